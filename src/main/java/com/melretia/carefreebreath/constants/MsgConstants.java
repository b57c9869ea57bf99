/*
 * Integer what codes for Android Handler messages, each an offset from CUSTOM_MSG_BASE so that
 * they sit above 10000. The sender and the handling switch must use the same constant. The highest
 * derived code is ISMSG_JPUSH_DATA at 10027, so the next derived code would be CUSTOM_MSG_BASE +
 * 28.
 */
package com.melretia.carefreebreath.constants;

/**
 * 所有的 Handler Msg 消息定义就放这里
 */

public class MsgConstants {
    /**
     * Changing the base shifts every derived code at once; for example MSG_SEARCH_DEVICE_SUCCESS
     * is 10000 + 1 = 10001 now.
     */
    public static final int CUSTOM_MSG_BASE = 10000;
    public static final int MSG_SEARCH_DEVICE_SUCCESS = CUSTOM_MSG_BASE + 1;
    public static final int MSG_CONNECT_DEVICE_SUCCESS = CUSTOM_MSG_BASE + 2;
    public static final int MSG_DEVICE_DISCONECTED = CUSTOM_MSG_BASE + 3;
    public static final int MSG_DEVICE_CONNECTION_FAILED = CUSTOM_MSG_BASE + 4;
    public static final int MSG_NO_BLUETOOTH = CUSTOM_MSG_BASE + 5;
    public static final int MSG_PREMISSION_REQUIRED = CUSTOM_MSG_BASE + 6;
    public static final int MSG_SHARE_SUCCESS = CUSTOM_MSG_BASE + 7;
    public static final int MSG_ADD_DOCTOR_SUCCESS = CUSTOM_MSG_BASE + 8;
    public static final int MSG_UPDATE_INFO = CUSTOM_MSG_BASE + 9;
    public static final int MSG_UPDATE_COLLECT = CUSTOM_MSG_BASE + 10;
    public static final int MSG_SWITECH_TEST = CUSTOM_MSG_BASE + 11;
    public static final int MSG_CONNECT_ING = CUSTOM_MSG_BASE + 12;
    public static final int MSG_CONNECT_CONNECT = CUSTOM_MSG_BASE + 13;
    public static final int MSG_UPDATE_PLAN = CUSTOM_MSG_BASE + 14;
    public static final int MSG_EDIT_ADD_ADDRESS = CUSTOM_MSG_BASE + 15;
    public static final int MSG_DOCTOR_UPDATE = CUSTOM_MSG_BASE + 16;
    public static final int MSG_LOCATION_UPDATE = CUSTOM_MSG_BASE + 17;
    public static final int MSG_GO_TEST = CUSTOM_MSG_BASE + 18;
    public static final int MSG_USE_MEDICINE = CUSTOM_MSG_BASE + 19;
    public static final int MSG_INSERT_SQL = CUSTOM_MSG_BASE + 20;
    public static final int MSG_USE_TEST = CUSTOM_MSG_BASE + 21;
    public static final int MSG_UPDATE_PATIENT_LIST = CUSTOM_MSG_BASE + 22;
    public static final int MSG_SELECT_DVICE = CUSTOM_MSG_BASE + 23;
    public static final int MSG_UPDATE_DEVICE = CUSTOM_MSG_BASE + 24;
    public static final int MSG_JPUSH_DATA = CUSTOM_MSG_BASE + 25;
    public static final int MSG_JPUSH_DATA_MY = CUSTOM_MSG_BASE + 26;
    public static final int ISMSG_JPUSH_DATA = CUSTOM_MSG_BASE + 27;
    /**
     * Written as a literal instead of from the base, so it does not move if CUSTOM_MSG_BASE
     * changes.
     */
    public static final int MSG_UPDATE_DATE = 10005;

}
