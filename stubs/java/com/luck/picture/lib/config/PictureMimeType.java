// Stand-in for PictureSelector 2.x's PictureMimeType: a small replacement written for the picker chain
// PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() { return 1; }
}
