/*
 * String keys for Intent extras and for user and flag data, the fixed keys and action name of push
 * messages, one int for wheel text size, and MIME type strings for request bodies. A value is read
 * back only under the same key string it was put under, so sender and receiver must use the same
 * constant. Some constants share a string, and those address the same slot when used in one
 * Bundle.
 */
package com.melretia.carefreebreath.constants;

/**
 * 数据传递的常量
 */

public class AppConstants {
    /**
     * Same string as EXTRA_DOCTOR_ID and MSG_EXTRA_ID, so putting more than one of them into one
     * Intent keeps only the last value written.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_IMG_URL = "img_url";
    /**
     * Same string as MSG_EXTRA_TYPE, so code reading with either constant sees the same entry.
     */
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_FOOD_LIST = "food_list";
    public static final String EXTRA_INHALATION_LIST = "inhalation_list";
    public static final String EXTRA_FOOD = "food";
    public static final String EXTRA_INHALATION = "inhalation";
    public static final String EXTRA_PLAN_ID = "plan_id";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_STATUS = "status";
    public static final String EXTRA_FID = "fid";
    /**
     * The only int in this class; it is a size, not a key.
     */
    public static final int WHEEL_TEXT_SIZE = 16;
    public static final String EXTRA_PHONE = "phone";
    public static final String EXTRA_RESULT_VALU = "result_valu";
    public static final String EXTRA_RESULT_VALU_FEV1 = "result_valu_fev1";
    public static final String EXTRA_INDUCING_FACTORS = "inducing_factors";
    public static final String EXTRA_INDUCING_MOODS = "inducing_moods";
    public static final String EXTRA_INDUCING_MOODS_OTHER = "inducing_moods_other";
    public static final String EXTRA_FACTORS_REMARK = "factors_remark";
    public static final String EXTRA_AREA_INDEX = "area_index";
    public static final String EXTRA_DATE = "date";
    public static final String EXTRA_DEVICE_NAME = "device_name";
    public static final String EXTRA_CHILD_ID = "childid";
    /**
     * Resolves to the same "id" key as EXTRA_ID, so reading either constant returns the same
     * extra.
     */
    public static final String EXTRA_DOCTOR_ID = "id";

    //推送服务消息的固定key
    public static final String MSG_EXTRA_TYPE = "type";
    public static final String MSG_EXTRA_ID = "id";

    //推送自定义消息的intent action名称
    public static final String PUSH_DATA = "PUSHDATA";
    /**
     * Key for the push back type, separate from the PUSHDATA action name above, which names the
     * Intent action and not a field in it.
     */
    public static final String PUSH_BACK_TYPE = "pushBackType";

    //判断 是否是 非实名制用户
    public static final String KEY_MANUAL_DEVICE ="manual_device";

    //用户信息
    public static String KEY_USER="user";

    //AutoTest
    public static String KEY_AUTO="auto";

    //第一次做测试
    public static String KEY_FIRST_TEST ="first_test";

    //控制 是否可以继续下滑
    public static String KEY_VISIBLE="visible";

    /**
     * Like the other KEY_ fields declared without final, this can be reassigned at run time, and
     * that would change the key for every later reader.
     */
    public static String KEY_PRO="pro";

    //是否执行关闭 隐藏期进入弹窗
    public static String KEY_IS_NOWDATE="isnodate";

    //是否执行关闭 测试入组弹窗
    public static String KEY_IS_TESTYELLOW="is_test_yellow";

    //是否是 蓝牙设备测试入组红色弹窗
    public static String KEY_IS_BTYTESTYELLOW="is_test_btyyellow";

    //是否执行 打开双盲实验界面的 语音提示
    public static String KEY_IS_OPENAUDIO="is_palyer_audio";

    // 用户未登录处理，登录页 下次再说点击事件 处理的几种 情况
    public static String KEY_DIS_CLICK="dis_click";

    //从城市选择 页面 返回去的城市名称
    public static String KEY_CITY="city";

    //用户的经纬度 数据 纬度
    public static String KEY_LAT="lat";

    //用户的经纬度 数据 经度
    public static String KEY_LNG="lng";

    //是否执行跳转下载最新版本医生端页面弹窗
    public static String KEY_SHOW_GO_DOWN_LOAD_DOCTOR="is_show_down_load_doctor";

    //是否是新用户
    public static final String KEY_IS_NEW_USER = "is_new_user";

    //是否是第一次使用APP(注册登录后)
    public static final String KEY_IS_FIRST_LOGIN = "is_first_login";

    //HOMEACTIVITY是否是依赖启动的
    public static final String KEY_IS_HOME_ACTIVITY = "is_HomeActivity";

    //是否是医生患者绑定 第一没有计划跳转计划接收页面
    public static final String KEY_IS_FIRST_NO_PLAN = "is_first_no_plan";


    //请求数据格式
    public static final String CONTENT_TYPE_TEXT = "text/plain";
    /**
     * The wildcard subtype matches any image type, such as image/png or image/jpeg.
     */
    public static final String CONTENT_TYPE_IMAGE = "image/*";
    /**
     * The multipart type sends files and fields as separate parts of one body.
     */
    public static final String CONTENT_TYPE_FILE = "multipart/form-data";
}
