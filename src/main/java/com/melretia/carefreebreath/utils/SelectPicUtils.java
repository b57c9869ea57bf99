/*
 * Starts image picking from a fragment and turns the picker's result items into plain path
 * strings.
 */
package com.melretia.carefreebreath.utils;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片：打开图库，结果以PictureConfig.CHOOSE_REQUEST回到页面，由PictureSelector.obtainMultipleResult取出
 */
public class SelectPicUtils {

    /**
     * 选择一张头像
     */
    public static void selectIcon(Fragment fragment) {
        // The result comes back to this fragment's onActivityResult with the CHOOSE_REQUEST
        // request code.
        PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选中图片的路径
     */
    public static List<String> getListStr(List<LocalMedia> list) {
        // Paths keep the order of the selection list; an empty list gives an empty list.
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            paths.add(media.getPath());
        }
        return paths;
    }
}
