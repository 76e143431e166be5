/*
 * Process-wide, lazily built tracker that keeps activities in creation order, with the most
 * recently resumed one moved to the end so that currentActivity returns it. Callers' lifecycle
 * hooks must add and remove activities; nothing here listens for them.
 */
package com.talrevio.common.base;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈管理：创建时入栈，销毁时出栈，可随时取得当前（栈顶）Activity
 */
public class ViewManager {

    private static ViewManager sInstance;

    private Stack<Activity> mActivityStack = new Stack<>();

    private ViewManager() {
    }

    public static ViewManager getInstance() {
        if (sInstance == null) {
            synchronized (ViewManager.class) {
                if (sInstance == null) {
                    sInstance = new ViewManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 添加指定Activity到堆栈
     */
    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    /**
     * 回到前台的 Activity 移到栈顶
     */
    public void onResumeActivity(Activity activity) {
        // Moves the activity to the top; one not yet in the stack is simply appended.
        mActivityStack.remove(activity);
        mActivityStack.add(activity);
    }

    /**
     * 获取当前Activity（栈顶），栈为空时返回 null
     */
    public Activity currentActivity() {
        // The top is the last element, since add appends.
        return mActivityStack.isEmpty() ? null : mActivityStack.lastElement();
    }

    /**
     * 结束指定的Activity并移出堆栈
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            mActivityStack.remove(activity);
            // Only finishes an activity not already finishing, so calling this from onDestroy does
            // not finish it twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
