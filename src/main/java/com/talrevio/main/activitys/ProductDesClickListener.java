/*
 * Opens the product description page from the about screen once a description has been loaded.
 * Clicks pass through SingleClickAspect via a ProductDesClickClosure; onClick_aroundBody0, which
 * runs only if the aspect proceeds, reads the activity's productDes field, filled in by its
 * system-info observer.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ProductDesClickListener implements View.OnClickListener {
    /**
     * Static part of onClick's join point, filled by preClinit when the class loads and reused for
     * every click.
     */
    private static JoinPoint.StaticPart tjp = null;
    final AboutUsActivity activity;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("AboutUsActivity.java", ProductDesClickListener.class);
        tjp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.ProductDesClickListener",
                        "android.view.View", "v", "", "void"), 48);
    }

    ProductDesClickListener(AboutUsActivity activity){
        this.activity = activity;
    }

    static final void onClick_aroundBody0(ProductDesClickListener listener, View v, JoinPoint jp){
        // TextUtils.isEmpty treats null and "" alike, so a tap before a successful system-info
        // load opens nothing.
        if (!TextUtils.isEmpty(listener.activity.productDes)) {
            listener.activity.startActivity(new Intent(listener.activity, WebViewActivity.class)
                    .putExtra("title", WordUtil.getString(R.string.mine_about5))
                    .putExtra("str", listener.activity.productDes));
        }
    }

    // Routes the click through SingleClickAspect, which filters repeated taps.
    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint join = Factory.makeJP(tjp, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new ProductDesClickClosure(new Object[]{this, v, join}).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
