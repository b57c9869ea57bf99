// Stand-in for PictureSelector 2.x's LocalMedia: a small replacement written from the app's calls (a picked file).
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path;

    public LocalMedia(String path) { this.path = path; }

    public String getPath() { return path; }

    /** The stand-in picker hands back the original file and makes no compressed copy. */
    public boolean isCompressed() { return false; }

    public String getCompressPath() { return null; }
}
