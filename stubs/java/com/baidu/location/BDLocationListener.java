// Stand-in for Baidu location's BDLocationListener: a plain stand-in written from the app's calls.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
