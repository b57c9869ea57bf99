/*
 * Drives the mall screens end to end: each test logs in or creates a user, builds real activities
 * with Robolectric, waits until their server-backed lists or texts fill in, then clicks views and
 * checks texts, toasts, adapter rows and the intents each screen starts. The helpers read a
 * BaseQuickAdapter's data straight from a RecyclerView, consume started intents in order while
 * checking their target class, and send touch events to list rows so row touch listeners fire.
 * State passes between screens only through the server. A favourite or cart line made on one
 * screen is read back by a freshly built activity, so the order of steps inside a test matters.
 * cartWith fills a cart by repeating the detail, spec and confirm flow once per goods id.
 */
package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.ui.mall.activity.MallHomeActivity;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsDetailActivity;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsListActivity;
import com.melretia.carefreebreath.ui.mall.activity.goods.SpecificationsActivity;
import com.melretia.carefreebreath.ui.mall.activity.home.MallSearchActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallCollectionActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.MallConfirmOrderActivity;
import com.melretia.carefreebreath.ui.mall.fragment.home.MallCategoryFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Mall home and centre, categories, search and sort, detail and favourites, spec, cart. */
public class MallShoppingJobsTest extends AppTestBase {

    /** Lets ButterKnife's click debounce lift before the next test. */
    @After
    public void settle() { idle(); }

    /**
     * Returns the adapter's own data list rather than a copy, so waitFor conditions see rows as
     * soon as the adapter changes them; a list with no adapter yet, or with an adapter that is not
     * a BaseQuickAdapter, makes the cast or call throw.
     */
    @SuppressWarnings("unchecked")
    private static List<MallGoodsBean> goods(Activity a, int id) {
        return ((BaseQuickAdapter<MallGoodsBean, ?>) ((RecyclerView) a.findViewById(id)).getAdapter()).getData();
    }

    /**
     * Reads the view's current text each time it is called, which is why it can sit inside waitFor
     * conditions.
     */
    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /**
     * Each call consumes one started intent from the shadow, so a screen that started two
     * activities needs two calls; if nothing was started the component lookup throws before the
     * assert.
     */
    private static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** A finger tap on a view inside a list row, as the lists' touch listeners see it. */
    private static void tap(RecyclerView rv, View v) {
        int[] a = new int[2], b = new int[2];
        v.getLocationInWindow(a);
        rv.getLocationInWindow(b);
        // Both positions are window coordinates, so their difference plus half the size is the
        // view's centre in the list's own frame; a view at window x 120 and 40 wide, inside a list
        // at window x 20, gives x = 120 - 20 + 20 = 120.
        float x = a[0] - b[0] + v.getWidth() / 2f, y = a[1] - b[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The down and up events share one point and are 10 ms apart, short enough to read as a
        // tap rather than a drag or long press.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the click work posted by the list's listeners run before the caller checks
        // anything.
        idle();
    }

    /**
     * A childId of 0 taps the row itself; the row must already be laid out, since
     * findViewByPosition returns null for rows off screen.
     */
    private static void tapRow(RecyclerView rv, int position, int childId) {
        View row = rv.getLayoutManager().findViewByPosition(position);
        tap(rv, childId == 0 ? row : row.findViewById(childId));
    }

    /**
     * The tab layout's first child holds one view per tab in order, so i picks the i-th tab; in
     * these tests index 1 is the page whose list holds the cart and index 2 the centre page with
     * the coupon count.
     */
    private static void tab(Activity a, int i) {
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.commonTabLayout)).getChildAt(0)).getChildAt(i).performClick();
        idle();
    }

    /**
     * Returns only after the goods name is filled, so later clicks act on a fully loaded detail
     * rather than an empty screen.
     */
    private static MallGoodsDetailActivity detail(String goodsId) throws Exception {
        MallGoodsDetailActivity a = Robolectric.buildActivity(MallGoodsDetailActivity.class,
                new Intent().putExtra("goods_id", goodsId)).setup().get();
        waitFor(() -> text(a, R.id.goods_details_name).length() > 0);
        return a;
    }

    @Test
    public void mallHomeShowsGoodsAndTheCentreShowsCounts() throws Exception {
        logIn("13800138000", "123456");
        MallHomeActivity home = Robolectric.buildActivity(MallHomeActivity.class).setup().get();
        // The recommended block is checked only after its list has rows, as it may be hidden until
        // then.
        waitFor(() -> !goods(home, R.id.tj_recyclerView).isEmpty());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_tj).getVisibility());
        home.findViewById(R.id.tv_tj_more).performClick();
        // The "more" link passes moreType "0", the same extra theListSortsBySalesAndByPrice uses
        // to build this list directly.
        assertEquals("0", next(home, MallGoodsListActivity.class).getStringExtra("moreType"));

        tab(home, 2);
        // The label only starts with its prefix once the centre's data has loaded; the assert then
        // ties it to the separate count view, so a count of "3" must read "可用优惠券3张".
        waitFor(() -> text(home, R.id.yhq_sl).startsWith("可用优惠券"));
        assertEquals("可用优惠券" + text(home, R.id.shop_yhq_number) + "张", text(home, R.id.yhq_sl));
        home.findViewById(R.id.ll_collection).performClick();
        next(home, MallCollectionActivity.class);
    }

    @Test
    public void categoryShowsItsSubCategoriesAndTheirGoods() throws Exception {
        logIn("13800138000", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MallCategoryFragment()).commitNow();
        RecyclerView left = host.findViewById(R.id.recyclerView), sub = host.findViewById(R.id.subRecyclerView);
        // At least two left rows are needed because row 1 is tapped next.
        waitFor(() -> sub.getAdapter().getItemCount() > 0 && left.getAdapter().getItemCount() > 1);
        tapRow(left, 1, 0);
        // getChildCount counts laid-out rows, so this waits for the second category's header and
        // exactly its two sub-categories.
        waitFor(() -> "呼吸护理".equals(text(host, R.id.tv_category_name)) && sub.getChildCount() == 2);
        tapRow(sub, 0, 0);
        Intent list = next(host, MallGoodsListActivity.class);
        // The tapped sub-category's id travels as cat_id, and the list built from that intent must
        // show only that sub-category's goods.
        assertEquals("21", list.getStringExtra("cat_id"));
        MallGoodsListActivity goods = Robolectric.buildActivity(MallGoodsListActivity.class, list).setup().get();
        waitFor(() -> !goods(goods, R.id.recyclerView).isEmpty());
        for (MallGoodsBean g : goods(goods, R.id.recyclerView)) assertEquals("儿童储雾罐", g.getGoods_name());
    }

    @Test
    public void searchOpensTheListOfMatchingGoods() throws Exception {
        logIn("13800138000", "123456");
        MallSearchActivity search = Robolectric.buildActivity(MallSearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.et_search);
        // A search with an empty box must start nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(search).getNextStartedActivity());
        box.setText("口罩");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallGoodsListActivity list = Robolectric.buildActivity(MallGoodsListActivity.class,
                next(search, MallGoodsListActivity.class)).setup().get();
        waitFor(() -> !goods(list, R.id.recyclerView).isEmpty());
        // Every returned name has to contain the query, not just the first row.
        for (MallGoodsBean g : goods(list, R.id.recyclerView)) assertTrue(g.getGoods_name().contains("口罩"));
    }

    @Test
    public void theListSortsBySalesAndByPrice() throws Exception {
        logIn("13800138000", "123456");
        MallGoodsListActivity list = Robolectric.buildActivity(MallGoodsListActivity.class,
                new Intent().putExtra("moreType", "0")).setup().get();
        // At least two rows are needed, because sorted() rejects shorter lists.
        waitFor(() -> goods(list, R.id.recyclerView).size() > 1);
        list.findViewById(R.id.ll_sale).performClick();
        waitFor(() -> sorted(goods(list, R.id.recyclerView), true));
        // Idling between the two clicks lets the same debounce that settle() waits out lift, so
        // the price click is not dropped.
        idle();
        list.findViewById(R.id.ll_price).performClick();
        waitFor(() -> sorted(goods(list, R.id.recyclerView), false));
        // a category's list sorts within the category
        MallGoodsListActivity category = Robolectric.buildActivity(MallGoodsListActivity.class,
                new Intent().putExtra("cat_id", "11")).setup().get();
        waitFor(() -> goods(category, R.id.recyclerView).size() > 1);
        category.findViewById(R.id.ll_sale).performClick();
        waitFor(() -> sorted(goods(category, R.id.recyclerView), true));
    }

    /**
     * Checks that each value is at least the one before it, parsing the strings as doubles: prices
     * 9.9, 12, 12 pass, while 12 then 9.9 fail at i = 1; a non-numeric value throws
     * NumberFormatException.
     */
    private static boolean sorted(List<MallGoodsBean> l, boolean sales) {
        for (int i = 1; i < l.size(); i++) {
            double a = Double.parseDouble(sales ? l.get(i - 1).getSales_volume() : l.get(i - 1).getPrice());
            double b = Double.parseDouble(sales ? l.get(i).getSales_volume() : l.get(i).getPrice());
            if (a > b) return false;
        }
        // A list of zero or one row counts as unsorted so waitFor keeps waiting for a real result.
        return l.size() > 1;
    }

    @Test
    public void favouriteAGoodsItemShowsInTheFavouritesList() throws Exception {
        // A fresh user starts with no favourites, which lets the favourites list below expect
        // exactly one row.
        newUser();
        MallGoodsDetailActivity d = detail("101");
        assertEquals("收藏", text(d, R.id.goods_details_collection));
        d.findViewById(R.id.goods_details_collection).performClick();
        waitFor(() -> "已收藏".equals(text(d, R.id.goods_details_collection)));
        assertEquals("收藏成功", toast());

        // A new collection screen loads favourites from the server, proving the click was stored
        // and not only shown.
        MallCollectionActivity favs = Robolectric.buildActivity(MallCollectionActivity.class).setup().get();
        waitFor(() -> goods(favs, R.id.mall_collection_recycler).size() == 1);
        assertEquals("101", goods(favs, R.id.mall_collection_recycler).get(0).getGoods_id());

        // Idling lets the click debounce lift, so the second click toggles the favourite back off.
        idle();
        d.findViewById(R.id.goods_details_collection).performClick();
        waitFor(() -> "收藏".equals(text(d, R.id.goods_details_collection)));
        assertEquals("已取消收藏", toast());
    }

    /**
     * Clicks the add-to-cart or buy button and builds the spec screen from the intent the detail
     * started, so it receives exactly the extras the detail passed.
     */
    private static SpecificationsActivity spec(MallGoodsDetailActivity d, int button) {
        d.findViewById(button).performClick();
        idle();
        return Robolectric.buildActivity(SpecificationsActivity.class, next(d, SpecificationsActivity.class)).setup().get();
    }

    @Test
    public void pickSpecAndQuantityThenAddToCartOrBuyNow() throws Exception {
        newUser();
        MallGoodsDetailActivity d = detail("101");
        SpecificationsActivity s = spec(d, R.id.goods_details_add_mycar);
        assertEquals("已选白色", text(s, R.id.specifications_type));
        // Tapping the name in row 1 moves the choice from the first spec to the second and updates
        // the stock line.
        tapRow(s.findViewById(R.id.specifications_name), 1, R.id.specifitions_name);
        assertEquals("已选蓝色", text(s, R.id.specifications_type));
        assertEquals("库存40件", text(s, R.id.specifications_num));
        // The quantity starts at 1, so one increase makes the cart line's number "2" checked
        // below.
        s.findViewById(R.id.btnIncrease).performClick();
        s.findViewById(R.id.mall_goods_specifications_determine).performClick();
        waitFor(() -> "加入购物车成功".equals(toast()));

        // A new home screen reads the cart from the server, so the added line must have been saved
        // with its chosen spec.
        MallHomeActivity home = Robolectric.buildActivity(MallHomeActivity.class).setup().get();
        tab(home, 1);
        waitFor(() -> goods(home, R.id.recyclerView).size() == 1);
        MallGoodsBean line = goods(home, R.id.recyclerView).get(0);
        assertEquals("1012", line.getAttr_id());
        assertEquals("2", line.getNumber());

        idle();
        // Buying through the same spec screen starts the order confirmation instead of adding to
        // the cart.
        SpecificationsActivity buy = spec(d, R.id.goods_details_buy);
        buy.findViewById(R.id.mall_goods_specifications_determine).performClick();
        next(buy, MallConfirmOrderActivity.class);
    }

    @Test
    public void aGoodsItemBeyondItsStockIsNotAdded() throws Exception {
        newUser();
        MallGoodsDetailActivity d = detail("102");
        for (int i = 0; i < 2; i++) {
            SpecificationsActivity s = spec(d, R.id.goods_details_add_mycar);
            ((EditText) s.findViewById(R.id.etAmount)).setText("15");
            s.findViewById(R.id.mall_goods_specifications_determine).performClick();
            waitFor(() -> toast() != null);
            idle();
            // Resetting after the first toast makes toast() return null again, so the second
            // pass's waitFor waits for a new toast and not the old one.
            if (i == 0) { assertEquals("加入购物车成功", toast()); ShadowToast.reset(); }
        }
        assertEquals("库存不足", toast());
    }

    /**
     * Each id goes through detail, spec and confirm at the default quantity; the success toast is
     * reset every time so the next id waits for its own toast.
     */
    private static MallHomeActivity cartWith(String... ids) throws Exception {
        newUser();
        for (String id : ids) {
            SpecificationsActivity s = spec(detail(id), R.id.goods_details_add_mycar);
            s.findViewById(R.id.mall_goods_specifications_determine).performClick();
            waitFor(() -> "加入购物车成功".equals(toast()));
            ShadowToast.reset();
        }
        MallHomeActivity home = Robolectric.buildActivity(MallHomeActivity.class).setup().get();
        tab(home, 1);
        // The cart must show one line per id before the home screen is handed back.
        waitFor(() -> goods(home, R.id.recyclerView).size() == ids.length);
        return home;
    }

    @Test
    public void cartQuantitySelectAndSettle() throws Exception {
        MallHomeActivity home = cartWith("104");
        RecyclerView rv = home.findViewById(R.id.recyclerView);
        // Settling with no row selected is refused with a toast and starts nothing.
        home.findViewById(R.id.reserve_submit).performClick();
        assertEquals("请选择商品", toast());
        assertNull(shadowOf(home).getNextStartedActivity());

        tapRow(rv, 0, R.id.tv_add);
        waitFor(() -> "2".equals(goods(home, R.id.recyclerView).get(0).getNumber()));
        // Selecting the row, now at quantity 2, updates both the settle count and the total.
        tapRow(rv, 0, R.id.iv_car_select);
        assertEquals("结算(1)", text(home, R.id.reserve_submit));
        assertEquals("合计：￥79.80", text(home, R.id.real_pay_total));
        // Idling before the second click on the same button lets the debounce lift.
        idle();
        home.findViewById(R.id.reserve_submit).performClick();
        next(home, MallConfirmOrderActivity.class);
    }

    @Test
    public void cartCollectAndDeleteTheSelectedGoods() throws Exception {
        MallHomeActivity home = cartWith("104", "102");
        // The title's right button switches the cart into manage mode, which shows the collect and
        // delete bar.
        home.findViewById(R.id.txt_title_right).performClick();
        idle();
        View manage = home.findViewById(R.id.ll_car_manage);
        manage.findViewById(R.id.tv_car_delete).performClick();
        assertEquals("请选择商品", toast());
        idle();
        tapRow(home.findViewById(R.id.recyclerView), 0, R.id.iv_car_select);
        // Moving the selected row to favourites removes it from the cart and adds it to the
        // favourites list on the server.
        manage.findViewById(R.id.tv_car_collect).performClick();
        waitFor(() -> goods(home, R.id.recyclerView).size() == 1);
        assertEquals("已移入收藏", toast());
        MallCollectionActivity favs = Robolectric.buildActivity(MallCollectionActivity.class).setup().get();
        waitFor(() -> goods(favs, R.id.mall_collection_recycler).size() == 1);

        idle();
        // Selecting all picks the remaining line; deleting it first shows a confirm dialog, and
        // only its confirm button empties the cart.
        home.findViewById(R.id.ll_all).performClick();
        idle();
        manage.findViewById(R.id.tv_car_delete).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.text_affirm).performClick();
        waitFor(() -> goods(home, R.id.recyclerView).isEmpty());
    }
}
