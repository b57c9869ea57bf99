/*
 * Holds device readiness and command-validity flags plus the raw status bytes, which
 * getDebugStatusString renders as hex, or as an empty string when none are set.
 */
package com.zalsaren.spirobanksmartsdk;

import com.zalsaren.HexUtility;

/**    
 * Device status information class
 */                                                      
public class DeviceStatus {
    public boolean isDeviceReady;
    public boolean isLastCommandValid;
    byte[] statusBuffer;

    public String getDebugStatusString() {
        if (statusBuffer != null) {
            return HexUtility.bytesToHex(statusBuffer);
        }
       return "";
    }
}
