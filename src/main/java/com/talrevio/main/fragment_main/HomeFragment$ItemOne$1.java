/*
 * Click listener for one row, created with a HomeFragment.ItemOne and a position. On click, it
 * reads the homeList entry at that position through itemOne.getFragment() and opens a detail
 * activity chosen by the entry's getOneClassificationId, passing getChannelContentId as a string
 * extra named "id". Each click first passes through SingleClickAspect's around advice by way of
 * HomeFragment$ItemOne$1$AjcClosure1.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.CircleDesActivity;
import com.talrevio.main.activitys.FileManageDesActivity;
import com.talrevio.main.activitys.GovPublicDesActivity;
import com.talrevio.main.activitys.NewsDesActivity;
import com.talrevio.main.activitys.NoticeDesActivity;
import com.talrevio.main.activitys.SellOfferDesActivity;
import com.talrevio.main.activitys.VoteDesActivity;
import com.talrevio.main.activitys.YellowBusinessActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeFragment$ItemOne$1 implements View.OnClickListener {
    /**
     * Shared static description of onClick, set once when the class initializes.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final HomeFragment.ItemOne itemOne;
    /**
     * Captured when the listener is built, but used at click time: if homeList changes in between,
     * this index may name another entry, or lie past the end so that get throws.
     */
    final int position;

    static {
        ajc$preClinit();
    }

    // Builds the static join point used by the woven click handler.
    private static void ajc$preClinit() {
        Factory factory;
        // The signature names onClick of this class with one View parameter v and a void return;
        // the trailing 1315 is passed as given.
        ajc$tjp_0 = (factory = new Factory("HomeFragment.java", HomeFragment$ItemOne$1.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.HomeFragment$ItemOne$1",
                "android.view.View", "v", "", "void"), 1315);
    }

    /**
     * Both values are fixed for the listener's life; a row shown at a new position needs a new
     * listener.
     */
    HomeFragment$ItemOne$1(HomeFragment.ItemOne itemOne, int position) {
        this.itemOne = itemOne;
        this.position = position;
    }

    /**
     * Each branch looks the entry up again through getFragment().homeList, so all reads use the
     * fragment's current list.
     */
    static final void onClick_aroundBody0(HomeFragment$ItemOne$1 listener, View view, JoinPoint point) {
        // Classification ids are compared as strings with the constant first, so a null id matches
        // nothing. The first equal constant picks the activity, and an id matching none of the
        // eight opens nothing. Example: an entry whose id equals the second constant starts
        // NewsDesActivity with its content id, converted by + "", as "id".
        if ("1371705754322538500".equals(listener.itemOne.getFragment().homeList.get(listener.position).getOneClassificationId())) {
            listener.itemOne.getFragment().startActivity(new Intent(listener.itemOne.getFragment().mActivity, CircleDesActivity.class).putExtra("id", listener.itemOne.getFragment().homeList.get(listener.position).getChannelContentId() + ""));
        } else if ("1371705525355483138".equals(listener.itemOne.getFragment().homeList.get(listener.position).getOneClassificationId())) {
            listener.itemOne.getFragment().startActivity(new Intent(listener.itemOne.getFragment().mActivity, NewsDesActivity.class).putExtra("id", listener.itemOne.getFragment().homeList.get(listener.position).getChannelContentId() + ""));
        } else if ("1371705754322538504".equals(listener.itemOne.getFragment().homeList.get(listener.position).getOneClassificationId())) {
            listener.itemOne.getFragment().startActivity(new Intent(listener.itemOne.getFragment().mActivity, SellOfferDesActivity.class).putExtra("id", listener.itemOne.getFragment().homeList.get(listener.position).getChannelContentId() + ""));
        } else if ("1371705754322538505".equals(listener.itemOne.getFragment().homeList.get(listener.position).getOneClassificationId())) {
            listener.itemOne.getFragment().startActivity(new Intent(listener.itemOne.getFragment().mActivity, YellowBusinessActivity.class).putExtra("id", listener.itemOne.getFragment().homeList.get(listener.position).getChannelContentId() + ""));
        } else if ("1371283696761528322".equals(listener.itemOne.getFragment().homeList.get(listener.position).getOneClassificationId())) {
            listener.itemOne.getFragment().startActivity(new Intent(listener.itemOne.getFragment().mActivity, NoticeDesActivity.class).putExtra("id", listener.itemOne.getFragment().homeList.get(listener.position).getChannelContentId() + ""));
        } else if ("1394116439648206849".equals(listener.itemOne.getFragment().homeList.get(listener.position).getOneClassificationId())) {
            listener.itemOne.getFragment().startActivity(new Intent(listener.itemOne.getFragment().mActivity, FileManageDesActivity.class).putExtra("id", listener.itemOne.getFragment().homeList.get(listener.position).getChannelContentId() + ""));
        } else if ("1371705754322538506".equals(listener.itemOne.getFragment().homeList.get(listener.position).getOneClassificationId())) {
            listener.itemOne.getFragment().startActivity(new Intent(listener.itemOne.getFragment().mActivity, VoteDesActivity.class).putExtra("id", listener.itemOne.getFragment().homeList.get(listener.position).getChannelContentId() + ""));
        } else if ("1384702221119275010".equals(listener.itemOne.getFragment().homeList.get(listener.position).getOneClassificationId())) {
            listener.itemOne.getFragment().startActivity(new Intent(listener.itemOne.getFragment().mActivity, GovPublicDesActivity.class).putExtra("id", listener.itemOne.getFragment().homeList.get(listener.position).getChannelContentId() + ""));
        }
    }

    @Override // android.view.View.OnClickListener
    @SingleClick
    public void onClick(View v) {
        try {
            // Uses the single-argument makeJP form, since onClick takes only the view.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // Must match the closure's casts: 0 listener, 1 view, 2 join point.
            Object[] args = {this, v, point};
            // The aspect decides whether onClick_aroundBody0 runs; if it does not proceed, the tap
            // does nothing.
            aspect.aroundJoinPoint(new HomeFragment$ItemOne$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any Throwable from the advice leaves onClick unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
