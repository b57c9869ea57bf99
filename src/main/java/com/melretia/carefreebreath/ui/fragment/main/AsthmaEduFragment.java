/*
 * Shows three lists of asthma education items (videos, articles and medicines) that arrive
 * together from a single repository call. Each list has its own RecyclerView, and all three use
 * the same row layout. onCreateFragment sets up the adapters, shows the loading view and then
 * requests data. On success every adapter's data is swapped at once; on failure a retry view
 * appears whose click repeats the load. Row taps open a detail screen chosen by the list that was
 * tapped, the three "more" headers open AsthmaEduMoreActivity with a numeric type, and an event
 * with code 10010 reloads all three lists.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.AsthmaEduAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.BaseAsthmaEduBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.data.source.AsthmaEduDataSource;
import com.melretia.carefreebreath.data.source.AsthmaEduRepository;
import com.melretia.carefreebreath.ui.activity.asthmaedu.AsthmaEduMoreActivity;
import com.melretia.carefreebreath.ui.activity.asthmaedu.MedicineDetailsActivity;
import com.melretia.carefreebreath.ui.activity.asthmaedu.VideoDetailsActivity;
import com.melretia.carefreebreath.ui.activity.web.ArticleDetailsActivity;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

public class AsthmaEduFragment extends BaseFragment {


    @BindView(R.id.rlv_video)
    RecyclerView mRlvVideo;
    @BindView(R.id.rlv_article)
    RecyclerView mRlvArticle;
    @BindView(R.id.rlv_medicine)
    RecyclerView mRlvMedicine;

    /**
     * One adapter per RecyclerView; all three are AsthmaEduAdapter with the same item layout, so
     * only their backing data tells them apart.
     */
    private AsthmaEduAdapter mVideoAdapter, mArticleAdapter, mMedicineAdapter;

    private AsthmaEduRepository mRepository;

    /**
     * Empty starting lists handed to the adapters so they have data before the request returns;
     * once setNewData runs, the adapters hold the response lists instead of these.
     */
    private List<AsthmaEduBean> mVideoData = new ArrayList<>();
    private List<AsthmaEduBean> mArticleData = new ArrayList<>();
    private List<AsthmaEduBean> mMedicineData = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.fragment_asthma_edu;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreateFragment(@Nullable Bundle savedInstanceState) {
        // The navigation icon is cleared so the toolbar shows only the title.
        initToolbar(UiUtils.getString(R.string.title_asthma_edu)).setNavigationIcon(null);
        // The repository must exist before requestData runs, since requestData calls it directly.
        mRepository = new AsthmaEduRepository();
        initAdapter();
        // The loading view comes up before the request so the empty lists are not shown while
        // waiting.
        showLoading();
        requestData();
    }

    private void initAdapter(){
        mRlvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mVideoAdapter = new AsthmaEduAdapter(R.layout.item_rlv_asthma_edu
                ,mVideoData);
        mRlvVideo.setAdapter(mVideoAdapter);

        mRlvArticle.setLayoutManager(new LinearLayoutManager(mContext));
        mArticleAdapter = new AsthmaEduAdapter(R.layout.item_rlv_asthma_edu
                ,mArticleData);
        mRlvArticle.setAdapter(mArticleAdapter);

        mRlvMedicine.setLayoutManager(new LinearLayoutManager(mContext));
        mMedicineAdapter = new AsthmaEduAdapter(R.layout.item_rlv_asthma_edu
                ,mMedicineData);
        mRlvMedicine.setAdapter(mMedicineAdapter);

        mRlvArticle.addOnItemTouchListener(new OnSimpleClickListener(){
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                super.onItemClick(adapter, view, position);
                // Reads from the adapter's current data, not mArticleData, because setNewData
                // replaced the adapter's list with the response list; position is the tapped row's
                // index in that list.
                AsthmaEduBean bean=(AsthmaEduBean) mArticleAdapter.getData().get(position);
                ArticleDetailsActivity.start(mContext,bean);
            }
        });

        mRlvMedicine.addOnItemTouchListener(new OnSimpleClickListener(){
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                super.onItemClick(adapter, view, position);
                AsthmaEduBean bean=(AsthmaEduBean) mMedicineAdapter.getData().get(position);
                // Medicine rows open their detail screen by id, with the fixed first argument 2.
                MedicineDetailsActivity.start(mContext,2,bean.getId());
            }
        });

        mRlvVideo.addOnItemTouchListener(new OnSimpleClickListener(){
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                super.onItemClick(adapter, view, position);
                AsthmaEduBean bean=(AsthmaEduBean) mVideoAdapter.getData().get(position);
                // Video rows are opened by id as well, while article rows above pass the whole
                // bean.
                VideoDetailsActivity.start(mContext,bean.getId());
            }
        });
    }

    private void requestData(){
        mRepository.asthmaEdu(new AsthmaEduDataSource.AsthmaEduCallback() {
            @Override
            public void asthmaEduSuccess(BaseAsthmaEduBean asthmaEduBean) {
                // The content view comes back before the adapters are filled; an empty list in the
                // response just leaves that section with no rows.
                showContent();
                List<AsthmaEduBean> videoList=asthmaEduBean.getVideo();
                List<AsthmaEduBean> articleList=asthmaEduBean.getArticle();
                List<AsthmaEduBean> medicineList=asthmaEduBean.getMedicine();
                mVideoAdapter.setNewData(videoList);
                mArticleAdapter.setNewData(articleList);
                mMedicineAdapter.setNewData(medicineList);
            }

            @Override
            public void asthmaEduFail(String msg) {
                // Retry runs the same loading-then-request path as the first load, so repeated
                // failures keep showing this view.
                showFail(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading();
                        requestData();
                    }
                });
            }
        });
    }

    @OnClick({R.id.rlt_video_more, R.id.rlt_article_more, R.id.rlt_medicine_more})
    public void onClick(View view) {
        // Type stays 1 if the clicked id matches no case; for example, tapping rlt_video_more
        // sends extra "type" = 3, the article header sends 1 and the medicine header sends 2.
        int type=1;
        switch (view.getId()) {
            case R.id.rlt_video_more:
                type=3;
                break;
            case R.id.rlt_article_more:
                type=1;
                break;
            case R.id.rlt_medicine_more:
                type=2;
                break;
        }
        startActivity(new Intent(mContext, AsthmaEduMoreActivity.class).putExtra("type",type));
    }

    @Override
    protected void onReceiveEvent(EventBean event) {
        super.onReceiveEvent(event);
        // Code 10010 reloads without calling showLoading, so the current lists stay visible until
        // new data replaces them; a failed reload still switches to the fail view.
        if(event.getCode()==10010){
            requestData();
        }
    }

}
