// Stand-in for Baidu location's LocationClientOption: a plain stand-in written from the app's calls. The
// LocationClient stand-in reads openGps (use the GPS provider) and isNeedAddress (look up the address); the other
// settings tune Baidu's own service and have nothing to act on here.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    boolean openGps;
    boolean needAddress;

    public void setOpenGps(boolean open) { openGps = open; }

    public void setIsNeedAddress(boolean need) { needAddress = need; }

    public void setLocationMode(LocationMode mode) { }

    /**
     * Ignored here, so coordinates stay as Android's LocationManager reports them.
     */
    public void setCoorType(String coorType) { }

    public void setScanSpan(int span) { }

    public void setIsNeedLocationDescribe(boolean need) { }

    public void setNeedDeviceDirect(boolean need) { }

    public void setLocationNotify(boolean notify) { }

    public void setIsNeedLocationPoiList(boolean need) { }

    public void setIgnoreKillProcess(boolean ignore) { }

    public void SetIgnoreCacheException(boolean ignore) { }

    public void setEnableSimulateGps(boolean enable) { }

    public void setIsNeedAltitude(boolean need) { }
}
