/*
 * Drives the bus screens under Robolectric against the backend that setUp prepares, and checks
 * what each screen shows after real taps and clicks. busHome logs in, grants location and builds
 * the bus home; line goes from there through the search page's hot list to a line's page; shown
 * flattens a whole window to text so the tests can use contains checks. The H5 tests build
 * BusWebActivity straight from an intent and read the URL its WebView last loaded. The last test
 * routes the page's bind call to a PushService it created itself, so a reminder set through the
 * page's JavaScript bridge ends up as a posted notification.
 */
package com.talrevio.main.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BusMapMainActivity;
import com.talrevio.main.activitys.BusMsgActivity;
import com.talrevio.main.activitys.BusSearchActvity;
import com.talrevio.main.activitys.BusWebActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MapActivity;
import com.talrevio.main.service.PushService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * The bus pages (BusMapMainActivity, which no screen of the app opens yet, so it is started
 * directly): searching a line or station, a line's stations and times, and collecting a line at a
 * station, which then is listed under my saved lines until it is uncollected.
 */
@RunWith(RobolectricTestRunner.class)
public class BusTest {

    /**
     * Runs before every test, so each test starts against the backend that
     * AppTestSupport.backend() sets up.
     */
    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /** The bus home for a user who has allowed location (the page asks for it first). */
    private BusMapMainActivity busHome(String phone) {
        AppTestSupport.login(phone, Org.PW);
        // The permissions are granted before the activity is built, so the bus home finds location
        // already allowed when it first asks, and does not stop at a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // setup() takes the activity through its start-up lifecycle to resumed, and the idle that
        // follows lets the first answers arrive before a test reads any view.
        BusMapMainActivity bus = Robolectric.buildActivity(BusMapMainActivity.class).setup().get();
        AppTestSupport.idle();
        return bus;
    }

    /** From the bus home's search box to the line's page, through the search page's line list. */
    private BusMsgActivity line(BusMapMainActivity bus, String lineName) {
        // The search box is found by the text 搜索线路、站点 anywhere in the window, not by an id.
        Org.tap(bus.getWindow().getDecorView(), "搜索线路、站点");
        // next expects the bus home to have started a BusSearchActvity and returns that screen.
        BusSearchActvity search = AppTestSupport.next(bus, BusSearchActvity.class);
        // The line is picked by name from flow_hot, the search page's hot list, so no text has to
        // be typed.
        Org.tap(search.findViewById(R.id.flow_hot), lineName);
        return AppTestSupport.next(search, BusMsgActivity.class);
    }

    private static String shown(Activity a) {
        return AppTestSupport.text(a.getWindow().getDecorView());
    }

    @Test
    public void aLineShowsItsStationsFareAndHours() {
        // The flattened text of the whole page must hold the line name, both end stations, the
        // fare and the first and last times; passing it as the message prints all of it when the
        // check fails.
        BusMsgActivity line = line(busHome("13800000000"), "2路");
        String shown = shown(line);
        assertTrue(shown, shown.contains("2路") && shown.contains("人民广场") && shown.contains("市政府")
                && shown.contains("票价1元") && shown.contains("06:30") && shown.contains("20:30"));
    }

    @Test
    public void searchingAStationListsTheLinesThatStopThere() {
        BusMapMainActivity bus = busHome("13800000000");
        Org.tap(bus.getWindow().getDecorView(), "搜索线路、站点");
        BusSearchActvity search = AppTestSupport.next(bus, BusSearchActvity.class);
        ((EditText) search.findViewById(R.id.edit_bus_search)).setText("滨海");
        // The search runs on the text 滨海 set just before, and idle waits for the result list to
        // fill.
        search.findViewById(R.id.btn_bus_search).performClick();
        AppTestSupport.idle();
        // Tapping 滨海花园 in the results opens that station's lines; the list must then name 2路 and
        // leave out 1路, a line that does not stop there.
        Org.tap(search.findViewById(R.id.rec_bus_search_search), "滨海花园");
        String shown = AppTestSupport.text(search.findViewById(R.id.rec_bus_search_search));
        assertTrue(shown, shown.contains("滨海花园") && shown.contains("2路") && !shown.contains("1路"));
    }

    @Test
    public void aCollectedLineIsInMySavedLinesAndGoneWhenUncollected() throws Exception {
        // A new account is used, so its saved lines start empty and 1路 can only show up through
        // the collect below.
        BusMapMainActivity bus = busHome(AppTestSupport.newAccount("乘客"));
        BusMsgActivity line = line(bus, "1路");
        Org.later();
        // The save icon iv_save_two is looked up inside the line's station list rec_bus_show and
        // clicked to collect the line at that station.
        Org.shown(line.findViewById(R.id.rec_bus_show), R.id.iv_save_two).performClick();
        AppTestSupport.idle();
        // The line page is finished so the bus home is the screen the next clicks act on.
        line.finish();

        // iv_bus_three and then rel_bus_my_save bring the saved lines into fragment_bus_my, which
        // is read below.
        bus.findViewById(R.id.iv_bus_three).performClick();
        AppTestSupport.idle();
        bus.findViewById(R.id.rel_bus_my_save).performClick();
        AppTestSupport.idle();
        View saved = bus.findViewById(R.id.fragment_bus_my);
        assertTrue(AppTestSupport.text(saved), AppTestSupport.text(saved).contains("1路"));

        // The star in the saved list uncollects the line; the same fragment view is read again, so
        // the line has to disappear without the list being reopened.
        Org.shown(saved, R.id.iv_item_bus_type_star).performClick();
        AppTestSupport.idle();
        assertFalse(AppTestSupport.text(saved), AppTestSupport.text(saved).contains("1路"));
    }

    @Test
    public void anAddressPickedOnTheMapIsSavedInMyAddresses() throws Exception {
        BusMapMainActivity bus = busHome(AppTestSupport.newAccount("乘客"));
        bus.findViewById(R.id.iv_bus_three).performClick();
        AppTestSupport.idle();
        Org.later();
        bus.findViewById(R.id.line_bus_my_add).performClick();
        // getNextStartedActivity hands over the intent the add click started, and it has to aim at
        // MapActivity.
        Intent map = Shadows.shadowOf(bus).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // The map screen (a native renderer) hands back the picked place with result code 1.
        Shadows.shadowOf(bus).receiveResult(map, 1, new Intent().putExtra("address", "港城新区人民路8号").putExtra("point", "119.25,34.62"));
        AppTestSupport.idle();
        View mine = bus.findViewById(R.id.fragment_bus_my);
        assertTrue(AppTestSupport.text(mine), AppTestSupport.text(mine).contains("港城新区人民路8号"));
    }

    @Test
    public void tappingAFixedAddressNotYetSetDoesNotCrash() {
        BusMapMainActivity bus = busHome(AppTestSupport.newAccount("乘客"));
        bus.findViewById(R.id.iv_bus_three).performClick();
        AppTestSupport.idle();
        Org.later();
        // On a new account the home address is not set yet; the test passes only if the click
        // throws nothing and fragment_bus_my still offers 添加地址.
        bus.findViewById(R.id.iv_bus_home).performClick();
        AppTestSupport.idle();
        View mine = bus.findViewById(R.id.fragment_bus_my);
        assertTrue(AppTestSupport.text(mine), AppTestSupport.text(mine).contains("添加地址"));
    }

    @Test
    public void savingAStopWhenNotLoggedInOpensTheLoginScreen() {
        // The home search's 更多 of its bus results opens this page for a visitor too.
        BusSearchActvity search = Robolectric.buildActivity(BusSearchActvity.class).setup().get();
        AppTestSupport.idle();
        ((EditText) search.findViewById(R.id.edit_bus_search)).setText("滨海");
        search.findViewById(R.id.btn_bus_search).performClick();
        AppTestSupport.idle();
        Org.tap(search.findViewById(R.id.rec_bus_search_search), "滨海花园");
        // The star in the station's row is clicked, and next then fails unless that click started
        // LoginActivity.
        Org.shown(search.findViewById(R.id.rec_bus_search_search), R.id.iv_item_bus_type_star).performClick();
        AppTestSupport.next(search, LoginActivity.class);
    }

    /** BusWebActivity as the home grid's 公交出行 or a 公交任务 notice opens it; its WebView. */
    private WebView web(Intent intent) {
        BusWebActivity page = Robolectric.buildActivity(BusWebActivity.class, intent).setup().get();
        AppTestSupport.idle();
        // The WebView is taken as the last child of root_view by position, so any view added after
        // it at that level would be picked up in its place.
        ViewGroup root = page.findViewById(R.id.root_view);
        return (WebView) root.getChildAt(root.getChildCount() - 1);
    }

    @Test
    public void theBusH5PagesLoadFromTheConfiguredHost() {
        // The expected URLs carry userId=101, the id that this login has on the backend.
        AppTestSupport.login("13800000000", Org.PW);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusWebActivity.class);
        // Without extras the page loads cityBusHome; putExtra returns the same intent, so the
        // second page is built from it with info true and id "7" and must load cityTransit with
        // busId=7.
        assertEquals(CommonAppConfig.getHost() + "trafficH5/#/cityBusHome?userId=101",
                Shadows.shadowOf(web(intent)).getLastLoadedUrl());
        assertEquals(CommonAppConfig.getHost() + "trafficH5/#/cityTransit?userId=101&busId=7",
                Shadows.shadowOf(web(intent.putExtra("info", true).putExtra("id", "7"))).getLastLoadedUrl());
    }

    @Test
    public void aGetOffReminderSetOnThePageIsNotifiedByThePushService() throws Exception {
        String account = AppTestSupport.newAccount("乘客");
        // The token lets the test ask the backend directly at the end, past the app's screens.
        String token = Org.token(account);
        AppTestSupport.login(account, Org.PW);
        WebView page = web(new Intent(RuntimeEnvironment.getApplication(), BusWebActivity.class));
        // The page binds to the service it starts: Android hands it the service's binder.
        ServiceController<PushService> service = Robolectric.buildService(PushService.class).create();
        // Any bindService to PushService now gets this service's binder, so the page's binding
        // reaches the service created above; this has to be in place before the bridge call below.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PushService.class), service.get().onBind(null));
        // The page registers its bridge under the name callNative; its method is found and called
        // by reflection with the same single string the page passes.
        Object js = Shadows.shadowOf(page).getJavascriptInterface("callNative");
        js.getClass().getMethod("addCustomNotification", String.class).invoke(js, "2111,2302,1");
        AppTestSupport.idle();
        // The bridge call also starts the service; that start intent is taken here and replayed
        // below with startCommand, so onStartCommand runs with what the page sent.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());

        // The service polls the server every 3 s (no socket): the reminder near the bus comes
        // back, is notified and removed.
        service.withIntent(started).startCommand(0, 1);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits at most 50 rounds of 100 ms, about 5 s, and runs posted work each round; the loop
        // ends early once a notification is posted, and if none comes, get(0) below throws.
        for (int i = 0; i < 50 && Shadows.shadowOf(nm).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(100);
            AppTestSupport.idle();
        }
        Notification n = Shadows.shadowOf(nm).getAllNotifications().get(0);
        assertEquals("您已接近市政府，请留意到站信息", Shadows.shadowOf(n).getContentText().toString());
        // An empty nearDownSubStation list shows that the backend dropped the reminder once it had
        // been notified.
        assertEquals(0, Org.call("ltch-traffic/traffic/v2/nearDownSubStation", token, null).getAsJsonArray("data").size());
    }
}
