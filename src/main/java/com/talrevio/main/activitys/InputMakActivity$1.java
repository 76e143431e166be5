/*
 * Handles taps on the submit button of InputMakActivity. onClick does not do the work itself: it
 * wraps the call in a JoinPoint and hands it to SingleClickAspect's around advice, which reaches
 * onClick_aroundBody0 through InputMakActivity$1$AjcClosure1. The body shows a loading dialog and
 * walks the attached rows. For each row it checks or copies the answer into upDataList at that
 * row's position. It stops with a toast on the first row that fails. If a user is stored, it then
 * sends addMark for a new mark or updateMark for an existing one, and the activity's observers
 * dismiss the dialog when those calls report back.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.bean.ScoreDesBean;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class InputMakActivity$1 implements View.OnClickListener {

    /**
     * Describes the onClick execution. It is built once in ajc$preClinit when the class loads, and
     * each click's JoinPoint is made from it.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
    final InputMakActivity activity;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("InputMakActivity.java", InputMakActivity$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.InputMakActivity$1", "android.view.View", "v", "", "void"), 89);
    }

    InputMakActivity$1(InputMakActivity activity) {
        this.activity = activity;
    }

    /**
     * Works only through the outer activity's fields. Each early return first dismisses the dialog
     * shown on entry, so a failed check leaves no spinner on screen.
     */
    static final void onClick_aroundBody0(InputMakActivity$1 listener, View view, JoinPoint joinPoint) {
        listener.activity.showNetDialog();
        // Only attached child views are walked, and each child is paired with mList and
        // upDataList by its adapter position.
        int childCount = listener.activity.mDataBinding.recyclerView.getChildCount();
        for(int c = 0; c < childCount; ++c) {
            int position = listener.activity.mDataBinding.recyclerView.getChildAdapterPosition(listener.activity.mDataBinding.recyclerView.getChildAt(c));
            // A child not yet bound to an adapter position reports a negative value and is
            // skipped, so its row keeps whatever upDataList already holds.
            if (position < 0) {
                continue;
            }
            EditText mEtDes = (EditText)listener.activity.mDataBinding.recyclerView.getChildAt(c).findViewById(R.id.et_des);
            // Type 2 is a required text answer: an empty trimmed text stops the submit, otherwise
            // the text becomes the evaluation value.
            if (listener.activity.mList.get(position).getType() == 2) {
                if (TextUtils.isEmpty(mEtDes.getText().toString().trim())) {
                    MyToastUtils.info(WordUtil.getString(R.string.record_2));
                    listener.activity.dismissNetDialog();
                    return;
                }

                listener.activity.upDataList.get(position).setEvaluationValue(mEtDes.getText().toString().trim());
            }

            // Types 3 to 6 are shown with the same text box; their answer may be empty and is
            // sent as typed.
            if (listener.activity.mList.get(position).getType() >= 3 && listener.activity.mList.get(position).getType() <= 6) {
                listener.activity.upDataList.get(position).setEvaluationValue(mEtDes.getText().toString().trim());
            }

            // Type 1 rows are star ratings whose value comes from the rating listener in temTwo,
            // or from the default "5" set by the form observer.
            if (listener.activity.mList.get(position).getType() == 1) {
                if (TextUtils.isEmpty(listener.activity.upDataList.get(position).evaluationValue)) {
                    MyToastUtils.info("请评价");
                    listener.activity.dismissNetDialog();
                    return;
                }

                // A rating below getLowestScore needs a remark. For example, with a lowest score
                // of 3, a value of "2" requires the text box to be filled, while "3" sends no
                // remark from this pass.
                if (listener.activity.mList.get(position).getLowestScore() > Integer.parseInt(listener.activity.upDataList.get(position).getEvaluationValue())) {
                    if (TextUtils.isEmpty(mEtDes.getText().toString().trim())) {
                        MyToastUtils.info(WordUtil.getString(R.string.record_2));
                        listener.activity.dismissNetDialog();
                        return;
                    }

                    listener.activity.upDataList.get(position).setRemark(mEtDes.getText().toString().trim());
                }
            }
        }

        // Without a stored user no request is sent.
        if (SPUtil.getInstance().getUser() != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("beEvaluatedId", listener.activity.contentId);
            hashMap.put("beEvaluatedTitle", listener.activity.beEvaluatedTitle);
            hashMap.put("evaluationUserId", SPUtil.getInstance().getUser().getUser_id());
            hashMap.put("url", listener.activity.classId);
            hashMap.put("modelFormVOList", listener.activity.upDataList);
            // A mark is added when there is no previous data. Otherwise the stored score is sent
            // with the values just entered through updateMark.
            if (listener.activity.lastdatas == null) {
                listener.activity.mViewModel.addMark(hashMap);
            } else {
                // Copies the new value and remark onto each stored item whose id matches an upData
                // entry; items with no match keep their earlier values.
                for (ScoreDesBean.DataDTO.ModelFormVOListDTO item : listener.activity.mList2) {
                    for (InputMakActivity.upData up : listener.activity.upDataList) {
                        if (TextUtils.equals(item.getId(), up.getId())) {
                            item.setEvaluationValue(up.getEvaluationValue());
                            item.setRemark(up.getRemark());
                        }
                    }
                }
                listener.activity.data.setModelFormVOList(listener.activity.mList2);
                listener.activity.mViewModel2.updateMark(listener.activity.data);
            }
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // Any throwable from the advice, checked or not, reaches the caller unchanged. The state
        // array must keep the order run expects: listener, then view, then join point.
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.aroundJoinPoint(new InputMakActivity$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
