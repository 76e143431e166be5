/*
 * Handles a tap that shows the fragment's mode picker. onClick wraps handleClick in a closure and
 * hands it to the single-click aspect, which decides whether handleClick runs.
 */
package com.talrevio.main.fragment;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

// 弹出选择器并默认选中第三项
  class OptionsClickListener implements View.OnClickListener {
    /**
     * Filled by the static initializer before any click can reach onClick.
     */
    private static JoinPoint.StaticPart joinPointStaticPart;
    final ShotTwoFragment fragment;
    @Override
    @SingleClick
    public void onClick(android.view.View view) {
      /*启用 AOP 防止按钮多次点击*/
      try {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
        SingleClickAspect aspect =SingleClickAspect.aspectOf();
        ProceedingJoinPoint proceedingJoinPoint = new OptionsClickListenerAjcClosure1(new Object[] {this, view, joinPoint}).linkClosureAndJoinPoint(69648
        );
        aspect.aroundJoinPoint(proceedingJoinPoint);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    // 原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets a checked throwable pass through unwrapped; the method never returns
        // normally.
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
     Factory factory = new Factory("ShotTwoFragment.java", com.talrevio.main.fragment.OptionsClickListener.class);
     joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment.ShotTwoFragment$15", "android.view.View", "v", "", "void"), 747);
    }

      OptionsClickListener(ShotTwoFragment shotTwoFragment) {
          this.fragment = shotTwoFragment;
      }

        static final void handleClick(OptionsClickListener optionsClickListener, View view, JoinPoint joinPoint) {
            // The picker field may still be null, and a tap then does nothing.
            if (optionsClickListener.fragment.pvModeOptions != null) {
                // Index 2 is reapplied on every tap, so each time the picker opens it starts on
                // that item.
                optionsClickListener.fragment.pvModeOptions.setSelectOptions(2);
                optionsClickListener.fragment.pvModeOptions.show();
            }
      }

  }
