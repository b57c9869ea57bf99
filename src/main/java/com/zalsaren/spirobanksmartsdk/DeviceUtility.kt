package com.zalsaren.spirobanksmartsdk

import com.zalsaren.VersionUtility

object DeviceUtility {
    /**
     * Checks if a connected device can run a given <code>feature</code> based on its device type,
     * model number and software version
     * @param   device  connected device
     * @param   feature device feature
     * @return          <code>true</code> if device can run a given <code>feature</code>
     */
    @JvmStatic
    fun isDeviceCompatibleWithFeature(device: Device, feature: Device.Feature): Boolean {
        // This when has no else, so adding a Device.Feature constant fails to compile until it is
        // handled here and below.
        return when (feature) {
            Device.Feature.VC -> {
                when (device.deviceInfo.deviceType) {
                    DeviceType.SPIROBANK_SMART -> {
                        // Any model except "G1" qualifies regardless of software version; the
                        // version is checked by isSpirobankFirmwareUpdatedForFeature.
                        device.modelNumber != "G1"
                    }

                    DeviceType.SPIROBANK_OXI -> {
                        // A software version not in "major.minor" form makes this false.
                        VersionUtility.isVersionGreaterOrEqual(device.softwareVersion, "1.0")
                    }

                    else -> false
                }
            }

            Device.Feature.FVC_PLUS -> {
                when (device.deviceInfo.deviceType) {
                    DeviceType.SPIROBANK_SMART -> {
                        // Every SPIROBANK_SMART qualifies here; the "3.1" minimum is enforced by
                        // isSpirobankFirmwareUpdatedForFeature.
                        true
                    }

                    DeviceType.SPIROBANK_OXI -> {
                        VersionUtility.isVersionGreaterOrEqual(device.softwareVersion, "1.0")
                    }

                    else -> false
                }
            }
        }
    }

    /**
     * Checks if a SpiroBank software version is updated enough to run a specific feature
     * @param   device  connected SpiroBank device
     * @param   feature device feature
     * @return          <code>true</code> if SpiroBank software version is ok
     */
    @JvmStatic
    fun isSpirobankFirmwareUpdatedForFeature(device: Device, feature: Device.Feature): Boolean {
        return when (feature) {
            Device.Feature.FVC_PLUS -> {
                when (device.deviceInfo.deviceType) {
                    DeviceType.SPIROBANK_SMART -> {
                        VersionUtility.isVersionGreaterOrEqual(device.softwareVersion, "3.1")
                    }
                    DeviceType.SPIROBANK_OXI -> {
                        VersionUtility.isVersionGreaterOrEqual(device.softwareVersion, "1.0")
                    }
                    else -> false
                }
            }
            Device.Feature.VC -> {
                when (device.deviceInfo.deviceType) {
                    DeviceType.SPIROBANK_SMART, DeviceType.SPIROBANK_OXI -> {
                        // Both types need at least 4.3 for VC, stricter for SPIROBANK_OXI than the
                        // "1.0" in isDeviceCompatibleWithFeature.
                        VersionUtility.isVersionGreaterOrEqual(device.softwareVersion, "4.3")
                    }
                    else -> false
                }
            }
        }
    }
}
