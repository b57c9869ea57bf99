// Stand-in for the X5 (TBS) SDK's TbsListener, written from the app's calls: the X5 core is an outside download.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int i);

    void onInstallFinish(int i);

    void onDownloadProgress(int i);
}
