/*
 * Base class for the app's activities. It passes the context through MultiLanguageUtil before it
 * is attached, makes the status bar translucent with light mode, and registers a connectivity
 * receiver whose messages appear as toasts. It also tracks itself in ViewManager from onCreate to
 * onDestroy. After that setup, onCreate calls the four subclass hooks in a fixed order. It also
 * offers fragment transaction helpers, a shared loading dialog, hiding of the keyboard on touches
 * outside a focused EditText, and a permission check that runs a callback or shows a toast.
 */
package com.talrevio.common.base;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.talrevio.common.dialog.NetLoadingDialog;
import com.talrevio.common.receiver.NetworkChangeReceiver;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.language.MultiLanguageUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Holds the last dialog shown by showNetDialog. It is null until the first call and is used to
     * decide whether a new dialog is needed.
     */
    private NetLoadingDialog wNetLoadingDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    private NetworkChangeReceiver networkChangeReceiver;
    private IntentFilter intentFilter;

    /**
     * Public copy of the Bundle given to onCreate. It is null on a fresh start and is kept so
     * subclasses can read restored state outside onCreate.
     */
    public Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;

        // Registers this instance with ViewManager. onDestroy calls finishActivity on the same
        // instance, so the two calls stay paired.
        ViewManager.getInstance().addActivity(this);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // The receiver is registered here and unregistered in onDestroy.
        networkChangeReceiver = new NetworkChangeReceiver();

        intentFilter = new IntentFilter();
        // Only CONNECTIVITY_ACTION broadcasts reach the receiver.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // 这里用到registerReceiver注册一个监听器，然后就能得到网络状态的一些变化。
        registerReceiver(networkChangeReceiver, intentFilter);
        //监听网络状态的变化
        networkChangeReceiver.setCallBackNetWork(new NetworkChangeReceiver.CallBackNetWork() {
            @Override
            public void callBack(String msg) {
                // Each message the receiver hands back is shown as an info toast.
                MyToastUtils.info(msg);
            }
        });
        // Installs the decor-view touch listener before any subclass hook runs.
        keyballDissmiss();
        ViewManager.getInstance().currentActivity();

        // Subclasses can rely on this order: view models exist before data binding, and
        // onSubscribeViewModel runs last, after onInit.
        this.onInitViewModel();
        this.onInitDataBinding();
        this.onInit();
        this.onSubscribeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ViewManager.getInstance().onResumeActivity(this);
        LogUtils.e("当前页面 " + this.getClass().getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registerReceiver from onCreate. The two must stay paired, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(networkChangeReceiver);
        ViewManager.getInstance().finishActivity(this);
        LogUtils.e(getClass().getSimpleName() + "---onDestroy()");

    }

    /**
     * 沉浸式获取statusbar的高度
     *
     * @param context
     * @return int
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no status_bar_height dimen. In that case
        // the method returns 0 instead of throwing.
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

    public abstract void onInit();

    /**
     * 初始化View对象
     */

    public abstract void onInitDataBinding();

    /**
     * 初始化ViewModel
     */

    public abstract void onInitViewModel();

    /**
     * 订阅ViewModel
     */

    public abstract void onSubscribeViewModel();

    /**
     * Adds the fragment to the frameId container, tagged with its simple class name.
     * commitAllowingStateLoss lets the commit run even after state is saved, but then the change
     * can be lost when the activity is restored.
     */
    protected void addFragment(BaseFragment baseFragment, int frameId) {
        checkNotNull(baseFragment);
        getSupportFragmentManager().beginTransaction()
                .add(frameId, baseFragment, baseFragment.getClass().getSimpleName())
                .disallowAddToBackStack()
                .commitAllowingStateLoss();
    }

    /**
     * Works like addFragment, except the fragment replaces whatever is already in frameId.
     */
    protected void replaceFragment(BaseFragment baseFragment, int frameId) {
        checkNotNull(baseFragment);
        getSupportFragmentManager().beginTransaction()
                .replace(frameId, baseFragment, baseFragment.getClass().getSimpleName())
                .disallowAddToBackStack()
                .commitAllowingStateLoss();
    }

    /**
     * Hides every given fragment in one transaction. A null array throws through checkNotNull,
     * while null elements are skipped.
     */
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

    protected void showFragment(BaseFragment baseFragment) {
        checkNotNull(baseFragment);
        getSupportFragmentManager().beginTransaction().show(baseFragment).commitAllowingStateLoss();
    }

    protected void removeFragment(BaseFragment baseFragment) {
        checkNotNull(baseFragment);
        getSupportFragmentManager().beginTransaction().remove(baseFragment).commitAllowingStateLoss();
    }

    /**
     * Throws a NullPointerException with no message for null, and otherwise returns the argument
     * unchanged, so it can be used inline.
     */
    public static <T> T checkNotNull(final T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }


    public void showNetDialog() {
        // check becomes true when no dialog was ever shown or the last one is no longer showing,
        // so a visible dialog is never doubled. Each true case creates a new dialog and replaces
        // the stored reference.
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
            // The cancel listener is empty, so cancelling only closes the dialog.
            wNetLoadingDialog = NetLoadingDialog.show(this, false, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
        }
    }

    public void dismissNetDialog() {
        // Does nothing when no dialog has been shown yet or it is already closed.
        if (wNetLoadingDialog != null && wNetLoadingDialog.isShowing()) wNetLoadingDialog.dismiss();
    }

    protected void keyballDissmiss() {
        // Each touch on the decor view hides the soft keyboard. Returning false leaves the touch
        // unconsumed, so normal handling still runs.
        getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The mask strips the pointer-index bits, so only a primary ACTION_DOWN triggers the
        // keyboard check.
        if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other events go to the window and fall back to onTouchEvent when no view consumes them.
        // This is the same path Activity's own dispatch takes for them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its bounds
     * in window coordinates. Edges count as outside because the comparisons are strict. Example:
     * an EditText at (100, 200) sized 300×80 spans x 100–400 and y 200–280. A touch at (150, 250)
     * keeps the keyboard, while one at (50, 250) or exactly (100, 250) hides it.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    public interface BaseFraCallback {
        void onResult();
    }

    /**
     * 检测app 是否开启了权限
     */
    public void checkPermissions(String[] permissions, BaseFragment.BaseFraCallback callback) {
        // The callback runs only when every permission is granted, and an empty array counts as
        // all granted. Both storage permissions share one label, added once; the other labels are
        // added as they come. A denied permission outside this list adds no label but still blocks
        // the callback. The callback type is BaseFragment.BaseFraCallback, and nothing here
        // requests a permission.
        Boolean canContinue = true;
        List<String> deniedNames = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                if (permission == Manifest.permission.READ_EXTERNAL_STORAGE || permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    if (!deniedNames.contains("文件读写")) {
                        deniedNames.add("文件读写");
                    }
                } else if (permission == Manifest.permission.CAMERA) {
                    deniedNames.add("摄像头");
                } else if (permission == Manifest.permission.RECORD_AUDIO) {
                    deniedNames.add("麦克风");
                } else if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                    deniedNames.add("定位");
                } else if (permission == Manifest.permission.READ_PHONE_STATE) {
                    deniedNames.add("读取手机信息");
                }
                canContinue = false;
            }
        }

        if (canContinue) {
            callback.onResult();
        } else {
            // StringUtil.listString joins the labels into a toast asking the user to enable them
            // in settings, with 2000 passed as the second argument.
            MyToastUtils.info("请到权限设置中开启" + StringUtil.listString(deniedNames) + "权限，否则影响正常使用！", 2000);
        }
    }
}
