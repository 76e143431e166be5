/*
 * Starts each screen directly with Ui.start and the extras its caller would pass, then checks what
 * it does. The checks cover the intents it starts (read in order from Robolectric's shadow), what
 * its WebView was given (through ShadowWebView) and the state of the video player. The tools page
 * is tried both logged out and logged in, because the tv_xyx button leads to a different screen in
 * each case.
 */
package com.talrevio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.talrevio.common.CommonAppConfig;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.CockpitActivity;
import com.talrevio.main.activitys.CustomerServiceActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.SpecialActivityActivity;
import com.talrevio.main.activitys.TakeShotActivity;
import com.talrevio.main.activitys.ToolsActivity;
import com.talrevio.main.activitys.VideoDesActivity;
import com.talrevio.main.activitys.WebViewActivity;
import com.talrevio.main.activitys.WebViewUrlActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/**
 * The tools page, the web pages (a text page, an address, a function tile's page, the cockpit)
 * and the video page up to its player.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsAndPagesTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    /**
     * The WebView must be the last child of root_view, or the cast throws ClassCastException.
     */
    private static ShadowWebView web(Activity page) {
        ViewGroup root = page.findViewById(R.id.root_view);
        return Shadows.shadowOf((WebView) root.getChildAt(root.getChildCount() - 1));
    }

    @Test
    public void theToolsLeadToTheirScreens() {
        ToolsActivity tools = Ui.start(ToolsActivity.class);
        Ui.tap(tools, R.id.tv_zthd);
        AppTestSupport.next(tools, SpecialActivityActivity.class);
        Ui.tap(tools, R.id.tv_xyx);
        // Logged out, tv_xyx leads to the login screen; after login the same button opens
        // TakeShotActivity.
        AppTestSupport.next(tools, LoginActivity.class);

        AppTestSupport.login("13900000104", "abc12345");
        // A new ToolsActivity is started after login rather than reusing the logged-out one.
        ToolsActivity signedIn = Ui.start(ToolsActivity.class);
        Ui.tap(signedIn, R.id.tv_xyx);
        // getNextStartedActivity takes the oldest unread intent, so each one is read right after
        // its tap.
        assertEquals(TakeShotActivity.class.getName(), Shadows.shadowOf(signedIn).getNextStartedActivity().getComponent().getClassName());
        Ui.tap(signedIn, R.id.tv_kf);
        assertEquals(CustomerServiceActivity.class.getName(), Shadows.shadowOf(signedIn).getNextStartedActivity().getComponent().getClassName());
        // The hotline is the site's service phone.
        Ui.tap(signedIn, R.id.tv_tsrx);
        // A dial intent has no component, so it is checked by its action and its tel: data.
        Intent dial = Shadows.shadowOf(signedIn).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0518-12345", dial.getDataString());
    }

    @Test
    public void webPagesShowTextOrLoadTheirAddress() {
        WebViewActivity text = Ui.start(WebViewActivity.class, "title", "用户服务协议", "str", "<p>欢迎使用本应用。</p>");
        assertTrue(Ui.shown(text).contains("用户服务协议"));
        // The "str" extra goes to loadDataWithBaseURL. contains is used so any markup wrapped
        // around it still passes.
        assertTrue(web(text).getLastLoadDataWithBaseURL().data.contains("<p>欢迎使用本应用。</p>"));

        String address = CommonAppConfig.getHost() + "share/news/501";
        WebViewUrlActivity page = Ui.start(WebViewUrlActivity.class, "title", "港城发布", "str", address);
        // A text that starts with the app's host is loaded as a URL.
        assertEquals(address, web(page).getLastLoadedUrl());
        // Text that is no address is shown as text.
        WebViewUrlActivity notAnAddress = Ui.start(WebViewUrlActivity.class, "title", "说明", "str", "<b>注意</b>");
        // The HTML is escaped, so the tags show as text instead of being rendered.
        assertTrue(web(notAnAddress).getLastLoadDataWithBaseURL().data.contains("&lt;b&gt;注意&lt;/b&gt;"));
    }

    @Test
    public void theCockpitIsRefusedWithoutItsRole() {
        AppTestSupport.login("13900000104", "abc12345");
        CockpitActivity cockpit = Ui.start(CockpitActivity.class);
        assertEquals("无驾驶舱权限", Ui.toast());
        // Without the cockpit role, the screen toasts and finishes itself already during setup.
        assertTrue(cockpit.isFinishing());
    }

    @Test
    public void aVideoPageHandsItsAddressToThePlayer() {
        String video = CommonAppConfig.getHost() + "ltch-resource/file/1/clip.mp4";
        VideoDesActivity page = Ui.start(VideoDesActivity.class, "videoPath", video);
        StandardGSYVideoPlayer player = page.findViewById(R.id.video_player);
        assertEquals(video, player.getUrl());
        // The player starts playing on its own once the page is set up.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        Ui.tap(player.getBackButton());
        // The player's back button closes the whole page.
        assertTrue(page.isFinishing());
    }
}
