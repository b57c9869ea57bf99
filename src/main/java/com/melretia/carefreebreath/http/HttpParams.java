/*
 * Builds the key-value parameter maps for the app's HTTP requests. It uses one static HashMap:
 * getIns clears it, and each builder method fills it and returns that same map object, not a copy.
 * Call getIns before any builder, because getIns both creates the map on first use and empties it
 * of the previous request's keys. Every caller receives the one shared map, so a returned map
 * stays valid only until the next getIns call clears it. Tokens come either from an argument or
 * from UserUtils.getToken() read at call time, and some device fields come from SystemUtil.
 */
package com.melretia.carefreebreath.http;

import android.text.TextUtils;

import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.utils.SystemUtil;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Http请求参数
 */
public class HttpParams {

    /**
     * Singleton created on demand by getIns. It holds no state of its own; all request data lives
     * in the static map below.
     */
    private static HttpParams mInstance;
    /**
     * The one map shared by every builder call. It is null until the first getIns, so a builder
     * called on an instance obtained any other way would fail on its first put.
     */
    private static Map<String, String> mParams;

    /**
     * Resets the shared map and then returns the singleton. The first call creates the map and
     * later calls clear it, so keys from one request do not carry into the next. The clear also
     * empties any map a previous caller still holds, because it is the same object. For example,
     * if a login map is kept and getIns runs again before that map is used, the login keys are
     * gone.
     */
    public static HttpParams getIns() {
        if (mParams == null) {
            mParams = new HashMap<>();
        } else {
            mParams.clear();
        }
        if (null == mInstance) {
            mInstance = new HttpParams();
        }
        return mInstance;
    }

    /**
     * Adds only the token to whatever has been put since the last getIns. Chaining several
     * builders after one getIns merges their keys, and a repeated key keeps the value written
     * last.
     */
    public Map<String, String> putToken(String toke) {
        mParams.put("token", toke);
        return mParams;
    }

    /**
     * Token plus the parent id under the "pid" key.
     */
    public Map<String, String> getCity(String token, String pid) {
        mParams.put("token", token);
        mParams.put("pid", pid);
        return mParams;
    }

    /**
     * Identifies the user by uid and ucode instead of a token; no token key is added here.
     */
    public Map<String, String> putUserInfo(String uid, String ucode) {
        mParams.put("uid", uid);
        mParams.put("ucode", ucode);
        return mParams;
    }

    /**
     * The page number is sent as decimal text, e.g. 3 becomes "3".
     */
    public Map<String, String> putPage(int page) {
        mParams.put("page", String.valueOf(page));
        return mParams;
    }

    /**
     * Same as putPage(int) with the token added. Calling both after one getIns just overwrites
     * "page".
     */
    public Map<String, String> putPage(String token, int page) {
        mParams.put("token", token);
        mParams.put("page", String.valueOf(page));
        return mParams;
    }

    /**
     * The "role" key is set to the constant "0" here, as in the other message builders msgRead,
     * delMsgBymsgCate and msgDetail.
     */
    public Map<String, String> msgCate(String token, int role) {
        mParams.put("token", token);
        mParams.put("role", "0");
        mParams.put("page", String.valueOf(role));
        return mParams;
    }

    /**
     * Sends the token, the constant role "0" and the page as text.
     */
    public Map<String, String> putTypePage(String token, String type, int page) {
        mParams.put("token", token);
        mParams.put("role", "0");
        mParams.put("page", String.valueOf(page));
        return mParams;
    }

    /**
     * The int type is converted to text and sent next to the phone number; no token is included.
     */
    public Map<String, String> sendCode(String send, int type) {
        mParams.put("phone", send);
        mParams.put("type", String.valueOf(type));
        return mParams;
    }

    /**
     * No token. The password is put exactly as passed; this class applies no hashing or encoding
     * to it.
     */
    public Map<String, String> register(String phone, String pwd, String code) {
        mParams.put("phone", phone);
        mParams.put("password", pwd);
        mParams.put("vcode", code);
        return mParams;
    }

    /**
     * Here the caller supplies the device fields, while editInfo and registJpushID read them from
     * SystemUtil themselves.
     */
    public Map<String, String> login(String phone, String pwd, String operationSystem, String mobile_brand, String mobile_model) {
        mParams.put("phone", phone);
        mParams.put("password", pwd);
        mParams.put("operat_system", operationSystem);
        mParams.put("mobile_brand", mobile_brand);
        mParams.put("mobile_model", mobile_model);
        return mParams;
    }

    /**
     * Same keys as login, except that "vcode" takes the place of "password".
     */
    public Map<String, String> quickLogin(String phone, String code, String operationSystem, String mobile_brand, String mobile_model) {
        mParams.put("phone", phone);
        mParams.put("vcode", code);
        mParams.put("operat_system", operationSystem);
        mParams.put("mobile_brand", mobile_brand);
        mParams.put("mobile_model", mobile_model);
        return mParams;
    }

    /**
     * Unlike register, this also includes the stored token from UserUtils, read at the moment of
     * the call.
     */
    public Map<String, String> forgetPwd(String phone, String pwd, String code) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("phone", phone);
        mParams.put("password", pwd);
        mParams.put("vcode", code);
        return mParams;
    }

    /**
     * Fills the profile fields. Required fields are put unconditionally, with the int and double
     * measurements turned into text: height 170 gives "170" and fev1 2.5 gives "2.5". Optional
     * string fields are put only when TextUtils.isEmpty is false, meaning they are neither null
     * nor "". A skipped field is absent from the map rather than sent as an empty value.
     */
    public Map<String, String> evpi(String token, String idnumber, String name, String nation,
                                    int height, int weight, String relation, int pef, double fev1,
                                    String city, String lng, String lat, String mobile, String rname,
                                    String province, String inhalation, String food, String r_inhalation,
                                    String r_food, String operat_system, String mobile_brand, String mobile_model,
                                    String inducing_factors, String factors_remark, String card_type,String sex,
                                    String birthday) {
        mParams.put("token", token);
        // The idnumber argument goes out under the camel-case key "idNumber", the same key
        // editInfo uses.
        mParams.put("idNumber", idnumber);
        mParams.put("name", name);
        mParams.put("nation", nation);
        mParams.put("height", String.valueOf(height));
        mParams.put("weight", String.valueOf(weight));
        mParams.put("relation", relation);
        mParams.put("pef", String.valueOf(pef));
        mParams.put("fev1", String.valueOf(fev1));
        if (!TextUtils.isEmpty(city))
            mParams.put("city", city);
        if (!TextUtils.isEmpty(lng))
            mParams.put("lng", lng);
        if (!TextUtils.isEmpty(lat))
            mParams.put("lat", lat);
        if (!TextUtils.isEmpty(mobile))
            mParams.put("mobile", mobile);
        if (!TextUtils.isEmpty(rname))
            mParams.put("rname", rname);
        if (!TextUtils.isEmpty(province))
            mParams.put("province", province);
        if (!TextUtils.isEmpty(inhalation))
            mParams.put("inhalation", inhalation.substring(0, inhalation.length() - 1));
        if (!TextUtils.isEmpty(food))
            mParams.put("food", food.substring(0, food.length() - 1));
        if (!TextUtils.isEmpty(r_food))
            mParams.put("r_food", r_food);
        if (!TextUtils.isEmpty(r_inhalation))
            mParams.put("r_inhalation", r_inhalation);
        if (!TextUtils.isEmpty(inducing_factors))
            mParams.put("inducing_factors", inducing_factors);
        if (!TextUtils.isEmpty(factors_remark))
            mParams.put("factors_remark", factors_remark);
        if (!TextUtils.isEmpty(card_type))
            mParams.put("card_type", card_type);
        if (!TextUtils.isEmpty(sex))
            mParams.put("sex", sex);
        if (!TextUtils.isEmpty(birthday))
            mParams.put("birthday", birthday);
        // The three device fields are put even when null. HashMap accepts null values, so a null
        // argument produces the key with a null value.
        mParams.put("operat_system", operat_system);
        mParams.put("mobile_brand", mobile_brand);
        mParams.put("mobile_model", mobile_model);
        return mParams;
    }

    /**
     * The keyword is left out when null or empty, so an empty search sends only token, type and
     * page.
     */
    public Map<String, String> asthmaEduMoreSearch(String token, int type, String keyword, int page) {
        mParams.put("token", token);
        mParams.put("type", String.valueOf(type));
        if (!TextUtils.isEmpty(keyword))
            mParams.put("keyword", keyword);
        mParams.put("page", String.valueOf(page));
        return mParams;
    }

    public Map<String, String> asthmaEduDetailsAndShare(String token, int type, String id) {
        mParams.put("token", token);
        mParams.put("type", String.valueOf(type));
        // String.valueOf on a String returns it unchanged, except that a null id becomes the
        // literal text "null" instead of being skipped.
        mParams.put("id", String.valueOf(id));
        return mParams;
    }

    /**
     * Writes cid under the "id" key; cancleCollect below uses "cid" and adds it only when
     * non-empty. A null cid becomes the text "null" through String.valueOf.
     */
    public Map<String, String> addAndCancleCollect(String token, int type, String cid) {
        mParams.put("token", token);
        mParams.put("type", String.valueOf(type));
        mParams.put("id", String.valueOf(cid));
        return mParams;
    }

    public Map<String, String> msgRead(String token) {
        mParams.put("token", token);
        mParams.put("role", "0");
        return mParams;
    }

    /**
     * The category string is sent under "type", with role fixed to "0".
     */
    public Map<String, String> delMsgBymsgCate(String token, String cate) {
        mParams.put("token", token);
        mParams.put("type", cate);
        mParams.put("role", "0");
        return mParams;
    }

    /**
     * Without a msgid, only the token and the type are sent.
     */
    public Map<String, String> delMsg(String token, String msgid, int type) {
        mParams.put("token", token);
        if (!TextUtils.isEmpty(msgid)) {
            mParams.put("msgid", msgid);
        }
        mParams.put("type", String.valueOf(type));
        return mParams;
    }

    /**
     * lat and lng are each added only when non-empty, so either one can be sent without the other.
     */
    public Map<String, String> myDoctor(String token, String lat, String lng) {
        mParams.put("token", token);
        if (!TextUtils.isEmpty(lat)) {
            mParams.put("lat", String.valueOf(lat));
        }
        if (!TextUtils.isEmpty(lng)) {
            mParams.put("lng", String.valueOf(lng));
        }
        return mParams;
    }

    public Map<String, String> doctorDetails(String token, String did) {
        mParams.put("token", token);
        mParams.put("did", did);
        return mParams;
    }

    /**
     * The remark is put even when null or empty.
     */
    public Map<String, String> addDoctor(String token, String did, String remark) {
        mParams.put("token", token);
        mParams.put("did", did);
        mParams.put("remark", remark);
        return mParams;
    }

    /**
     * Longitude maps to "lng" and latitude to "lat". As with every map here, no key order is kept,
     * since it is a HashMap.
     */
    public Map<String, String> aweather(String token, String longitude, String latitude) {
        mParams.put("token", token);
        mParams.put("lng", longitude);
        mParams.put("lat", latitude);
        return mParams;
    }

    /**
     * The noauth argument is sent under the "id" key.
     */
    public Map<String, String> doctorList(String token, String noauth) {
        mParams.put("token", token);
        mParams.put("id", noauth);
        return mParams;
    }

    /**
     * The text entered, whether a doctor id or a name, is sent under a single "keyword" key.
     */
    public Map<String, String> doctoridOrNameList(String token, String doctorIdOrName) {
        mParams.put("token", token);
        mParams.put("keyword", doctorIdOrName);
        return mParams;
    }

    public Map<String, String> doctorHistoryList(String token) {
        mParams.put("token", token);
        return mParams;
    }

    /**
     * Builds the profile update from a UserBean, plus optional mood fields. The bean's string
     * getters are copied as they are. getIdnumber() and getMobile() must not return null, because
     * contains runs on them before any emptiness check. The device fields are read from
     * SystemUtil, and operat_system is fixed to "Android", whereas evpi takes all three as
     * arguments.
     */
    public Map<String, String> editInfo(UserBean bean,
                                        String healthTips, String healthTipsRemark) {
        // healthTips goes under "mood" and healthTipsRemark under "mood_remark", each only when
        // non-empty.
        if (!TextUtils.isEmpty(healthTips)) {
            mParams.put("mood", healthTips);
        }
        if (!TextUtils.isEmpty(healthTipsRemark)) {
            mParams.put("mood_remark", healthTipsRemark);
        }
        mParams.put("token", bean.getToken());
        // An id number containing an asterisk is not sent, so a value such as "12**34" leaves the
        // idNumber key out.
        if (!bean.getIdnumber().contains("*"))
            mParams.put("idNumber", bean.getIdnumber());
        mParams.put("name", bean.getName());
        mParams.put("nation", bean.getNation());
        mParams.put("height", bean.getHeight());
        mParams.put("weight", bean.getWeight());
        mParams.put("relation", bean.getRelation());
        mParams.put("pef", bean.getPef());
        if (!TextUtils.isEmpty(bean.getFev1()))
            mParams.put("fev1", bean.getFev1());
        mParams.put("operat_system", "Android");
        mParams.put("mobile_brand", SystemUtil.getDeviceBrand());
        mParams.put("mobile_model", SystemUtil.getSystemModel());
        // The three list strings come from the bean's joined getters and are not trimmed the way
        // evpi trims inhalation and food.
        mParams.put("inhalation", bean.getInhalationStr());
        mParams.put("food", bean.getFoodStr());
        // Null or empty becomes "", so the key is always present with at least an empty value,
        // unlike the optional keys in evpi, which are left out.
        mParams.put("r_inhalation", TextUtils.isEmpty(bean.getR_inhalation()) ? "" : bean.getR_inhalation());
        mParams.put("r_food", TextUtils.isEmpty(bean.getR_food()) ? "" : bean.getR_food());
        // Mobile is sent only when it contains no asterisk and is non-empty; the contains check
        // runs first.
        if (!bean.getMobile().contains("*") && !TextUtils.isEmpty(bean.getMobile()))
            mParams.put("mobile", bean.getMobile());
        if (!TextUtils.isEmpty(bean.getRname()))
            mParams.put("rname", bean.getRname());
        // "pidNumber" is sent only by this builder, and only when it is non-empty.
        if (!TextUtils.isEmpty(bean.getPidNumber()))
            mParams.put("pidNumber", bean.getPidNumber());
        mParams.put("inducing_factors", bean.getInducingFactorsStr());
        mParams.put("factors_remark", TextUtils.isEmpty(bean.getFactors_remark()) ? "" : bean.getFactors_remark());
        mParams.put("card_type", bean.getCard_type());
        mParams.put("city", bean.getCity());
        mParams.put("province", bean.getProvince());
        return mParams;
    }

    /**
     * cid is added only when non-empty, so without it the map holds just token and type.
     */
    public Map<String, String> cancleCollect(String token, int type, String cid) {
        mParams.put("token", token);
        mParams.put("type", String.valueOf(type));
        if (!TextUtils.isEmpty(cid))
            mParams.put("cid", cid);
        return mParams;
    }

    /**
     * Phone and code use the same "phone" and "vcode" keys as register, with the token and the
     * type as text added.
     */
    public Map<String, String> binding(String token, int type, String mobile, String vailCode) {
        mParams.put("token", token);
        mParams.put("type", String.valueOf(type));
        mParams.put("phone", mobile);
        mParams.put("vcode", vailCode);
        return mParams;
    }

    /**
     * The category int is sent as text, e.g. 2 becomes "2".
     */
    public Map<String, String> commponProblem(String token, int category) {
        mParams.put("token", token);
        mParams.put("category", String.valueOf(category));
        return mParams;
    }

    public Map<String, String> myquestion(String token) {
        mParams.put("token", token);
        return mParams;
    }

    public Map<String, String> feedback(String token, String feed) {
        mParams.put("token", token);
        mParams.put("feed", feed);
        return mParams;
    }

    /**
     * fid is optional and is skipped when null or empty.
     */
    public Map<String, String> survey(String token, int type, String fid) {
        mParams.put("token", token);
        mParams.put("type", String.valueOf(type));
        if (!TextUtils.isEmpty(fid)) {
            mParams.put("fid", fid);
        }
        return mParams;
    }

    /**
     * fid is skipped only when id is null. An empty id is still sent as an empty "fid", whereas
     * survey skips both null and empty.
     */
    public Map<String, String> subQuestionnaire(String content, int type, String id) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("result", content);
        if (id != null) {
            mParams.put("fid", id);
        }
        mParams.put("type", String.valueOf(type));
        return mParams;
    }

    /**
     * The three arguments are sent as given under "open", "am" and "pm", with no checks.
     */
    public Map<String, String> testMsg(String alarm, String midday, String night) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("open", alarm);
        mParams.put("am", midday);
        mParams.put("pm", night);
        return mParams;
    }

    /**
     * The token comes from UserUtils, and both the old and new passwords are put as given.
     */
    public Map<String, String> editpwd(String phone, String oldpwd, String newpwd) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("phone", phone);
        mParams.put("oldpwd", oldpwd);
        mParams.put("newpwd", newpwd);
        return mParams;
    }

    /**
     * Builds the report upload with "category" fixed to "1". Some argument names differ from their
     * keys: fator goes under "factor", fev1result goes as text under "type", and timely goes under
     * "smartname". symptom, areaindex, timely and fev1 are put even when empty or null; every
     * other string argument is left out when empty.
     */
    public Map<String, String> report(String resultvalue, String symptom, String incentive,
                                      String areaindex, String memo, String fator, String rate, int fev1result, String timely, String fev1,
                                      String mood,String mood_remark) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("category", "1");
        if (!TextUtils.isEmpty(mood)) {
            mParams.put("mood", mood);
        }
        if (!TextUtils.isEmpty(mood_remark))
            mParams.put("mood_remark", mood_remark);
        if (!TextUtils.isEmpty(resultvalue))
            mParams.put("resultvalue", resultvalue);
        mParams.put("symptom", symptom);
        if (!TextUtils.isEmpty(incentive)) {
            mParams.put("incentive", incentive);
        }
        mParams.put("areaindex", areaindex);
        if (!TextUtils.isEmpty(memo))
            mParams.put("memo", memo);
        if (!TextUtils.isEmpty(fator))
            mParams.put("factor", fator);
        if (!TextUtils.isEmpty(rate))
            mParams.put("rate", rate);
        mParams.put("type", String.valueOf(fev1result));
        mParams.put("smartname", timely);
        mParams.put("fev1", fev1);
        return mParams;
    }

    /**
     * testlong is sent under "shift", and only when it is non-empty.
     */
    public Map<String, String> testResult(int type, String testlong) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("type", String.valueOf(type));
        if (!TextUtils.isEmpty(testlong)) {
            mParams.put("shift", testlong);
        }
        return mParams;
    }

    /**
     * Either symptom can be missing; when both are empty, only the token is sent.
     */
    public Map<String, String> testLogReport(String breathe, String nose) {
        mParams.put("token", UserUtils.getToken());
        if (!TextUtils.isEmpty(breathe))
            mParams.put("breathsymptom", breathe);
        if (!TextUtils.isEmpty(nose))
            mParams.put("nosesymptom", nose);
        return mParams;
    }

    /**
     * The JSON text is passed through without parsing, under "content".
     */
    public Map<String, String> planReport(String json) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("content", json);
        return mParams;
    }

    /**
     * record is sent as "seq", and isUp is sent as text under "is_last", e.g. 1 gives "1".
     */
    public Map<String, String> planOperate(String planid, int type, String record, int isUp) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("planid", planid);
        mParams.put("type", String.valueOf(type));
        mParams.put("seq", record);
        mParams.put("is_last", String.valueOf(isUp));
        return mParams;
    }

    /**
     * The did argument is sent under "id" here, not under "did".
     */
    public Map<String, String> doMedicine(String planid, String did, int isUp) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("planid", planid);
        mParams.put("id", did);
        mParams.put("is_last", String.valueOf(isUp));
        return mParams;

    }

    /**
     * Always marks the address as default with isdefault "1". addrid is added only when non-empty,
     * so without it the map carries no address id.
     */
    public Map<String, String> editAdr(String name, String phone, String area, String addr, String addrid) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("uname", name);
        mParams.put("mobile", phone);
        mParams.put("area", area);
        mParams.put("detail", addr);
        mParams.put("isdefault", "1");
        if (!TextUtils.isEmpty(addrid)) {
            mParams.put("addrid", addrid);
        }
        return mParams;
    }

    public Map<String, String> putAddressId(String adrId) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("addrid", adrId);
        return mParams;
    }

    /**
     * Start and end times are passed through as text, with no check that start comes before end.
     */
    public Map<String, String> historyLogList(String starimte, String endTime) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("startTime", starimte);
        mParams.put("endTime", endTime);
        return mParams;
    }

    /**
     * The notice argument is sent under the "name" key.
     */
    public Map<String, String> changeCard(String token, String notice) {
        mParams.put("token", token);
        mParams.put("name", notice);
        return mParams;
    }

    public Map<String, String> putDate(String date) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("date", date);
        return mParams;
    }

    /**
     * Token from UserUtils, with the type int as text alongside the date and plan id.
     */
    public Map<String, String> useMedicineDetail(String date, int type, String planid) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("date", date);
        mParams.put("type", String.valueOf(type));
        mParams.put("planid", planid);
        return mParams;
    }

    public Map<String, String> authDoctor(int type, String did) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("type", String.valueOf(type));
        mParams.put("did", did);
        return mParams;
    }

    /**
     * applyid is optional; when it is empty, only the token and the type are sent.
     */
    public Map<String, String> delAuthDoctor(int type, String applyid) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("type", String.valueOf(type));
        if (!TextUtils.isEmpty(applyid)) {
            mParams.put("applyid", applyid);
        }
        return mParams;
    }

    /**
     * Same fixed role "0" as the other message builders.
     */
    public Map<String, String> msgDetail(String msgid) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("msgid", msgid);
        mParams.put("role", "0");
        return mParams;
    }

    /**
     * All four location values are put unconditionally, including null ones.
     */
    public Map<String, String> locationArea(String lng, String lat, String province,
                                            String city) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("lng", lng);
        mParams.put("lat", lat);
        mParams.put("province", province);
        mParams.put("city", city);
        return mParams;
    }

    /**
     * childid is optional. A page of -1 leaves the "page" key out, while 0 is still sent as "0".
     */
    public Map<String, String> getChildCate(String fid, String childid, int page, int type) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("fid", fid);
        if (!TextUtils.isEmpty(childid))
            mParams.put("childid", childid);
        if (page != -1)
            mParams.put("page", String.valueOf(page));
        mParams.put("type", String.valueOf(type));
        return mParams;
    }

    /**
     * Unlike asthmaEduMoreSearch, the keyword is put even when null or empty.
     */
    public Map<String, String> healthGuideSearch(String keyword, int page, int type) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("keyword", keyword);
        mParams.put("page", String.valueOf(page));
        mParams.put("type", String.valueOf(type));
        return mParams;
    }

    /**
     * The date goes under "datestr", and the page is sent as text.
     */
    public Map<String, String> historyInducingFactors(int page, String date) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("page", String.valueOf(page));
        mParams.put("datestr", date);
        return mParams;
    }

    public Map<String, String> healthGuideHotSearch(String token, int type) {
        mParams.put("token", token);
        mParams.put("type", String.valueOf(type));
        return mParams;
    }

    /**
     * Here the page arrives already as a String and is put unchanged.
     */
    public Map<String, String> shopGoodsSearch(String token, String keyword, String page) {
        mParams.put("token", token);
        mParams.put("keyword", keyword);
        mParams.put("page", page);
        return mParams;
    }

    /**
     * cid is sent under "status", and "role" is fixed to "0".
     */
    public Map<String, String> shopViewMore(String token, String type, String page, String cid) {
        mParams.put("token", token);
        mParams.put("type", type);
        mParams.put("page", page);
        mParams.put("status", cid);
        mParams.put("role", "0");
        return mParams;
    }

    /**
     * The goods id is sent under "goods_id".
     */
    public Map<String, String> shopGoodsDetail(String token, String gid) {
        mParams.put("token", token);
        mParams.put("goods_id", gid);
        return mParams;
    }

    /**
     * module_id is sent under "cat_id".
     */
    public Map<String, String> shopGoodsCategory(String token, String module_id) {
        mParams.put("token", token);
        mParams.put("cat_id", module_id);
        return mParams;
    }

    /**
     * Reads the token from UserUtils, whereas shopGoodsCategory takes it as an argument.
     */
    public Map<String, String> shopGoodsCategoryList(String module_id, String status, String page) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("cat_id", module_id);
        mParams.put("status", status);
        mParams.put("page", page);
        return mParams;
    }

    /**
     * type is fixed to "5", and size is sent under "attr_id" along with the goods id and quantity.
     */
    public Map<String, String> shopAddCar(String token, String gid, String num, String size) {
        mParams.put("token", token);
        mParams.put("type", "5");
        mParams.put("goods_id", gid);
        mParams.put("num", num);
        mParams.put("attr_id", size);
        return mParams;
    }

    /**
     * Differs from shopAddCarGoods only in desc, which is "2" here and "1" there. Both send type
     * "6" with num "1" and the cart id under "carid".
     */
    public Map<String, String> shopDeleteCarGoods(String token, String gid) {
        mParams.put("token", token);
        mParams.put("type", "6");
        mParams.put("num", "1");
        mParams.put("carid", gid);
        mParams.put("desc", "2");
        return mParams;

    }

    public Map<String, String> shopAddCarGoods(String token, String gid) {
        mParams.put("token", token);
        mParams.put("type", "6");
        mParams.put("num", "1");
        mParams.put("carid", gid);
        mParams.put("desc", "1");
        return mParams;
    }

    /**
     * type is fixed to "7", and the num argument is sent under "fulldeletion".
     */
    public Map<String, String> shopRemoveCarGoods(String token, String gid, String num) {
        mParams.put("token", token);
        mParams.put("type", "7");
        mParams.put("carid", gid);
        mParams.put("fulldeletion", num);
        return mParams;
    }

    public Map<String, String> shopMyCollectionGoods(String token, String page) {
        mParams.put("token", token);
        mParams.put("page", page);
        return mParams;
    }

    public Map<String, String> shopCollectionGoods(String token, String gid) {
        mParams.put("token", token);
        mParams.put("goods_id", gid);
        return mParams;
    }

    /**
     * Type and role both come from the caller here, unlike the builders that fix role to "0".
     */
    public Map<String, String> shopInvoice(String token, String type, String role) {
        mParams.put("token", token);
        mParams.put("type", type);
        mParams.put("role", role);
        return mParams;
    }

    /**
     * type is fixed to "0", while shopCompanyInvoice sends "1". The name goes under "rname" and
     * the id under the lowercase key "idnumber", not evpi's "idNumber".
     */
    public Map<String, String> shopSetInvoice(String token, String phone, String name, String idNum) {
        mParams.put("token", token);
        mParams.put("type", "0");
        mParams.put("phone", phone);
        mParams.put("rname", name);
        mParams.put("idnumber", idNum);
        return mParams;
    }

    /**
     * companyNum goes under "tax" and address under "adr".
     */
    public Map<String, String> shopCompanyInvoice(String token, String company, String companyNum,
                                                  String address, String account, String phone) {
        mParams.put("token", token);
        mParams.put("type", "1");
        mParams.put("company", company);
        mParams.put("tax", companyNum);
        mParams.put("adr", address);
        mParams.put("bank_account", account);
        mParams.put("phone", phone);
        return mParams;
    }

    /**
     * Type and isdefault come from the caller. shopAddAddress builds the same keys without
     * "addrid".
     */
    public Map<String, String> shopEditAddress(String token, String type, String name, String phone, String area,
                                               String address, String isDef, String adrid) {
        mParams.put("token", token);
        mParams.put("type", type);
        mParams.put("uname", name);
        mParams.put("mobile", phone);
        mParams.put("area", area);
        mParams.put("detail", address);
        mParams.put("isdefault", isDef);
        mParams.put("addrid", adrid);
        return mParams;
    }

    public Map<String, String> shopAddAddress(String token, String type, String name, String phone, String area,
                                              String address, String isDef) {
        mParams.put("token", token);
        mParams.put("type", type);
        mParams.put("uname", name);
        mParams.put("mobile", phone);
        mParams.put("area", area);
        mParams.put("detail", address);
        mParams.put("isdefault", isDef);
        return mParams;
    }

    /**
     * type is fixed to "3" and isdefault to "1", together with the address fields and addrid.
     */
    public Map<String, String> shopSetAddress(String token, String name, String phone, String area,
                                              String address, String isDef, String adrid) {
        mParams.put("token", token);
        mParams.put("type", "3");
        mParams.put("uname", name);
        mParams.put("mobile", phone);
        mParams.put("area", area);
        mParams.put("detail", address);
        mParams.put("isdefault", "1");
        mParams.put("addrid", adrid);
        return mParams;
    }

    /**
     * type is fixed to "-1" and "fulldeletion" to "1", and the full address is sent along with the
     * id.
     */
    public Map<String, String> shopDeleteAddress(String token, String name, String phone, String area,
                                                 String address, String adrid) {
        mParams.put("token", token);
        mParams.put("type", "-1");
        mParams.put("uname", name);
        mParams.put("mobile", phone);
        mParams.put("area", area);
        mParams.put("detail", address);
        mParams.put("fulldeletion", "1");
        mParams.put("addrid", adrid);
        return mParams;
    }

    /**
     * The order list filter and the page are both passed through as strings.
     */
    public Map<String, String> shopMyOrder(String token, String type, String page) {
        mParams.put("token", token);
        mParams.put("type", type);
        mParams.put("page", page);
        return mParams;
    }

    public Map<String, String> shopOrderDetails(String token, String orderId) {
        mParams.put("token", token);
        mParams.put("orderid", orderId);
        return mParams;
    }

    /**
     * The caller supplies type here, while the four order builders below fix it.
     */
    public Map<String, String> shopOrderLogistics(String token, String type, String orderId) {
        mParams.put("token", token);
        mParams.put("type", type);
        mParams.put("orderid", orderId);
        return mParams;
    }

    /**
     * shopCancelOrder, shopDeleteOrder, shopExtendOrder and shopConfirmOrder build the same token
     * plus "orderid" map. They differ only in the fixed type: "6", "5", "7" and "4" respectively.
     */
    public Map<String, String> shopCancelOrder(String token, String orderId) {
        mParams.put("token", token);
        mParams.put("type", "6");
        mParams.put("orderid", orderId);
        return mParams;
    }

    public Map<String, String> shopDeleteOrder(String token, String orderId) {
        mParams.put("token", token);
        mParams.put("type", "5");
        mParams.put("orderid", orderId);
        return mParams;
    }

    public Map<String, String> shopExtendOrder(String token, String orderId) {
        mParams.put("token", token);
        mParams.put("type", "7");
        mParams.put("orderid", orderId);
        return mParams;
    }

    public Map<String, String> shopConfirmOrder(String token, String orderId) {
        mParams.put("token", token);
        mParams.put("type", "4");
        mParams.put("orderid", orderId);
        return mParams;
    }

    /**
     * explain goes under "explanin", courier under "express" and expressNum under "express_no",
     * all put as given.
     */
    public Map<String, String> shopAfterSale(String token, String type, String orderId, String reason,
                                             String explain, String courier, String expressNum) {
        mParams.put("token", token);
        mParams.put("type", type);
        mParams.put("orderid", orderId);
        mParams.put("reason", reason);
        mParams.put("explanin", explain);
        mParams.put("express", courier);
        mParams.put("express_no", expressNum);
        return mParams;
    }

    /**
     * type is fixed to "1", and couponId goes under "id". integral is put even when empty.
     */
    public Map<String, String> shopCreatCarOrder(String token, String addrid, String carid,
                                                 String integral, String couponId, String remark) {
        mParams.put("token", token);
        mParams.put("addrid", addrid);
        mParams.put("type", "1");
        mParams.put("carid", carid);
        mParams.put("integral", integral);
        mParams.put("id", couponId);
        if (!TextUtils.isEmpty(remark))
            mParams.put("couponid", remark);
        return mParams;
    }

    /**
     * type is fixed to "0". other goes under "couponid" and integral under "integral", each only
     * when non-empty. couponId under "id" is always put.
     */
    public Map<String, String> shopCreatOrder(String token, String addrid, String gid,
                                              String num, String size, String integral, String couponId, String other) {
        mParams.put("token", token);
        mParams.put("type", "0");
        mParams.put("addrid", addrid);
        mParams.put("goods_id", gid);
        mParams.put("num", num);
        mParams.put("attr_id", size);
        if (!TextUtils.isEmpty(other))
            mParams.put("couponid", other);
        if (!TextUtils.isEmpty(integral))
            mParams.put("integral", integral);
        mParams.put("id", couponId);
        return mParams;
    }

    /**
     * The order id and the payment way are both put as given.
     */
    public Map<String, String> shopPayMent(String token, String orderId, String payway) {
        mParams.put("token", token);
        mParams.put("orderid", orderId);
        mParams.put("payway", payway);
        return mParams;
    }

    /**
     * type is fixed to "3", using the same goods, num and attr_id keys as shopAddCar.
     */
    public Map<String, String> shopSeparatePurchase(String token, String gid, String num, String size) {
        mParams.put("token", token);
        mParams.put("type", "3");
        mParams.put("goods_id", gid);
        mParams.put("num", num);
        mParams.put("attr_id", size);
        return mParams;
    }

    /**
     * type is fixed to "4", and only the cart id identifies the items.
     */
    public Map<String, String> shopCarPurchase(String token, String carId) {
        mParams.put("token", token);
        mParams.put("type", "4");
        mParams.put("carid", carId);
        return mParams;
    }

    /**
     * type is fixed to "2". content goes under "reason", content1 under "explanin" and money under
     * "money", matching the key names used by shopAfterSale.
     */
    public Map<String, String> shopRefund(String token, String orderId, String content, String content1, String money, String password) {
        mParams.put("token", token);
        mParams.put("type", "2");
        mParams.put("orderid", orderId);
        mParams.put("reason", content);
        mParams.put("explanin", content1);
        mParams.put("money", money);
        return mParams;
    }

    /**
     * diagnosisOrderType goes under "inquiry" and doctorOrderType under "doctorType".
     */
    public Map<String, String> diagnosisOrderList(String diagnosisOrderType, String doctorOrderType, String status, String page) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("inquiry", diagnosisOrderType);
        mParams.put("doctorType", doctorOrderType);
        mParams.put("status", status);
        mParams.put("page", page);
        return mParams;
    }

    public Map<String, String> diagnosisFindDoctor(String page) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("page", page);
        return mParams;
    }

    /**
     * gid goes under "did" and consultation under "type".
     */
    public Map<String, String> diagnosisDoctorOnlineTime(String gid, String consultation) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("did", gid);
        mParams.put("type", consultation);
        return mParams;
    }

    /**
     * Uses the same "inquiry" and "doctorType" keys as diagnosisOrderList, plus "consult".
     */
    public Map<String, String> diagnosisConsultation(String consultation, String diagnosisOrderType, String doctorOrderType, String page) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("consult", consultation);
        mParams.put("inquiry", diagnosisOrderType);
        mParams.put("doctorType", doctorOrderType);
        mParams.put("page", page);
        return mParams;
    }

    public Map<String, String> diagnosisMyFollow() {
        mParams.put("token", UserUtils.getToken());
        return mParams;
    }

    /**
     * Builds the same token plus "did" map as diagnosisFollow.
     */
    public Map<String, String> diagnosisOtherDetails(String gid) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("did", gid);
        return mParams;
    }

    public Map<String, String> diagnosisFollow(String id) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("did", id);
        return mParams;
    }

    public Map<String, String> diagnosisOrderDetails(String orderSN) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("ordersn", orderSN);
        return mParams;
    }

    /**
     * type is fixed to "1". diagnosisAppeal, diagnosisOrderEvaluate and diagnosisGetPatient use
     * the same "ordersn" key with types "3", "5" and "6".
     */
    public Map<String, String> diagnosisCancelOrder(String orderSN) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("ordersn", orderSN);
        mParams.put("type", "1");
        return mParams;
    }

    /**
     * The score and waittime are sent as the strings passed in, with no range check.
     */
    public Map<String, String> diagnosisOrderEvaluate(String orderSN, String content, String score, String waittime) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("ordersn", orderSN);
        mParams.put("type", "5");
        mParams.put("content", content);
        mParams.put("score", score);
        mParams.put("waittime", waittime);
        return mParams;
    }

    /**
     * Argument names do not match the keys: name goes under "clock", sex under "type", morning
     * under "apmnight" and night under "description".
     */
    public Map<String, String> diagnosisDescribe(String did, String date, String name, String sex, String morning,
                                                 String night, String empower) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("did", did);
        mParams.put("date", date);
        mParams.put("clock", name);
        mParams.put("type", sex);
        mParams.put("apmnight", morning);
        mParams.put("description", night);
        mParams.put("empower", empower);
        return mParams;
    }

    public Map<String, String> diagnosisAppeal(String ordersn, String title, String phone, String content) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("ordersn", ordersn);
        mParams.put("type", "3");
        mParams.put("title", title);
        mParams.put("phone", phone);
        mParams.put("content", content);
        return mParams;
    }

    /**
     * type is fixed to "1", and the recipient is sent under "to_uid".
     */
    public Map<String, String> diagnosisIMsend(String toUid, String content) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("type", "1");
        mParams.put("to_uid", toUid);
        mParams.put("content", content);
        return mParams;
    }

    /**
     * No token here; the history is identified by uid, did and ordersn, with the page.
     */
    public Map<String, String> diagnosisIMHistory(String uid, String did, String ordersn, String page) {
        mParams.put("uid", uid);
        mParams.put("did", did);
        mParams.put("ordersn", ordersn);
        mParams.put("page", page);
        return mParams;
    }

    /**
     * The type argument is sent under "payway".
     */
    public Map<String, String> diagnosisPayResult(String ordersn, String type) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("ordersn", ordersn);
        mParams.put("payway", type);
        return mParams;
    }

    public Map<String, String> diagnosisMoreComment(String did, String status, String page) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("did", did);
        mParams.put("status", status);
        mParams.put("page", page);
        return mParams;
    }

    public Map<String, String> diagnosisDoctorMsg(String page) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("page", page);
        return mParams;
    }

    public Map<String, String> diagnosisDoctorMsgDetails(String msgid) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("msgid", msgid);
        return mParams;
    }

    /**
     * The reply content is sent under "txt".
     */
    public Map<String, String> diagnosisDoctorMsgReply(String msgId, String content) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("msgid", msgId);
        mParams.put("txt", content);
        return mParams;
    }

    public Map<String, String> diagnosisNoticeList(String page) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("page", page);
        return mParams;
    }

    /**
     * The id argument is sent under "msgid", the same key as diagnosisDoctorMsgDetails.
     */
    public Map<String, String> diagnosisNoticeDetails(String id) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("msgid", id);
        return mParams;
    }

    /**
     * type is fixed to "1", and the client id is sent under "client_id" next to the uid.
     */
    public Map<String, String> diagnosisBindUID(String clientId, String uid) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("client_id", clientId);
        mParams.put("type", "1");
        mParams.put("uid", uid);
        return mParams;
    }


    public Map<String, String> diagnosisGetPatient(String ordersn) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("ordersn", ordersn);
        mParams.put("type", "6");
        return mParams;
    }

    public Map<String, String> diagnosisSearch(String page, String key) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("page", page);
        mParams.put("keyword", key);
        return mParams;
    }

    /**
     * The cid argument is sent under the "phone" key.
     */
    public Map<String, String> getInquiryDoc(String cid) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("phone", cid);
        return mParams;
    }

    /**
     * The page argument is sent under the "type" key.
     */
    public Map<String, String> inquiryHistory(String page) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("type", page);
        return mParams;
    }

    /**
     * The position int is sent as text under "type". status is skipped only when common is null,
     * so an empty common is still sent as an empty "status".
     */
    public Map<String, String> dataStatistics(int position, String startTime, String stopTime,String common) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("type", String.valueOf(position));
        mParams.put("sdate", startTime);
        mParams.put("edate", stopTime);
        if (common!=null)
            mParams.put("status", common);
        return mParams;
    }

    public Map<String, String> testPoint(String uid, String date) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("uid", uid);
        mParams.put("date", date);
        return mParams;
    }

    public Map<String, String> registAccount() {
        mParams.put("token", UserUtils.getToken());
        return mParams;
    }

    /**
     * type is fixed to "1", and brand and model are read from SystemUtil at call time.
     */
    public Map<String, String> registJpushID(String registrationId) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("registration_id", registrationId);
        mParams.put("type", "1");
        mParams.put("mobile_brand", SystemUtil.getDeviceBrand());
        mParams.put("mobile_model", SystemUtil.getSystemModel());
        return mParams;
    }

    /**
     * The startTime argument is sent under the "type" key.
     */
    public Map<String, String> operationLcTagLabel(String startTime) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("type", startTime);
        return mParams;
    }

    /**
     * cipher is added only when isJudge equals "1", and isJudge must not be null because equals is
     * called on it. For example, ("2", "7", "1", "30") gives type "2", subjectid "7", status "1"
     * and cipher "30"; with isJudge "0", the age is dropped.
     */
    public Map<String, String> operationAddLcTagLabel(String startTime, String id, String isJudge, String age) {
        mParams.put("token", UserUtils.getToken());
        mParams.put("type", startTime);
        mParams.put("subjectid", id);
        mParams.put("status", isJudge);
        if (isJudge.equals("1"))
            mParams.put("cipher", age);
        return mParams;
    }

    /**
     * Token with role fixed to "0".
     */
    public Map<String, String> myIntegral(String token) {
        mParams.put("token", token);
        mParams.put("role", "0");
        return mParams;
    }

    /**
     * The id argument goes under "type", with role fixed to "0".
     */
    public Map<String, String> myCoupon(String token, String id) {
        mParams.put("token", token);
        mParams.put("type", id);
        mParams.put("role", "0");
        return mParams;
    }

    /**
     * sum goes under "num" and size under "attr_id", the same goods keys as shopSeparatePurchase
     * but without a type.
     */
    public Map<String, String> getDeduction(String token, String gid, String sum, String size) {
        mParams.put("token", token);
        mParams.put("goods_id", gid);
        mParams.put("num", sum);
        mParams.put("attr_id", size);
        return mParams;
    }

    /**
     * Token only, taken from the argument rather than from UserUtils.
     */
    public Map<String, String> getCustomerPhone(String token){
        mParams.put("token",token);
        return mParams;
    }

}
