/*
 * Click listener for a news row that remembers the row's adapter position. On click it routes the
 * call through SingleClickAspect as around advice, and onClick_aroundBody0 opens NewsDesActivity
 * only when the aspect proceeds. The static join-point description is built once in the class
 * initializer and reused for every click.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.NewsDesActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewsFragment$ItemOne$1 implements android.view.View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * position is the adapter position at bind time; mList is read at that index only when the
     * click happens, so the id comes from whatever record sits there then.
     */
    final NewsFragment.ItemOne itemOne;
    final int position;

    static {
        ajc$preClinit();
    }

    NewsFragment$ItemOne$1(NewsFragment.ItemOne itemOne, int position) {
        this.itemOne = itemOne;
        this.position = position;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("NewsFragment.java", NewsFragment$ItemOne$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment.NewsFragment$ItemOne$1", "android.view.View", "v", "", "void"), 262);
    }

    static final void onClick_aroundBody0(NewsFragment$ItemOne$1 listener, View v, JoinPoint joinPoint) {
        // Extras: "id" is the id of the record at position, and "title" is the fragment's category
        // key data.
        listener.itemOne.getFragment().startActivity(new Intent(listener.itemOne.getFragment().mActivity, NewsDesActivity.class).putExtra("id", listener.itemOne.getFragment().mList.get(listener.position).getId()).putExtra("title", listener.itemOne.getFragment().data));
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = new Object[]{this, v, joinPoint};
            // The body runs only if the aspect proceeds through this closure.
            aspect.aroundJoinPoint(new NewsFragment$ItemOne$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows anything the aspect throws without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
