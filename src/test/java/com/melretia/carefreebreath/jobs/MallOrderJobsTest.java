/*
 * Runs the mall screens end to end under Robolectric. Each test signs up or logs in a user through
 * the AppTestBase helpers, opens activities from the intents earlier screens started, and checks
 * screen text, toasts and started intents against the test server's state. Intents are passed
 * along by hand: a plain host Activity calls a screen's static starter, next() takes the intent it
 * queued, and start() builds the target. Results are fed back with receiveResult. RecyclerView
 * rows are clicked with synthesized touch events after a fixed 1080×1920 layout. placeOrder and
 * anotherOrder both go through confirm(), which only creates an order when the user already has a
 * default address.
 */
package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melretia.carefreebreath.adapter.MallAddrListAdapter;
import com.melretia.carefreebreath.bean.MallAddrBean;
import com.melretia.carefreebreath.ui.mall.activity.order.MallOrderListActivity;
import com.melretia.carefreebreath.ui.mall.fragment.my.MallOrderListFragment;
import com.melretia.carefreebreath.ui.mall.fragment.my.MallCouponFragment;
import com.melretia.carefreebreath.http.HttpClient;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.ui.mall.activity.my.MallAddrEditActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallAddrListActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallCouponListActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallIntegralActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallConvertMemberActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallMemberPermissionActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.UpdatePayPwdActivity;
import com.melretia.carefreebreath.utils.YZcode.PictureVertifyView;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import com.melretia.carefreebreath.ui.mall.activity.order.AfterSaleActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.MallOrderDetailsActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.ReturnGoodsActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.ViewLogisticsActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallSelectCouponListActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.MallConfirmOrderActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.MallOrderAddInvoiceActivity;
import com.melretia.carefreebreath.ui.mall.alipay.MallPayActivity;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

/** Jobs: confirm and create an order, pay it, shipping addresses, my orders, order details and after-sales, coupons and points, member centre. */
public class MallOrderJobsTest extends AppTestBase {

    /**
     * performClick runs the listeners at once; idle() follows so that work the click queued can
     * settle before the next step reads the screen.
     */
    private static void click(View v) { v.performClick(); idle(); }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so its
     * views exist when this returns.
     */
    private static <T extends Activity> T start(Class<T> c, Intent i) { return Robolectric.buildActivity(c, i).setup().get(); }

    /**
     * Takes the next started intent off Robolectric's queue, so each started intent can be read
     * only once; a later call returns the following intent or null.
     */
    private static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

    /** Taps a view inside a RecyclerView row, as the row click listeners watch the list's touches. */
    private static void tap(RecyclerView rv, int row, int id) {
        // findViewByPosition returns null for a row the layout manager has not placed, which is
        // why callers run layout() first.
        View item = rv.getLayoutManager().findViewByPosition(row), v = item.findViewById(id);
        int[] a = new int[2], b = new int[2];
        v.getLocationInWindow(a);
        rv.getLocationInWindow(b);
        // The point is the child's centre in the list's own coordinates. For example, a child at
        // window (100, 400) sized 200×80, in a list at (0, 200), gives x = 100 + 100 = 200 and y =
        // 200 + 40 = 240.
        float x = a[0] - b[0] + v.getWidth() / 2f, y = a[1] - b[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up 10 ms apart at the same point form a tap; both go to the RecyclerView
        // rather than the child, so touch handling on the list sees them.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Measures and lays out the whole window at exactly 1080×1920 so list rows get positions and
     * sizes that tap() and findViewByPosition can use.
     */
    private static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Fills the add/edit address form, picks 北京市/北京市/<district> in the region picker and saves. */
    private static Activity editAddress(Intent intent, String name, int district) throws Exception {
        Activity edit = start(MallAddrEditActivity.class, intent);
        ((EditText) edit.findViewById(R.id.et_rname)).setText(name);
        ((EditText) edit.findViewById(R.id.et_mobile)).setText("13912345678");
        ((EditText) edit.findViewById(R.id.et_addr)).setText("幸福路8号");
        // Tapping the region field opens the picker, which is read back as the latest dialog, so
        // no other dialog may open in between.
        click(edit.findViewById(R.id.tv_area));
        Dialog picker = ShadowDialog.getLatestDialog();
        List<ListView> lists = new ArrayList<>();
        // The picker's three level lists are found by walking its view tree in order.
        collect(picker.getWindow().getDecorView(), lists);
        // measure(0, 0) passes MeasureSpec.UNSPECIFIED with size 0 for both sides, which gives
        // each list a size before its items are clicked.
        for (ListView l : lists) l.measure(0, 0);
        pick(lists.get(0), 0);
        pick(lists.get(1), 0);
        // The caller picks the district index; the saved addresses in these tests show 0 as 东城区, 1
        // as 西城区 and 3 as 海淀区.
        pick(lists.get(2), district);
        click(edit.findViewById(R.id.tv_save));
        // The edit screen finishes once the save goes through; returning it lets callers inspect
        // it.
        waitFor(edit::isFinishing);
        return edit;
    }

    /**
     * Position and id are both i, and no child view is passed, so only the list's item-click
     * listener reacts.
     */
    private static void pick(ListView l, int i) { l.performItemClick(null, i, i); idle(); }

    /**
     * Walks depth-first with children in index order, so lists come out in layout order; views
     * inside a ListView are not searched.
     */
    private static void collect(View v, List<ListView> out) {
        if (v instanceof ListView) out.add((ListView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /** The confirm page for buying one goods item now, opened as the goods page opens it. */
    private static Activity confirm(String goodsId, int number) throws Exception {
        List<MallGoodsBean> list = new ArrayList<>();
        // Only goods_id is filled in; the price shown later is loaded by the confirm page.
        list.add(new Gson().fromJson("{\"goods_id\":\"" + goodsId + "\"}", MallGoodsBean.class));
        // The plain Activity serves only as the caller of the static starter; its started intent
        // is then replayed into a real confirm page.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MallConfirmOrderActivity.startActivity(host, list, number, "", false);
        Activity a = start(MallConfirmOrderActivity.class, next(host));
        // The page is treated as ready once the pay price text is non-empty.
        waitFor(() -> text(a, R.id.pay_price).length() > 0);
        return a;
    }

    /** A fresh user with an address who buys a goods item now; the pay page's intent. */
    private static Intent placeOrder(String goodsId) throws Exception {
        newUser();
        editAddress(new Intent(), "李雷", 0);
        Activity c = confirm(goodsId, 1);
        // Confirming relies on the address saved above; the page then finishes and starts the pay
        // screen, whose intent carries pay_orderid and pay_amount.
        click(c.findViewById(R.id.tv_confirm));
        waitFor(c::isFinishing);
        return next(c);
    }

    /** My orders opened on one status tab; that tab's list once loaded, laid out for taps. */
    private static RecyclerView orders(int type, int rows) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MallOrderListActivity.startActivity(host, type, 0);
        Activity a = start(MallOrderListActivity.class, next(host));
        // Picks the tab fragment whose MALL_ORDER_TABINDEX argument equals type; get() throws if
        // no fragment for that tab has been added.
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.getArguments().getInt(MallOrderListFragment.MALL_ORDER_TABINDEX) == type).findFirst().get();
        RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
        // The wait ends only when the tab's row count matches rows exactly.
        waitFor(() -> rv.getAdapter().getItemCount() == rows);
        layout(a);
        return rv;
    }

    /**
     * Hands a check of the latest toast text to waitFor, for toasts that appear after a server
     * reply rather than straight after a click.
     */
    private static void toast(String text) throws Exception { waitFor(() -> text.equals(toast())); }

    /** One more order of the current user (its address is the default), bought now; its id. */
    private static String anotherOrder(String goodsId) throws Exception {
        // Needs a default address from an earlier placeOrder or editAddress call; without one,
        // confirming only shows an error toast and the page stays open.
        Activity c = confirm(goodsId, 1);
        click(c.findViewById(R.id.tv_confirm));
        waitFor(c::isFinishing);
        return next(c).getStringExtra("pay_orderid");
    }

    /** Order details opened as the order list opens them, once the order has loaded. */
    private static Activity details(String orderid, String state) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MallOrderDetailsActivity.start(host, "4", orderid);
        Activity d = start(MallOrderDetailsActivity.class, next(host));
        // Waits until the state label equals the expected text, so callers also use this to see a
        // state change take effect.
        waitFor(() -> text(d, R.id.order_details_state).equals(state));
        return d;
    }

    /**
     * Chooses a row in the most recent AlertDialog's list, which is how the reason and carrier
     * choices are offered.
     */
    private static void chooseItem(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        idle();
    }

    @Test
    public void confirmAnOrderWithAddressCouponAndInvoiceCreatesItAndOpensPay() throws Exception {
        newUser();
        // District 1 puts 西城区 into the address line checked below.
        editAddress(new Intent(), "李雷", 1);
        Activity c = confirm("102", 1);
        assertEquals("北京市北京市西城区幸福路8号", text(c, R.id.tv_addr));
        // Goods 102 at quantity 1 costs 899.00 before any coupon.
        assertEquals("899.00", text(c, R.id.pay_price));

        click(c.findViewById(R.id.ll_coupon));
        // The coupon picker is built from the intent the confirm page started; a new user has one
        // usable coupon.
        Activity coupons = start(MallSelectCouponListActivity.class, next(c));
        waitFor(() -> text(coupons, R.id.shop_kyyhq).equals("可用优惠券(1)"));
        layout(coupons);
        tap(coupons.findViewById(R.id.recyclerView), 0, R.id.ll_coupon);
        // Robolectric matches this intent against the one the confirm page started for a result to
        // find the request code, then delivers the coupon page's result code and data.
        shadowOf(c).receiveResult(new Intent(c, MallSelectCouponListActivity.class), shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // 899.00 less the chosen coupon gives 879.0; this label is not padded to two decimals,
        // while the pay intent's amount below is.
        assertEquals("879.0", text(c, R.id.pay_price));

        click(c.findViewById(R.id.confirm_order_invoice));
        click(c.findViewById(R.id.ll_invoice));
        // The invoice row opens the add-invoice form, which is filled with a personal name, phone
        // and ID number.
        Activity inv = start(MallOrderAddInvoiceActivity.class, next(c));
        ((EditText) inv.findViewById(R.id.et_name)).setText("李雷");
        ((EditText) inv.findViewById(R.id.et_mobile)).setText("13912345678");
        ((EditText) inv.findViewById(R.id.et_id_card)).setText("110101199001011234");
        click(inv.findViewById(R.id.tv_save));
        waitFor(inv::isFinishing);
        // The result is delivered as RESULT_OK together with whatever data the form set.
        shadowOf(c).receiveResult(new Intent(c, MallOrderAddInvoiceActivity.class), Activity.RESULT_OK, shadowOf(inv).getResultIntent());
        assertEquals("个人", text(c, R.id.tv_invoice_info));

        click(c.findViewById(R.id.tv_confirm));
        waitFor(c::isFinishing);
        Intent pay = next(c);
        assertEquals(MallPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the discounted total as a two-decimal string.
        assertEquals("879.00", pay.getStringExtra("pay_amount"));

        // A second order for the same goods finds zero usable coupons, showing the first order
        // used up the coupon.
        Activity again = confirm("102", 1);
        click(again.findViewById(R.id.ll_coupon));
        Activity used = start(MallSelectCouponListActivity.class, next(again));
        waitFor(() -> text(used, R.id.shop_kyyhq).equals("可用优惠券(0)"));
    }

    @Test
    public void confirmRefusesWithoutAnAddress() throws Exception {
        newUser();
        // No address was saved for this user, so the page shows the add-address prompt in place of
        // an address.
        Activity c = confirm("105", 2);
        assertEquals("请您添加地址", text(c, R.id.empty_address));
        click(c.findViewById(R.id.tv_confirm));
        assertEquals("请选择地址", toast());
        // The refusal leaves the confirm page open.
        assertTrue(!c.isFinishing());
    }

    @Test
    public void payShowsUnpaidUntilThePaymentServiceMarksTheOrderPaid() throws Exception {
        Intent i = placeOrder("102");
        // The controller is kept so the pay page can be paused and resumed after the server state
        // changes.
        ActivityController<MallPayActivity> ctl = Robolectric.buildActivity(MallPayActivity.class, i).setup();
        MallPayActivity pay = ctl.get();
        // The pay page shows the amount with a ￥ prefix and two decimals.
        assertEquals("￥899.00", text(pay, R.id.pay_price));
        click(pay.findViewById(R.id.mall_pay_wechat));
        click(pay.findViewById(R.id.mall_pay));
        // Picking WeChat and paying does not pay the order here; the page reports that it is still
        // awaiting payment.
        toast("支付未完成，订单状态：待付款");

        // markPaid returns true for the order id taken from the pay intent.
        assertTrue(server.markPaid(i.getStringExtra("pay_orderid")));
        // The success toast and the page finishing are expected only after this pause and resume.
        ctl.pause().resume();
        toast("支付成功");
        assertTrue(pay.isFinishing());
        // Paying again once the order is paid is refused with a not-payable toast.
        click(pay.findViewById(R.id.mall_pay));
        toast("订单状态不可支付");
    }

    @Test
    public void addressesAddEditSetDefaultDelete() throws Exception {
        newUser();
        Activity first = editAddress(new Intent(), "韩梅梅", 0);
        assertEquals("保存成功", toast());
        editAddress(new Intent(), "李雷", 2);
        Activity list = start(MallAddrListActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        layout(list);
        // Row 0 is the first saved address, district 0 (东城区); the list separates region and street
        // with a space, unlike the confirm page.
        assertEquals("北京市北京市东城区 幸福路8号", ((TextView) rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_addr)).getText().toString());
        // The first address saved is the default.
        assertTrue(rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_addr_select).isSelected());

        // The edit icon on row 1 starts the edit screen with that address in its intent, which
        // editAddress replays to change the name and district.
        tap(rv, 1, R.id.iv_addr_edit);
        editAddress(next(list), "李雷雷", 3);
        // Tapping the row content makes that address the default.
        tap(rv, 1, R.id.ll_addr_content);
        MallAddrListAdapter adapter = (MallAddrListAdapter) rv.getAdapter();
        // Waits on the backing data until both addresses remain and row 1 has isdefault "1".
        waitFor(() -> adapter.getData().size() == 2 && "1".equals(adapter.getData().get(1).getIsdefault()));
        // Laid out again so the refreshed rows have views for the name and address checks.
        layout(list);
        assertEquals("李雷雷", ((TextView) rv.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("北京市北京市海淀区 幸福路8号", ((TextView) rv.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_addr)).getText().toString());
        tap(rv, 1, R.id.iv_addr_edit);
        editAddress(next(list), "李雷雷", 3); // the default address, its switch untouched, stays the default
        // A new list page loads the addresses again, so its data reflects what was stored after
        // the second edit.
        MallAddrListAdapter again = (MallAddrListAdapter) ((RecyclerView) start(MallAddrListActivity.class, new Intent()).findViewById(R.id.recyclerView)).getAdapter();
        waitFor(() -> again.getData().size() == 2 && "1".equals(again.getData().get(1).getIsdefault()));

        // Row 0 is not the default at this point; its delete asks for confirmation, and the
        // dialog's affirm button is clicked next.
        click(rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_addr_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.text_affirm));
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", toast());

        Activity edit = start(MallAddrEditActivity.class, new Intent());
        ((EditText) edit.findViewById(R.id.et_rname)).setText("韩梅梅");
        ((EditText) edit.findViewById(R.id.et_mobile)).setText("13912345678");
        // Name and phone are filled but no region is picked, so the save is refused with the
        // fill-in-region toast.
        click(edit.findViewById(R.id.tv_save));
        assertEquals("请您填写所在区域", toast());
    }

    @Test
    public void myOrdersPayConfirmReceiptDelete() throws Exception {
        // Two orders for one user: goods 105, paid and shipped on the server, and goods 104, left
        // unpaid.
        Intent shipped = placeOrder("105");
        String id = shipped.getStringExtra("pay_orderid");
        server.markPaid(id);
        server.ship(id);
        Activity c = confirm("104", 1);
        click(c.findViewById(R.id.tv_confirm));
        waitFor(c::isFinishing);

        // Tab 0 lists only the unpaid order; its pay button starts the pay screen from the list
        // activity, which is the list's context.
        RecyclerView rv = orders(0, 1);
        tap(rv, 0, R.id.tv_order_pay_ment);
        Intent pay = next((Activity) rv.getContext());
        assertEquals(MallPayActivity.class.getName(), pay.getComponent().getClassName());

        // Tab 2 lists the shipped order; confirming receipt goes through a confirm dialog.
        rv = orders(2, 1);
        tap(rv, 0, R.id.tv_order_confirm_receipt);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.text_affirm));
        toast("已确认收货");

        // After receipt the order appears on tab 3, where it can be deleted.
        rv = orders(3, 1);
        tap(rv, 0, R.id.tv_order_delete);
        toast("删除成功");
        // Tab 4 is still expected to list exactly one row after that delete.
        orders(4, 1);
    }

    @Test
    public void orderDetailsLogisticsExtendCancelRefundAndReturn() throws Exception {
        // Three orders for one user: 105 to be shipped, 104 paid only, and 102 left unpaid; the
        // last two reuse the default address saved by placeOrder.
        String shipped = placeOrder("105").getStringExtra("pay_orderid"), paid = anotherOrder("104"), open = anotherOrder("102");
        server.markPaid(shipped);
        server.ship(shipped);
        server.markPaid(paid);

        Activity d = details(shipped, "待收货");
        click(d.findViewById(R.id.order_details_logistics));
        Activity logistics = start(ViewLogisticsActivity.class, next(d));
        RecyclerView steps = logistics.findViewById(R.id.recyclerView);
        // The logistics page lists three tracking steps for the shipped order.
        waitFor(() -> steps.getAdapter().getItemCount() == 3);
        click(d.findViewById(R.id.order_details_extend));
        toast("已延长收货时间");

        // After extending, the order is still awaiting receipt when its details are reopened.
        d = details(shipped, "待收货");
        click(d.findViewById(R.id.order_details_replacement));
        Activity after = start(AfterSaleActivity.class, next(d));
        click(after.findViewById(R.id.after_sale_return));
        Activity ret = start(ReturnGoodsActivity.class, next(after));
        // Submitting before a reason is chosen is refused at once, so the toast is read without
        // waiting.
        click(ret.findViewById(R.id.return_submission));
        assertEquals("请选择退货原因", toast());
        click(ret.findViewById(R.id.return_reason_lin));
        // The first reason and then the first carrier are picked from dialog lists before the
        // tracking number is typed.
        chooseItem(0);
        click(ret.findViewById(R.id.kuai_di));
        chooseItem(0);
        ((EditText) ret.findViewById(R.id.return_express_edit)).setText("SF1234567890");
        click(ret.findViewById(R.id.return_submission));
        toast("申请已提交");
        details(shipped, "退货中");

        d = details(paid, "已付款");
        // For a paid order that has not shipped, the refund button opens the same return screen; a
        // reason alone is enough to submit.
        click(d.findViewById(R.id.order_details_refund));
        Activity refund = start(ReturnGoodsActivity.class, next(d));
        click(refund.findViewById(R.id.return_reason_lin));
        chooseItem(1);
        click(refund.findViewById(R.id.return_submission));
        toast("申请已提交");
        d = details(paid, "退款中");
        click(d.findViewById(R.id.order_details_delete));   // offered while the refund runs
        toast("删除成功");

        d = details(open, "待付款");
        // Cancelling the unpaid order moves it to the cancelled state, checked by reopening its
        // details.
        click(d.findViewById(R.id.order_details_cancel));
        toast("订单已取消");
        details(open, "已取消");
    }

    @Test
    public void couponsUsableAndExpiredAndPointsHistory() throws Exception {
        // Uses an existing account that already has coupons and a points history.
        logIn("13800138000", "123456");
        Activity coupons = start(MallCouponListActivity.class, new Intent());
        waitFor(() -> text(coupons, R.id.use_number).startsWith("可用优惠券"));
        // The TabLayout's first child is its tab strip; child 1 of that strip is the second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) coupons.findViewById(R.id.tabLayout)).getChildAt(0);
        click(tabs.getChildAt(1));
        // The count label switches to expired coupons, one for this account.
        assertEquals("过期优惠券1张", text(coupons, R.id.use_number));

        Activity points = start(MallIntegralActivity.class, new Intent());
        RecyclerView rv = points.findViewById(R.id.integral_recycler);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        layout(points);
        // The last row is read after layout; findViewByPosition returns it only if it lies within
        // the 1920-pixel height.
        View last = rv.getLayoutManager().findViewByPosition(rv.getAdapter().getItemCount() - 1);
        assertEquals("注册奖励", ((TextView) last.findViewById(R.id.item_mall_integral_name)).getText().toString());
        assertEquals("+300", ((TextView) last.findViewById(R.id.item_mall_integral_num)).getText().toString());
        assertTrue(text(points, R.id.integral_num).endsWith("积分"));

        // with the server out of reach the coupon list offers a retry, which loads it once the server answers
        HttpClient live = ReflectionHelpers.getStaticField(HttpClient.class, "mInstance");
        // live holds the working client singleton so the finally block can put it back.
        int closed;
        // Binding port 0 gets a free port from the system; closing the socket at once leaves a
        // port nothing listens on, so requests to it fail.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) { closed = s.getLocalPort(); }
        // mInstance is cleared so that the getIns call below can set up a client for the
        // unreachable address.
        ReflectionHelpers.setStaticField(HttpClient.class, "mInstance", null);
        HttpClient.getIns("http://127.0.0.1:" + closed + "/");
        View page;
        try {
            FragmentActivity offline = start(MallCouponListActivity.class, new Intent());
            // page stays null if no MallCouponFragment was added, which fails at the next line.
            page = null;
            for (Fragment f : offline.getSupportFragmentManager().getFragments()) if (f instanceof MallCouponFragment) page = f.getView();
            View status = page.findViewById(R.id.layout_multi_status);
            // The retry text inside the status layout becomes visible after the request fails.
            waitFor(() -> status.findViewById(R.id.textView).isShown());
        } finally {
            // The live client goes back even if the wait fails, so later tests and the retry below
            // reach the server.
            ReflectionHelpers.setStaticField(HttpClient.class, "mInstance", live);
        }
        // The retry click runs with the live client restored, and the list then fills.
        click(page.findViewById(R.id.layout_multi_status).findViewById(R.id.textView));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void memberCentreConvertBenefitsAndPayPassword() throws Exception {
        // newUser returns the phone number, which is needed later to read the verification code
        // from the server.
        String phone = newUser();
        Activity member = start(MallConvertMemberActivity.class, new Intent());
        ((EditText) member.findViewById(R.id.et_card_num)).setText("VIP2024");
        click(member.findViewById(R.id.tv_convert));
        // The convert toast repeats the card number that was entered.
        assertEquals("兑换：VIP2024", toast());
        click(member.findViewById(R.id.txt_title_right));
        assertEquals(MallMemberPermissionActivity.class.getName(), next(member).getComponent().getClassName());
        // The permission page is also started directly to check that it opens.
        start(MallMemberPermissionActivity.class, new Intent());

        Activity pwd = start(UpdatePayPwdActivity.class, new Intent());
        ((CommonEditTextLayout) pwd.findViewById(R.id.ctl_phone)).setText(phone);
        ((CommonEditTextLayout) pwd.findViewById(R.id.ctl_code)).getCode().performClick();
        idle();
        // The slider puzzle appears after the code button is tapped; it must be solved before a
        // code is sent.
        PictureVertifyView piece = pwd.findViewById(R.id.vertifyView);
        // mTargetX and mBlockSize are private, so they are read by reflection.
        Field target = PictureVertifyView.class.getDeclaredField("mTargetX"), size = PictureVertifyView.class.getDeclaredField("mBlockSize");
        target.setAccessible(true);
        size.setAccessible(true);
        piece.down();
        // move takes a fraction of the track: target over width minus block size. For example, a
        // target of 300 in an 800-wide view with a 200 block gives 300 / 600 = 0.5.
        piece.move(target.getInt(piece) / (float) (piece.getWidth() - size.getInt(piece)));
        piece.loose();
        // The server records the sent code per phone, so its presence shows the puzzle was
        // accepted.
        waitFor(() -> server.lastCode(phone) != null);
        ((CommonEditTextLayout) pwd.findViewById(R.id.ctl_pwd)).setText("654321");
        ((CommonEditTextLayout) pwd.findViewById(R.id.ctl_code)).setText("000000".equals(server.lastCode(phone)) ? "111111" : "000000");
        // The code entered just before is chosen to differ from the one sent: 111111 if the real
        // code is 000000, otherwise 000000.
        click(pwd.findViewById(R.id.tv_confirm));
        toast("验证码错误");
        // A wrong code leaves the page open so the real code can be tried next.
        assertTrue(!pwd.isFinishing());
        ((CommonEditTextLayout) pwd.findViewById(R.id.ctl_code)).setText(server.lastCode(phone));
        click(pwd.findViewById(R.id.tv_confirm));
        toast("支付密码设置成功");
        assertTrue(pwd.isFinishing());
    }
}
