/*
 * Click listener for a row's delete button, wrapped by SingleClickAspect. onClick builds a join
 * point, packs it with the listener and view into a closure, and passes that closure to the
 * aspect's around advice. The real body, onClick_aroundBody0, runs only when that closure's run is
 * called. The body records the row position in the fragment's delPos and opens a confirmation
 * dialog. Cancel only dismisses the dialog, while confirm asks the fragment's view model to remove
 * the record by id.
 */
package com.talrevio.main.fragment;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.bean.MinePubListBean;
import com.talrevio.common.dialog.MyAlertDialog;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PublishCircleFragment$1$1 implements View.OnClickListener {

    /**
     * Describes the onClick execution join point. The static initializer builds it once, before
     * any click happens.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    final PublishCircleFragment$1 adapter;
    final int position;
    final MinePubListBean.DataDTO.RecordsDTO recordsDTO;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PublishCircleFragment.java", PublishCircleFragment$1$1.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment.PublishCircleFragment$1$1", "android.view.View", "v", "", "void"), 173);
    }

    PublishCircleFragment$1$1(PublishCircleFragment$1 adapter, int position, MinePubListBean.DataDTO.RecordsDTO recordsDTO) {
        this.adapter = adapter;
        this.position = position;
        this.recordsDTO = recordsDTO;
    }

    static final void onClick_aroundBody0(final com.talrevio.main.fragment.PublishCircleFragment$1$1 listener,  View view,  JoinPoint point) {
        // Stored before the dialog opens so that the fragment's delete observer knows which list
        // entry to drop once removal succeeds. A later delete click overwrites it.
        listener.adapter.fragment.delPos = listener.position;
        final MyAlertDialog ser = new MyAlertDialog();
        ser.setMsg(WordUtil.getString(R.string.common_is_del));
        ser.setClickCallback(new MyAlertDialog.ClickCallback() {
            @Override
            public void onCancel() {
                ser.dismiss();
            }

            @Override
            public void onConfirm() {
                // Only the record id goes to the view model. The displayed list changes later, in
                // the fragment's observer, and only if the response reports success.
                listener.adapter.fragment.mViewModel.removeCircle(listener.recordsDTO.getId());
                ser.dismiss();
            }
        });
        ser.show(listener.adapter.fragment.getChildFragmentManager(), "MyAlertDialog");
    }

    @Override
    @SingleClick
    public void onClick( View view) {
        try {
            JoinPoint point = Factory.makeJP(joinPointStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order this, view, point in the array must match the casts in
            // PublishCircleFragment$1$1$AjcClosure1.run.
            aspect.aroundJoinPoint(new PublishCircleFragment$1$1$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails at run time, and the original throwable propagates
        // unchanged from onClick.
        throw (T) thrown;
    }
}
