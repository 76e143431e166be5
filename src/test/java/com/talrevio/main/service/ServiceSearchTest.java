/*
 * Robolectric tests of SearchServiceActivity opened with the keyword extra str, as the home search
 * hands it over. Each test logs in on the test backend, builds the activity from an intent and
 * idles so requests answer before the lists are read. recyclerView2 holds the service results and
 * recyclerView the suggested words.
 */
package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.talrevio.common.utils.ClickUtil;
import com.talrevio.main.AppTestSupport;
import com.talrevio.main.R;
import com.talrevio.main.activitys.SearchServiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The service search the home search's 更多 opens: the keyword it hands over is searched at once,
 * typing suggests words, an empty keyword is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceSearchTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
        AppTestSupport.login("13800000000", "abc12345");
    }

    @Test
    public void theHomeKeywordListsItsServicesAndTypingSuggestsWords() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchServiceActivity.class).putExtra("str", "就业");
        SearchServiceActivity search = Robolectric.buildActivity(SearchServiceActivity.class, intent).setup().get();
        AppTestSupport.idle();
        // The handed-over keyword 就业 is searched at start with no typing, so 失业登记 must already be
        // listed.
        assertTrue(AppTestSupport.text(search.findViewById(R.id.recyclerView2)).contains("失业登记"));

        // typed a while after the last tap (the app asks for suggestions at most twice a second)
        ReflectionHelpers.setStaticField(ClickUtil.class, "sLastClickTime", 0L);
        ((EditText) search.findViewById(R.id.et_search)).setText("社");
        // Idling lets the suggestion request for 社 finish before recyclerView is read.
        AppTestSupport.idle();
        assertTrue(AppTestSupport.text(search.findViewById(R.id.recyclerView)).contains("社保"));
    }

    @Test
    public void typingSuggestsWordsAgainAfterDoneOnAnEmptyBox() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchServiceActivity.class).putExtra("str", "就业");
        SearchServiceActivity search = Robolectric.buildActivity(SearchServiceActivity.class, intent).setup().get();
        AppTestSupport.idle();
        EditText box = search.findViewById(R.id.et_search);
        // Done on an empty box must not leave suggestions off: the text typed next still has to
        // bring them back.
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppTestSupport.idle();

        // Without zeroing the last click time, the typing would fall inside ClickUtil's interval
        // after the earlier actions and no suggestion would be asked for.
        ReflectionHelpers.setStaticField(ClickUtil.class, "sLastClickTime", 0L);
        box.setText("社");
        AppTestSupport.idle();
        assertTrue(AppTestSupport.text(search.findViewById(R.id.recyclerView)).contains("社保"));
    }

    @Test
    public void searchTakesTheHomeKeywordAndRefusesAnEmptyOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchServiceActivity.class).putExtra("str", "社保");
        SearchServiceActivity search = Robolectric.buildActivity(SearchServiceActivity.class, intent).setup().get();
        AppTestSupport.idle();
        EditText box = search.findViewById(R.id.et_search);
        // The keyword from str is put into the box as well as searched.
        assertEquals("社保", box.getText().toString());

        box.setText("");
        // tv_cancel triggers the search here; with empty text only the toast follows, and it is
        // read with no idle in between.
        search.findViewById(R.id.tv_cancel).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }
}
