/*
 * Collects the server base addresses and the relative request paths for the app's network calls,
 * all as public static final String constants. They are grouped by feature: account and login,
 * questionnaires, diagnosis and instant messaging, doctors and authorisation, plans and test logs,
 * personal info and addresses, health education, data statistics and the shop. Nothing is computed
 * here. Because every value is a compile-time constant, javac copies it into each class that reads
 * it, so a changed value takes effect there only after those classes are recompiled.
 */
package com.melretia.carefreebreath.constants;

/**
 * Contains only constants and no methods. The implicit public constructor allows instances, but
 * they carry no state. Constant names do not always mirror their paths: TESTRE_MIND holds
 * api/seting/testRemind and AWEATHER holds api/homes/home. Look an endpoint up by its value, not
 * by guessing from the name.
 */
public class Api {

    /**
     * Base address for API requests; it ends with a slash. The paths below are stored exactly as
     * written: some start with api, some with Api and some with /api. Keep a path's form when
     * editing it, since Java strings differ on every character, including case and slashes.
     */
    public static final String SERVER_URL = "https://www.service.example/";
    /**
     * Base for image addresses. It holds the same string as SERVER_URL but is a separate constant,
     * so editing one base leaves the others as they are.
     */
    public static final String IMG_SERVER_URL = "https://www.service.example/";
    /**
     * Base for video addresses. It also equals SERVER_URL and is likewise independent of the other
     * two bases.
     */
    public static final String VIDEO_SERVER_URL = "https://www.service.example/";

    /**
     * 注册
     */
    public static final String REGISTER = "api/users/register";
    /**
     * 发送验证码
     */
    public static final String SEND_CODE = "api/users/sendcode";
    /**
     * 登录
     */
    public static final String LOGIN = "api/users/login";
    /**
     * 快速登录
     */
    public static final String QUICK_LOGIN = "api/users/quick_login";
    /**
     * 忘记密码
     */
    public static final String FORGET_PWD = "api/users/forgetpwd";
    /**
     * 提交问卷
     */
    public static final String SUB_QUESTIONNAIRE = "api/users/sub_questionnaire";
    /**
     * 问卷列表
     */
    public static final String QUESTIONSURVEY = "api/users/getQuestionnaireList";

    /**
     * 问卷
     */
    public static final String SURVEY = "api/users/survey";

    /**
     * 预测峰值
     */
    public static final String PREDICTED_VALUE = "api/users/predictedValue";
    /**
     * 取消预测峰值提醒
     */
    public static final String CANCEL_PREDICTED_VALUE = "api/users/cancelPredictedValue";
    /**
     * 绑定IM用户
     */
    public static final String DIAGNOSIS_IM_BIND_UID = "/api/Im/bind";
    /**
     * 发送IM消息
     */
    public static final String DIAGNOSIS_IM_SEND = "/api/Im/message";
    /**
     * 历史记录信息
     */
    public static final String DIAGNOSIS_IM_HISTORY = "/api/Im/getHistoryRec";

    /**
     * Holds the same path as DIAGNOSIS_FIND_DOCTOR. Equal string constants are interned, so the
     * two names refer to one String object, compare equal even with ==, and switching between them
     * changes no request. Every DIAGNOSIS_ path in this group begins with /api/, and most use the
     * LightInquiring segment.
     */
    public static final String DIAGNOSIS_SEARCH_DOCTOR = "/api/LightInquiring/otherDoctor";
    //查询其他医生
    public static final String DIAGNOSIS_FIND_DOCTOR = "/api/LightInquiring/otherDoctor";
    //查询我的医生
    public static final String DIAGNOSIS_MY_DOCTOR = "/api/LightInquiring/myDoctor";
    //计划方案
    public static final String DIAGNOSIS_PLANT_IMG = "/api/page/actionPlan";
    //问诊设置开关
    public static final String DIAGNOSIS_VISIBLE = "/api/System/imTelVideo";

    //支付结果
    public static final String DIAGNOSIS_PAY_RESULT = "/api/LightInquiring/payment";
    //描述病情生成订单
    public static final String DIAGNOSIS_DESCRIBE = "/api/LightInquiring/createOrder";
    //查看其他医生详情
    public static final String DIAGNOSIS_OTHER_DETAILS = "/api/LightInquiring/otherDoctorDetails";
    //查看医生在线出诊时间
    public static final String DIAGNOSIS_DOCTOR_ONLINE_TIME = "/api/LightInquiring/getVisitOnlineTimeByDid";
    //关注（取消/关注医生）
    public static final String DIAGNOSIS_FOLLOW = "/api/LightInquiring/userFollowDoctor";
    //我的关注(关注医生，取消医生)
    public static final String DIAGNOSIS_MY_FOLLOW = "/api/LightInquiring/myFollow";

    //提问回显
    public static final String DIAGNOSIS_CONSULTATION = "/api/LightInquiring/myConsult";
    //平台提问详情列表
    public static final String DIAGNOSIS_CONSULT_DETAILS = "/api/LightInquiring/consultDetails";
    //医生通知列表
    public static final String DIAGNOSIS_DOCTOR_MSG = "/api/LightInquiring/doctorNotice";

    //问诊订单列表
    public static final String DIAGNOSIS_ORDER_LIST = "/api/LightInquiring/myOrder";
    //订单详情
    public static final String DIAGNOSIS_ORDER_DETAILS = "/api/LightInquiring/orderDetails";
    //订单操作
    public static final String DIAGNOSIS_ORDER_OPERATE = "/api/LightInquiring/orderOperate";
    //  问诊平台客服提醒列表
    public static final String DIAGNOSIS_NOTICE_LIST = "/api/LightInquiring/myNotice";
    //    平台通知详情
    public static final String DIAGNOSIS_NOTICE_DETAILS = "/api/LightInquiring/noticeDetails";
    //    医生通知回复
    public static final String DIAGNOSIS_DOCTOR_MSG_REPLY = "/api/LightInquiring/replyDoctorNotice";
    //    平台通知展开更多回复
    public static final String DIAGNOSIS_MORE_COMMENT = "/api/LightInquiring/commetnMore";
    //医生通知详情
    public static final String DIAGNOSIS_DOCTOR_MSG_DETAILS = "/api/LightInquiring/doctorNoticeDetails";
    //获取城市列表
    public static final String GET_CITY_LIST = "/api/users/getCityByPid";
    //获取省份列表
    public static final String GET_PROVINCE_LIST = "/api/users/getProvinceList";
    //会诊方案列表
    public static final String PLAN_REPORT = "api/tests/plan_report";
    //检测报告
    public static final String REPORT = "api/tests/report";
    //拒绝发药/同意发药
    public static final String DO_MEDICINE = "api/tests/doMedicine";
    //     发起问询
    public static final String GET_INQUIRY = "api/Inquiry/inquiryUrl";
    //      问诊记录列表
    public static final String GET_INQUIRY_HISTORY = "api/Inquiry/inquiryHistory";

    //系统消息列表
    public static final String MSG_LIST = "api/Msg/msgCate";
    //按分类删除消息
    public static final String MSG_TYPE_DELETE = "api/Msg/delMsgBymsgCate";
    //消息列表
    public static final String MSG_TYPE_LIST = "api/Msg/msgList";
    //消息详情
    public static final String MSG_DETAIL = "api/Msg/msgDetailsByMsgid";
    //删除消息
    public static final String DEL_MSG = "api/users/delMsg";
    //首页红点提醒
    public static final String RED_POINT_HINT = "api/Homes/redPointHint";
//     消息已读
    public static final String MSG_READ = "api/Msg/msgRead";
    //    首页
    public static final String AWEATHER = "api/homes/home";

//    全网医生
    public static final String DOCTOR_LIST = "api/users/doctorList";
    //查看某个全网医生详情
    public static final String DOCTOR_DETAIL = "api/users/doctorDetail";
    //绑定医生
    public static final String BINDING = "api/seting/binding";
    //我的医生
    public static final String MY_DOCTOR = "api/users/myDoctor";
    //获取我绑定的ID医生名称
    public static final String DOCTORIDANDNAME_LIST = "api/users/getDoctorsByIdName";
    //绑定医生历史记录
    public static final String DOCTORHISTORY_LIST = "api/users/bindDoctorHisRec";
    //切换首页患者卡片
    public static final String CHANGE_CARD = "api/homes/changeCard";

    //删除授权医生
    public static final String DEL_AUTH_DOCTOR = "api/users/delAuthDoctor";

    //授权医生
    public static final String ADD_DOCTOR = "api/users/addDoctor";
    //授权医生列表
    public static final String AUTH_LIST = "api/users/authList";
    //修改授权
    public static final String AUTH_DOCTOR = "api/users/authDoctor";
    //我的计划
    public static final String PLAN_DETAIL = "api/tests/plandetail";
//计划操作
    public static final String PLAN_OPERATE = "api/tests/planoperate";

    //  消息设置
    public static final String TESTRE_MIND = "api/seting/testRemind";
    // 历史日志列表
    public static final String HISTORY_LOG_LIST = "api/users/historyLogList";
    // 检测日志
    public static final String TEST_LOG_LIST = "api/users/testLogList";
    //检测记录
    public static final String TEST_LOG_REPORT = "api/users/testLogReport";
    //    久未测量提醒
    public static final String DELAY_PLAN = "api/Tests/delayPlan";
    //历史诱因
    public static final String HISTORY_INDUCING_FACTORS = "api/users/historyInducingFactors";
    //      问卷提交
    public static final String EVPI = "Api/users/evpi";
    //      获取个人信息
    public static final String UPDATE_INFO = "api/users/getInfo";
    //      修改个人信息
    public static final String EDIT_INFO = "api/users/editInfo";
    //      修改头像
    public static final String EDIT_AVATOR = "api/users/editAvator";
    //      修改密码
    public static final String EDIT_PWD = "api/seting/editpwd";
    //      反馈意见
    public static final String FEEDBACK = "api/seting/feedback";
    //      常见问题
    public static final String COMMPON_PROBLEM = "api/seting/commponProblem";

    //个人中心中地址接口
    public static final String MY_ADDRESS = "api/users/myAdress";

    //收件地址接口
    //地址修改
    public static final String EDIT_ADR = "api/users/editAdr";
    //设置默认地址
    public static final String SET_DEFAULT = "api/users/setDefault";
    //删除地址
    public static final String DEL_ADR = "api/users/delAdr";
    //获取默认地址
    public static final String GET_DEFAULT_ADR = "api/users/getDefaultAdr";

    //      上传消息推送编号
    public static final String REG_JPUSJID = "api/Jpush/regJpushId";

    /**
     * 决策树
     **/
    //      获取决策树的主题
    public static final String GET_COOPERALIST_LABEL = "/api/Cooperation/subject";
    //决策树的详情
    public static final String GET_ENROLLMENT_LABEL = "/api/Cooperation/enrollment";

    //问诊平台 获取用户客服电话号码（分程序）
    public static final String GET_USER_SERVICEPHONE = "/api/Users/getCustomerPhone";
    /**
     * 口令检测
     **/
    public static final String FILECKER_SCREEN = "api/homes/fileckerScreen";
    //检测结果传送屏幕
    public static final String TEST_RESULT_SCREEN = "Api/tests/testResultScreen";
    //修改卡片记录
    public static final String CHANGE_CARD_REC = "api/users/changeCardRec";

    /**
     * 我的卡包
     **/
    public static final String MY_CARD = "api/users/myCard";

    /**
     * 消息通知
     **/
    //获取是否有不适症状和是否按时用药的功能
    public static final String TEST_MSG = "api/seting/testMsg";
    //添加一个不适症状和是否按时用药功能
    public static final String USE_MEDICINE = "api/users/useMedicine";
    //获取当前的不适症状和是否按时用药
    public static final String USE_MEDICINE_DETAIL = "api/users/useMedicineDetail";

    /**
     * 数据统计
     **/
    //患者测量分析数据
    public static final String DATA_STATISTICS = "api/analysis/dataStatistics";
    //      测量点分析
    public static final String TEST_POINT = "api/analysis/testPoint";
    //添加收藏
    public static final String ADD_COLLECT = "api/asthmaEdu/addCollect";
    //      我的收藏
    public static final String MY_COLLECT = "api/users/myCollect";
    //哮喘教育详情
    public static final String ASTHMA_DETAILS = "api/asthmaEdu/details";
    //取消收藏
    public static final String CANCLE_COLLECT = "api/asthmaEdu/cancleCollect";
    //清空收藏
    public static final String CLEAR_COLLECT = "api/users/clearCollect";


    /**
     * 绑定/就诊卡
     **/
    //呼吸评估记录
    public static final String GET_PLAN_PAPER = "api/users/getPlanPaper";
    //添加就诊卡记录
    public static final String ADD_CASES = "api/users/addCases";
    //上拉获取数据
    public static final String COLLECT_CARD = "api/homes/collect_card";

    /**
     * 健康指南
     **/
    //健康指南hot搜索
    public static final String HEALTH_GUIDE_HOT_WORD_SEARCH = "api/AsthmaEdu/hotWordSearch";
    //健康指南相关教育搜索
    public static final String HEALTH_GUIDE_SEARCH = "api/AsthmaEdu/search";
    // 健康指南 健康百科 获取分类列表.
    public static final String GET_CHILD_CATE = "api/AsthmaEdu/getChildCate";
    //获取健康指南的分类目录
    public static final String HEALTH_CATE = "api/AsthmaEdu/healthCate";
    //分享健康教育
    public static final String ASTHMA_SHARE = "api/asthmaEdu/share";
    //更多搜索
    public static final String ASTHMA_MORE_SEARCH = "api/asthmaEdu/more_search";
    //哮喘教育
    public static final String ASTHMA_EDU = "api/asthmaEdu/asthma_edu";
    //        注销账号
    public static final String REGIST_ACCOUNT = "api/cancellations/patient";

    //位置信息
    public static final String LOCATION_AREA = "api/Users/locationArea";
    /**
     * 版本更新
     */
    public static final String UPGRADE = "api/seting/upgrade";

    //    药城主页主调接口
    public static final String SHOP_HOME = "api/Shop/homes";
    //    查看更多
    public static final String SHOP_VIEW_MORE = "api/Shop/viewMore";
    //搜索商品
    public static final String SHOP_GOODS_SEARCH = "api/Shop/goodsSearch";
    //查看商品详情
    public static final String SHOP_GOODS_DETAIL = "api/Shop/goodsDetails";
    //收藏修改
    public static final String SHOP_COLLECTION = "/api/Shop/collectGoods";
    //分类查看商品接口
    public static final String GOODS_CATEGORY = "/api/Shop/goodsCategory";
    //收藏列表
    public static final String SHOP_MY_COLLECTION = "/api/Centers/myCollect";
//    分类商品列表
    public static final String GOODS_CATEGORY_LIST="/api/Shop/goodsCategoryList";
//    商品加入购物车
    public static final String ADD_CAR="/api/Shop/operation";
//    我的购物车列表
public static final String MY_CAR="/api/Shop/myCar";
//    开票信息列表
public static final String SHOP_MY_INVOICE="/api/Shop/myInvoice";
//    添加开票地址
public static final String SHOP_ADD_INVOICE="/api/Shop/editInvoice";
//    我的优惠券
public static final String SHOP_MY_COUPON="/api/Shop/myCoupon";
//    创建订单
public static final String SHOP_CREAT_ORDER="/api/Shop/createOrder";
//    支付接口
public static final String SHOP_PAY_MENT="/api/Shop/payment";
//    地址管理
public static final String  SHOP_MY_ADDRESS="/api/Shop/myAdr";
//    添加地址
public static final String SHOP_ADD_ADDRESS="/api/Shop/adrOperation";
//    订单列表
public static final String SHOP_MY_ORDER="/api/Order/myOrder";
//    订单详情
public static final String SHOP_ORDER_DETAILS="/api/Order/orderDetails";
//    订单操作
public static final String SHOP_ORDER_OPERATION="/api/Order/orderOperation";
//    售后申请
public static final String SHOP_AFTER_SALE="/api/Order/afterSale";
//    商城我的积分列表
public static final String SHOP_MY_INTEGRAL="/api/Centers/myInvoice";
//    个人中心首页
public static final String SHOP_PERSONAL_CENTER="/api/Centers/homes";
//   商城确认订单抵用优惠券
public static final String SHOP_MY_ODER_COUPON="/api/Shop/getDeduction";
//    设置余额支付密码
public static final String SHOP_PAY_PWD="/api/Centers/payPwd";
}
