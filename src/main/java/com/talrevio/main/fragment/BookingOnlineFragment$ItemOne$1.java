/*
 * Click listener for one booking-online row. It holds the row's item delegate, its record and its
 * adapter position. onClick does not open the screen directly: it builds a join point, wraps the
 * real body in a closure, and passes that closure to SingleClickAspect's around advice. If the
 * advice proceeds, the closure calls onClick_aroundBody0, which starts BookingOnlineDesActivity
 * with the row's extras.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.bean.QuestionDesBean;
import com.talrevio.main.activitys.BookingOnlineDesActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BookingOnlineFragment$ItemOne$1 implements android.view.View.OnClickListener {
    /**
     * Static description of the onClick execution, built once in the static initializer before any
     * click and reused for every join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final BookingOnlineFragment.ItemOne itemOne;
    final QuestionDesBean.DataDTO.RecordsDTO bean;
    final int position;

    static {
        ajc$preClinit();
    }

    BookingOnlineFragment$ItemOne$1(BookingOnlineFragment.ItemOne itemOne, QuestionDesBean.DataDTO.RecordsDTO bean, int position) {
        this.itemOne = itemOne;
        this.bean = bean;
        this.position = position;
    }

    @SingleClick
    public void onClick(View view) {
        try {
            // The listener is both this and target of the join point, and the clicked view is its
            // only argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            Object[] args = new Object[]{this, view, joinPoint};
            // The argument array's order must match the indexes the closure reads: listener at 0,
            // view at 1, join point at 2.
            SingleClickAspect.aspectOf().aroundJoinPoint(new BookingOnlineFragment$ItemOne$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // The advice can throw any Throwable; rethrow lets it escape onClick without wrapping,
            // even though onClick declares none.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final void onClick_aroundBody0(BookingOnlineFragment$ItemOne$1 listener, View view, JoinPoint joinPoint) {
        // The id extra is the record's qaguid turned into a string, so a null qaguid becomes
        // "null". The four count extras are read from the fragment's mCommonList at this row's
        // position, so that list must hold an entry at the position when the row is clicked.
        listener.itemOne.getFragment().startActivity(new Intent(listener.itemOne.getFragment().mActivity, BookingOnlineDesActivity.class).putExtra("id", listener.bean.getQaguid() + "").putExtra("see", listener.itemOne.getFragment().mCommonList.get(listener.position).getCountViews()).putExtra("countGl", listener.itemOne.getFragment().mCommonList.get(listener.position).getCountGl()).putExtra("countComm", listener.itemOne.getFragment().mCommonList.get(listener.position).getCountComm()).putExtra("countFavor", listener.itemOne.getFragment().mCommonList.get(listener.position).getCountFavor()).putExtra("title", "网上办事"));
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("BookingOnlineFragment.java", BookingOnlineFragment$ItemOne$1.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment.BookingOnlineFragment$ItemOne$1", "android.view.View", "v", "", "void"), 203);
    }
}
