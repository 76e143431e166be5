/*
 * Base class for fragments hosted by a BaseActivity. onAttach stores the host, and onCreateView
 * calls the subclass hooks in a fixed order and returns the view built by onInitDataBinding.
 * Loading-dialog calls are forwarded to the host activity, and permission checking follows the
 * same rules as BaseActivity.checkPermissions.
 */
package com.talrevio.common.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {
    public BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not extend BaseActivity.
        // The field is not cleared on detach here.
        mActivity = (BaseActivity) context;
    }

    private View mRootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // View models are created first. onInitDataBinding must return the root view that this
        // method hands to the fragment manager, so onInit and onSubscribeViewModel run after the
        // views exist.
        onInitViewModel();
        mRootView = onInitDataBinding(inflater, container);

        onInit();
        onSubscribeViewModel();


        return mRootView;
    }


    protected BaseActivity getHoldingActivity() {
        return mActivity;
    }




    abstract public void onInit();

    abstract public void onInitViewModel();

    abstract public void onSubscribeViewModel();

    abstract public View onInitDataBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 沉浸式获取statusbar的高度
     *
     * @param context
     * @return int
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier gives 0 when the dimen is missing, so the method returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 显示网络加载dialog
     */

    public void showNetDialog() {
        ((BaseActivity) getActivity()).showNetDialog();

    }

    /**
     * 关闭网络加载dialog
     */

    public void closeNetDialog() {
        ((BaseActivity) getActivity()).dismissNetDialog();
    }

    public interface BaseFraCallback {
        void onResult();
    }

    /**
     * 检测app 是否开启了权限
     */
    public void checkPermissions(String[] permissions, BaseFraCallback callback) {
        // Same rules as BaseActivity.checkPermissions, but checked against getContext(). The
        // fragment must be attached when this is called.
        Boolean canContinue = true;
        List<String> deniedNames = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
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
            MyToastUtils.info("请到权限设置中开启" + StringUtil.listString(deniedNames) + "权限，否则影响正常使用！", 2000);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Logs the full class name on every resume, using the same LogUtils.e channel as
        // BaseActivity.
        LogUtils.e("onResume" + this.getClass().getName());
    }
}
