/*
 * Holds one question as read from the questionnaire data: the subject, a single or multiple type,
 * and the option texts. Option selection beans are built on first request.
 */
package com.melretia.carefreebreath.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷的答案：一道题目和它的选项
 */
public class AnswerBean {
    private String subject;
    // 1 单选 2 多选
    private String type;
    private List<String> answer;
    // 选项的选中状态，只在界面上使用
    private transient ArrayList<AnswerItemSelectBean> items;

    public String getSubject() {
        return subject;
    }

    public String getType() {
        return type;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public boolean isMultiple() {
        // Any type other than "2", including null, counts as single choice.
        return "2".equals(type);
    }

    /**
     * Built once from answer with every option unselected, then reused, so selections made through
     * the returned list persist in this bean. A null answer gives an empty list. The transient
     * field is skipped by serializers that ignore transient fields, such as Gson by default.
     */
    public ArrayList<AnswerItemSelectBean> getItems() {
        if (items == null) {
            items = new ArrayList<>();
            if (answer != null) {
                for (String item : answer) {
                    items.add(new AnswerItemSelectBean(item, false));
                }
            }
        }
        return items;
    }
}
