package com.talrevio.main.service;

import android.app.Activity;
import android.content.Intent;

import com.talrevio.main.AppTestSupport;
import com.talrevio.main.activitys.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    private void probe(Class<? extends Activity> c, String... extras) {
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k + 1 < extras.length; k += 2) {
            i.putExtra(extras[k], extras[k + 1]);
        }
        try {
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            AppTestSupport.idle();
            System.out.println("PROBE " + c.getSimpleName() + " toast=" + ShadowToast.getTextOfLatestToast() + "\n" + Ui.shown(a).replace('\n', '|'));
        } catch (Throwable t) {
            System.out.println("PROBE " + c.getSimpleName() + " FAILED " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void probeAll() {
        AppTestSupport.backend();
        AppTestSupport.login("13800000000", "abc12345");
        probe(ThingGuideActivity.class, "fid", "1601", "sid", "1601");
        probe(ServiceClassActivity.class, "pos", "0");
        probe(GuideMoreActivity.class, "id", "1601");
        probe(SubscribeOnlineActivity.class, "id", "1603", "name", "失业登记", "mainName", "失业登记");
        probe(SearchServiceActivity.class, "str", "社保");
        probe(WikiActivity.class);
    }
}
