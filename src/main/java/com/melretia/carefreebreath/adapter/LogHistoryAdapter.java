/*
 * Displays symptom log entries, each with a date and, when expandable, a detail block of five
 * breathing scores and four nose scores. Scores arrive as string codes from "-1" to "3", and one
 * private lookup per scale turns each code into a label. In every lookup, "-1" and any unknown
 * code show as not filled in.
 */
package com.melretia.carefreebreath.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.LogHistoryBean;

import java.util.List;

public class LogHistoryAdapter extends BaseQuickAdapter<LogHistoryBean, BaseViewHolder> {

    public LogHistoryAdapter(int layoutResId, List<LogHistoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogHistoryBean item) {
        //日期
        helper.setVisible(R.id.text_title_asthma_and_rhinitis, !item.isExpandable()).
                setVisible(R.id.text_title_asthma, item.isExpandable()).
                setText(R.id.text_date, item.getCtime());

        // The detail block follows the same flag, so a non-expandable row shows only its title and
        // date.
        helper.getView(R.id.llt_content).setVisibility(item.isExpandable() ? View.VISIBLE : View.GONE);
        // Scores are positional and need exactly five entries: asthma, cough, panting, chest
        // tightness and night waking. Any other size, and a null list, shows every field as not
        // filled in. The fifth entry uses its own night-waking scale.
        if (item.getBreathsymptom() != null && item.getBreathsymptom().size() == 5) {
            helper.setText(R.id.text_asthma, getBreathsymptomStr(item.getBreathsymptom().get(0))).
                    setText(R.id.text_cough, getBreathsymptomStr(item.getBreathsymptom().get(1))).
                    setText(R.id.text_panting, getBreathsymptomStr(item.getBreathsymptom().get(2))).
                    setText(R.id.text_chest_tightness, getBreathsymptomStr(item.getBreathsymptom().get(3))).
                    setText(R.id.text_asthma_waking_up, getBreathsymptomStr2(item.getBreathsymptom().get(4)));

        } else {
            helper.setText(R.id.text_asthma, "未填写").
                    setText(R.id.text_cough, "未填写").
                    setText(R.id.text_panting, "未填写").
                    setText(R.id.text_chest_tightness, "未填写").
                    setText(R.id.text_asthma_waking_up, "未填写");
        }
        // The same positional rule applies to the nose list: exactly four entries, for sneeze,
        // runny nose, obstruction and itching, or all four fields show as not filled in.
        if (item.getNosesymptom() != null && item.getNosesymptom().size() == 4) {
            helper.setText(R.id.text_sneeze, getSneeze(item.getNosesymptom().get(0))).
                    setText(R.id.text_runny_nose, getRunnyNose(item.getNosesymptom().get(1))).
                    setText(R.id.text_nasal_obstruction, getNasalObstruction(item.getNosesymptom().get(2))).
                    setText(R.id.text_nasal_itching, getnasalItching(item.getNosesymptom().get(3)));

        } else {
            helper.setText(R.id.text_sneeze, "未填写").
                    setText(R.id.text_runny_nose, "未填写").
                    setText(R.id.text_nasal_obstruction, "未填写").
                    setText(R.id.text_nasal_itching, "未填写");
        }

    }

    /**
     * Night-waking scale: "0" none, "1" mild or one waking, "2" moderate with two or more wakings,
     * "3" severe. Because default shares the "-1" case, unknown codes get the not-filled label,
     * while a null code throws from the switch.
     */
    private String getBreathsymptomStr2(String str) {
        String temp = "";
        switch (str) {
            default:
            case "-1":
                temp = "未填写";
                break;
            case "0":
                temp = "无症状";
                break;
            case "1":
                temp = "轻度咳喘症状或憋醒1次或早醒";
                break;
            case "2":
                temp = "中度咳喘症状憋醒2次或更多";
                break;
            case "3":
                temp = "重度症状, 多次憋醒不能入睡";
                break;
        }
        return temp;
    }

    /**
     * Daytime severity scale for the first four breathing symptoms, from "0" for no symptoms up to
     * "3" for symptoms that stop normal work and life.
     */
    private String getBreathsymptomStr(String str) {
        String temp = "";
        switch (str) {
            default:
            case "-1":
                temp = "未填写";
                break;
            case "0":
                temp = "无症状";
                break;
            case "1":
                temp = "少许症状, 持续很短";
                break;
            case "2":
                temp = "轻微症状, 对生活和工作影响很大";
                break;
            case "3":
                temp = "较重症状, 不能正常工作和生活";
                break;
        }
        return temp;
    }

    //鼻部症状对照表 打喷嚏
    private String getSneeze(String str) {
        String temp = "";
        switch (str) {
            default:
            case "-1":
                temp = "未填写";
                break;
            case "0":
                temp = "无症状";
                break;
            case "1":
                temp = "3-9次";
                break;
            case "2":
                temp = "10-14次";
                break;
            case "3":
                temp = "≥16次";
                break;
        }
        return temp;
    }

    //鼻部症状对照表 流涕
    private String getRunnyNose(String str) {
        String temp = "";
        switch (str) {
            default:
            case "-1":
                temp = "未填写";
                break;
            case "0":
                temp = "无症状";
                break;
            case "1":
                temp = "≤4次";
                break;
            case "2":
                temp = "5-9次";
                break;
            case "3":
                temp = "≥10次";
                break;
        }
        return temp;
    }

    //鼻部症状对照表 鼻塞
    private String getNasalObstruction(String str) {
        String temp = "";
        switch (str) {
            default:
            case "-1":
                temp = "未填写";
                break;
            case "0":
                temp = "无症状";
                break;
            case "1":
                temp = "拥有";
                break;
            case "2":
                temp = "介于鼻塞与非鼻塞之间";
                break;
            case "3":
                temp = "几乎全天用口呼吸";
                break;
        }
        return temp;
    }

    //鼻部症状对照表 鼻痒
    private String getnasalItching(String str) {
        String temp = "";
        switch (str) {
            default:
            case "-1":
                temp = "未填写";
                break;
            case "0":
                temp = "无症状";
                break;
            case "1":
                temp = "间断";
                break;
            case "2":
                temp = "蚁行感, 但可忍受";
                break;
            case "3":
                temp = "蚁行感, 但难忍受";
                break;
        }
        return temp;
    }
}
