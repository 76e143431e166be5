package com.talrevio.main.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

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

/**
 * The service search the home search's 更多 opens. The screen sends the search but, as written,
 * observes no answer (neither results nor suggestions), so no result is ever listed: this checks
 * what leads up to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceSearchTest {

    @Before
    public void setUp() {
        AppTestSupport.backend();
        AppTestSupport.login("13800000000", "abc12345");
    }

    @Test
    public void searchTakesTheHomeKeywordAndRefusesAnEmptyOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchServiceActivity.class).putExtra("str", "社保");
        SearchServiceActivity search = Robolectric.buildActivity(SearchServiceActivity.class, intent).setup().get();
        AppTestSupport.idle();
        EditText box = search.findViewById(R.id.et_search);
        assertEquals("社保", box.getText().toString());

        box.setText("");
        search.findViewById(R.id.tv_cancel).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }
}
