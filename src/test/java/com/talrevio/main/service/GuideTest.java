/*
 * Opens the service guide and its neighbouring screens directly with intents, as a logged-in seed
 * user, and checks what each shows from the backend's data. Tests read a screen's whole shown text
 * and tap shown labels, then check which screen was started next and with which extras. Item 1601
 * is the one with online handling and item 1602 the one that offers material pre-review instead.
 */
package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BookingOneActivity;
import com.talrevio.main.activitys.GuideMoreActivity;
import com.talrevio.main.activitys.ServiceClassActivity;
import com.talrevio.main.activitys.ServicePhoneActivity;
import com.talrevio.main.activitys.ServiceQuestionActivity;
import com.talrevio.main.activitys.SubscribeOnlineActivity;
import com.talrevio.main.activitys.ThingGuideActivity;
import com.talrevio.main.activitys.ToolsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The service guide (办事指南) and the screens around it: more details, common questions, service
 * phones and the service classes.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
        AppTestSupport.login("13800000000", "abc12345");
    }

    /**
     * Extras come as key and value pairs; the loop needs a value after each key, so an odd
     * trailing key is dropped, and ("fid", "1601", "sid", "1601") puts two extras. Looper work is
     * run once the screen is set up so its fetched data is shown.
     */
    private static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    @Test
    public void guideShowsItsMaterialsStepsAndOnlineHandling() {
        ThingGuideActivity guide = start(ThingGuideActivity.class, "fid", "1601", "sid", "1601");
        String shown = Ui.shown(guide);
        assertTrue(shown, shown.contains("社会保障卡补领") && shown.contains("居民身份证") && shown.contains("受理"));
        assertTrue(shown, shown.contains("网上办理") && shown.contains("在线预约"));

        Ui.tap(guide.getWindow().getDecorView(), "网上办理");
        // The online handling screen is only checked as the next started intent, not built, so its
        // own loading is not part of this test.
        Intent next = Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(SubscribeOnlineActivity.class.getName(), next.getComponent().getClassName());
        // The guide passes its item on under the key "id", so 1601 arrives as the online screen's
        // id.
        assertEquals("1601", next.getStringExtra("id"));
    }

    @Test
    public void itemWithoutOnlineHandlingOffersMaterialPreReview() {
        // Item 1602 has no online handling, so the tap goes to 材料预审, which opens the first booking
        // screen with that item's materials.
        ThingGuideActivity guide = start(ThingGuideActivity.class, "fid", "1602", "sid", "1602");
        Ui.tap(guide.getWindow().getDecorView(), "材料预审");
        BookingOneActivity review = AppTestSupport.next(guide, BookingOneActivity.class);
        String shown = Ui.shown(review);
        assertTrue(shown, shown.contains("材料预审") && shown.contains("居民身份证换领") && shown.contains("户口簿"));
    }

    @Test
    public void guideMoreShowsTheItemDetails() {
        GuideMoreActivity more = start(GuideMoreActivity.class, "id", "1601");
        String shown = Ui.shown(more);
        assertTrue(shown, shown.contains("社会保障卡补领") && shown.contains("人社局"));
    }

    @Test
    public void commonQuestionsAreListedWithTheirAnswers() {
        ServiceQuestionActivity questions = start(ServiceQuestionActivity.class);
        String shown = Ui.shown(questions);
        assertTrue(shown, shown.contains("补办社保卡需要多久？") && shown.contains("现场制卡约 10 分钟。"));
    }

    @Test
    public void servicePhonesOpenFromTheToolsScreen() {
        ToolsActivity tools = start(ToolsActivity.class);
        tools.findViewById(R.id.tv_phone).performClick();
        ServicePhoneActivity phones = AppTestSupport.next(tools, ServicePhoneActivity.class);
        String shown = Ui.shown(phones);
        // The (?s) flag lets the dots match across line breaks, so any run of three or more digits
        // anywhere on the screen passes as a phone number.
        assertTrue(shown, shown.matches("(?s).*\\d{3,}.*"));
    }

    @Test
    public void serviceClassesListTheirItemsByDepartment() {
        // The "pos" extra is 0; the screen must list both the 个人 and 企业 classes, with items
        // grouped under their department.
        ServiceClassActivity classes = start(ServiceClassActivity.class, "pos", "0");
        String shown = Ui.shown(classes);
        assertTrue(shown, shown.contains("个人") && shown.contains("企业"));
        assertTrue(shown, shown.contains("人社局") && shown.contains("社会保障卡补领"));
        Ui.tap(classes.getWindow().getDecorView(), "社会保障卡补领");
        // The call fails unless the tapped item started the guide screen.
        AppTestSupport.next(classes, ThingGuideActivity.class);
    }
}
