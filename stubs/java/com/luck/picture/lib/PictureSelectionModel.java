// Stand-in for PictureSelector 2.x's PictureSelectionModel: a small replacement for the picker chain's end,
// forResult(requestCode). The gallery/camera is a device: this plain stand-in picks the newest image on the device
// and hands its file path back through the fragment's onActivityResult (RESULT_CANCELED when there is none).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public final class PictureSelectionModel {
    private final Fragment fragment;

    PictureSelectionModel(Fragment fragment) { this.fragment = fragment; }

    @SuppressWarnings("deprecation")
    public void forResult(int requestCode) {
        String path = null;
        try (Cursor c = fragment.requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (c != null && c.moveToFirst()) path = c.getString(0);
        }
        if (path == null) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(new LocalMedia(path));
        fragment.onActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
    }
}
