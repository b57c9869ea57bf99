// Stand-in for PictureSelector 2.x's PictureConfig: a small replacement written from the app's calls.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
    /** Intent extra that holds the picked LocalMedia list. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}
