/*
 * Opens NoticeNoticeActivity whenever an item of a MarqueeView in HomeFragment is clicked; the
 * body records the clicked position and TextView but does not use them. onItemClick wraps them
 * with a join point into a closure for SingleClickAspect's around advice. onItemClick_aroundBody0
 * starts the activity only if that advice proceeds. The join point's static part is built once at
 * class load.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.widget.TextView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.view.marqueeview.MarqueeView;
import com.talrevio.main.activitys.NoticeNoticeActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class HomeFragment$5 implements MarqueeView.OnItemClickListener {
    final HomeFragment fragment;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Prepares ajc$tjp_0 before the first click so makeJP has a static part to use.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragment.java", HomeFragment$5.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.talrevio.main.fragment_main.HomeFragment$5", "int:android.widget.TextView", "position:textView", "", "void"), 287);
    }

    HomeFragment$5(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.talrevio.common.view.marqueeview.MarqueeView.OnItemClickListener
    @SingleClick
    public void onItemClick(int position, TextView textView) {
        try {
            // The int position is boxed because join point arguments are objects.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(position), textView);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = {this, Conversions.intObject(position), textView, point};
            singleClickAspect.aroundJoinPoint(new HomeFragment$5$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            // Whatever the advice or body throws is rethrown unchanged, including checked
            // throwables.
            throw rethrow$(undeclared);
        }
    }

    static final void onItemClick_aroundBody0(HomeFragment$5 listener, int position, TextView textView, JoinPoint thisJoinPoint) {
        // Every item opens the same screen, whatever its position.
        listener.fragment.startActivity(new Intent(listener.fragment.mActivity, NoticeNoticeActivity.class));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
