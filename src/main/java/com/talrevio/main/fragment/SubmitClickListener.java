/*
 * Submits the form held by the owning fragment without checking any input, with isSave set to 0.
 * The tap goes through the single-click aspect, and handleClick first copies both adapters' image
 * lists and sizes onto the fragment. If there is at least one main photo, it calls showNetDialog
 * and uploads only the first photo. Otherwise it calls addShot straight away with the fragment's
 * fields and the trimmed text of the title, content and result boxes.
 */
package com.talrevio.main.fragment;

import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

// 不校验输入：有图片先上传第一张，否则直接提交
class SubmitClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPointStaticPart;
    final ShotTwoFragment fragment;
    @Override
    @SingleClick
    public void onClick(android.view.View view) {
      /*启用 AOP 防止按钮多次点击*/
      try {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
        SingleClickAspect aspect =SingleClickAspect.aspectOf();
        ProceedingJoinPoint proceedingJoinPoint = new SubmitClickListenerAjcClosure1(new Object[] {this, view, joinPoint}).linkClosureAndJoinPoint(69648
        );
        aspect.aroundJoinPoint(proceedingJoinPoint);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    // 原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the throwable unchanged through an unchecked cast; it never returns.
        throw (T) thrown;
    }

    static {
          initJoinPoints();
    }

    private static void initJoinPoints() {
    Factory factory = new Factory("ShotTwoFragment.java", SubmitClickListener.class);
    joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment.ShotTwoFragment$1", "android.view.View", "v", "", "void"), 168);
    }

    SubmitClickListener(ShotTwoFragment shotTwoFragment) {
        this.fragment = shotTwoFragment;
    }

      static final void handleClick(SubmitClickListener submitClickListener, View view, JoinPoint joinPoint) {
          // isSave is set to 0 here, while the save listener sets 1; the value is passed to
          // addShot below.
          submitClickListener.fragment.isSave = 0;
          // Handle images are collected here but never validated, and they do not decide whether
          // an upload starts.
          submitClickListener.fragment.imageHandleFileList = submitClickListener.fragment.mHandleAdapter.getData();
          submitClickListener.fragment.imageHandleFileListIndex = submitClickListener.fragment.imageHandleFileList.size();
          submitClickListener.fragment.imageFileList = submitClickListener.fragment.mAdapter.getData();
          submitClickListener.fragment.imageFileListIndex = submitClickListener.fragment.imageFileList.size();
          // Only the main photo list picks the branch; for example, no main photos but two handle
          // photos still goes straight to addShot.
          if (submitClickListener.fragment.imageFileList != null && submitClickListener.fragment.imageFileList.size() > 0) {
              submitClickListener.fragment.showNetDialog();
              // Same rule as the save path: the compressed path is used if non-empty, otherwise
              // getPath(), and only the first photo is sent with the fragment's type.
              submitClickListener.fragment.mViewModel.upload(!TextUtils.isEmpty(submitClickListener.fragment.imageFileList.get(0).getCompressPath()) ? new File(submitClickListener.fragment.imageFileList.get(0).getCompressPath()) : new File(submitClickListener.fragment.imageFileList.get(0).getPath()), submitClickListener.fragment.type);
              // Returning here means addShot is not called on the upload path.
              return;
          }
          // Arguments are positional, and many come from neighbouring fields, so any change must
          // keep the order addShot expects. The event type is selectID's first entry, or "" when
          // none is selected, and all three text boxes are trimmed before sending.
          submitClickListener.fragment.mViewModel.addShot(submitClickListener.fragment.ownerGrid
                  , submitClickListener.fragment.ownerDept
                  , submitClickListener.fragment.maintainDept
                  , submitClickListener.fragment.mainDept
                  , submitClickListener.fragment.handleType
                  , submitClickListener.fragment.gridStreet
                  , submitClickListener.fragment.gridCommunity
                  , submitClickListener.fragment.gridCode
                  , submitClickListener.fragment.componentName
                  , submitClickListener.fragment.componentCode
                  , submitClickListener.fragment.isSave
                  , submitClickListener.fragment.component
                  , submitClickListener.fragment.mDataBinding.etContent.getText().toString().trim()
                  , submitClickListener.fragment.selectID.size() > 0 ? submitClickListener.fragment.selectID.get(0) : ""
                  , submitClickListener.fragment.gridId
                  , submitClickListener.fragment.gridMember
                  , submitClickListener.fragment.recordId
                  , submitClickListener.fragment.isImportance
                  , submitClickListener.fragment.isSendCircle
                  , submitClickListener.fragment.isUrgency
                  , submitClickListener.fragment.location
                  , submitClickListener.fragment.locationDesc
                  , submitClickListener.fragment.mDataBinding.etResult.getText().toString().trim()
                  , submitClickListener.fragment.mDataBinding.etTitle.getText().toString().trim()
                  , submitClickListener.fragment.uploadSize
                  , submitClickListener.fragment.uploadSizeHandle
                  , submitClickListener.fragment.locationx
                  , submitClickListener.fragment.locationy
                  , submitClickListener.fragment.json,submitClickListener.fragment.eventType,submitClickListener.fragment.thisX, submitClickListener.fragment.thisY,submitClickListener.fragment.thisLocationDesc);

      }

}
