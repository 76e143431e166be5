/*
 * Handles the submit button of PublishWikiActivity. onClick builds a join point for the call and
 * hands SingleClickAspect a closure; the closure runs onClickAroundBody, which holds the checks
 * and the submit. That body requires a category and a main title, then clears the activity's
 * auditStatus. For type "0" it also requires body text and at least one picture, and uploads the
 * first picture's compressed file. Any other type sends the form fields straight to insertWiki.
 * The static initializer builds the static join point before any click can use it.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubmitWikiClickListener implements View.OnClickListener {

    final PublishWikiActivity activity;

    SubmitWikiClickListener(PublishWikiActivity act) {
        activity = act;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The click body runs through SingleClickAspect via the around closure
        try {
            // Factory.makeJP ties the static join point to this listener, as both this and target,
            // with the clicked view as the argument.
            JoinPoint point = Factory.makeJP(SubmitWikiClickListener.joinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] closureArgs = new Object[]{this, v, point};
            aspect.aroundJoinPoint((new SubmitWikiClickClosure(closureArgs)).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Anything the aspect throws, checked or unchecked, leaves as it is through rethrow
            // rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    static final void onClickAroundBody(SubmitWikiClickListener listener, View v, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(listener.activity.classificationId)) {
            MyToastUtils.info("请选择分类");
            return;
        }
        if (TextUtils.isEmpty(listener.activity.mDataBinding.etMain.getText().toString().trim())) {
            MyToastUtils.info("请输入主标题");
            return;
        }
        // auditStatus is cleared only after the category and title checks pass, and before the
        // type-specific checks.
        listener.activity.auditStatus = false;
        if (listener.activity.type.equals("0")) {
            if (TextUtils.isEmpty(listener.activity.mDataBinding.etContent.getText().toString().trim())) {
                MyToastUtils.info("请输入正文内容");
                return;
            }
            List<LocalMedia> data = listener.activity.mAdapter.getData();
            if (data.size() < 1) {
                MyToastUtils.info("请选择图片");
                return;
            }
            listener.activity.showNetDialog();
            // Only data.get(0) is uploaded here; the size check just above guarantees that it
            // exists.
            listener.activity.mViewModel.upload(new File(data.get(0).getCompressPath()));
        } else {
            // For any type other than "0" the text form is submitted directly; body text is not
            // required on this path and may go out empty.
            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("bussinessKey", listener.activity.type);
            objectHashMap.put("content", listener.activity.mDataBinding.etContent.getText().toString().trim());
            objectHashMap.put("classificationId", listener.activity.classificationId);
            objectHashMap.put("mainTitle", listener.activity.mDataBinding.etMain.getText().toString().trim());
            objectHashMap.put("subtitle", listener.activity.mDataBinding.etTwo.getText().toString().trim());
            // writerId is taken from the stored user, so this path expects someone to be logged
            // in.
            objectHashMap.put("writerId", SPUtil.getInstance().getUser().getUser_id());
            listener.activity.mViewModel.insertWiki(objectHashMap, false);
        }
    }

    /**
     * Throws the given Throwable as it is; the cast to the type parameter lets Java treat it as
     * unchecked, and the RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        preClinit();

    }

    /**
     * Builds the static description of the onClick execution join point that onClick later passes
     * to Factory.makeJP.
     */
    private static void preClinit() {
        Factory factory = new Factory("PublishWikiActivity.java", SubmitWikiClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.activitys.PublishWikiActivity$6", "android.view.View", "v", "", "void"), 231);

    }

    private static JoinPoint.StaticPart joinPoint;
}
