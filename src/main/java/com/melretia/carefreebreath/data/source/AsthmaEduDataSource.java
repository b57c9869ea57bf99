/*
 * Contract for asthma education content: the overview, paged search, article details and sharing,
 * and adding or removing favourites. Each method reports through a callback that has one success
 * and one failure method, and the favourite methods use the shared Callback.
 */
package com.melretia.carefreebreath.data.source;

import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.BaseAsthmaEduBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.data.callback.Callback;

public interface AsthmaEduDataSource {
    //哮喘科普
    void asthmaEdu(final AsthmaEduDataSource.AsthmaEduCallback callback);

    interface AsthmaEduCallback {
        void asthmaEduSuccess(BaseAsthmaEduBean data);

        void asthmaEduFail(String msg);
    }


    //哮喘科普更多搜索
    void asthmaMoreSearch(int type, String title, int page, final AsthmaEduDataSource.AsthmaMoreSearchCallback callback);

    interface AsthmaMoreSearchCallback {
        void asthmaMoreSearchSuccess(ListBean<AsthmaEduBean> data);

        void asthmaMoreSearchFail(String msg);
    }


    //哮喘科普详情
    void asthmaDetails(int id, String fid, final AsthmaDetailsAndShareCallback callback);

    //哮喘科普分享
    void asthmaShare(int id, String fid, final AsthmaDetailsAndShareCallback callback);

    /**
     * Shared by asthmaDetails and asthmaShare, so a caller of asthmaShare receives the article
     * through asthmaDetailsSuccess.
     */
    interface AsthmaDetailsAndShareCallback {
        void asthmaDetailsSuccess(AsthmaEduBean data);

        void asthmaDetailsFail(String msg);
    }


    //添加收藏
    void addCollect(int id, String fid, Callback callback);

    //取消收藏
    void cancleCollect(int id, String fid, Callback callback);


}
