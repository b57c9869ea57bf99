// Stand-in for lib_zxing's CaptureFragment: a small replacement written from the app's layout my_camera and its
// scan result contract. The camera is a device: this plain stand-in shows the layout and, each time it resumes,
// takes the newest image on the device as the captured frame and decodes it with zxing (CodeUtils.analyzeBitmap).
package com.uuzuche.lib_zxing.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getArguments().getInt(CodeUtils.LAYOUT_ID), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getView().post(() -> {
            if (analyzeCallback == null || !isResumed()) return;
            String path = null;
            try (Cursor c = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                if (c != null && c.moveToFirst()) path = c.getString(0);
            }
            if (path == null) analyzeCallback.onAnalyzeFailed();
            else CodeUtils.analyzeBitmap(path, analyzeCallback);
        });
    }
}
