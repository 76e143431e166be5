package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.bean.ScoreDesBean;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Validates each row and sends the edited form for update.
 */
class ScoreDesActivity$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final ScoreDesActivity activity;

    static {
        ajc$preClinit();
    }

    ScoreDesActivity$1(ScoreDesActivity activity) {
        this.activity = activity;
    }

    // The click body is routed through SingleClickAspect to suppress repeated clicks
    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new ScoreDesActivity$1$AjcClosure1(
                    new Object[]{this, v, joinPoint})
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ScoreDesActivity.java", ScoreDesActivity$1.class);
        // Describes onClick for the aspect runtime; the aspect receives this signature through the
        // join point.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.ScoreDesActivity$1", "android.view.View", "v", "", "void"), 83);
    }

    static final void onClick_aroundBody0(ScoreDesActivity$1 listener, View v, JoinPoint thisJoinPoint) {
        Log.v("dfsdfsf", "fdsfdsfsdf");
        listener.activity.showNetDialog();
        // Walks every item in mList and reads the row bound to the same adapter position, if it
        // is currently laid out; off-screen items fall back to the values held in the list.
        for (int i = 0; i < listener.activity.mList.size(); i++) {
            RecyclerView.ViewHolder holder = listener.activity.mDataBinding.recyclerView.findViewHolderForAdapterPosition(i);
            EditText et_des = holder == null ? null : holder.itemView.findViewById(R.id.et_des);
            // Type 2 text answers must not be blank; the trimmed text becomes the evaluation
            // value.
            if (listener.activity.mList.get(i).getType() == 2) {
                String des = et_des != null ? et_des.getText().toString().trim()
                        : listener.activity.mList.get(i).getEvaluationValue();
                if (TextUtils.isEmpty(des)) {
                    Log.v("dsfsdfsdfsd", i + "");
                    MyToastUtils.info(WordUtil.getString(R.string.record_2));
                    listener.activity.dismissNetDialog();
                    return;
                }
                listener.activity.mList.get(i).setEvaluationValue(des);
            }
            // Types 3 to 6 are optional text answers; a laid-out row's text is copied, an
            // off-screen one keeps its value.
            if (listener.activity.mList.get(i).getType() >= 3 && listener.activity.mList.get(i).getType() <= 6 && et_des != null) {
                listener.activity.mList.get(i).setEvaluationValue(et_des.getText().toString().trim());
            }
            if (listener.activity.mList.get(i).getType() == 1) {
                // A type 1 item with no rating blocks submission.
                if (TextUtils.isEmpty(listener.activity.mList.get(i).getEvaluationValue())) {
                    MyToastUtils.info("请评价");
                    listener.activity.dismissNetDialog();
                    return;
                } else if (listener.activity.mList.get(i).getLowestScore()
                        > Integer.parseInt(listener.activity.mList.get(i).getEvaluationValue())) {
                    String remark = et_des != null ? et_des.getText().toString().trim()
                            : listener.activity.mList.get(i).getRemark();
                    if (TextUtils.isEmpty(remark)) {
                        Log.v("dsfsdfsdfsd", i + "----2----");
                        MyToastUtils.info(WordUtil.getString(R.string.record_2));
                        listener.activity.dismissNetDialog();
                        return;
                    }
                    listener.activity.mList.get(i).setRemark(remark);
                }
            }
        }
        // Without a logged-in user the submit stops quietly after closing the dialog.
        if (SPUtil.getInstance().getUser() == null) {
            listener.activity.dismissNetDialog();
            return;
        }
        // data is set only when the score details load; a tap before that, or after a failed
        // load, stops here after closing the dialog.
        if (listener.activity.data == null) {
            listener.activity.dismissNetDialog();
            return;
        }
        // Sends the whole form object back with the edited list in place of the original one.
        listener.activity.data.setModelFormVOList(listener.activity.mList);
        listener.activity.mViewModel.updateMark(listener.activity.data);
    }
}
