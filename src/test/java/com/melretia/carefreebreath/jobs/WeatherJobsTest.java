/*
 * Runs the app with Geocoder shadowed so any fix resolves to one fixed Zhejiang, Hangzhou, Xihu
 * address. Each test then checks what the first home tab does with and without a location. A test
 * places a GPS fix through Robolectric's LocationManager shadow and asks the server's weather
 * endpoint for the text it expects. It then waits until the tab's title shows that text and the
 * server holds the reported area. Helpers from EducationJobsTest and ProfileJobsTest create users,
 * open the tab and check started activities.
 */
package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.TestService;
import com.melretia.carefreebreath.ui.activity.plan.PlanWriteActivity;
import com.melretia.carefreebreath.ui.fragment.main.HomeFragment;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;

/** The test tab's weather title for the phone's location, and the area it reports. */
@Config(shadows = WeatherJobsTest.Hangzhou.class)
public class WeatherJobsTest extends AppTestBase {

    /** The device's geocoder: every place lies in Hangzhou's Xihu district. */
    @Implements(Geocoder.class)
    public static class Hangzhou {
        /**
         * True so that a Geocoder.isPresent() check, like the one LocationClient makes before
         * looking up an address, lets the lookup go ahead.
         */
        @Implementation
        protected static boolean isPresent() { return true; }

        /**
         * Ignores the coordinates and max. LocationClient maps admin area, locality and
         * sub-locality to province, city and district, so the tests expect 浙江省 and 杭州市.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address a = new Address(Locale.CHINA);
            a.setAdminArea("浙江省");
            a.setLocality("杭州市");
            a.setSubLocality("西湖区");
            return List.of(a);
        }
    }

    @Before
    public void clicks() throws Exception {
        // Done before each test, ahead of any tab being opened.
        EducationJobsTest.enableClicks();
    }

    @Test
    public void titleShowsTheWeatherAtTheFixAndTheAreaIsReported() throws Exception {
        logIn("13800138000", "123456");
        // The fix is placed before the tab opens, and the expected weather is fetched up front.
        String weather = fixInHangzhou();
        TextView title = EducationJobsTest.tab(0, HomeFragment.class).getView().findViewById(R.id.txt_test_title);
        // The server's loc_city must become the geocoder's locality.
        waitFor(() -> "杭州市".equals(server.userField("13800138000", "loc_city")));
        // The expected title comes from the server for the same coordinates, so no weather text is
        // fixed in the test.
        waitFor(() -> weather.equals(title.getText().toString()));
        assertEquals("浙江省", server.userField("13800138000", "loc_province"));
        // Stored as the same text the fix and the weather query use; the latitude is not checked.
        assertEquals("120.15", server.userField("13800138000", "loc_lng"));
    }

    /** Gives the phone a fix in Hangzhou; returns the server's weather there. */
    private static String fixInHangzhou() throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.15);
        // LocationClient keeps the last known location with the largest getTime across providers.
        fix.setTime(System.currentTimeMillis());
        // Makes this the GPS provider's last known location, which is what LocationClient reads.
        shadowOf((LocationManager) App.getContext().getSystemService(App.LOCATION_SERVICE)).simulateLocation(fix);
        // A synchronous call; longitude goes before latitude. A missing body or field fails the
        // test with a NullPointerException.
        return HttpClient.getIns().createService(TestService.class).aweather(HttpParams.getIns().aweather(UserUtils.getToken(), "120.15", "30.25"))
                .execute().body().getData().getWeather().getWeather();
    }

    /** A fix but no plan: the weather asked at the start and the one at the fix both lack a plan, and the write-plan screen opens once. */
    @Test
    public void withAFixButNoPlanTheWritePlanScreenOpensOnce() throws Exception {
        ProfileJobsTest.newUserWithProfile();
        String weather = fixInHangzhou();
        HomeFragment home = EducationJobsTest.tab(0, HomeFragment.class);
        TextView title = home.getView().findViewById(R.id.txt_test_title);
        waitFor(() -> weather.equals(title.getText().toString()));
        EducationJobsTest.started(home.getActivity(), PlanWriteActivity.class);
        // The second check must throw, which is how the test holds that PlanWriteActivity started
        // only once.
        assertThrows(AssertionError.class, () -> EducationJobsTest.started(home.getActivity(), PlanWriteActivity.class));
    }

    /** No fix and no plan yet: both are told, and the write-plan screen opens. */
    @Test
    public void withoutFixOrPlanTheUserIsToldAndSentToWriteAPlan() throws Exception {
        ProfileJobsTest.newUserWithProfile();
        HomeFragment home = EducationJobsTest.tab(0, HomeFragment.class);
        // No fix was simulated, so the location lookup finds none; the two messages may appear in
        // either order.
        waitFor(() -> toasts().contains("请先编辑行动计划") && toasts().contains("定位失败了"));
        EducationJobsTest.started(home.getActivity(), PlanWriteActivity.class);
    }

    private static List<String> toasts() {
        // Each toast's view must hold a TextView with id textToast, or this throws a
        // NullPointerException.
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().map(t -> ((TextView) t.getView().findViewById(R.id.textToast)).getText().toString()).collect(Collectors.toList());
    }
}
