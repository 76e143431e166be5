/*
 * Books a visit from the guide of 社会保障卡补领 against the AppTestSupport backend, logged in before
 * each test. openBooking opens the guide and its booking form. choosePlace confirms the first
 * place offered. chooseTime walks the calendar to a weekday, takes its first slot, submits the
 * time screen and hands its result back to the form, since the activities are built one by one.
 * Bookings are counted in 我的预约 before and after, so entries left by earlier runs do not disturb
 * the check. Other tests check the toasts for a missing place, time, day or slot, and for a slot
 * booked full.
 */
package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BookingOneActivity;
import com.talrevio.main.activitys.BookingTimeActivity;
import com.talrevio.main.activitys.MineSubscribeActivity;
import com.talrevio.main.activitys.SubscribeDesActivity;
import com.talrevio.main.activitys.ThingGuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * Booking a visit from a guide: choose the place and the time, submit, and find it in 我的预约.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
        AppTestSupport.login("13800000000", "abc12345");
    }

    /** The guide of 社会保障卡补领, as the service tab opens it, and its 在线预约 button. */
    private BookingOneActivity openBooking() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ThingGuideActivity.class)
                .putExtra("fid", "1601").putExtra("sid", "1601");
        ThingGuideActivity guide = Robolectric.buildActivity(ThingGuideActivity.class, intent).setup().get();
        AppTestSupport.idle();
        // The guide's 在线预约 button is found by its text and tapped; next then returns the booking
        // form it started.
        Ui.tap(guide.getWindow().getDecorView(), "在线预约");
        return AppTestSupport.next(guide, BookingOneActivity.class);
    }

    /** Taps the place field and confirms the first place the picker offers. */
    private void choosePlace(BookingOneActivity booking) {
        booking.findViewById(R.id.tv_bldd).performClick();
        // The place picker's confirm button is reached through the window's decor view; confirming
        // without scrolling takes the first place.
        booking.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.idle();
    }

    /** On the time screen: the next bookable weekday, its first slot, then 提交. */
    private void chooseTime(BookingOneActivity booking) {
        chooseTime(booking, 1);
    }

    /** On the time screen: the first weekday at least the given days ahead, its first free slot, then 提交. */
    private void chooseTime(BookingOneActivity booking, int ahead) {
        booking.findViewById(R.id.tv_blsj).performClick();
        Intent request = Shadows.shadowOf(booking).getNextStartedActivity();
        assertEquals(BookingTimeActivity.class.getName(), request.getComponent().getClassName());
        BookingTimeActivity time = Robolectric.buildActivity(BookingTimeActivity.class, request).setup().get();
        AppTestSupport.idle();
        // Laying out the window first lets the month grid create the cells that tapDay looks up.
        Ui.layout(time.getWindow().getDecorView());
        Calendar day = Calendar.getInstance();
        // The day starts ahead − 1 days out, and the loop adds at least one more. With ahead 1 it
        // is the first weekday after today: on a Friday, Saturday and Sunday are skipped and
        // Monday is chosen. With ahead 8 it is the first weekday at least 8 days out.
        day.add(Calendar.DAY_OF_MONTH, ahead - 1);
        do {
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
        // The calendar moves forward at most one month, so the chosen day must fall in this month
        // or the next.
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            time.findViewById(R.id.right_month_btn).performClick();
            AppTestSupport.idle();
        }
        tapDay(time, day);
        // On the time screen, tv_blsj opens the slot picker; confirming it takes the first slot
        // offered.
        time.findViewById(R.id.tv_blsj).performClick();
        AppTestSupport.idle();
        time.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        time.findViewById(R.id.tv_submit).performClick();
        // A valid submit makes the time screen finish, and its result is then delivered with the
        // original request intent.
        assertTrue(time.isFinishing());
        Shadows.shadowOf(booking).receiveResult(request, Shadows.shadowOf(time).getResultCode(), Shadows.shadowOf(time).getResultIntent());
        AppTestSupport.idle();
    }

    private static int count(String text, String part) {
        // Limit −1 keeps trailing empty pieces, so the number of pieces minus one is the number of
        // matches: "a社b社" split on "社" gives "a", "b", "" and so 2. part is a regular expression,
        // and the name used has no special characters.
        return text.split(part, -1).length - 1;
    }

    private String mineBookings() {
        // A new list screen is built on each call, so it reflects bookings made since the last
        // one.
        Activity mine = Robolectric.buildActivity(MineSubscribeActivity.class).setup().get();
        AppTestSupport.idle();
        return Ui.shown(mine);
    }

    @Test
    public void bookingIsListedWithItsPlaceAndTime() {
        // Counting before booking lets the check below accept earlier entries with the same name.
        int before = count(mineBookings(), "社会保障卡补领");
        BookingOneActivity booking = openBooking();
        String form = Ui.shown(booking);
        assertTrue(form, form.contains("社会保障卡补领") && form.contains("张三"));

        choosePlace(booking);
        assertEquals("便民服务中心 A 区 1 号窗口", ((TextView) booking.findViewById(R.id.tv_bldd)).getText().toString());
        chooseTime(booking);
        // The form's time ends with the first slot's range, as chooseTime picks that slot.
        assertTrue(((TextView) booking.findViewById(R.id.tv_blsj)).getText().toString().endsWith("09:00～10:00"));
        booking.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        // The success dialog being added is the sign that the booking was accepted.
        assertNotNull(booking.getSupportFragmentManager().findFragmentByTag("TakeSuccessDialog"));

        String list = mineBookings();
        assertTrue(list, count(list, "社会保障卡补领") > before);
        assertTrue(list, list.contains("已预约") && list.contains("预约时间："));

        // Its detail, opened from the list, names the window.
        Activity mine = Robolectric.buildActivity(MineSubscribeActivity.class).setup().get();
        AppTestSupport.idle();
        // Tapping the guide name in the list opens the detail of the first matching booking.
        Ui.tap(mine.getWindow().getDecorView(), "社会保障卡补领");
        String des = Ui.shown(AppTestSupport.next(mine, SubscribeDesActivity.class));
        assertTrue(des, des.contains("社会保障卡补领") && des.contains("已预约") && des.contains("便民服务中心 A 区 1 号窗口"));
    }

    /** A booking of the guide's first place at the first free time a week ahead; the time it shows. */
    private BookingOneActivity bookingAWeekAhead() {
        BookingOneActivity booking = openBooking();
        choosePlace(booking);
        // ahead 8 means the first weekday at least 8 days out, with the first slot still free at
        // that time.
        chooseTime(booking, 8);
        return booking;
    }

    private static String time(BookingOneActivity booking) {
        return ((TextView) booking.findViewById(R.id.tv_blsj)).getText().toString();
    }

    @Test
    public void aSlotBookedFullMeanwhileIsRefused() {
        BookingOneActivity late = bookingAWeekAhead();
        assertTrue(time(late).endsWith("09:00～10:00"));
        // Others book that slot until the time screen no longer offers it.
        for (BookingOneActivity other = bookingAWeekAhead(); time(other).equals(time(late)); other = bookingAWeekAhead()) {
            // Each new booking takes the first free slot of that day. While it still shows the
            // late booking's time it is submitted, which fills the slot further, and the loop ends
            // once the time screen offers a different slot.
            other.findViewById(R.id.tv_submit).performClick();
            AppTestSupport.idle();
            assertNotNull(other.getSupportFragmentManager().findFragmentByTag("TakeSuccessDialog"));
        }
        late.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        // The late booking was set up before the slot filled, and submitting it now shows no
        // success dialog.
        assertEquals(null, late.getSupportFragmentManager().findFragmentByTag("TakeSuccessDialog"));
    }

    @Test
    public void bookingIsRefusedWithoutPlaceOrTime() {
        BookingOneActivity booking = openBooking();
        booking.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择办理地点", ShadowToast.getTextOfLatestToast());
        booking.findViewById(R.id.tv_blsj).performClick();
        // Tapping the time field before a place is chosen gives the same place toast.
        assertEquals("请选择办理地点", ShadowToast.getTextOfLatestToast());

        choosePlace(booking);
        booking.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        assertEquals("请选择办理时间", ShadowToast.getTextOfLatestToast());
        // With a place but no time, no booking is made.
        assertEquals(null, booking.getSupportFragmentManager().findFragmentByTag("TakeSuccessDialog"));
    }

    /** Taps the day's cell in the time screen's month grid. */
    private static void tapDay(BookingTimeActivity time, Calendar day) {
        Ui.layout(time.getWindow().getDecorView());
        GridView grid = time.findViewById(R.id.grid_view);
        // The cell is found by its day-of-month text and clicked at its adapter position and id,
        // so the grid's item click listener runs as for a touch.
        View cell = Ui.find(grid, String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        int position = grid.getPositionForView(cell);
        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
    }

    @Test
    public void timeScreenRefusesWithoutDay() {
        BookingTimeActivity time = Robolectric.buildActivity(BookingTimeActivity.class,
                new Intent().putExtra("id", "1901")).setup().get();
        AppTestSupport.idle();
        time.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertTrue(!time.isFinishing());
    }

    @Test
    public void anotherDayAfterASlotAsksForItsSlot() {
        BookingOneActivity booking = openBooking();
        choosePlace(booking);
        booking.findViewById(R.id.tv_blsj).performClick();
        BookingTimeActivity time = Robolectric.buildActivity(BookingTimeActivity.class,
                Shadows.shadowOf(booking).getNextStartedActivity()).setup().get();
        AppTestSupport.idle();
        Calendar day = Calendar.getInstance();
        int month = day.get(Calendar.MONTH);
        // A slot on the next weekday, then the weekday after it.
        for (int pick = 0; pick < 2; pick++) {
            do {
                day.add(Calendar.DAY_OF_MONTH, 1);
            } while (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
            if (day.get(Calendar.MONTH) != month) {
                month = day.get(Calendar.MONTH);
                time.findViewById(R.id.right_month_btn).performClick();
                AppTestSupport.idle();
            }
            tapDay(time, day);
            if (pick == 0) {
                time.findViewById(R.id.tv_blsj).performClick();
                AppTestSupport.idle();
                time.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
            }
        }
        time.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择时段", ShadowToast.getTextOfLatestToast());
        assertTrue(!time.isFinishing());
    }
}
