/*
 * Registers the education, doctor, consultation, chat, questionnaire, card and address endpoints
 * on the shared tables. Each handler reads the caller through Q.u, which looks up the token in the
 * users table. The handler then answers with rows copied down to the fields the app reads. Order
 * states are kept only as paystatus strings, and no handler here ever sets an order to paid.
 */
package stubserver;

import java.util.*;
import java.util.stream.Collectors;

/**
 * Health education (categories, articles/videos/medicines, favourites, search), doctors and
 * data authorisation, online consultations (orders, follow, comments, notices, chat over HTTP),
 * questionnaires, cards and the patient's delivery addresses.
 */
abstract class CareApi extends UserApi {
    /** Pushes a chat message to the connections bound to a uid; set by StubServer. */
    ChatServer chat;

    CareApi() {
        // ---- education ----
        on(q -> m("banner", all("articles", r -> "1".equals(r.s("banner"))).stream().map(this::edu).collect(Collectors.toList()),
                "list", t("cates")), "api/AsthmaEdu/healthCate");
        on(q -> {
            List<M> l = all("articles", r -> r.s("fid").equals(q.s("fid")) && (!q.has("childid") || r.s("childid").equals(q.s("childid"))));
            M pg = page(l.stream().map(this::edu).collect(Collectors.toList()), q);
            return m("alist", pg.get("list"), "pageIndex", pg.get("pageIndex"), "pageAll", pg.get("pageAll"));
        }, "api/AsthmaEdu/getChildCate");
        on(q -> m("article", edus(r -> r.i("catid") == 1 || r.i("catid") == 4), "video", edus(r -> r.i("catid") == 2),
                "medicine", edus(r -> r.i("catid") == 3)), "api/asthmaEdu/asthma_edu");
        on(q -> page(edus(r -> (q.i("type", 0) <= 0 || cat(r) == q.i("type", 0)) && matches(r, q.s("keyword"))), q), "api/asthmaEdu/more_search");
        on(q -> { M a = article(q); M d = edu(a).w("content", a.s("content"), "iscollect", fav(q, a) == null ? "0" : "1");
            d.putAll(a.copy("video", "functions", "jixing", "standard", "usage_and_dosage", "adverse_reaction")); return d; }, "api/asthmaEdu/details");
        on(q -> { M a = article(q); a.w("shares", String.valueOf(a.i("shares") + 1)); return edu(a); }, "api/asthmaEdu/share");
        on(q -> {
            M a = article(q);
            if (fav(q, a) != null) throw fail("已收藏");
            add("favs", m("uid", q.uid(), "id", a.s("id"), "ctime", now()));
            return ok("收藏成功", null);
        }, "api/asthmaEdu/addCollect");
        on(q -> {
            String uid = q.uid(), id = q.has("id") ? q.s("id") : q.s("cid");
            if (!t("favs").removeIf(r -> r.s("uid").equals(uid) && r.s("id").equals(id))) throw fail("未收藏");
            return ok("已取消收藏", null);
        }, "api/asthmaEdu/cancleCollect");
        on(q -> {
            List<M> l = new ArrayList<>();
            for (M f : q.mine("favs")) { M a = one("articles", "id", f.s("id")); if (a != null) l.add(0, edu(a).w("cid", a.s("id"))); }
            return page(l, q);
        }, "api/users/myCollect");
        on(q -> {
            String uid = q.uid();
            List<String> ids = split(q.s("cid"));
            t("favs").removeIf(r -> r.s("uid").equals(uid) && (ids.isEmpty() || ids.contains(r.s("id"))));
            return ok("已清空", null);
        }, "api/users/clearCollect");
        on(q -> {
            Map<String, Integer> n = new HashMap<>();
            for (M r : t("hotwords")) n.merge(r.s("word"), 1, Integer::sum);
            for (M r : t("searches")) n.merge(r.s("word"), 1, Integer::sum);
            return n.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(8).map(Map.Entry::getKey).collect(Collectors.toList());
        }, "api/AsthmaEdu/hotWordSearch");
        on(q -> {
            String k = q.need("keyword", "请输入搜索内容");
            if (q.i("page", 1) <= 1) add("searches", m("word", k));
            return page(edus(r -> matches(r, k)), q);
        }, "api/AsthmaEdu/search");

        // ---- doctors and authorisation ----
        on(q -> doctor(doc(q.s("did")), q.u()), "api/users/doctorDetail");
        on(q -> { M u = q.u(); return t("doctors").stream().map(d -> doctor(d, u)).collect(Collectors.toList()); }, "api/users/doctorList");
        on(q -> {
            M u = q.u();
            String k = q.need("keyword", "请输入医生ID或姓名");
            return all("doctors", d -> d.s("did").equals(k) || d.s("rname").contains(k)).stream().map(d -> doctor(d, u)).collect(Collectors.toList());
        }, "api/users/getDoctorsByIdName");
        on(q -> {
            M u = q.u();
            List<M> l = new ArrayList<>();
            for (Object did : u.l("doctorHis")) { M d = one("doctors", "did", did); if (d != null) l.add(0, doctor(d, u)); }
            return l;
        }, "api/users/bindDoctorHisRec");
        on(q -> {
            M u = q.u(), d = doc(q.s("did"));
            if (d.s("did").equals(u.s("doctorid"))) throw fail("您已添加该医生");
            bind(u, d, q.s("remark"));
            return ok("添加成功", null);
        }, "api/users/addDoctor");
        on(q -> {
            M u = q.u();
            if ("0".equals(u.s("doctorid")) || blank(u.s("doctorid"))) throw fail("您还没有绑定医生");
            return doctor(doc(u.s("doctorid")), u);
        }, "api/users/myDoctor");
        on(q -> q.mine("auths").stream().map(r -> { M d = one("doctors", "did", r.s("did")); return r.copy("applyid", "did", "ctime", "status").w("rname", d == null ? "" : d.s("rname")); })
                .collect(Collectors.toList()), "api/users/authList");
        on(q -> {
            M u = q.u(), d = doc(q.s("did"));
            M a = all("auths", r -> r.s("uid").equals(u.s("uid")) && r.s("did").equals(d.s("did"))).stream().findFirst().orElse(null);
            if (q.i("type", 1) == 0) {
                if (a != null) a.w("status", "2");
                return ok("已拒绝", null);
            }
            bind(u, d, "");
            return ok("已授权", null);
        }, "api/users/authDoctor");
        on(q -> {
            M u = q.u();
            for (M a : all("auths", r -> r.s("uid").equals(u.s("uid")) && (!q.has("applyid") || r.s("applyid").equals(q.s("applyid"))))) {
                t("auths").remove(a);
                if (a.s("did").equals(u.s("doctorid"))) u.w("doctorid", "0");
            }
            return ok("已取消授权", null);
        }, "api/users/delAuthDoctor");

        // ---- consultations ----
        on(q -> t("settings").isEmpty() ? m() : t("settings").get(0).copy("tel", "img", "video"), "/api/System/imTelVideo");
        on(q -> {
            M u = q.u();
            if ("0".equals(u.s("doctorid")) || blank(u.s("doctorid"))) return null; // no doctor: the tab hides its doctor parts
            M d = doc(u.s("doctorid"));
            return d.copy("did", "avator", "rname", "hospital", "title", "depart", "img_inquiry_open", "phone_inquiry_open", "video_inquiry_open",
                    "introduce", "expertin", "tag", "worktime").w("status", follows(u, d) ? 1 : 0);
        }, "/api/LightInquiring/myDoctor");
        on(q -> {
            M u = q.u();
            return page(all("doctors", d -> !d.s("did").equals(u.s("doctorid")) && matches(d, q.s("keyword"))).stream()
                    .map(this::find).collect(Collectors.toList()), q);
        }, "/api/LightInquiring/otherDoctor");
        on(q -> {
            M u = q.u(), d = doc(q.s("did"));
            List<M> c = all("comments", r -> r.s("did").equals(d.s("did")));
            Collections.reverse(c);
            return m("doctor", find(d).w("introduce", d.s("introduce"), "follow", follows(u, d) ? "1" : "0"), "list", c.subList(0, Math.min(3, c.size())));
        }, "/api/LightInquiring/otherDoctorDetails");
        on(q -> {
            M d = doc(q.s("did"));
            boolean tel = "2".equals(q.s("type"));
            List<M> days = new ArrayList<>();
            // The schedule is rebuilt on every call for the next seven days from the doctor's
            // worktime flags. Each half-day uses fixed hours, and a weekday with no worktime entry
            // gets three empty slots.
            for (int i = 1; i <= 7; i++) {
                String date = day(i);
                String week = new String[]{"mon", "tue", "wed", "thu", "fri", "sat", "sun"}[java.time.LocalDate.parse(date).getDayOfWeek().ordinal()];
                M w = d.l("worktime").stream().map(o -> (M) o).filter(x -> x.s("week").equals(week)).findFirst().orElse(m());
                days.add(m("date", date.substring(5), "am", "1".equals(w.s("isam")) ? "08:00-12:00" : "", "pm", "1".equals(w.s("ispm")) ? "14:00-17:30" : "",
                        "night", "1".equals(w.s("isnight")) ? "19:00-21:00" : ""));
            }
            return m("content", days, "price", d.s(tel ? "phone_price" : "img_price"), "duration", d.s(tel ? "phone_duration" : "img_duration"));
        }, "/api/LightInquiring/getVisitOnlineTimeByDid");
        on(q -> {
            M u = q.u(), d = doc(q.s("did"));
            if (follows(u, d)) { u.l("follows").remove(d.s("did")); return ok("已取消关注", null); }
            u.l("follows").add(d.s("did"));
            return ok("关注成功", null);
        }, "/api/LightInquiring/userFollowDoctor");
        on(q -> { M u = q.u(); List<Object> l = new ArrayList<>(u.l("follows")); l.remove(u.s("doctorid")); l.add(0, u.s("doctorid")); // own doctor first (the app's row 0)
            return l.stream().map(x -> one("doctors", "did", x)).filter(Objects::nonNull)
                .map(d -> d.copy("did", "avator", "rname", "hospital", "depart")).collect(Collectors.toList()); }, "/api/LightInquiring/myFollow");
        on(q -> {
            M u = q.u(), d = doc(q.s("did"));
            boolean tel = "2".equals(q.s("type"));
            if (!"1".equals(d.s(tel ? "phone_inquiry_open" : "img_inquiry_open"))) throw fail("该医生暂未开通此项服务");
            M o = add("dorders", m("ordersn", "D" + System.currentTimeMillis() + id(), "uid", u.s("uid"), "did", d.s("did"), "type", tel ? "2" : "1",
                    "date", q.s("date"), "clock", q.s("clock"), "apmnight", q.s("apmnight"), "description", q.s("description"), "empower", q.s("empower"),
                    "amount", d.s(tel ? "phone_price" : "img_price"), "duration", d.s(tel ? "phone_duration" : "img_duration"), "paystatus", "0",
                    "ctime", now(), "ordername", (tel ? "电话问诊" : "图文问诊") + "-" + d.s("rname"), "inquiry_status", "0"));
            // A new order always starts with paystatus "0", and the only effect of creating it is
            // a notice to the user.
            msg(u.s("uid"), "3", "问诊订单待支付", "您的" + o.s("ordername") + "订单已生成，请尽快支付。");
            return o.copy("ordersn", "ordername", "amount").w("rname", d.s("rname"));
        }, "/api/LightInquiring/createOrder");
        on(q -> {
            M o = dorder(q);
            if (!"0".equals(o.s("paystatus")) && !"2".equals(o.s("paystatus"))) throw fail("订单状态不可支付");
            o.w("payway", q.s("payway"));
            // This call only records payway and returns a request string. paystatus stays
            // unchanged, so the order still reads as unpaid afterwards.
            return ok("请在支付应用中完成支付", payRequest(o.s("ordersn"), o.s("amount"), q.s("payway")));
        }, "/api/LightInquiring/payment");
        on(q -> {
            M u = q.u();
            String consult = q.s("consult");
            List<M> l = all("dorders", o -> o.s("uid").equals(u.s("uid"))
                    && ("2".equals(consult) ? !o.s("paystatus").matches("0|1|2") : !"1".equals(consult) || o.s("paystatus").matches("0|1|2"))
                    && (!q.has("inquiry") || "-1".equals(q.s("inquiry")) || o.s("type").equals(q.s("inquiry")))
                    && (!q.has("doctorType") || "-1".equals(q.s("doctorType")) || ("1".equals(q.s("doctorType")) == o.s("did").equals(u.s("doctorid"))))
                    && (!q.has("status") || "-1".equals(q.s("status")) || o.s("paystatus").equals(q.s("status"))));
            Collections.reverse(l);
            return page(l.stream().map(this::dview).collect(Collectors.toList()), q);
        }, "/api/LightInquiring/myConsult", "/api/LightInquiring/myOrder");
        on(q -> {
            M o = dorder(q), d = doc(o.s("did"));
            M v = o.copy("type", "ordersn", "ctime", "amount", "duration", "paystatus", "inquiry_status", "comment", "appeal", "refund_reason",
                    "refund_time", "success_time", "payway", "atime", "stime", "etime", "reason_type", "ctxt")
                    .w("rname", d.s("rname"), "did", d.s("did"), "depart", d.s("depart"), "title", d.s("title"), "ischat", "1".equals(o.s("paystatus")) && "1".equals(o.s("type")) ? "1" : "0");
            return v;
        }, "/api/LightInquiring/orderDetails", "/api/LightInquiring/consultDetails");
        on(q -> {
            M u = q.u(), o = dorder(q);
            switch (q.i("type", 0)) {
                case 1 -> {
                    // A cancel before payment ("0" or "2") moves the order to "-4". A cancel after
                    // payment ("1") moves it to "-1" and stamps a refund reason and time. No
                    // amount is returned anywhere.
                    if ("0".equals(o.s("paystatus")) || "2".equals(o.s("paystatus"))) o.w("paystatus", "-4");
                    else if ("1".equals(o.s("paystatus"))) o.w("paystatus", "-1", "refund_reason", "用户取消", "refund_time", now());
                    else throw fail("订单已结束，无法取消");
                    return ok("订单已取消", null);
                }
                case 3 -> { o.w("appeal", q.s("title") + "：" + q.need("content", "请填写申诉内容"), "appeal_phone", q.s("phone")); return ok("申诉已提交", null); }
                case 5 -> {
                    if (!"3".equals(o.s("paystatus")) && !"1".equals(o.s("paystatus"))) throw fail("订单未完成，暂不能评价");
                    if (!blank(o.s("comment"))) throw fail("您已评价过该订单");
                    M c = m("score", q.s("score"), "waittime", q.s("waittime"), "content", q.s("content"), "ctime", now());
                    o.w("comment", "1", "ctxt", c);
                    add("comments", c.copy("score", "content", "ctime").w("did", o.s("did"), "name", mask(u.s("name"), 1, 0), "avator", u.s("avator")));
                    return ok("评价成功", null);
                }
                case 6 -> {
                    M p = plan(u);
                    List<Object> f = new ArrayList<>(u.l("inducing_factors"));
                    if (!blank(u.s("factors_remark"))) f.add(u.s("factors_remark"));
                    return m("name", u.s("name"), "sex", "1".equals(u.s("sex")) ? "男" : "女", "birthday", u.s("birthday"), "height", u.s("height"),
                            "weight", u.s("weight"), "inhalation", u.l("inhalation"), "factors", f, "description", o.s("description"),
                            "healtharea", p == null ? List.of() : medicines(p, "1", List.of()), "warnarea", p == null ? List.of() : medicines(p, "2", List.of()),
                            "dangerarea", p == null ? List.of() : medicines(p, "3", List.of()));
                }
                default -> throw fail("不支持的操作");
            }
        }, "/api/LightInquiring/orderOperate");
        on(q -> {
            M d = doc(q.s("did"));
            List<M> c = all("comments", r -> r.s("did").equals(d.s("did")));
            Collections.reverse(c);
            String st = q.s("status");
            M pg = page(c.stream().filter(r -> switch (st) { case "1" -> r.i("score") >= 4; case "2" -> r.i("score") == 3; case "3" -> r.i("score") <= 2; default -> true; })
                    .collect(Collectors.toList()), q);
            return pg.w("satisfied", count(c, r -> r.i("score") >= 4), "commonly", count(c, r -> r.i("score") == 3), "unsatisfactory", count(c, r -> r.i("score") <= 2));
        }, "/api/LightInquiring/commetnMore");
        on(q -> { String uid = q.uid(); List<M> l = all("dnotices", r -> r.s("uid").equals(uid)); Collections.reverse(l); return page(l, q); }, "/api/LightInquiring/doctorNotice");
        on(q -> own(get("dnotices", "msgid", q.s("msgid"), "通知不存在"), q).w("state", "1"), "/api/LightInquiring/doctorNoticeDetails");
        on(q -> {
            M n = own(get("dnotices", "msgid", q.s("msgid"), "通知不存在"), q);
            n.l("replies").add(m("txt", q.need("txt", "请输入回复内容"), "ctime", now(), "name", q.u().s("name")));
            return ok("回复成功", null);
        }, "/api/LightInquiring/replyDoctorNotice");
        on(q -> { q.u(); List<M> l = new ArrayList<>(t("pnotices")); Collections.reverse(l); return page(l, q); }, "/api/LightInquiring/myNotice");
        on(q -> { q.u(); return get("pnotices", "msgid", q.s("msgid"), "通知不存在"); }, "/api/LightInquiring/noticeDetails");

        // ---- chat over HTTP (the websocket only pushes) ----
        on(q -> {
            M u = q.u();
            String uid = q.has("uid") ? q.s("uid") : u.s("uid");
            if (!uid.equals(u.s("uid"))) throw fail("用户不匹配");
            // Binding needs a live websocket connection. Without one, chat is null or bind returns
            // false, and the handler answers with a failure.
            if (chat == null || !chat.bind(q.need("client_id", "缺少client_id"), uid)) throw fail("连接不存在，请重新连接");
            return ok("绑定成功", null);
        }, "/api/Im/bind");
        on(q -> {
            M u = q.u();
            String to = q.need("to_uid", "缺少接收方");
            // An id that is not a user but is a doctor gets the "d" prefix, so the message is
            // stored under the doctor's chat id.
            if (one("users", "uid", to) == null && one("doctors", "did", to) != null) to = "d" + to;
            M r = im(u.s("uid"), to, q.need("content", "请输入内容"), q.has("filetype") ? q.s("filetype") : "0", u.s("avator"), u.s("name"));
            return ok("发送成功", imView(r, u.s("uid")));
        }, "/api/Im/message");
        on(q -> {
            String a = q.need("uid", "缺少uid"), b = q.s("did").startsWith("d") ? q.s("did") : "d" + q.s("did");
            List<M> l = all("ims", r -> (r.s("from_uid").equals(a) && r.s("to_uid").equals(b)) || (r.s("from_uid").equals(b) && r.s("to_uid").equals(a)));
            Collections.reverse(l);
            return page(l.stream().map(r -> imView(r, a)).collect(Collectors.toList()), q);
        }, "/api/Im/getHistoryRec");

        // ---- partner inquiry pages, questionnaires, tags, cards ----
        on(q -> { q.u(); return m("url", base + "h5/inquiry?phone=" + q.s("phone")); }, "api/Inquiry/inquiryUrl");
        on(q -> { q.u(); return base + "h5/inquiry/history/" + q.s("type"); }, "api/Inquiry/inquiryHistory");
        on(q -> { q.u(); return t("questionnaires").stream().map(r -> r.copy("fid", "cate", "name", "type").w("url", base + "h5/questionnaire/" + r.s("fid"), "returl", base + "h5/questionnaire/done"))
                .collect(Collectors.toList()); }, "api/users/getQuestionnaireList");
        on(q -> { q.u(); return all("surveys", r -> r.s("paper").equals(q.s("type"))).stream().map(r -> r.copy("subject", "type", "answer")).collect(Collectors.toList()); }, "api/users/survey");
        on(q -> {
            M u = q.u();
            int score = 0;
            // The score is the sum of every run of digits in result. For example, "5,4,3,4,5"
            // gives 21, which is "哮喘控制良好". A total of 16 to 19 reads as partly controlled, and
            // anything below 16 as not controlled.
            for (String x : q.need("result", "请完成问卷").split("\\D+")) if (!x.isEmpty()) score += Integer.parseInt(x);
            String level = score >= 20 ? "哮喘控制良好" : score >= 16 ? "哮喘部分控制" : "哮喘未控制";
            return add("answers", m("id", id(), "uid", u.s("uid"), "fid", q.s("fid"), "type", q.s("type"), "result", q.s("result"),
                    "score", String.valueOf(score), "level", level, "ctime", now())).copy("id", "fid", "score", "level", "ctime");
        }, "api/users/sub_questionnaire");
        on(q -> { List<M> a = q.mine("answers"); return a.isEmpty() ? "" : a.get(a.size() - 1).s("fid"); }, "api/users/getPlanPaper");
        on(q -> {
            M u = q.u();
            return all("subjects", r -> !q.has("type") || r.s("type").equals(q.s("type"))).stream().map(r -> {
                M a = all("tags", x -> x.s("uid").equals(u.s("uid")) && x.s("subjectid").equals(r.s("subjectid"))).stream().findFirst().orElse(null);
                return r.copy("subjectid", "subject", "type").w("status", a == null ? "0" : a.s("status"), "cipher", a == null ? "" : a.s("cipher"));
            }).collect(Collectors.toList());
        }, "/api/Cooperation/subject");
        on(q -> {
            M u = q.u();
            get("subjects", "subjectid", q.s("subjectid"), "题目不存在");
            t("tags").removeIf(x -> x.s("uid").equals(u.s("uid")) && x.s("subjectid").equals(q.s("subjectid")));
            add("tags", m("uid", u.s("uid"), "subjectid", q.s("subjectid"), "status", q.s("status"), "cipher", q.s("cipher")));
            return ok("保存成功", null);
        }, "/api/Cooperation/enrollment");
        on(q -> {
            M u = q.u();
            if (all("cardlog", r -> r.s("uid").equals(u.s("uid")) && r.s("ctime").startsWith(today())).size() > 0) return m("card", "", "is_card", "0");
            List<M> kinds = t("cardkinds");
            // A card is drawn at random from cardkinds, at most once per calendar day. The check
            // relies on ctime starting with today's date.
            String card = kinds.isEmpty() ? "" : kinds.get(RND.nextInt(kinds.size())).s("colourless");
            add("cardlog", m("uid", u.s("uid"), "card", card, "ctime", now()));
            return m("card", card, "is_card", "1");
        }, "api/homes/collect_card");
        on(q -> {
            M u = q.u();
            List<M> items = t("cardkinds").stream().map(k -> m("colourless", k.s("colourless"),
                    "nums", all("cardlog", r -> r.s("uid").equals(u.s("uid")) && r.s("card").equals(k.s("colourless"))).size())).collect(Collectors.toList());
            return List.of(m("list", items));
        }, "api/users/myCard");
        on(q -> { M u = q.u(); u.w("card", q.need("name", "请选择卡片")); add("cardrecs", m("uid", u.s("uid"), "name", q.s("name"), "ctime", now())); return ok("切换成功", q.s("name")); }, "api/homes/changeCard");
        on(q -> q.mine("cardrecs"), "api/users/changeCardRec");
        on(q -> { add("cases", m("uid", q.uid(), "ctime", now(), "data", new HashMap<>(q.p))); return ok("保存成功", null); }, "api/users/addCases");

        // ---- the patient's delivery addresses (shared with the mall) ----
        on(q -> q.mine("addrs"), "api/users/myAdress");
        on(q -> addr(q, q.has("addrid") ? own(get("addrs", "addrid", q.s("addrid"), "地址不存在"), q) : null), "api/users/editAdr");
        on(q -> { def(q, own(get("addrs", "addrid", q.s("addrid"), "地址不存在"), q)); return ok("设置成功", null); }, "api/users/setDefault");
        on(q -> { t("addrs").remove(own(get("addrs", "addrid", q.s("addrid"), "地址不存在"), q)); return ok("删除成功", null); }, "api/users/delAdr");
        on(q -> q.mine("addrs").stream().filter(a -> "1".equals(a.s("isdefault"))).findFirst().orElse(null), "api/users/getDefaultAdr");
    }

    // ---- helpers ----
    /** The app's content type: 1 article (catid 1 and 4), 2 medicine (catid 3), 3 video (catid 2). */
    int cat(M a) { int c = a.i("catid"); return c == 4 ? 1 : c == 3 ? 2 : c == 2 ? 3 : c; }
    static boolean matches(M r, String k) { return blank(k) || r.s("title").contains(k) || r.s("describes").contains(k) || r.s("rname").contains(k) || r.s("hospital").contains(k); }
    M edu(M a) { return a.copy("id", "catid", "fid", "cname", "title", "describes", "poster", "links", "type").w("url", base + "h5/article/" + a.s("id")); }
    List<M> edus(java.util.function.Predicate<M> p) { return all("articles", p).stream().map(this::edu).collect(Collectors.toList()); }
    M article(Q q) { return get("articles", "id", q.has("id") ? q.s("id") : q.s("cid"), "内容不存在"); }
    M fav(Q q, M a) { String uid = q.uid(); return all("favs", r -> r.s("uid").equals(uid) && r.s("id").equals(a.s("id"))).stream().findFirst().orElse(null); }
    M doc(String did) { return get("doctors", "did", did.startsWith("d") ? did.substring(1) : did, "医生不存在"); }
    boolean follows(M u, M d) { return u.l("follows").contains(d.s("did")); }
    M own(M r, Q q) { if (!r.s("uid").equals(q.uid())) throw fail("无权操作"); return r; }

    M doctor(M d, M u) {
        return d.copy("did", "avator", "rname", "hospital", "depart", "title", "level", "expertin", "introduce", "tag", "worktime")
                .w("is_attend", d.s("did").equals(u.s("doctorid")) ? "1" : "0", "im_uid", "d" + d.s("did"));
    }

    M find(M d) {
        return d.copy("did", "avator", "rname", "hospital", "depart", "title", "level", "star", "waittime", "expertin", "img_inquiry_open",
                "phone_inquiry_open", "img_price", "phone_price", "recqua").w("im_uid", "d" + d.s("did"));
    }

    void bind(M u, M d, String remark) {
        u.w("doctorid", d.s("did"));
        u.l("doctorHis").remove(d.s("did"));
        u.l("doctorHis").add(d.s("did"));
        M a = all("auths", r -> r.s("uid").equals(u.s("uid")) && r.s("did").equals(d.s("did"))).stream().findFirst().orElse(null);
        if (a == null) add("auths", m("applyid", id(), "uid", u.s("uid"), "did", d.s("did"), "ctime", now(), "status", "1", "remark", remark));
        else a.w("status", "1");
        msg(u.s("uid"), "2", "已关联医生" + d.s("rname"), d.s("rname") + "医生现在可以查看您的检测数据。");
    }

    M dorder(Q q) { return own(get("dorders", "ordersn", q.s("ordersn"), "订单不存在"), q); }

    M dview(M o) {
        M d = doc(o.s("did"));
        return o.copy("ordersn", "type", "amount", "paystatus", "ctime").w("rname", d.s("rname"), "avator", d.s("avator"), "hospital", d.s("hospital"), "depart", d.s("depart"), "did", d.s("did"));
    }

    /** What the app would hand to the payment SDK; the order stays unpaid until a test calls markPaid. */
    static String payRequest(String order, String amount, String payway) {
        return "orderid=" + order + "&amount=" + amount + "&payway=" + payway + "&nonce=" + token().substring(0, 12);
    }

    /** Stores a chat message and pushes it to the receiver's connections. */
    M im(String from, String to, String content, String filetype, String avator, String name) {
        M d = from.startsWith("d") ? one("doctors", "did", from.substring(1)) : null;
        if (d != null && blank(avator)) { avator = d.s("avator"); name = d.s("rname"); }
        M r = add("ims", m("id", id(), "from_uid", from, "to_uid", to, "content", content, "filetype", filetype, "avator", avator, "name", name, "ctime", now()));
        if (chat != null) chat.push(to, G.toJson(m("type", "chat", "client_id", "", "msg", imView(r, to), "targetInfo", m("uid", from, "name", name, "avator", avator))));
        return r;
    }

    /** ImMsgBean as seen by one side: type "1" for one's own message, "2" for the other's. */
    static M imView(M r, String viewer) { return r.copy("id", "from_uid", "to_uid", "content", "filetype", "avator", "ctime").w("type", r.s("from_uid").equals(viewer) ? "1" : "2"); }

    Object addr(Q q, M a) {
        if (a == null) a = add("addrs", m("addrid", id(), "uid", q.uid()));
        for (String k : new String[]{"uname", "mobile", "area", "detail"}) if (q.p.containsKey(k)) a.put(k, q.s(k));
        if (blank(a.s("uname")) || blank(a.s("mobile")) || blank(a.s("area"))) { t("addrs").remove(a); throw fail("请填写完整的收货信息"); }
        if ("1".equals(q.s("isdefault")) || q.mine("addrs").size() == 1) def(q, a); else a.put("isdefault", "0");
        return ok("保存成功", a.s("addrid"));
    }

    void def(Q q, M a) { q.mine("addrs").forEach(r -> r.put("isdefault", r == a ? "1" : "0")); }
}
