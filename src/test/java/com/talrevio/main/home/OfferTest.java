/*
 * Robolectric tests of the supply and demand screens, run at a 360 by 740 dp size against the
 * backend prepared before each test. page and lists take a SellOfferActivity and are also given
 * OfferListActivity instances, so both list screens share the pager-of-lists shape read through
 * the current viewPage page. publishForm logs in, picks a category tab and opens
 * PublishSellOfferActivity from iv_add. A published offer is then found by title, edited through
 * EditSellOfferActivity with its id, and read back on SellOfferDesActivity by the same id.
 */
package com.talrevio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.EditSellOfferActivity;
import com.talrevio.main.activitys.OfferListActivity;
import com.talrevio.main.activitys.PublishSellOfferActivity;
import com.talrevio.main.activitys.SellOfferActivity;
import com.talrevio.main.activitys.SellOfferDesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Supply and demand: the lists (supply, demand, by category), an offer's page, publishing an offer
 * (it is listed) and editing it. On a phone-sized screen: the list sits below four rows of
 * headers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OfferTest {

    /**
     * Runs before each test. publishForm logs in on top of it, so the publishing tests act as that
     * account.
     */
    @Before
    public void setUp() {
        AppTestSupport.backend();
    }

    private static View page(SellOfferActivity offers) {
        // Returns the page viewPage shows at the moment of the call. After a tab change or swipe
        // it must be called again, which lists does each time.
        return AppTestSupport.currentPage(offers.findViewById(R.id.viewPage));
    }

    /** Whether the shown tab's list has a row with the text (offers published later come first). */
    private static boolean lists(SellOfferActivity offers, String title) {
        // Only rl on the current page is searched, so a title listed on another tab counts as
        // absent.
        return Ui.scrollTo(page(offers).findViewById(R.id.rl), title);
    }

    /** From the offers screen, on the given category's tab: the publish form for a supply. */
    private static PublishSellOfferActivity publishForm(String category) {
        // The returned activity is not kept; the login only matters for the form, whose phone
        // field is then expected to hold this account's number.
        AppTestSupport.login("13900000104", "abc12345");
        SellOfferActivity offers = Ui.start(SellOfferActivity.class);
        Ui.tapText(offers, category);
        Ui.tap(offers, R.id.iv_add);
        PublishSellOfferActivity form = AppTestSupport.next(offers, PublishSellOfferActivity.class);
        // The chosen tab's category must arrive in et_channel, so the new offer starts in that
        // category.
        assertEquals(category, ((TextView) form.findViewById(R.id.et_channel)).getText().toString());
        return form;
    }

    @Test
    public void supplyAndDemandAreListedAndAnOfferOpens() {
        // offer=false opens on supply. Each title is checked as both present and absent, which
        // proves the tab filters rather than merges.
        OfferListActivity offers = Ui.start(OfferListActivity.class, "offer", false);
        assertTrue(lists(offers, "自家种植有机蔬菜"));
        assertFalse(lists(offers, "求购二手婴儿车"));

        Ui.tap(offers, R.id.tv_two);
        assertTrue(lists(offers, "求购二手婴儿车"));
        assertFalse(lists(offers, "自家种植有机蔬菜"));
        Ui.tapItem(page(offers).findViewById(R.id.rl), "求购二手婴儿车");
        SellOfferDesActivity offer = AppTestSupport.next(offers, SellOfferDesActivity.class);
        // The detail page shows the type as 需求 and the price as a ¥-prefixed range, here 100-300.
        assertEquals("需求", ((TextView) offer.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("¥100-300", ((TextView) offer.findViewById(R.id.tv_price)).getText().toString());

        // From the home page's demand tab the list opens on demand.
        OfferListActivity fromHome = Ui.start(OfferListActivity.class, "offer", true);
        // offer=true opens straight on demand with no tap.
        assertTrue(lists(fromHome, "求购二手婴儿车"));
    }

    @Test
    public void aCategoryTabListsOnlyItsOffers() {
        SellOfferActivity offers = Ui.start(SellOfferActivity.class);
        Ui.tapText(offers, "工业制品");
        // 工业制品 is the third tab, index 2. It has no offers, so the page's no_data_view shows.
        assertEquals(2, ((ViewPager) offers.findViewById(R.id.viewPage)).getCurrentItem());
        assertEquals(View.VISIBLE, page(offers).findViewById(R.id.no_data_view).getVisibility());
        Ui.tapText(offers, "农副产品");
        assertTrue(lists(offers, "自家种植有机蔬菜"));
    }

    @Test
    public void theDemandToggleReloadsTheTabSwipedTo() {
        SellOfferActivity offers = Ui.start(SellOfferActivity.class);
        Ui.tapText(offers, "工业制品");
        // Swiped back to 全部, the toggle shows demand there.
        ((ViewPager) offers.findViewById(R.id.viewPage)).setCurrentItem(0);
        // The swipe is set directly on the pager and processed before tv_two is tapped, so the
        // toggle must act on the page now shown rather than on the tab last tapped.
        AppTestSupport.idle();
        Ui.tap(offers, R.id.tv_two);
        assertTrue(lists(offers, "求购二手婴儿车"));
        assertFalse(lists(offers, "自家种植有机蔬菜"));
    }

    @Test
    public void aPublishedOfferIsListedAndItsAuthorEditsIt() {
        PublishSellOfferActivity form = publishForm("农副产品");
        // Every later lookup of the offer, both in the list and in the editor, goes by this title.
        String title = Ui.unique("土鸡蛋");
        Ui.type(form, R.id.et_title, title);
        Ui.type(form, R.id.et_content, "散养土鸡蛋，每天新鲜。");
        Ui.type(form, R.id.etPrice, "30");
        // The phone field arrives filled with the logged-in account's number, so no phone is typed
        // here.
        assertEquals("13900000104", ((TextView) form.findViewById(R.id.et_phone)).getText().toString());
        Ui.tap(form, R.id.tv_submit1);
        assertEquals("发布成功", Ui.toast());
        // A successful publish shows 发布成功 and closes the form.
        assertTrue(form.isFinishing());

        SellOfferActivity offers = Ui.start(SellOfferActivity.class);
        Ui.tapItem(page(offers).findViewById(R.id.rl), title);
        SellOfferDesActivity offer = AppTestSupport.next(offers, SellOfferDesActivity.class);
        // The price 30 typed into etPrice is shown as ¥30.
        assertEquals("¥30", ((TextView) offer.findViewById(R.id.tv_price)).getText().toString());

        // My published offers open the editor with the offer's id.
        EditSellOfferActivity edit = Ui.start(EditSellOfferActivity.class, "id", offer.getIntent().getStringExtra("id"));
        assertEquals(title, ((TextView) edit.findViewById(R.id.et_title)).getText().toString());
        Ui.type(edit, R.id.et_title, title + "（已降价）");
        // The editor's price field is et_price, while the publish form's is etPrice.
        Ui.type(edit, R.id.et_price, "25");
        Ui.tap(edit, R.id.tv_submit1);
        assertTrue(edit.isFinishing());
        // A new detail screen opened by the same id must show the saved title with its suffix and
        // ¥25.
        SellOfferDesActivity again = Ui.start(SellOfferDesActivity.class, "id", offer.getIntent().getStringExtra("id"));
        assertEquals(title + "（已降价）", ((TextView) again.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("¥25", ((TextView) again.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void aSupplyPricedAfterANegotiableDemandWasTriedIsPublished() {
        PublishSellOfferActivity form = publishForm("农副产品");
        // Going by the test's name, rb_2 and rb_6 try a negotiable demand before rb_1 returns to
        // supply. The price typed afterwards must still be accepted.
        Ui.tap(form, R.id.rb_2);
        Ui.tap(form, R.id.rb_6);
        Ui.tap(form, R.id.rb_1);
        Ui.type(form, R.id.et_title, Ui.unique("新土豆"));
        Ui.type(form, R.id.et_content, "自家地里刚挖的土豆。");
        Ui.type(form, R.id.etPrice, "12");
        Ui.tap(form, R.id.tv_submit1);
        assertEquals("发布成功", Ui.toast());
    }

    @Test
    public void publishingRefusesAMissingTitleABadPhoneAndAMissingPrice() {
        PublishSellOfferActivity form = publishForm("生活服务");
        // Fields are checked in order: title, then phone, then price. Each submit fixes one field
        // and expects the next message, and the form must not finish.
        Ui.tap(form, R.id.tv_submit1);
        assertEquals("请输入标题", Ui.toast());
        Ui.type(form, R.id.et_title, "上门保洁");
        Ui.type(form, R.id.et_content, "日常保洁，按小时计费。");
        // A seven-digit number is refused as a phone number.
        Ui.type(form, R.id.et_phone, "1390000");
        Ui.tap(form, R.id.tv_submit1);
        assertEquals("请输入正确的手机号", Ui.toast());
        Ui.type(form, R.id.et_phone, "13900000104");
        Ui.tap(form, R.id.tv_submit1);
        assertEquals("请输入价格", Ui.toast());
        assertFalse(form.isFinishing());
    }
}
