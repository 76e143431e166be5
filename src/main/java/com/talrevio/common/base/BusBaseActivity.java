/*
 * Activity base that adds a timer on top of BaseActivity. At the end of onCreate, onSatrt starts a
 * PageCountDownTimer. When its callback receives a message with what 200, it restarts the timer
 * and calls the subclass's getMsg. onCreate first runs BaseActivity.onCreate, which already
 * registers with ViewManager and calls onInitViewModel, onInitDataBinding, the empty onInit() and
 * onSubscribeViewModel. It then calls these hooks again, with onInit(Bundle) in place of onInit().
 * The loading dialog here uses its own field, not BaseActivity's.
 */
package com.talrevio.common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.FragmentTransaction;

import com.talrevio.common.dialog.NetLoadingDialog;
import com.talrevio.common.receiver.NetworkChangeReceiver;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.language.MultiLanguageUtil;
import com.talrevio.common.view.PageCountDownTimer;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public abstract class BusBaseActivity extends BaseActivity {

    /**
     * Created lazily by onSatrt, then cancelled and set back to null in onDestroy.
     */
    PageCountDownTimer mTimer;

    public void onSatrt() {
        if (mTimer == null) {
            // Built once per activity and reused afterwards. Later calls only cancel it and start
            // it again.
            mTimer = new PageCountDownTimer(this, 11000L, 1000L, new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg.what == 200) {
                        // The timer is restarted before getMsg is called. Returning false reports
                        // the message as not handled by this callback.
                        mTimer.start();
                        getMsg();
                    }
                    return false;
                }
            });
        }
        // Cancelling first means a repeated onSatrt does not start on top of a running timer.
        mTimer.cancel();
        mTimer.start();
    }

    public abstract void getMsg();

    /**
     * Stops the timer without discarding it, so a later onSatrt reuses the same instance. Before
     * the first onSatrt this does nothing.
     */
    public void onCancel() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    /**
     * Separate from BaseActivity's private field of the same name. showNetDialog and
     * dismissNetDialog here use only this one.
     */
    private NetLoadingDialog wNetLoadingDialog;


    private NetworkChangeReceiver networkChangeReceiver;
    private IntentFilter intentFilter;

    /**
     * Hides BaseActivity's public field of the same name. Both fields end up holding the same
     * Bundle, because BaseActivity.onCreate sets its own.
     */
    public Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs BaseActivity's full setup: the connectivity receiver, ViewManager registration, and
        // all four hooks with the empty onInit().
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;

        ViewManager.getInstance().addActivity(this);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        ViewManager.getInstance().currentActivity();

        // The hooks run a second time here. onInit(Bundle) runs only here, and the timer starts
        // last.
        this.onInitViewModel();
        this.onInitDataBinding();
        this.onInit(savedInstanceState);
        this.onSubscribeViewModel();
        onSatrt();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ViewManager.getInstance().onResumeActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // BaseActivity.onDestroy, already run through super, has unregistered the receiver and
        // called finishActivity. This calls finishActivity again, then cancels and drops the
        // timer.
        ViewManager.getInstance().finishActivity(this);
        LogUtils.e(getClass().getSimpleName() + "---onDestroy()");
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 沉浸式获取statusbar的高度
     *
     * @param context
     * @return int
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * 初始化View
     */

    @Override
    public void onInit() {
    }

    /**
     * 初始化传递的参数
     */

    public abstract void onInit(Bundle savedInstanceState);

    /**
     * 初始化View对象
     */

    @Override
    public abstract void onInitDataBinding();

    /**
     * 初始化ViewModel
     */

    @Override
    public abstract void onInitViewModel();

    /**
     * 订阅ViewModel
     */

    @Override
    public abstract void onSubscribeViewModel();

    @Override
    protected void addFragment(BaseFragment baseFragment, int frameId) {
        checkNotNull(baseFragment);
        getSupportFragmentManager().beginTransaction()
                .add(frameId, baseFragment, baseFragment.getClass().getSimpleName())
                .disallowAddToBackStack()
                .commitAllowingStateLoss();
    }

    @Override
    protected void replaceFragment(BaseFragment baseFragment, int frameId) {
        checkNotNull(baseFragment);
        getSupportFragmentManager().beginTransaction()
                .replace(frameId, baseFragment, baseFragment.getClass().getSimpleName())
                .disallowAddToBackStack()
                .commitAllowingStateLoss();
    }

    @Override
    protected void hideFragment(BaseFragment... baseFragments) {
        checkNotNull(baseFragments);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        for (BaseFragment baseFragment : baseFragments) {
            if (baseFragment != null) {
                fragmentTransaction.hide(baseFragment);
            }
        }

        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void showFragment(BaseFragment baseFragment) {
        checkNotNull(baseFragment);
        getSupportFragmentManager().beginTransaction().show(baseFragment).commitAllowingStateLoss();
    }

    @Override
    protected void removeFragment(BaseFragment baseFragment) {
        checkNotNull(baseFragment);
        getSupportFragmentManager().beginTransaction().remove(baseFragment).commitAllowingStateLoss();
    }

    /**
     * Static method that hides BaseActivity.checkNotNull with identical behaviour. Calls inside
     * this class resolve to this one.
     */
    public static <T> T checkNotNull(final T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }


    @Override
    public void showNetDialog() {
        // Same reuse rule as in BaseActivity, applied to this class's own dialog field.
        boolean check = false;
        if (wNetLoadingDialog != null) {
            if (!wNetLoadingDialog.isShowing()) {
                check = true;
            } else {
                check = false;
            }
        } else {
            check = true;
        }

        if (check) {
            wNetLoadingDialog = NetLoadingDialog.show(this, false, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
        }
    }

    @Override
    public void dismissNetDialog() {
        if (wNetLoadingDialog != null && wNetLoadingDialog.isShowing()) wNetLoadingDialog.dismiss();
    }
}
