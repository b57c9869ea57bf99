/*
 * Registers handlers for the mall endpoints, and each works directly on the shared in-memory
 * tables through t, all, one, get and add. Goods lists pass through goods, which filters, sorts by
 * the request's status value and reduces each row to gview. Both confirm and createOrder build
 * lines with line and price them with total, fee and pointsFor. createOrder checks stock, coupon
 * and invoice before changing any table, then takes stock, marks the coupon used, spends points
 * and removes the cart rows. Cancelling gives back the stock, coupon and points through restore,
 * and status always sets an order's code and its STATUS text together.
 */
package stubserver;

import java.util.*;
import java.util.stream.Collectors;

/**
 * The mall: goods, categories, favourites, cart, confirm and create orders (coupons, points,
 * invoices), addresses, order life cycle and after-sales. Payment answers unpaid: an order is paid
 * only through StubServer.markPaid, which a test calls itself.
 */
abstract class MallApi extends CareApi {
    static final Map<String, String> STATUS = Map.ofEntries(Map.entry("0", "待付款"), Map.entry("1", "待发货"), Map.entry("2", "待收货"),
            Map.entry("3", "已完成"), Map.entry("-1", "已取消"), Map.entry("-10", "退款中"), Map.entry("-11", "退款失败"), Map.entry("-12", "退款成功"),
            Map.entry("-20", "退货中"), Map.entry("-21", "退货失败"), Map.entry("-22", "退货成功"), Map.entry("-30", "换货中"), Map.entry("-31", "换货失败"));

    MallApi() {
        on(q -> {
            List<M> nov = all("coupons", c -> "1".equals(c.s("novice")));
            return m("novicegifts", String.valueOf(nov.size()), "banner", t("mbanners"),
                    "preferential", goods(g -> g.s("type").equals("3"), "2"), "limitedTime", goods(g -> g.s("type").equals("5"), "2"),
                    "group", goods(g -> g.s("type").equals("4"), "2"), "ordinary", goods(g -> g.s("type").matches("0|1"), "2"),
                    "giftsPackage", t("coupons").stream().map(c -> coupon(c, c)).collect(Collectors.toList()));
        }, "api/Shop/homes");
        on(q -> page(goods(g -> switch (q.s("type")) { case "" -> true; case "0" -> g.s("type").matches("0|1"); default -> g.s("type").equals(q.s("type")); },
                q.s("status")), q), "api/Shop/viewMore");
        on(q -> {
            String k = q.need("keyword", "请输入商品名称");
            return page(goods(g -> g.s("goods_name").contains(k), q.s("status")), q);
        }, "api/Shop/goodsSearch");
        on(q -> {
            String c = q.s("cat_id");
            return page(goods(g -> g.s("cat_id").equals(c) || parentOf(g.s("cat_id")).equals(c), q.s("status")), q);
        }, "/api/Shop/goodsCategoryList");
        on(q -> {
            List<M> top = all("gcats", c -> "0".equals(c.s("parent_id")));
            String id = q.has("cat_id") ? q.s("cat_id") : top.isEmpty() ? "" : top.get(0).s("cat_id");
            return m("category", top, "children", all("gcats", c -> c.s("parent_id").equals(id)));
        }, "/api/Shop/goodsCategory");
        on(q -> {
            M g = good(q.s("goods_id"));
            List<M> cs = all("coupons", c -> blank(c.s("gid")) || c.s("gid").equals(g.s("goods_id")));
            return m("goodsDetails", gview(g).w("goods_stock", g.s("goods_stock"), "isFavorites", q.has("token") && gfav(q.uid(), g) != null ? 1 : 0,
                            "details", g.s("details")),
                    "goodsAttr", g.l("attrs"), "goodsGifts", g.l("gifts"), "goodsCoupon", cs.stream().map(c -> coupon(c, c)).collect(Collectors.toList()),
                    "goodsComment", all("gcomments", c -> c.s("goods_id").equals(g.s("goods_id"))));
        }, "api/Shop/goodsDetails");
        on(q -> {
            M g = good(q.s("goods_id")), f = gfav(q.uid(), g);
            if (f != null) { t("gfavs").remove(f); return ok("已取消收藏", null); }
            add("gfavs", m("uid", q.uid(), "goods_id", g.s("goods_id"), "ctime", now()));
            return ok("收藏成功", null);
        }, "/api/Shop/collectGoods");
        on(q -> { List<M> l = q.mine("gfavs").stream().map(f -> one("goods", "goods_id", f.s("goods_id"))).filter(Objects::nonNull).map(this::gview).collect(Collectors.toList());
            Collections.reverse(l); return page(l, q); }, "/api/Centers/myCollect");

        // ---- cart and confirm ----
        on(q -> {
            M u = q.u();
            switch (q.s("type")) {
                case "5" -> {
                    M g = good(q.s("goods_id"));
                    String attr = attr(g, q.s("attr_id"));
                    int n = Math.max(1, q.i("num", 1));
                    M c = all("cart", r -> r.s("uid").equals(u.s("uid")) && r.s("goods_id").equals(g.s("goods_id")) && r.s("attr_id").equals(attr)).stream().findFirst().orElse(null);
                    int total = n + (c == null ? 0 : c.i("number"));
                    if (total > stock(g, attr)) throw fail("库存不足");
                    if (c == null) add("cart", m("cartid", id(), "uid", u.s("uid"), "goods_id", g.s("goods_id"), "attr_id", attr, "number", total));
                    else c.put("number", total);
                    return ok("已加入购物车", null);
                }
                case "6" -> {
                    M c = own(get("cart", "cartid", q.s("carid"), "购物车商品不存在"), q);
                    int n = c.i("number") + ("2".equals(q.s("desc")) ? -1 : 1) * Math.max(1, q.i("num", 1));
                    if (n < 1) throw fail("数量不能小于1");
                    if (n > stock(good(c.s("goods_id")), c.s("attr_id"))) throw fail("库存不足");
                    c.put("number", n);
                    return ok("修改成功", null);
                }
                case "7" -> {
                    List<String> ids = split(q.s("carid"));
                    t("cart").removeIf(r -> r.s("uid").equals(u.s("uid")) && ids.contains(r.s("cartid")));
                    return ok("删除成功", null);
                }
                case "3" -> {
                    M g = good(q.s("goods_id"));
                    return confirm(u, List.of(line(g, attr(g, q.s("attr_id")), Math.max(1, q.i("num", 1)), "")));
                }
                case "4" -> { return confirm(u, cartLines(q)); }
                default -> throw fail("不支持的操作");
            }
        }, "/api/Shop/operation");
        on(q -> q.mine("cart").stream().map(c -> {
            M g = one("goods", "goods_id", c.s("goods_id"));
            M l = line(g, c.s("attr_id"), c.i("number"), c.s("cartid"));
            return l.w("member_price", g.s("member_price"), "type", g.s("type"), "status", "1", "isFavorites", gfav(q.uid(), g) == null ? 0 : 1, "gift", g.l("gifts"));
        }).collect(Collectors.toList()), "/api/Shop/myCar");
        on(q -> {
            List<M> lines = new ArrayList<>();
            List<String> g = split(q.s("goods_id")), n = split(q.s("num")), a = split(q.s("attr_id"));
            for (int i = 0; i < g.size(); i++) {
                M x = good(g.get(i));
                lines.add(line(x, i < a.size() && !"-1".equals(a.get(i)) ? a.get(i) : "", i < n.size() ? Integer.parseInt(n.get(i)) : 1, ""));
            }
            double total = total(lines);
            List<M> ok = new ArrayList<>(), no = new ArrayList<>();
            for (M c : q.mine("ucoupons")) {
                if (!"0".equals(c.s("status")) || c.s("expires_end").compareTo(today()) < 0) continue;
                M v = c.copy("couponid", "coupon_name", "reduce_meet", "facevalue", "expires_end");
                (usable(c, lines, total) ? ok : no).add(v);
            }
            return m("usable", ok, "disabled", no);
        }, "/api/Shop/getDeduction");
        on(q -> {
            M u = q.u();
            M a = own(get("addrs", "addrid", q.need("addrid", "请选择地址"), "地址不存在"), q);
            List<M> lines;
            List<String> carts = List.of();
            if ("1".equals(q.s("type"))) { lines = cartLines(q); carts = split(q.s("carid")); }
            else { M g = good(q.s("goods_id")); lines = List.of(line(g, attr(g, q.s("attr_id")), Math.max(1, q.i("num", 1)), "")); }
            for (M l : lines) if (l.i("num") > stock(good(l.s("goods_id")), l.s("attr_id"))) throw fail(l.s("goods_name") + "库存不足");
            double total = total(lines), coupon = 0, deduction = 0;
            M c = null;
            if (q.has("couponid")) {
                c = own(get("ucoupons", "couponid", q.s("couponid"), "优惠券不存在"), q);
                if (!"0".equals(c.s("status")) || c.s("expires_end").compareTo(today()) < 0 || !usable(c, lines, total)) throw fail("该优惠券不可用");
                coupon = c.d("facevalue");
            }
            int pts = 0;
            if ("1".equals(q.s("integral"))) { pts = pointsFor(u, total - coupon); deduction = pts / 100.0; }
            double fee = fee(total);
            M inv = q.has("id") ? own(get("invoices", "id", q.s("id"), "发票信息不存在"), q) : null;
            for (M l : lines) stock(good(l.s("goods_id")), l.s("attr_id"), -l.i("num"));
            if (c != null) c.w("status", "1");
            if (pts > 0) points(u, -pts, "购物抵扣");
            List<String> used = carts;
            t("cart").removeIf(r -> r.s("uid").equals(u.s("uid")) && used.contains(r.s("cartid")));
            M o = add("orders", m("orderid", String.valueOf(System.currentTimeMillis()) + id(), "uid", u.s("uid"), "goods", lines,
                    "num", String.valueOf(lines.stream().mapToInt(l -> l.i("num")).sum()), "total_price", money(total), "coupon_money", money(coupon),
                    "deduction", money(deduction), "points", String.valueOf(pts), "couponid", c == null ? "" : c.s("couponid"), "express_fee", money(fee),
                    "amount", money(Math.max(0.01, total - coupon - deduction + fee)), "address", a.s("area") + a.s("detail"), "mobile", a.s("mobile"),
                    "rname", a.s("uname"), "ctime", now(), "is_delay", "0", "invoice", inv, "customer_phone", t("service").isEmpty() ? "" : t("service").get(0).s("phone")));
            status(o, "0");
            msg(u.s("uid"), "3", "订单待支付", "您的订单" + o.s("orderid") + "已提交，请尽快支付。");
            return ok("下单成功", o.copy("orderid", "amount"));
        }, "/api/Shop/createOrder");
        on(q -> {
            M o = order(q);
            if (!"0".equals(o.s("status"))) throw fail("订单状态不可支付");
            o.w("payway", q.s("payway"));
            return ok("请在支付应用中完成支付", payRequest(o.s("orderid"), o.s("amount"), q.s("payway")));
        }, "/api/Shop/payment");
        on(q -> q.mine("invoices").stream().filter(i -> !q.has("type") || i.s("type").equals(q.s("type"))).collect(Collectors.toList()), "/api/Shop/myInvoice");
        on(q -> {
            M i = m("id", id(), "uid", q.uid(), "type", q.s("type"));
            String[] keys = "1".equals(q.s("type")) ? new String[]{"company", "tax", "adr", "bank_account", "phone"} : new String[]{"phone", "rname", "idnumber"};
            for (String k : keys) i.put(k, q.need(k, "请填写完整的发票信息"));
            return ok("保存成功", add("invoices", i).s("id"));
        }, "/api/Shop/editInvoice");

        // ---- coupons, points, addresses ----
        on(q -> {
            List<M> mine = q.mine("ucoupons");
            java.util.function.Predicate<M> used = c -> "1".equals(c.s("status")), expired = c -> !used.test(c) && c.s("expires_end").compareTo(today()) < 0,
                    unused = used.negate().and(expired.negate());
            java.util.function.Predicate<M> p = switch (q.s("type")) { case "2" -> used; case "3" -> expired; default -> unused; };
            return m("list", mine.stream().filter(p).map(c -> coupon(c, one("coupons", "coupon_id", c.s("coupon_id")))).collect(Collectors.toList()),
                    "notUse", count(mine, unused), "use", count(mine, used), "expired", count(mine, expired));
        }, "/api/Shop/myCoupon");
        on(q -> { List<M> l = q.mine("points"); Collections.reverse(l); return page(l, q).w("score", q.u().s("score")); }, "/api/Centers/myInvoice");
        on(q -> q.mine("addrs"), "/api/Shop/myAdr");
        on(q -> switch (q.s("type")) {
            case "1" -> addr(q, null);
            case "2" -> addr(q, own(get("addrs", "addrid", q.s("addrid"), "地址不存在"), q));
            case "3" -> { def(q, own(get("addrs", "addrid", q.s("addrid"), "地址不存在"), q)); yield ok("已设为默认地址", null); }
            case "-1" -> { M a = own(get("addrs", "addrid", q.s("addrid"), "地址不存在"), q); t("addrs").remove(a);
                if ("1".equals(a.s("isdefault")) && !q.mine("addrs").isEmpty()) def(q, q.mine("addrs").get(0)); yield ok("删除成功", null); }
            default -> throw fail("不支持的操作");
        }, "/api/Shop/adrOperation");

        // ---- orders ----
        on(q -> {
            String type = q.s("type");
            List<M> l = all("orders", o -> o.s("uid").equals(q.uid()) && switch (type) {
                case "0", "1", "2", "3" -> o.s("status").equals(type);
                case "5" -> o.i("status") <= -10;
                default -> true;
            });
            Collections.reverse(l);
            return page(l.stream().map(o -> o.copy("orderid", "amount", "statuss", "status", "ctime", "goods")).collect(Collectors.toList()), q);
        }, "/api/Order/myOrder");
        on(q -> order(q), "/api/Order/orderDetails");
        on(q -> {
            M u = q.u(), o = order(q);
            String st = o.s("status");
            switch (q.s("type")) {
                case "4" -> { if (!st.matches("2|-11|-21|-31")) throw fail("订单状态不可确认收货"); status(o, "3"); o.w("receivingtime", now()); return ok("已确认收货", null); }
                case "5" -> { if (st.matches("0|1|2")) throw fail("当前订单不能删除"); t("orders").remove(o); return ok("删除成功", null); }
                case "6" -> {
                    if (!"0".equals(st)) throw fail("订单状态不可取消");
                    status(o, "-1"); o.w("cancetime", now());
                    restore(u, o);
                    return ok("订单已取消", null);
                }
                case "7" -> { if (!"2".equals(st) || "1".equals(o.s("is_delay"))) throw fail("不能延长收货时间"); o.w("is_delay", "1"); return ok("已延长收货时间", null); }
                default -> {
                    List<M> l = new ArrayList<>();
                    String[][] steps = {{"receivingtime", "已签收"}, {"sendtime", "商家已发货"}, {"paytime", "订单已支付，等待发货"}, {"ctime", "订单已提交"}};
                    for (String[] s : steps) if (!blank(o.s(s[0]))) l.add(m("time", o.s(s[0]), "context", s[1]));
                    return l;
                }
            }
        }, "/api/Order/orderOperation");
        on(q -> {
            M o = order(q);
            String st = o.s("status"), type = q.s("type");
            String to = switch (type) { case "2" -> st.matches("1|-11") ? "-10" : null; case "1" -> st.matches("2|3|-21") ? "-20" : null; case "3" -> st.matches("2|3|-31") ? "-30" : null; default -> null; };
            if (to == null) throw fail("当前订单不能申请售后");
            status(o, to);
            o.w("reason", q.s("reason"), "explanin", q.s("explanin"), "express", q.s("express"), "express_no", q.s("express_no"), "refund_money", q.s("money"));
            return ok("申请已提交", null);
        }, "/api/Order/afterSale");
        on(q -> {
            List<M> l = q.mine("orders");
            M u = q.u();
            return m("pendingPayment", count(l, o -> o.s("status").equals("0")), "delivery", count(l, o -> o.s("status").equals("1")),
                    "receiving", count(l, o -> o.s("status").equals("2")), "refund", count(l, o -> o.i("status") <= -10),
                    "score", u.s("score"), "coupon_nums", view(u).s("coupon_nums"), "collect_nums", String.valueOf(q.mine("gfavs").size()));
        }, "/api/Centers/homes");
        on(q -> {
            M u = q.u();
            String ph = q.need("phone", "请输入手机号");
            if (!ph.equals(u.s("phone"))) throw fail("请使用本账号绑定的手机号");
            code(ph, q.s("vcode"));
            u.w("paypwd", q.need("password", "请输入密码"));
            return ok("支付密码设置成功", null);
        }, "/api/Centers/payPwd");
    }

    // ---- helpers ----
    M good(String id) { return get("goods", "goods_id", id, "商品不存在"); }

    String parentOf(String cat) { M c = one("gcats", "cat_id", cat); return c == null ? "" : c.s("parent_id"); }

    M gview(M g) {
        return g.copy("goods_id", "goods_name", "goods_img", "price", "member_price", "sales_volume", "type", "limited_start_time", "limited_end_time");
    }

    List<M> goods(java.util.function.Predicate<M> p, String sort) {
        Comparator<M> c = switch (sort) {
            case "1" -> Comparator.comparingDouble(g -> g.d("sales_volume"));
            case "3" -> Comparator.comparingDouble(g -> g.d("price"));
            case "4" -> Comparator.comparingDouble((M g) -> g.d("price")).reversed();
            default -> Comparator.comparingDouble((M g) -> g.d("sales_volume")).reversed();
        };
        return all("goods", p).stream().sorted(c).map(this::gview).collect(Collectors.toList());
    }

    M gfav(String uid, M g) { return all("gfavs", r -> r.s("uid").equals(uid) && r.s("goods_id").equals(g.s("goods_id"))).stream().findFirst().orElse(null); }

    M attrOf(M g, String attr) { return g.l("attrs").stream().map(o -> (M) o).filter(a -> a.s("attr_id").equals(attr)).findFirst().orElse(null); }

    String attr(M g, String attr) {
        if (g.l("attrs").isEmpty()) return "";
        if (attrOf(g, attr) == null) throw fail("请选择商品规格");
        return attr;
    }

    int stock(M g, String attr) { M a = attrOf(g, attr); return (a == null ? g : a).i(a == null ? "goods_stock" : "stock"); }

    void stock(M g, String attr, int n) {
        M a = attrOf(g, attr);
        if (a != null) a.put("stock", String.valueOf(a.i("stock") + n));
        g.put("goods_stock", String.valueOf(g.i("goods_stock") + n));
    }

    /** An order or confirm line (MallGoodsBean): price of the chosen spec, count in num and number. */
    M line(M g, String attr, int n, String cartid) {
        M a = attrOf(g, attr);
        return m("cartid", cartid, "goods_id", g.s("goods_id"), "goods_name", g.s("goods_name"), "goods_img", a != null && !blank(a.s("img")) ? a.s("img") : g.s("goods_img"),
                "price", money(a != null && a.d("price") > 0 ? a.d("price") : g.d("price")), "attr_id", attr, "attr_flag", a == null ? "" : a.s("flag"),
                "num", String.valueOf(n), "number", String.valueOf(n));
    }

    List<M> cartLines(Q q) {
        List<M> l = new ArrayList<>();
        for (String id : split(q.need("carid", "请选择商品"))) {
            M c = own(get("cart", "cartid", id, "购物车商品不存在"), q);
            l.add(line(good(c.s("goods_id")), c.s("attr_id"), c.i("number"), id));
        }
        return l;
    }

    static double total(List<M> lines) { return lines.stream().mapToDouble(l -> l.d("price") * l.i("num")).sum(); }
    static double fee(double total) { return total >= 99 ? 0 : 10; }
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    /** Points usable on an order: 100 points per yuan, at most a tenth of the amount. */
    static int pointsFor(M u, double amount) { return (int) Math.min(u.i("score"), Math.floor(amount * 10)); }

    Object confirm(M u, List<M> lines) {
        double total = total(lines);
        int pts = pointsFor(u, total);
        M a = all("addrs", r -> r.s("uid").equals(u.s("uid")) && "1".equals(r.s("isdefault"))).stream().findFirst().orElse(m());
        return m("goodsInfo", m("goodsInfo", lines, "amount", money(total + fee(total)), "integral", String.valueOf(pts),
                "deduction", money(pts / 100.0), "expressFee", money(fee(total))), "adrInfo", a);
    }

    boolean usable(M c, List<M> lines, double total) {
        M tpl = one("coupons", "coupon_id", c.s("coupon_id"));
        String gid = tpl == null ? "" : tpl.s("gid");
        double base = blank(gid) ? total : lines.stream().filter(l -> l.s("goods_id").equals(gid)).mapToDouble(l -> l.d("price") * l.i("num")).sum();
        return base > 0 && base >= c.d("reduce_meet");
    }

    /** MallCouponBean of a user's coupon (or of a template when both are the same row). */
    M coupon(M c, M tpl) {
        M g = tpl == null || blank(tpl.s("gid")) ? null : one("goods", "goods_id", tpl.s("gid"));
        return c.copy("coupon_id", "coupon_name", "coupon_type", "facevalue", "reduce_meet", "expires_in", "expires_end", "status", "type")
                .w("gid", tpl == null ? "" : tpl.s("gid"), "goods_name", g == null ? "全场通用" : g.s("goods_name"), "couponid", c.s("couponid"));
    }

    M order(Q q) { return own(get("orders", "orderid", q.s("orderid"), "订单不存在"), q); }

    static void status(M o, String st) { o.w("status", st, "statuss", STATUS.get(st)); }

    void restore(M u, M o) {
        for (Object x : o.l("goods")) { M l = (M) x; M g = one("goods", "goods_id", l.s("goods_id")); if (g != null) stock(g, l.s("attr_id"), l.i("num")); }
        M c = one("ucoupons", "couponid", o.s("couponid"));
        if (c != null) c.w("status", "0");
        if (o.i("points") > 0) points(u, o.i("points"), "订单取消退回");
    }
}
