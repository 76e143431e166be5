package com.talrevio.common.aop;

import static org.junit.Assert.assertEquals;

import android.view.View;


import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The repeat-tap filter, reached the way the woven click listeners reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleClickAspectTest {

    /** A listener woven by hand like the project's: onClick hands a closure to the aspect. */
    static class CountingListener implements View.OnClickListener {
        private static final JoinPoint.StaticPart JOIN_POINT;
        int clicks;

        static {
            Factory factory = new Factory("SingleClickAspectTest.java", CountingListener.class);
            JOIN_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                    "com.talrevio.common.aop.SingleClickAspectTest$CountingListener", "android.view.View", "v", "", "void"), 1);
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            JoinPoint point = Factory.makeJP(JOIN_POINT, this, this, view);
            try {
                SingleClickAspect.aspectOf().aroundJoinPoint(new AroundClosure(new Object[]{this, view, point}) {
                    @Override
                    public Object run(Object[] args) {
                        ((CountingListener) state[0]).clicks++;
                        return null;
                    }
                }.linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw new RuntimeException(thrown);
            }
        }
    }

    @Test
    public void secondTapWithin500msIsDropped_tapAfterThatRuns() {
        View button = new View(RuntimeEnvironment.getApplication());
        button.setId(View.generateViewId());
        CountingListener listener = new CountingListener();
        button.setOnClickListener(listener);

        button.performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        button.performClick();
        assertEquals(1, listener.clicks);

        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        button.performClick();
        assertEquals(2, listener.clicks);
    }
}
