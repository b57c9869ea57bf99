/*
 * Registers a handler for each endpoint path through on, inside the constructor, and holds the
 * helpers those handlers share. Rows are tied to a user through their uid field. Dates are
 * compared as yyyy-MM-dd strings, so string order matches date order. A test report adds a tests
 * row whose date, ampm, areaindex, symptom and incentive fields feed the home hints, the
 * statistics and the plan detail. Each plan medicine taken adds a medlogs row, and the
 * medicine-use views count those rows per day. SMS codes are printed to stdout with a ten-minute
 * expiry rather than sent.
 */
package stubserver;

import java.util.*;
import java.util.stream.Collectors;

/**
 * Accounts (SMS codes, register, log-in, profile, avatar), test results and symptom logs with the
 * statistics built from them, action plans, messages, and the small settings endpoints.
 */
abstract class UserApi extends Base {
    /** Tags of a test's "symptom" string, in the order of DataStatisticsBean's fields. */
    static final String[] SYM = {"breatheasy", "nocough", "sleepnight", "playnormally", "wheezing", "chestTightness",
            "oftenCough", "nightCough", "suffocate", "pararthria", "nosewing", "anxious"};
    static final String[] SYM_CN = {"呼吸通畅", "没有咳嗽或喘息", "夜间睡眠安稳", "能够正常学习、运动、玩耍", "喘息", "胸闷",
            "频繁咳嗽", "夜间咳嗽加重", "剧烈咳嗽、憋气、呼吸困难", "走路、说话困难、无法平卧", "鼻翼扇动、口唇、指甲青紫", "焦虑、烦躁不安、意识模糊"};
    /** Tags of a test's "incentive" string (the ninth is the mood entry, counted as other). */
    static final String[] CAUSE = {"sports", "climate", "cigarette", "airPollution", "upInfection", "irritantSmell", "allergens", "crying", "other"};
    static final String[] CAUSE_CN = {"运动", "气候变化", "香烟暴露", "空气污染", "上呼吸道感染", "刺激性气味", "过敏原暴露", "哭闹或大笑", "情绪"};
    /** Score lists of a symptom log, in the order AsthmaSymptomFragment and RhinitisSymptomFragment send them: breathsymptom (5) and nosesymptom (4). */
    static final String[] BREATH = {"Asthma", "Cough", "Wheezing", "Tightness", "Anhelation"};
    static final String[] NOSE = {"Sneezing", "RunnyNose", "Rhinobyon", "Rhinocnesmus"};
    static final String[] PROFILE = {"name", "nation", "height", "weight", "relation", "pef", "fev1", "city", "province",
            "mobile", "rname", "r_inhalation", "r_food", "factors_remark", "card_type", "sex", "birthday", "pidNumber", "lng", "lat"};

    UserApi() {
        on(q -> {
            String ph = q.need("phone", "请输入手机号");
            int type = q.i("type", 0);
            M u = one("users", "phone", ph);
            if ((type == 1 || type == 3) && u == null) throw fail("该手机号未注册");
            if (type == 2 && u != null) throw fail("该手机号已被绑定");
            String c = String.format("%06d", RND.nextInt(1000000));
            codes.put(ph, new String[]{c, String.valueOf(System.currentTimeMillis() + 600_000)});
            // The code goes to stdout, not to the phone. Tests read it back from codes through
            // StubServer.lastCode, and code() removes it after one correct use.
            System.out.println("[stubserver] SMS to " + ph + ": 您的验证码是" + c + "，10分钟内有效。");
            return ok("验证码已发送", null);
        }, "api/users/sendcode");
        on(q -> {
            String ph = q.need("phone", "请输入手机号");
            if (one("users", "phone", ph) != null) throw fail("该手机号已注册");
            code(ph, q.s("vcode"));
            M u = newUser(ph).w("password", q.need("password", "请输入密码"));
            return ok("注册成功", u.get("token"));
        }, "api/users/register");
        on(q -> {
            M u = get("users", "phone", q.need("phone", "请输入手机号"), "该手机号未注册");
            if (!u.s("password").equals(q.s("password"))) throw fail("手机号或密码错误");
            return enter(u.w("token", token()), q);
        }, "api/users/login");
        on(q -> {
            String ph = q.need("phone", "请输入手机号");
            code(ph, q.s("vcode"));
            M u = one("users", "phone", ph);
            return enter((u == null ? newUser(ph) : u).w("token", token()), q);
        }, "api/users/quick_login");
        on(q -> {
            M u = get("users", "phone", q.need("phone", "请输入手机号"), "该手机号未注册");
            code(q.s("phone"), q.s("vcode"));
            u.w("password", q.need("password", "请输入新密码"));
            return ok("密码已重置，请登录", null);
        }, "api/users/forgetpwd");
        on(q -> {
            M u = q.u();
            if (!u.s("password").equals(q.s("oldpwd"))) throw fail("原密码错误");
            u.w("password", q.need("newpwd", "请输入新密码"));
            return ok("密码修改成功", null);
        }, "api/seting/editpwd");
        on(q -> {
            M u = q.u();
            String ph = q.need("phone", "请输入手机号");
            code(ph, q.s("vcode"));
            if (q.i("type", 1) == 1 && ph.equals(u.s("phone"))) return ok("验证成功", null);
            M o = one("users", "phone", ph);
            if (o != null && o != u) throw fail("该手机号已被绑定");
            u.w("phone", ph, "token", "");
            return ok("手机号已更换，请重新登录", null);
        }, "api/seting/binding");
        on(q -> view(q.u()), "api/users/getInfo");
        on(q -> { profile(q.u(), q); return ok("修改成功", view(q.u())); }, "api/users/editInfo");
        on(q -> { profile(q.u(), q); return ok("提交成功", view(q.u())); }, "Api/users/evpi");
        on(q -> {
            M u = q.u();
            if (q.file == null) throw fail("请选择头像");
            String name = "avatar" + u.s("uid") + "_" + id() + ext(q.fileName);
            files.put(name, q.file);
            u.w("avator", base + "files/" + name);
            return ok("头像修改成功", u.get("avator"));
        }, "api/users/editAvator");
        on(q -> { add("feedbacks", m("uid", q.uid(), "feed", q.need("feed", "请输入反馈内容"), "ctime", now())); return ok("感谢您的反馈", null); }, "api/seting/feedback");
        on(q -> { t("users").remove(q.u()); return ok("账号已注销", null); }, "api/cancellations/patient");
        on(q -> {
            M u = q.u();
            boolean old = blank(u.s("height")) || blank(u.s("weight")) || parse("yyyy-MM-dd", u.s("editDate")) < System.currentTimeMillis() - 180 * 86400000L;
            return old && !"1".equals(u.s("pvCancel")) ? "1" : "0";
        }, "api/users/predictedValue");
        on(q -> { q.u().w("pvCancel", "1"); return ok("已取消提醒", null); }, "api/users/cancelPredictedValue");
        on(q -> {
            M u = q.u();
            List<M> tests = q.mine("tests");
            return m("msg", all("msgs", r -> r.s("uid").equals(u.s("uid")) && "0".equals(r.s("state"))).size(),
                    "log", one2("logs", u, today()) != null ? 1 : 0,
                    "useMedicine", greenPending(u) ? 0 : 1,
                    "authDoctor", all("auths", r -> r.s("uid").equals(u.s("uid")) && "0".equals(r.s("status"))).size(),
                    "height_weight", blank(u.s("height")) || blank(u.s("weight")) ? 1 : 0,
                    "pef", tests.stream().anyMatch(r -> r.s("date").equals(today())) ? 0 : 1);
        }, "api/Homes/redPointHint");
        on(q -> q.mine("tests").stream().anyMatch(r -> r.s("date").equals(today())) ? "今日已完成检测" : "您今天还没有检测，请及时检测", "api/seting/testRemind");
        on(q -> { q.u().w("testOpen", q.s("open"), "testAm", q.s("am"), "testPm", q.s("pm")); return ok("设置成功", null); }, "api/seting/testMsg");
        on(q -> { q.u().w("registration_id", q.s("registration_id")); return ok("成功", null); }, "api/Jpush/regJpushId");
        on(q -> { q.u().w("loc_lng", q.s("lng"), "loc_lat", q.s("lat"), "loc_province", q.s("province"), "loc_city", q.s("city")); return ok("成功", null); }, "api/Users/locationArea");
        on(q -> m("province", t("provinces"), "city", t("cities")), "/api/users/getProvinceList");
        on(q -> all("cities", r -> r.s("pid").equals(q.s("pid"))), "/api/users/getCityByPid");
        on(q -> t("version").isEmpty() ? null : t("version").get(0), "api/seting/upgrade");
        on(q -> { q.u(); return t("service").isEmpty() ? "" : t("service").get(0).s("phone"); }, "/api/Users/getCustomerPhone");
        on(q -> all("faqs", r -> !q.has("category") || r.s("category").equals(q.s("category"))), "api/seting/commponProblem");

        // ---- tests, symptom logs, statistics ----
        on(q -> {
            M u = q.u();
            String now = now();
            int hour = Integer.parseInt(now.substring(11, 13));
            add("tests", m("id", id(), "uid", u.s("uid"), "ctime", now, "date", now.substring(0, 10), "ampm", hour < 12 ? "am" : "pm",
                    "resultvalue", q.s("resultvalue"), "fev1", q.s("fev1"), "symptom", q.s("symptom"), "incentive", q.s("incentive"),
                    "areaindex", q.s("areaindex"), "memo", q.s("memo"), "factor", q.s("factor"), "rate", q.s("rate"),
                    "type", q.s("type"), "smartname", q.s("smartname"), "mood", q.s("mood"), "mood_remark", q.s("mood_remark")));
            if (all("points", r -> r.s("uid").equals(u.s("uid")) && r.s("ctime").startsWith(today()) && "检测打卡".equals(r.s("describes"))).isEmpty())
                points(u, 10, "检测打卡");
            return ok("提交成功", null);
        }, "api/tests/report");
        // The weather is an outside service: this stand-in derives it from the date and the coordinates.
        on(q -> {
            M u = q.u(), p = plan(u);
            String[] sky = {"晴", "多云", "阴", "小雨", "雾霾"};
            // The made-up weather uses only the integer parts of lat and lng together with today's
            // date. Places whose integer coordinates match therefore get the same sky on a given
            // day, with a temperature from 5 to 29.
            long h = Math.abs((long) (today() + q.s("lat").split("\\.")[0] + q.s("lng").split("\\.")[0]).hashCode());
            int i = (int) (h % sky.length), temp = (int) (h / 7 % 25) + 5;
            return m("planid", p == null ? "" : p.s("planid"), "pef", u.s("pef"),
                    "weather", m("weather", sky[i] + " " + temp + "℃", "img", img("weather" + i)));
        }, "api/homes/home");
        on(q -> {
            M u = q.u(), l = one2("logs", u, today());
            if (l == null) l = add("logs", m("rid", id(), "uid", u.s("uid"), "ctime", today(), "breathsymptom", new ArrayList<>(), "nosesymptom", new ArrayList<>()));
            if (q.has("breathsymptom")) l.put("breathsymptom", split(q.s("breathsymptom")));
            if (q.has("nosesymptom")) l.put("nosesymptom", split(q.s("nosesymptom")));
            return ok("提交成功", null);
        }, "api/users/testLogReport");
        on(q -> { M l = one2("logs", q.u(), today()); return l == null ? m("breathsymptom", List.of(), "nosesymptom", List.of()) : l.copy("breathsymptom", "nosesymptom"); }, "api/users/testLogList");
        on(q -> all("logs", r -> r.s("uid").equals(q.uid()) && r.s("ctime").compareTo(q.s("startTime")) >= 0
                && (!q.has("endTime") || r.s("ctime").compareTo(q.s("endTime")) <= 0)).stream()
                .map(r -> r.copy("rid", "ctime", "breathsymptom", "nosesymptom")).collect(Collectors.toList()), "api/users/historyLogList");
        on(q -> {
            List<M> l = new ArrayList<>();
            for (M r : q.mine("tests")) {
                if (q.has("datestr") && !r.s("date").startsWith(q.s("datestr"))) continue;
                List<String> inc = names(r.s("incentive"), CAUSE_CN);
                if (inc.isEmpty() && blank(r.s("factor"))) continue;
                l.add(0, m("ctime", r.s("date"), "time", r.s("ctime").substring(11, 16), "factor", r.s("factor"), "incentive", inc));
            }
            return page(l, q);
        }, "api/users/historyInducingFactors");
        on(this::statistics, "api/analysis/dataStatistics");
        on(q -> {
            M u = q.u();
            String date = q.s("date");
            M res = m();
            double am = 0, pm = 0;
            for (String p : new String[]{"am", "pm"}) {
                M last = null;
                for (M r : q.mine("tests")) if (r.s("date").equals(date) && r.s("ampm").equals(p)) last = r;
                List<String> meds = all("medlogs", r -> r.s("uid").equals(u.s("uid")) && r.s("date").equals(date) && r.s("ampm").equals(p))
                        .stream().map(r -> r.s("medicine")).collect(Collectors.toList());
                M side = m(p + "Medicines", meds, "setval", u.s("pef"));
                if (last != null) {
                    side.w("val", last.s("resultvalue"), p + "Rate", last.s("rate").isEmpty() ? "" : last.s("rate") + "%",
                            p + "Symptom", String.join("、", names(last.s("symptom"), SYM_CN)), p + "Incentive", String.join("、", names(last.s("incentive"), CAUSE_CN)));
                    if (p.equals("am")) am = last.d("resultvalue"); else pm = last.d("resultvalue");
                }
                res.put(p, side);
            }
            res.put("rate", am > 0 && pm > 0 ? Math.round(Math.abs(am - pm) / ((am + pm) / 2) * 100) + "%" : "");
            return res;
        }, "api/analysis/testPoint");

        // ---- action plan ----
        on(q -> {
            M u = q.u();
            List<?> items = (List<?>) strings(G.fromJson(q.need("content", "请填写行动计划"), List.class));
            M old = plan(u);
            if (old != null) old.w("status", "0");
            M p = add("plans", m("planid", id(), "uid", u.s("uid"), "status", "1", "ctime", now(), "end", day(90), "openY", "0"));
            int seq = 0;
            for (Object o : items) {
                M it = (M) o;
                p.l("items").add(m("id", id(), "seq", String.valueOf(++seq), "area", it.s("type"), "data", it, "period", it.s("period"), "doneDate", ""));
            }
            return ok("行动计划已保存", p.get("planid"));
        }, "api/tests/plan_report");
        on(q -> {
            M u = q.u(), p = plan(u);
            if (p == null) return null;
            List<M> tests = q.mine("tests");
            M last = tests.isEmpty() ? null : tests.get(tests.size() - 1);
            String rec = last != null && last.s("date").equals(today()) ? last.s("areaindex") : "0";
            List<M> steps = steps(p);
            M test = steps.get(steps.size() - 1), wait = steps.get(steps.size() - 2);
            boolean waited = "1".equals(wait.s("isdo")) && System.currentTimeMillis() / 1000 - wait.i("dotime") >= 1200;
            return m("planid", p.s("planid"), "userPlanRec", rec,
                    "healtharea", items(p, "1"), "warnareaOrdinary", items(p, "2"), "dangerarea", items(p, "3"), "warnarea", steps,
                    "aggravate", tests.size() > 1 && last.i("areaindex") > tests.get(tests.size() - 2).i("areaindex") ? "1" : "0",
                    "area", p.s("end").compareTo(today()) < 0 ? "1" : "0", "openY", p.s("openY"),
                    "tips", "1".equals(p.s("openY")) && waited && !"1".equals(test.s("isdo")) ? "1" : "0");
        }, "api/tests/plandetail");
        on(q -> {
            M u = q.u(), p = get("plans", "planid", q.s("planid"), "行动计划不存在");
            int type = q.i("type", 1);
            if (type == 2) {
                List<M> steps = steps(p);
                if (q.i("is_last", -1) == 1 && q.i("seq", 0) >= steps.size()) { p.w("openY", "0", "steps", null); return ok("已结束", null); }
                p.w("openY", "1");
                for (M s : steps) if (s.s("seq").equals(q.s("seq"))) { s.w("isdo", "1", "dotime", System.currentTimeMillis() / 1000); if (s.i("type") == 1) take(u, p, s); }
                p.put("steps", steps);
                return ok("操作成功", null);
            }
            for (Object o : p.l("items")) { M it = (M) o; if (it.s("seq").equals(q.s("seq")) && it.s("area").equals(String.valueOf(type))) take(u, p, it); }
            return ok("已服药", null);
        }, "api/tests/planoperate");
        on(q -> {
            M u = q.u(), p = get("plans", "planid", q.s("planid"), "行动计划不存在");
            for (Object o : p.l("items")) if (((M) o).s("id").equals(q.s("id"))) take(u, p, (M) o);
            return ok("已服药", null);
        }, "api/tests/doMedicine");
        on(q -> { M p = plan(q.u()); if (p == null) throw fail("您还没有行动计划"); p.w("end", day(30)); return ok("行动计划已延期30天", null); }, "api/Tests/delayPlan");
        on(q -> {
            List<M> l = new ArrayList<>();
            for (M p : q.mine("plans")) {
                List<M> logs = all("medlogs", r -> r.s("planid").equals(p.s("planid")));
                Set<String> days = logs.stream().map(r -> r.s("date")).collect(Collectors.toSet());
                long total = Math.max(1, (System.currentTimeMillis() - parse("yyyy-MM-dd", p.s("ctime").substring(0, 10))) / 86400000L + 1);
                long full = days.stream().filter(d -> full(p, d, logs)).count();
                M b = m("planid", p.s("planid"), "startTime", p.s("ctime").substring(0, 10), "endTime", p.s("end"), "totalday", String.valueOf(total),
                        "totally", String.valueOf(full), "unused", String.valueOf(total - days.size()), "infoday", String.valueOf(days.size()),
                        "section", String.valueOf(days.size() - full));
                for (String a : new String[]{"1", "2", "3"}) b.put(AREAS[Integer.parseInt(a) - 1], medicines(p, a, logs));
                l.add(0, b);
            }
            return l;
        }, "api/users/useMedicine");
        on(q -> {
            M p = q.has("planid") ? one("plans", "planid", q.s("planid")) : plan(q.u());
            if (p == null) return List.of();
            List<M> logs = all("medlogs", r -> r.s("planid").equals(p.s("planid")) && (!q.has("date") || r.s("date").startsWith(q.s("date"))));
            TreeMap<String, List<M>> byDay = new TreeMap<>(Comparator.reverseOrder());
            for (M r : logs) byDay.computeIfAbsent(r.s("date"), k -> new ArrayList<>()).add(r);
            // type 1: days of full use, 2: days of part use, 3: days without use (since the plan began)
            String type = q.s("type");
            if (type.matches("[12]")) byDay.keySet().removeIf(d -> full(p, d, logs) != type.equals("1"));
            if (type.equals("3")) {
                Set<String> used = new HashSet<>(byDay.keySet());
                byDay.clear();
                for (long t = parse("yyyy-MM-dd", p.s("ctime").substring(0, 10)); t <= System.currentTimeMillis(); t += 86400000L) {
                    String d = fmt("yyyy-MM-dd", new Date(t));
                    if (!used.contains(d) && d.startsWith(q.s("date"))) byDay.put(d, new ArrayList<>());
                }
            }
            List<M> l = new ArrayList<>();
            byDay.forEach((d, rs) -> {
                M b = m("date", d);
                for (String a : new String[]{"1", "2", "3"}) b.put(AREAS[Integer.parseInt(a) - 1], medicines(p, a, rs));
                l.add(b);
            });
            return l;
        }, "api/users/useMedicineDetail");

        // ---- messages ----
        on(q -> {
            Map<String, M> cates = new LinkedHashMap<>();
            for (M r : q.mine("msgs")) {
                M c = cates.computeIfAbsent(r.s("cate"), k -> m("cate", k, "cate_name", r.s("cate_name"), "icon", img("msg" + k), "state", "1"));
                c.w("title", r.s("title"), "datestr", r.s("datestr"));
                if ("0".equals(r.s("state"))) c.w("state", "0");
            }
            return new ArrayList<>(cates.values());
        }, "api/Msg/msgCate");
        on(q -> { List<M> l = q.mine("msgs"); Collections.reverse(l); return page(l, q); }, "api/Msg/msgList");
        on(q -> {
            M r = get("msgs", "msgid", q.s("msgid"), "消息不存在");
            if (!r.s("uid").equals(q.uid())) throw fail("消息不存在");
            r.w("state", "1", "status", "1");
            return r.copy("msgid", "title", "txt", "doctor", "avator", "imgpath", "datestr", "did", "cate");
        }, "api/Msg/msgDetailsByMsgid");
        on(q -> { q.mine("msgs").forEach(r -> r.w("state", "1")); return ok("已全部标为已读", null); }, "api/Msg/msgRead");
        on(q -> { String uid = q.uid(); t("msgs").removeIf(r -> r.s("uid").equals(uid) && (!q.has("msgid") || r.s("msgid").equals(q.s("msgid")))); return ok("删除成功", null); }, "api/users/delMsg");
        on(q -> { String uid = q.uid(); t("msgs").removeIf(r -> r.s("uid").equals(uid) && r.s("cate").equals(q.s("type"))); return ok("删除成功", null); }, "api/Msg/delMsgBymsgCate");
    }

    static final String[] AREAS = {"healtharea", "warnarea", "dangerarea"};

    // ---- accounts ----
    static String token() { return UUID.randomUUID().toString().replace("-", ""); }

    static String ext(String name) { int i = name.lastIndexOf('.'); return i < 0 ? ".jpg" : name.substring(i); }

    void code(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null || !c[0].equals(code)) throw fail("验证码错误");
        if (Long.parseLong(c[1]) < System.currentTimeMillis()) throw fail("验证码已过期，请重新获取");
        codes.remove(phone);
    }

    M newUser(String phone) {
        M u = add("users", m("uid", id(), "phone", phone, "mobile", "", "password", "", "name", "", "sex", "", "birthday", "",
                "nation", "", "height", "", "weight", "", "pef", "", "fev1", "", "idnumber", "", "pidNumber", "", "relation", "",
                "rname", "", "province", "", "city", "", "card_type", "", "doctorid", "0", "avator", img("avatar"),
                "inhalation", new ArrayList<>(), "food", new ArrayList<>(), "r_inhalation", "",
                "r_food", "", "inducing_factors", new ArrayList<>(), "factors_remark", "", "score", "0", "smartone", new ArrayList<>(),
                "if_ruid", "0", "jd_inquiry", "1", "ctime", now(), "token", token()));
        for (M c : all("coupons", c -> "1".equals(c.s("novice"))))
            add("ucoupons", c.copy("coupon_id", "coupon_name", "coupon_type", "facevalue", "reduce_meet", "type")
                    .w("couponid", id(), "uid", u.s("uid"), "status", "0", "expires_in", today(), "expires_end", day(c.i("days"))));
        return u;
    }

    /** A user who has not filled in the profile gets status 2 with the token as msg and no data. */
    Object enter(M u, Q q) {
        u.w("operat_system", q.s("operat_system"), "mobile_brand", q.s("mobile_brand"), "mobile_model", q.s("mobile_model"));
        return blank(u.s("name")) ? new Ok(2, u.s("token"), null) : ok("登录成功", view(u));
    }

    M view(M u) {
        M v = new M();
        v.putAll(u);
        v.remove("password");
        v.put("idnumber", mask(u.s("idnumber"), 4, 4));
        v.put("isplan", plan(u) == null ? "0" : "1");
        v.put("coupon_nums", String.valueOf(all("ucoupons", r -> r.s("uid").equals(u.s("uid")) && "0".equals(r.s("status")) && r.s("expires_end").compareTo(today()) >= 0).size()));
        return v;
    }

    static String mask(String s, int head, int tail) {
        return s.length() <= head + tail ? s : s.substring(0, head) + "*".repeat(s.length() - head - tail) + s.substring(s.length() - tail);
    }

    void profile(M u, Q q) {
        for (String k : PROFILE) if (q.p.containsKey(k) && !q.s(k).contains("*")) u.put(k, q.s(k));
        if (q.has("idNumber") && !q.s("idNumber").contains("*")) u.put("idnumber", q.s("idNumber"));
        for (String k : new String[]{"inhalation", "food", "inducing_factors"}) if (q.p.containsKey(k)) u.put(k, split(q.s(k)));
        u.w("editDate", today());
    }

    void points(M u, int n, String why) {
        u.w("score", String.valueOf(u.i("score") + n));
        add("points", m("id", id(), "uid", u.s("uid"), "changeform", n >= 0 ? "in" : "out", "point", String.valueOf(Math.abs(n)), "describes", why, "ctime", now()));
    }

    void msg(String uid, String cate, String title, String txt) {
        String[] names = {"", "系统消息", "医生消息", "订单消息"};
        add("msgs", m("msgid", id(), "uid", uid, "cate", cate, "cate_name", names[Integer.parseInt(cate)], "title", title, "stitle", txt,
                "txt", txt, "datestr", now(), "state", "0", "status", "0", "icon", img("msg" + cate), "imgpath", List.of()));
    }

    M one2(String table, M u, String date) {
        for (M r : t(table)) if (r.s("uid").equals(u.s("uid")) && r.s("ctime").startsWith(date)) return r;
        return null;
    }

    static List<String> names(String flags, String[] names) {
        List<String> l = new ArrayList<>(), f = split(flags);
        for (int i = 0; i < f.size() && i < names.length; i++) if ("1".equals(f.get(i))) l.add(names[i]);
        return l;
    }

    // ---- statistics ----
    Object statistics(Q q) {
        M u = q.u();
        String a = q.s("sdate"), b = q.s("edate");
        if (a.compareTo(b) > 0) { String x = a; a = b; b = x; }
        List<String> days = new ArrayList<>();
        for (long d = parse("yyyy-MM-dd", a), e = parse("yyyy-MM-dd", b); d <= e && days.size() < 366; d += 86400000L) days.add(fmt("yyyy-MM-dd", new Date(d)));
        String from = a, to = b;
        List<M> tests = all("tests", r -> r.s("uid").equals(u.s("uid")) && r.s("date").compareTo(from) >= 0 && r.s("date").compareTo(to) <= 0);
        List<String> x = days.stream().map(d -> d.substring(5)).collect(Collectors.toList());
        M s = m("xdata", x, "xdate", days, "mon", b.length() >= 7 ? String.valueOf(Integer.parseInt(b.substring(5, 7))) : "");
        switch (q.i("type", 1)) {
            case 1 -> {
                boolean fev = "1".equals(q.s("status"));
                String f = fev ? "fev1" : "resultvalue";
                List<String> am = new ArrayList<>(), pm = new ArrayList<>();
                List<Double> all = new ArrayList<>(), rates = new ArrayList<>();
                for (String d : days) {
                    double[] v = {0, 0};
                    for (M r : tests) if (r.s("date").equals(d) && r.d(f) > 0) {
                        int k = r.s("ampm").equals("am") ? 0 : 1;
                        v[k] = Math.max(v[k], r.d(f));
                        all.add(r.d(f));
                    }
                    am.add(v[0] > 0 ? num(v[0], fev) : "");
                    pm.add(v[1] > 0 ? num(v[1], fev) : "");
                    if (v[0] > 0 && v[1] > 0) rates.add(Math.abs(v[0] - v[1]) / ((v[0] + v[1]) / 2) * 100);
                }
                double best = u.d(fev ? "fev1" : "pef");
                if (best <= 0) best = all.stream().mapToDouble(Double::doubleValue).max().orElse(0);
                int set = (int) Math.round(best);
                s.w("yamdata", am, "ypmdata", pm, "ysetval", Collections.nCopies(days.size(), String.valueOf(set)),
                        "ysetval8", Collections.nCopies(days.size(), String.valueOf((int) Math.round(best * 0.8))),
                        "ysetval6", Collections.nCopies(days.size(), String.valueOf((int) Math.round(best * 0.6))),
                        "maxval", all.isEmpty() ? "0" : num(Collections.max(all), fev), "minval", all.isEmpty() ? "0" : num(Collections.min(all), fev),
                        "avgval", num(all.stream().mapToDouble(Double::doubleValue).average().orElse(0), fev),
                        "maxRate", rates.isEmpty() ? "0" : String.valueOf(Math.round(Collections.max(rates))),
                        "minRate", rates.isEmpty() ? "0" : String.valueOf(Math.round(Collections.min(rates))));
            }
            case 2 -> {
                for (int i = 0; i < 3; i++) { String z = String.valueOf(i + 1); s.put(new String[]{"greenNum", "yellowNum", "redNum"}[i], count(tests, r -> r.s("areaindex").equals(z))); }
                s.put("unrecorded", String.valueOf(days.stream().filter(d -> tests.stream().noneMatch(r -> r.s("date").equals(d))).count()));
                for (int i = 0; i < SYM.length; i++) { int k = i; s.put(SYM[i], count(tests, r -> flag(r.s("symptom"), k))); }
            }
            case 3 -> {
                for (int i = 0; i < CAUSE.length; i++) { int k = i; s.put(CAUSE[i], count(tests, r -> flag(r.s("incentive"), k) || (k == 8 && !blank(r.s("factor"))))); }
                s.put("unknown", count(tests, r -> r.i("areaindex") > 1 && !split(r.s("incentive")).contains("1") && blank(r.s("factor"))));
                s.put("symptom", count(tests, r -> r.i("areaindex") > 1 && r.d("rate") >= 80));
                s.put("pefSymptom", count(tests, r -> r.i("areaindex") > 1 && r.d("rate") < 80));
            }
            case 4 -> {
                List<M> logs = all("logs", r -> r.s("uid").equals(u.s("uid")));
                scores(s, days, logs, "breathsymptom", BREATH);
                scores(s, days, logs, "nosesymptom", NOSE);
            }
            default -> {
                String[][] rows = {{"amPef", "yamPef"}, {"pmPef", "ypmPef"}, {"actionPlan", "yactionPlan"}, {"asthmaLog", "yasthmaLog"}};
                for (int i = 0; i < 4; i++) {
                    int k = i;
                    List<String> y = new ArrayList<>();
                    for (String d : days) {
                        boolean done = switch (k) {
                            case 0, 1 -> tests.stream().anyMatch(r -> r.s("date").equals(d) && r.s("ampm").equals(k == 0 ? "am" : "pm"));
                            case 2 -> t("medlogs").stream().anyMatch(r -> r.s("uid").equals(u.s("uid")) && r.s("date").equals(d));
                            default -> one2("logs", u, d) != null;
                        };
                        y.add(done ? "1" : "");
                    }
                    long n = y.stream().filter(v -> !v.isEmpty()).count();
                    s.w(rows[k][1], y, rows[k][0] + "Day", String.valueOf(n), rows[k][0] + "Rate", String.valueOf(days.isEmpty() ? 0 : Math.round(n * 100.0 / days.size())));
                }
            }
        }
        return s;
    }

    static String num(double v, boolean fev) { return fev ? String.format(Locale.ROOT, "%.2f", v) : String.valueOf(Math.round(v)); }
    static String count(List<M> l, java.util.function.Predicate<M> p) { return String.valueOf(l.stream().filter(p).count()); }
    static boolean flag(String flags, int i) { List<String> f = split(flags); return i < f.size() && "1".equals(f.get(i)); }

    /** Per symptom of a log list: a daily score series and the days at 0, 1-2, 3 and unrecorded. */
    void scores(M s, List<String> days, List<M> logs, String field, String[] names) {
        for (int i = 0; i < names.length; i++) {
            List<String> y = new ArrayList<>();
            int[] n = new int[4];
            for (String d : days) {
                M l = logs.stream().filter(r -> r.s("ctime").startsWith(d)).findFirst().orElse(null);
                List<Object> v = l == null ? List.of() : l.l(field);
                int sc = i < v.size() ? (int) Double.parseDouble(String.valueOf(v.get(i))) : -1;
                y.add(sc < 0 ? "" : String.valueOf(sc));
                n[sc < 0 ? 3 : sc == 0 ? 0 : sc < 3 ? 1 : 2]++;
            }
            s.w("y" + names[i].substring(0, 1).toLowerCase() + names[i].substring(1), y, "zero" + names[i], String.valueOf(n[0]),
                    "oneTwo" + names[i], String.valueOf(n[1]), "three" + names[i], String.valueOf(n[2]), "un" + names[i], String.valueOf(n[3]));
        }
    }

    // ---- plans ----
    M plan(M u) {
        for (M p : t("plans")) if (p.s("uid").equals(u.s("uid")) && "1".equals(p.s("status"))) return p;
        return null;
    }

    /** A plan entry as PlanItemBean: taken today = isdo "1" and is_use "0". */
    List<M> items(M p, String area) {
        List<M> l = new ArrayList<>();
        for (Object o : p.l("items")) {
            M it = (M) o;
            if (!it.s("area").equals(area)) continue;
            boolean done = today().equals(it.s("doneDate"));
            l.add(m("id", it.s("id"), "seq", it.s("seq"), "type", 1, "data", it.get("data"), "period", it.s("period"),
                    "usetimes", String.valueOf(all("medlogs", r -> r.s("itemid").equals(it.s("id"))).size()),
                    "isdo", done ? "1" : "0", "is_use", done ? "0" : "1", "dotime", 0));
        }
        return l;
    }

    /** The yellow-zone start steps: each yellow medicine, a 20-minute wait, then a test. */
    @SuppressWarnings("unchecked")
    List<M> steps(M p) {
        if (p.get("steps") instanceof List<?> s && !s.isEmpty()) return (List<M>) s;
        List<M> l = items(p, "2");
        l.forEach(s -> s.w("isdo", "0", "is_use", "1"));
        l.add(m("type", 2, "dotime", 0, "isdo", "0", "is_use", "1"));
        l.add(m("type", 3, "dotime", 0, "isdo", "0", "is_use", "1"));
        for (int i = 0; i < l.size(); i++) l.get(i).put("seq", String.valueOf(i + 1));
        return l;
    }

    void take(M u, M p, M it) {
        if (it.containsKey("doneDate")) it.put("doneDate", today());
        M data = it.get("data") instanceof M d ? d : m();
        add("medlogs", m("uid", u.s("uid"), "planid", p.s("planid"), "itemid", it.s("id"), "area", it.get("area") == null ? "2" : it.s("area"),
                "date", today(), "ampm", Integer.parseInt(now().substring(11, 13)) < 12 ? "am" : "pm", "ctime", now(),
                "medicine", data.s("medicine"), "scale", data.s("scale"), "times", data.s("times"), "method", data.s("method")));
    }

    /** A day of full use took every green medicine, a day of part use only some. */
    static boolean full(M p, String day, List<M> logs) {
        return p.l("items").stream().allMatch(o -> !"1".equals(((M) o).s("area"))
                || logs.stream().anyMatch(r -> r.s("date").equals(day) && r.s("itemid").equals(((M) o).s("id"))));
    }

    boolean greenPending(M u) {
        M p = plan(u);
        return p != null && items(p, "1").stream().anyMatch(i -> "0".equals(i.s("isdo")));
    }

    List<M> medicines(M p, String area, List<M> logs) {
        List<M> l = new ArrayList<>();
        for (Object o : p.l("items")) {
            M it = (M) o;
            if (!it.s("area").equals(area)) continue;
            M d = it.get("data") instanceof M x ? x : m();
            l.add(m("areaindex", area, "medicine", d.s("medicine"), "scale", d.s("scale"), "times", d.s("times"), "method", d.s("method"),
                    "taketimes", String.valueOf(logs.stream().filter(r -> r.s("itemid").equals(it.s("id"))).count()), "ctime", p.s("ctime")));
        }
        return l;
    }
}
