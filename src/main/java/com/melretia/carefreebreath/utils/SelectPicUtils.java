package com.melretia.carefreebreath.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片：打开系统图库，结果以PictureConfig.CHOOSE_REQUEST回到页面，由PictureSelector.obtainMultipleResult取出
 */
public class SelectPicUtils {

    /**
     * 选择一张头像
     */
    public static void selectIcon(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选中图片的路径
     */
    public static List<String> getListStr(List<LocalMedia> list) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            paths.add(media.getPath());
        }
        return paths;
    }
}
