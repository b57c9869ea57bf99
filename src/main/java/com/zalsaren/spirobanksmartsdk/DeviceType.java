/*
 * Product families that DeviceInfo assigns from advertised name prefixes; UNKNOWN covers unmatched
 * names.
 */
package com.zalsaren.spirobanksmartsdk;

/** Device types enum */
public enum DeviceType {
    UNKNOWN,
    SPIROBANK_SMART,
    SPIROBANK_OXI,
    SMART_ONE,
    SMART_ONE_OXI,
    C_SPIROMETER,
    CARDIONICA
}
