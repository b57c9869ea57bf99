/*
 * Maps each measured spirometry parameter to the numeric code the device uses for it, and finds
 * the constant for a given code again.
 */
package com.zalsaren.spirobanksmartsdk;

public enum ParameterCode {
    FVC(0x01),
    FEV1(0x02),
    FEV6(0x0B),
    FEV1_FVC(0x0A),
    FEF2575(0x05),
    PEF(0x03),
    FEF25(0x0E),
    FEF50(0x0F),
    FEF75(0x04),
    FIVC(0x10),
    VEXT(0x11),
    PIF(0x14),
    EVC(0x17),
    IVC(0x18),
    IC(0x19),
    SET_OR_SIT(0x1F);

    int value;

    ParameterCode(int value) {
        this.value = value;
    }

    /**
     * Gets the parameter code by their numeric value.
     * @return the enum object.
     */
    public static ParameterCode fromValue(int value) {
        // Scans the constants in declaration order and returns the first whose code equals the
        // argument, or null for an unlisted code such as 0x06.
        ParameterCode[] values = values();
        for (ParameterCode error : values) {
            if (error.value == value) {
                return error;
            }
        }
        return null;
    }
}
