/*
 * Validates the report form held by the owning fragment and, when every check passes, starts
 * uploading the first selected photo. The tap goes through the single-click aspect like the other
 * listeners. handleClick checks event type, title, content, location and handling type in that
 * order, and stops at the first failure with a toast. It also copies both adapters' image lists
 * and their sizes onto the fragment before the upload call.
 */
package com.talrevio.main.fragment;

import android.text.TextUtils;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.MyToastUtils;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

// 校验输入后上传第一张图片
  class SaveClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPointStaticPart;
    final ShotTwoFragment fragment;
    @Override
    @SingleClick
    public void onClick(android.view.View view) {
      /*启用 AOP 防止按钮多次点击*/
      try {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
        SingleClickAspect aspect =SingleClickAspect.aspectOf();
        ProceedingJoinPoint proceedingJoinPoint = new SaveClickListenerAjcClosure1(new Object[] {this, view, joinPoint}).linkClosureAndJoinPoint(69648
        );
        aspect.aroundJoinPoint(proceedingJoinPoint);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    // 原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave as is; this method never returns.
        throw (T) thrown;
    }

      static {
            initJoinPoints();
      }

      private static void initJoinPoints() {
     Factory factory = new Factory("ShotTwoFragment.java", com.talrevio.main.fragment.SaveClickListener.class);
     joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment.ShotTwoFragment$9", "android.view.View", "v", "", "void"), 418);
      }

        SaveClickListener(ShotTwoFragment shotTwoFragment) {
            this.fragment = shotTwoFragment;
        }

      static final void handleClick(SaveClickListener saveClickListener, View view, JoinPoint joinPoint) {
          // isSave is set to 1 before any check, so it stays 1 even when validation stops early.
          saveClickListener.fragment.isSave = 1;
          if (saveClickListener.fragment.selectID.size() == 0) {
              MyToastUtils.info("请选择事件类型");
              return;
          }
          if (TextUtils.isEmpty(saveClickListener.fragment.mDataBinding.etTitle.getText().toString())) {
              MyToastUtils.info("请输入标题");
              return;
          }
          if (TextUtils.isEmpty(saveClickListener.fragment.mDataBinding.etContent.getText().toString())) {
              MyToastUtils.info("请输入内容");
              return;
          }
          if (TextUtils.isEmpty(saveClickListener.fragment.thisLocationDesc)) {
              MyToastUtils.info("请添加位置");
              return;
          }

          if (TextUtils.isEmpty(saveClickListener.fragment.handleType)) {
              MyToastUtils.info("请选择处理方式");
              return;
          } else {//处理方式不为 "2" 时必须有处理图片和处理结果
              // Handle images are read from the handle adapter whatever handling type is chosen.
              // Only types other than "2" require at least one image and a result text.
              saveClickListener.fragment.imageHandleFileList = saveClickListener.fragment.mHandleAdapter.getData();
              // The Index field receives the list size; for example, three handle photos give 3.
              saveClickListener.fragment.imageHandleFileListIndex = saveClickListener.fragment.imageHandleFileList.size();
              if (!"2".equals(saveClickListener.fragment.handleType)) {
                  if (saveClickListener.fragment.imageHandleFileList == null || saveClickListener.fragment.imageHandleFileList.size() <= 0) {
                      MyToastUtils.info("请选择处理图片");
                      return;
                  }
                  if (TextUtils.isEmpty(saveClickListener.fragment.mDataBinding.etResult.getText().toString())) {
                      MyToastUtils.info("请输入处理结果");
                      return;
                  }
              }

          }

          // Main photos are checked last, after all text fields and the handling section.
          saveClickListener.fragment.imageFileList = saveClickListener.fragment.mAdapter.getData();
          saveClickListener.fragment.imageFileListIndex = saveClickListener.fragment.imageFileList.size();
          if (saveClickListener.fragment.imageFileList == null || saveClickListener.fragment.imageFileList.size() <= 0) {
              MyToastUtils.info("请选择图片");
              return;
          }


          // 校验都通过后上传第一张图片
          saveClickListener.fragment.showNetDialog();
          // Uses the compressed path when it is non-empty, otherwise the original path; a compress
          // path of "" falls back to getPath(). Only item 0 is sent here, together with the
          // fragment's type.
          saveClickListener.fragment.mViewModel.upload(!TextUtils.isEmpty(saveClickListener.fragment.imageFileList.get(0).getCompressPath()) ? new File(saveClickListener.fragment.imageFileList.get(0).getCompressPath()) : new File(saveClickListener.fragment.imageFileList.get(0).getPath()), saveClickListener.fragment.type);

      }

  }
