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
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final WorkEvalActivity this$0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("WorkEvalActivity.java", WorkEvalActivity$2.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.WorkEvalActivity$2", "android.view.View", "v", "", "void"), 150);
    }


    /**
     * Click body, run only when SingleClickAspect lets it proceed.
     */
    static final void onClick_aroundBody0(WorkEvalActivity$2 listener, View view, JoinPoint joinPoint) {
        // Without a logged-in user there is no evaluationUserId, so the click does nothing and
        // shows no message.
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        // No star chosen yet. Returns without a message.
        if (listener.this$0.starIndex == 0) {
            return;
        }
        // At least one tag is required for any star level.
        if (listener.this$0.tagSet.size() == 0) {
            MyToastUtils.info("请选择哪些服务需要改进");
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (Object obj : listener.this$0.tagSet.toArray()) {
            list.add((String) obj);
        }
        WorkEvalActivity.upData upData = listener.this$0.new upData();
        upData.setEvaluationValue(StringUtil.listString(list));
        upData.setId(listener.this$0.optId);
        upData.setType(5);
        upData.setTitle(String.valueOf(listener.this$0.starIndex));
        listener.this$0.upDataList.clear();
        listener.this$0.upDataList.add(upData);
        // On update, the loaded type-5 entry is overwritten with the current star, tags and option
        // id.
        if (listener.this$0.updateDto != null) {
            for (int i = 0; i < listener.this$0.updateDto.getModelFormVOList().size(); i++) {
                if (listener.this$0.updateDto.getModelFormVOList().get(i).getType() == 5) {
                    listener.this$0.updateDto.getModelFormVOList().get(i).setEvaluationValue(StringUtil.listString(list));
                    listener.this$0.updateDto.getModelFormVOList().get(i).setId(listener.this$0.optId);
                    listener.this$0.updateDto.getModelFormVOList().get(i).setTitle(String.valueOf(listener.this$0.starIndex));
                }
            }
        }
        // Text entries are added only for non-empty input. Clearing the field on update keeps the
        // old text in updateDto.
        if (listener.this$0.mDataBinding.etInput.getText().toString().length() > 0) {
            for (int i2 = 0; i2 < listener.this$0.mList.size(); i2++) {
                if (listener.this$0.mList.get(i2).getType() == 2) {
                    WorkEvalActivity.upData upData2 = listener.this$0.new upData();
                    upData2.setEvaluationValue(listener.this$0.mDataBinding.etInput.getText().toString());
                    upData2.setId(listener.this$0.mList.get(i2).getId());
                    upData2.setType(listener.this$0.mList.get(i2).getType());
                    listener.this$0.upDataList.add(upData2);
                }
            }
            if (listener.this$0.updateDto != null) {
                for (int i3 = 0; i3 < listener.this$0.updateDto.getModelFormVOList().size(); i3++) {
                    if (listener.this$0.updateDto.getModelFormVOList().get(i3).getType() == 2) {
                        listener.this$0.updateDto.getModelFormVOList().get(i3).setEvaluationValue(listener.this$0.mDataBinding.etInput.getText().toString());
                    }
                }
            }
        }
        listener.this$0.showNetDialog();
        HashMap hashMap = new HashMap();
        // beEvaluatedId is sent from the "id" extra, not from this.beEvaluatedId, which only
        // selects update over add.
        hashMap.put("beEvaluatedId", listener.this$0.id);
        hashMap.put("beEvaluatedTitle", listener.this$0.beEvaluatedTitle);
        hashMap.put("evaluationUserId", SPUtil.getInstance().getUser().getUser_id());
        hashMap.put("url", listener.this$0.classId);
        hashMap.put("modelFormVOList", listener.this$0.upDataList);
        // Add sends the map. Update sends updateDto alone, so the map is unused on that path.
        if (listener.this$0.beEvaluatedId == null) {
            listener.this$0.mViewModel.addMark(hashMap);
        } else {
            listener.this$0.mViewModel2.updateMark(listener.this$0.updateDto);
        }
    }

    WorkEvalActivity$2(WorkEvalActivity workEvalActivity) {
        this.this$0 = workEvalActivity;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            // Routes the click through SingleClickAspect, which decides whether
            // onClick_aroundBody0 runs.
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
