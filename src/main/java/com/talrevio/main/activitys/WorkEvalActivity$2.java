/*
 * Handles the evaluation form's submit button. Each click goes through SingleClickAspect, which
 * may then run onClick_aroundBody0 through the closure. That body checks for a logged-in user, a
 * chosen star rating and at least one selected tag. It then rebuilds the activity's upDataList
 * from the star count, the tags and the comment text, and patches the same values into updateDto
 * when an earlier evaluation was loaded. Last, it shows the loading dialog and either adds a new
 * mark or updates the existing one, depending on beEvaluatedId.
 */
package com.talrevio.main.activitys;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WorkEvalActivity$2 implements View.OnClickListener {
    /**
     * Static description of the onClick execution, built once in ajc$preClinit and used to make a
     * join point on every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Activity whose fields are read and written by the click body; set in the constructor.
     */
    final WorkEvalActivity activity;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("WorkEvalActivity.java", WorkEvalActivity$2.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.WorkEvalActivity$2", "android.view.View", "v", "", "void"), 150);
    }


    /**
     * Real click body, reached only through the closure and never directly from onClick. It
     * returns with no feedback when no user is stored or no star is picked, and with a toast when
     * no tag is selected.
     */
    static final void onClick_aroundBody0(WorkEvalActivity$2 listener, View view, JoinPoint joinPoint) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        // starIndex 0 is the activity's starting value before any rating is chosen or restored.
        if (listener.activity.starIndex == 0) {
            return;
        }
        if (listener.activity.tagSet.size() == 0) {
            MyToastUtils.info("请选择哪些服务需要改进");
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        // tagSet is a raw HashSet, so each entry is cast back to String; HashSet iteration order
        // is not fixed, so the tags may be joined in any order.
        for (Object tag : listener.activity.tagSet.toArray()) {
            list.add((String) tag);
        }
        // The first entry always describes the rating: type 5, the star count as text in title (4
        // stars gives "4"), and the id of the form item chosen for that star count.
        WorkEvalActivity.upData upData = listener.activity.new upData();
        upData.setEvaluationValue(StringUtil.listString(list));
        upData.setId(listener.activity.optId);
        upData.setType(5);
        upData.setTitle(String.valueOf(listener.activity.starIndex));
        // Clearing first keeps repeated submits from stacking duplicate entries in the list.
        listener.activity.upDataList.clear();
        listener.activity.upDataList.add(upData);
        // updateDto is non-null only after an existing evaluation was loaded; its type 5 entries
        // get the same values so the update path sends the new rating.
        if (listener.activity.updateDto != null) {
            for (int i = 0; i < listener.activity.updateDto.getModelFormVOList().size(); i++) {
                if (listener.activity.updateDto.getModelFormVOList().get(i).getType() == 5) {
                    listener.activity.updateDto.getModelFormVOList().get(i).setEvaluationValue(StringUtil.listString(list));
                    listener.activity.updateDto.getModelFormVOList().get(i).setId(listener.activity.optId);
                    listener.activity.updateDto.getModelFormVOList().get(i).setTitle(String.valueOf(listener.activity.starIndex));
                }
            }
        }
        // The comment is added only for non-empty text, as one entry per type 2 item in mList,
        // each with that item's id and type.
        if (listener.activity.mDataBinding.etInput.getText().toString().length() > 0) {
            for (int i = 0; i < listener.activity.mList.size(); i++) {
                if (listener.activity.mList.get(i).getType() == 2) {
                    WorkEvalActivity.upData upData2 = listener.activity.new upData();
                    upData2.setEvaluationValue(listener.activity.mDataBinding.etInput.getText().toString());
                    upData2.setId(listener.activity.mList.get(i).getId());
                    upData2.setType(listener.activity.mList.get(i).getType());
                    listener.activity.upDataList.add(upData2);
                }
            }
            // Only evaluationValue is replaced here; the ids and types loaded with updateDto are
            // kept.
            if (listener.activity.updateDto != null) {
                for (int i = 0; i < listener.activity.updateDto.getModelFormVOList().size(); i++) {
                    if (listener.activity.updateDto.getModelFormVOList().get(i).getType() == 2) {
                        listener.activity.updateDto.getModelFormVOList().get(i).setEvaluationValue(listener.activity.mDataBinding.etInput.getText().toString());
                    }
                }
            }
        }
        // The dialog is dismissed by the add or update observers in the activity.
        listener.activity.showNetDialog();
        HashMap hashMap = new HashMap();
        hashMap.put("beEvaluatedId", listener.activity.id);
        hashMap.put("beEvaluatedTitle", listener.activity.beEvaluatedTitle);
        hashMap.put("evaluationUserId", SPUtil.getInstance().getUser().getUser_id());
        hashMap.put("url", listener.activity.classId);
        hashMap.put("modelFormVOList", listener.activity.upDataList);
        // A new evaluation posts the map built above; an existing one, marked by a non-null
        // beEvaluatedId, sends the patched updateDto instead.
        if (listener.activity.beEvaluatedId == null) {
            listener.activity.mViewModel.addMark(hashMap);
        } else {
            listener.activity.mViewModel2.updateMark(listener.activity.updateDto);
        }
    }

    WorkEvalActivity$2(WorkEvalActivity workEvalActivity) {
        this.activity = workEvalActivity;
    }

    /**
     * Builds the join point and closure for this click and hands them to SingleClickAspect, which
     * decides whether the body runs; anything thrown is rethrown unchecked through rethrow$.
     */
    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            SingleClickAspect.aspectOf().aroundJoinPoint(new WorkEvalActivity$2$AjcClosure1(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
