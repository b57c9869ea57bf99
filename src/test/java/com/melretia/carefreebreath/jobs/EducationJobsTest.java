/*
 * Robolectric tests that drive the health-guide screens as a user would, using a seeded logged-in
 * user. They open home tabs, tap list rows with synthesized touches and read the intents each
 * screen starts. Each next screen is then built from exactly that intent, so extras flow from one
 * screen to the next unchanged. waitFor from AppTestBase polls wherever a screen loads data
 * asynchronously. The started helper consumes the shadow activity's queue of started intents. A
 * later call on the same activity therefore sees only intents not yet read, including ones skipped
 * while searching.
 */
package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.db.SearchHistoryHelper;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.ui.activity.asthmaedu.AsthmaEduMoreActivity;
import com.melretia.carefreebreath.ui.activity.asthmaedu.HealthGuideCateActivity;
import com.melretia.carefreebreath.ui.activity.asthmaedu.MedicineDetailsActivity;
import com.melretia.carefreebreath.ui.activity.asthmaedu.VideoDetailsActivity;
import com.melretia.carefreebreath.ui.activity.my.MyCollectionActivity;
import com.melretia.carefreebreath.ui.activity.my.NoviceGuideActivity;
import com.melretia.carefreebreath.ui.activity.web.ArticleDetailsActivity;
import com.melretia.carefreebreath.ui.fragment.healthguide.HealthGuideSearchHistoryFragment;
import com.melretia.carefreebreath.ui.fragment.healthguide.HealthGuideSearchListFragment;
import com.melretia.carefreebreath.ui.fragment.main.AsthmaEduFragment;
import com.melretia.carefreebreath.ui.fragment.main.HealthGuideFragment;
import com.melretia.carefreebreath.ui.fragment.main.MyFragment;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import butterknife.internal.DebouncingOnClickListener;

/** Health-guide categories and banner, search, details with collect and share, favourites, novice guide. */
public class EducationJobsTest extends AppTestBase {

    @Before
    public void logInSeededUser() throws Exception {
        // Every test starts from the seeded account, so favourites and search history written by
        // one test are expected not to leak into another through a different user.
        logIn("13800138000", "123456");
        // Set before any HomeActivity is built, so every home screen built by tab sees this flag
        // already stored.
        SPUtils.setSP(App.getContext(), "is_HomeActivity", true);
        // Repeated before every test because the flag is static: a click in an earlier test can
        // leave it false when the runnable that resets it is dropped.
        enableClicks();
    }

    /** ButterKnife re-enables clicks by a post to the main looper, which Robolectric drops at the end of a test. */
    static void enableClicks() throws Exception {
        // The field is read by reflection, and getDeclaredField finds it whatever its visibility.
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // A null receiver works because the field is static; it is shared by every listener in the
        // process.
        enabled.setBoolean(null, true);
    }

    /** The latest screen the activity started of the given class, skipping others it started. */
    static Intent started(Activity from, Class<?> type) {
        // Each getNextStartedActivity call removes the intent it returns. Intents of other classes
        // are therefore skipped and lost for later calls, and the loop ends when the queue returns
        // null.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            // Implicit intents such as a share have no component and are passed over rather than
            // failing.
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
        }
        // Reached once the queue is drained without a match, so a screen that started nothing
        // fails here with the expected class name.
        throw new AssertionError("did not start " + type.getSimpleName());
    }

    @Test
    public void browseCategoriesAndBannerThenOneCategory() throws Exception {
        // Index 2 is the position of the health-guide tab among the tab views of the home screen.
        View guide = tab(2, HealthGuideFragment.class).getView();
        RecyclerView grid = guide.findViewById(R.id.recyclerView);
        // The grid fills asynchronously; four is the number of categories the test server returns.
        waitFor(() -> grid.getAdapter().getItemCount() == 4);
        // The grid's context is the HomeActivity built inside tab, which tab does not return
        // itself.
        Activity home = (Activity) grid.getContext();
        // the tab titles stand out from the light bar: the chosen one in the app's colour, the others grey
        CommonTabLayout bar = home.findViewById(R.id.commonTabLayout);
        // Tab 2 is the selected one after the click, so it takes the primary colour while tab 0
        // takes the grey one.
        assertEquals(UiUtils.getColor(R.color.colorPrimary), bar.getTitleView(2).getCurrentTextColor());
        assertEquals(UiUtils.getColor(R.color.textGrayish), bar.getTitleView(0).getCurrentTextColor());
        // childId 0 taps the row itself rather than a child view.
        tap(grid, 0, 0);
        // The intent is kept and used later to build the category screen with the grid item's
        // extras.
        Intent cate = started(home, HealthGuideCateActivity.class);

        // The banner layout's first child is the pager that holds the page views.
        ViewGroup pager = (ViewGroup) ((ViewGroup) guide.findViewById(R.id.bannerLayout)).getChildAt(0);
        // Pages are added only after the banner data arrives, so the first child cannot be clicked
        // earlier.
        waitFor(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        // The banner page passes its item as a serializable extra named "bean", which the article
        // screen reads.
        AsthmaEduBean banner = (AsthmaEduBean) started(home, ArticleDetailsActivity.class).getSerializableExtra("bean");
        assertEquals("认识儿童哮喘", banner.getTitle());

        // Building from the captured intent means the title, fid and type come from the tapped
        // grid item, not from the test.
        Activity list = Robolectric.buildActivity(HealthGuideCateActivity.class, cate).setup().get();
        assertEquals("哮喘知识", ((TextView) list.findViewById(R.id.txt_title_title)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The category screen loads its rows from the server; three are expected for this
        // category.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 3);
        // Position 1 is the second row; its content view is the part whose touch the list handles.
        tap(rows, 1, R.id.llt_content);
        Intent article = started(list, ArticleDetailsActivity.class);
        assertEquals("峰流速监测怎么做", ((AsthmaEduBean) article.getSerializableExtra("bean")).getTitle());
    }

    @Test
    public void categoryTypeChoosesTheDetailScreen() throws Exception {
        // The type extra decides the detail class: type 2 opens the medicine screen with id 21,
        // and type 3 opens the video screen with id 31.
        assertEquals(21, openFirstOfCategory("2", 2, MedicineDetailsActivity.class).getIntExtra("id", 0));
        assertEquals(31, openFirstOfCategory("3", 3, VideoDetailsActivity.class).getIntExtra("id", 0));
    }

    /** No present screen adds the search fragments or writes the history; they are hosted here as a search screen would. */
    @Test
    public void searchHotWordsHistoryAndResults() throws Exception {
        SearchHistoryHelper history = new SearchHistoryHelper(App.getContext());
        // Inserted oldest first; the adapter at 129 is expected to list the newest entry first.
        history.insertA("峰流速");
        history.insertA("哮喘");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HealthGuideSearchHistoryFragment hot = HealthGuideSearchHistoryFragment.newInstance(1);
        HealthGuideSearchListFragment results = HealthGuideSearchListFragment.newInstance(1);
        // commitNow runs the transaction at once, so both fragments have views for the lines
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hot).add(android.R.id.content, results).commitNow();
        // Hot-word clicks are routed straight to the results fragment's search, as a real search
        // screen would wire them.
        hot.setOnHotClickListener(results::search);

        RecyclerView past = hot.getView().findViewById(R.id.recyclerView);
        assertEquals("[哮喘, 峰流速]", ((BaseQuickAdapter<?, ?>) past.getAdapter()).getData().toString());
        FlexboxLayout chips = hot.getView().findViewById(R.id.flexboxLayout);
        // Hot words come from the server, so the chips appear only after loading.
        waitFor(() -> chips.getChildCount() > 0);
        TextView chip = null;
        // The chip is found by its text rather than its position, since the server decides the
        // order of the hot words.
        for (int i = 0; i < chips.getChildCount(); i++) {
            if ("峰流速".contentEquals(((TextView) chips.getChildAt(i)).getText())) chip = (TextView) chips.getChildAt(i);
        }
        chip.performClick();
        RecyclerView found = results.getView().findViewById(R.id.recyclerView);
        // The hot word matches exactly one article in the test data.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().size() == 1);
        tap(found, 0, R.id.llt_content);
        started(host, ArticleDetailsActivity.class);
    }

    /** No present screen adds AsthmaEduFragment; it is hosted here as its screen would. */
    @Test
    public void aSectionsMoreListOpensItsRows() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AsthmaEduFragment edu = new AsthmaEduFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, edu).commitNow();
        View more = edu.getView().findViewById(R.id.rlt_medicine_more);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(more.getHeight() > 0);
        more.performClick();
        Activity list = Robolectric.buildActivity(AsthmaEduMoreActivity.class, started(host, AsthmaEduMoreActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> !((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());
        tap(rows, 0, R.id.llt_content);
        assertEquals(21, started(list, MedicineDetailsActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void searchFindingNothingAndClearingTheHistory() throws Exception {
        new SearchHistoryHelper(App.getContext()).insertA("哮喘");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HealthGuideSearchHistoryFragment hot = HealthGuideSearchHistoryFragment.newInstance(1);
        HealthGuideSearchListFragment results = HealthGuideSearchListFragment.newInstance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hot).add(android.R.id.content, results).commitNow();

        // A word with no matches, so the server returns an empty list.
        results.search("没有这个词");
        RecyclerView found = results.getView().findViewById(R.id.recyclerView);
        // With empty data, BaseQuickAdapter counts its empty view as one item, so a count of 1
        // here means the empty view is showing.
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertTrue(((BaseQuickAdapter<?, ?>) found.getAdapter()).getData().isEmpty());

        View clear = hot.getView().findViewById(R.id.tv_delete_all);
        clear.performClick();
        // Advancing the main looper by a second lets posted and delayed UI work from the delete
        // run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, hot.getView().findViewById(R.id.llt_delete_all).getVisibility());
        // A fresh helper reads the stored history, showing that the delete reached storage and not
        // just the list.
        assertTrue(new SearchHistoryHelper(App.getContext()).queryA().isEmpty());
        // A second clear with the history already empty is expected to show a message instead of
        // deleting.
        clear.performClick();
        assertEquals("搜索记录为空", toast());
    }

    @Test
    public void readArticleCollectUncollectAndShare() throws Exception {
        // fid "1" with type 1 leads to the article screen.
        Intent intent = openFirstOfCategory("1", 1, ArticleDetailsActivity.class);
        Activity article = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        TextView collect = article.findViewById(R.id.txt_right_one);
        // The collect button stays hidden until the article's collect state has loaded.
        waitFor(() -> collect.getVisibility() == View.VISIBLE);
        assertEquals("收藏", collect.getText().toString());
        // Each click toggles the collect state on the server, and the label and toast follow the
        // reply.
        collect.performClick();
        waitFor(() -> "已收藏".contentEquals(collect.getText()));
        assertEquals("收藏成功", toast());
        collect.performClick();
        waitFor(() -> "收藏".contentEquals(collect.getText()));
        assertEquals("已取消收藏", toast());

        article.findViewById(R.id.txt_right_two).performClick();
        // The share button opens a dialog; its own intent is not used.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.llt_wechat_friend).performClick();
        Intent share = shadowOf(article).getNextStartedActivity();
        while (!Intent.ACTION_SEND.equals(share.getAction())) share = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("认识儿童哮喘", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text ends with the article page path for id 11, the first article of category
        // 1.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("h5/article/11"));
    }

    @Test
    public void watchVideoAndReadMedicine() throws Exception {
        // Id 31 is the video in the test data; the title and path load asynchronously.
        Activity video = Robolectric.buildActivity(VideoDetailsActivity.class, new Intent().putExtra("id", 31)).setup().get();
        TextView title = video.findViewById(R.id.text_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("吸入装置使用演示", title.getText().toString());
        // The shadow VideoView records the path it was given, so the test can check the mp4 source
        // without playing it.
        assertTrue(shadowOf((VideoView) video.findViewById(R.id.videoView)).getVideoPath().endsWith(".mp4"));

        // Type 2 selects the medicine detail layout; id 21 is the first medicine in the test data.
        Activity medicine = Robolectric.buildActivity(MedicineDetailsActivity.class,
                new Intent().putExtra("type", 2).putExtra("id", 21)).setup().get();
        View collect = medicine.findViewById(R.id.img_collect);
        // The star shows only after the medicine's collect state loads.
        waitFor(() -> collect.getVisibility() == View.VISIBLE);
        assertEquals("剂型：吸入粉雾剂", ((TextView) medicine.findViewById(R.id.text_jixing)).getText().toString());
        collect.performClick();
        waitFor(collect::isSelected);
        // Draining the main looper finishes the first collect's follow-up work before the second
        // click toggles it back.
        shadowOf(Looper.getMainLooper()).idle();
        collect.performClick();
        waitFor(() -> !collect.isSelected());
    }

    @Test
    public void detailsOfMissingContentShowTheServerMessage() throws Exception {
        // Id 999 is not in the test data, so the server replies with an error message that the
        // screen shows as a toast.
        Robolectric.buildActivity(VideoDetailsActivity.class, new Intent().putExtra("id", 999)).setup();
        waitFor(() -> "内容不存在".equals(toast()));
    }

    @Test
    public void myFavouritesOpenAndRemove() throws Exception {
        // Id 22 is collected so the favourites list has exactly one row, which is checked at 247.
        Activity medicine = Robolectric.buildActivity(MedicineDetailsActivity.class,
                new Intent().putExtra("type", 2).putExtra("id", 22)).setup().get();
        View star = medicine.findViewById(R.id.img_collect);
        waitFor(() -> star.getVisibility() == View.VISIBLE);
        star.performClick();
        waitFor(star::isSelected);

        // Index 3 is the My tab.
        View my = tab(3, MyFragment.class).getView();
        my.findViewById(R.id.clt_my_collection).performClick();
        Intent next = started((Activity) my.getContext(), MyCollectionActivity.class);
        Activity favourites = Robolectric.buildActivity(MyCollectionActivity.class, next).setup().get();
        RecyclerView rows = favourites.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        waitFor(() -> adapter.getData().size() == 1);
        tap(rows, 0, R.id.llt_content);
        Intent open = started(favourites, MedicineDetailsActivity.class);
        assertEquals(22, open.getIntExtra("id", 0));

        // The delete button is clicked directly on the laid-out row; it does not go through the
        // list's touch handling.
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_delete).performClick();
        // Success is shown both by the toast and by the row leaving the adapter's data.
        waitFor(() -> "已取消收藏".equals(toast()) && adapter.getData().isEmpty());
    }

    @Test
    public void noviceGuideFromMyTab() throws Exception {
        View my = tab(3, MyFragment.class).getView();
        my.findViewById(R.id.clt_novice_guide).performClick();
        Intent next = started((Activity) my.getContext(), NoviceGuideActivity.class);
        Activity guide = Robolectric.buildActivity(NoviceGuideActivity.class, next).setup().get();
        // The novice guide is expected to show five pages.
        assertEquals(5, ((RecyclerView) guide.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        guide.findViewById(R.id.btn_finish).performClick();
        // Opened from the My tab, finishing only closes the guide; the home screen is not started.
        assertTrue(guide.isFinishing());
    }

    @Test
    public void noviceGuideAfterRegistrationEndsAtHome() {
        Activity start = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Entering the guide as registration does, with the logged-in user, changes what the
        // finish button does.
        UiUtils.enterNoviceGuide(start, UserUtils.getUser());
        Intent next = started(start, NoviceGuideActivity.class);
        Activity guide = Robolectric.buildActivity(NoviceGuideActivity.class, next).setup().get();
        guide.findViewById(R.id.btn_finish).performClick();
        // From this entry, finish starts the home screen before closing the guide.
        started(guide, HomeActivity.class);
        assertTrue(guide.isFinishing());
    }

    /** Opens the home screen and clicks the tab, as the user does; returns that tab's fragment. */
    static <T extends Fragment> T tab(int index, Class<T> type) {
        // currentTab is static and survives between activity instances, so it is reset to 0 before
        // a new home screen is built.
        HomeActivity.currentTab = 0;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tab layout's first child holds one view per tab in tab order, so index matches the
        // tab position.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.commonTabLayout)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        // Idling lets the fragment transaction triggered by the tab click commit before the
        // fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Opens a category screen and taps its first row; returns the detail screen it starts. */
    private Intent openFirstOfCategory(String fid, int type, Class<?> detail) throws Exception {
        // cname becomes the screen title; fid picks the category and type picks the detail class.
        Activity list = Robolectric.buildActivity(HealthGuideCateActivity.class, new Intent()
                .putExtra("cname", "分类").putExtra("fid", fid).putExtra("type", type)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> !((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());
        tap(rows, 0, R.id.llt_content);
        return started(list, detail);
    }

    /** A finger tap on row position (on its child view childId, or the row when 0), as the list's touch listener sees it. */
    static void tap(RecyclerView rv, int position, int childId) {
        // Scrolling and then idling 100 ms lets the layout pass create the row; otherwise
        // findViewByPosition would return null.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        View row = rv.getLayoutManager().findViewByPosition(position);
        View target = childId == 0 ? row : row.findViewById(childId);
        Rect r = new Rect();
        // The drawing rect is in the target's own coordinates; offsetDescendantRectToMyCoords
        // moves it into the list's coordinates. For example, a child 200 by 60 placed at 40,300 in
        // the list ends up with its centre at 140,330.
        target.getDrawingRect(r);
        rv.offsetDescendantRectToMyCoords(target, r);
        long t = SystemClock.uptimeMillis();
        // Down and up land on the same point 50 ms apart, which a gesture detector reads as a
        // single tap rather than a long press or a scroll.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0);
        // Both events are sent to the RecyclerView itself, so item touch listeners attached to the
        // list see them as a real finger would.
        rv.dispatchTouchEvent(down);
        rv.dispatchTouchEvent(up);
        // Idling runs the click handlers and any startActivity posted by the tap.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
