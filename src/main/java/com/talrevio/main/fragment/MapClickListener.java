/*
 * Handles a tap that opens the map picker. onClick builds a join point from the static part
 * prepared when the class loads, wraps handleClick in a closure, and passes both to the
 * single-click aspect, so handleClick runs only when the aspect proceeds. handleClick reads the
 * owning fragment's selected event types and components, then starts the map screen for a result.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.main.activitys.MapTakeActivity;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

// 已选事件类型时打开地图选点页面
class MapClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer; every onClick reuses it to build its join point.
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
        ProceedingJoinPoint proceedingJoinPoint = new MapClickListenerAjcClosure1(new Object[] {this, view, joinPoint}).linkClosureAndJoinPoint(69648
        );
        aspect.aroundJoinPoint(proceedingJoinPoint);
      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }

    // 原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
     Factory factory = new Factory("ShotTwoFragment.java", com.talrevio.main.fragment.MapClickListener.class);
     joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment.ShotTwoFragment$8", "android.view.View", "v", "", "void"), 403);
    }

        MapClickListener(ShotTwoFragment shotTwoFragment) {
            this.fragment = shotTwoFragment;
        }

        static final void handleClick(MapClickListener mapClickListener, View view, JoinPoint joinPoint) {
            // With no event type selected, only a toast appears and no screen opens.
            if (mapClickListener.fragment.selectID.size() > 0) {
                Intent intent = new Intent(mapClickListener.fragment.mActivity, MapTakeActivity.class);
                // The cast throws ClassCastException if components is not Serializable.
                intent.putExtra("list", (Serializable) mapClickListener.fragment.components);
                // The fragment receives the map screen's result under request code 100.
                mapClickListener.fragment.startActivityForResult(intent, 100);
            } else {
                MyToastUtils.info("请选择事件类型");
            }
      }

  }
