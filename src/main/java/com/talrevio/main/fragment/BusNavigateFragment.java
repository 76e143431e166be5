/*
 * Shows an AMap map that is centred once on the device's first location fix, with six shortcut
 * buttons for saved places of types 0 to 5, keyed as in the observer's comment. The user's
 * addresses come from BusViewModel.myAddress; the observer relabels each button by whether its
 * place has coordinates and stores the beans in mList. Tapping a button whose place has
 * coordinates launches external navigation through the androidamap navi URI when some app resolves
 * it, and otherwise calls showMy on the host, which must be a BusMapMainActivity for the cast to
 * succeed. Location uses a one-shot AMapLocationClient whose callback stops the client and moves
 * the camera only for the first successful fix. The MapView's lifecycle is forwarded from onInit,
 * onResume, onPause and onDestroy.
 */
package com.talrevio.main.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.talrevio.common.base.BusBaseFragment;
import com.talrevio.common.bean.BusAddressBean;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.BusViewModel;
import com.talrevio.main.R;
import com.talrevio.main.activitys.BusMapMainActivity;
import com.talrevio.main.databinding.FraBusNavigateBinding;

import java.util.ArrayList;
import java.util.List;

public class BusNavigateFragment extends BusBaseFragment implements AMapLocationListener {

    private FraBusNavigateBinding mBinding;
    private AMap aMap;
    /**
     * Created lazily in goLocation; once creation succeeds it stays non-null, so the client is set
     * up at most once.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Starts true and is cleared by setMapCenter after the first successful fix, so later fixes
     * leave the camera where the user put it.
     */
    boolean mNeedMoveMap = true;
    private BusViewModel mViewModel;

    /**
     * Filled by the address observer; getType and getBean search it by type and stop at the first
     * bean whose type matches.
     */
    List<BusAddressBean.ResultBean> mList;

    /**
     * Does nothing once mlocationClient exists; setOnceLocation(true) asks for a single fix, so
     * the 2000 ms interval only matters in continuous mode, and setup failures are caught and
     * printed here.
     */
    private void goLocation() throws Exception {
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(getActivity());
                //初始化定位参数
                mLocationOption = new AMapLocationClientOption();
                //设置定位监听
                mlocationClient.setLocationListener(this);
                //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位间隔,单位毫秒
                mLocationOption.setInterval(2000);
                //单次定位
                mLocationOption.setOnceLocation(true);
                mlocationClient.setLocationOption(mLocationOption);
                //启动定位
                mlocationClient.startLocation();

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        mList = new ArrayList<>();
        // The MapView must receive onCreate with the saved state before getMap is used, in line
        // with the lifecycle forwards further down.
        mBinding.map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mBinding.map.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);//连续定位、蓝点不会移动到地图中心点，定位点依照设备方向旋转，并且蓝点会跟随设备移动。
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        // Alpha 0 in both colours makes the accuracy circle's border and fill invisible, leaving
        // only the location marker.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // Zoom 15 holds until the first fix, when setMapCenter animates to zoom 18.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.getUiSettings().setZoomControlsEnabled(false);

        try {
            goLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
            }
        });
        mBinding.lineBusNavHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All six buttons follow this pattern with their own type from 0 to 5: a place
                // with coordinates is navigated to if the navi URI resolves, and a place without
                // them hands over to the host's showMy.
                if (getType(0)) {
                    if (isAliPayInstalled(mActivity)) {
                        // The coordinates are read from the first bean of this type, the same bean
                        // that getType checked.
                        toGD(getBean(0).getLocationX(), getBean(0).getLocationY());
                    } else {
                        MyToastUtils.info("请下载高德");
                    }
                } else {
                    ((BusMapMainActivity) getActivity()).showMy();
                }
            }
        });
        mBinding.lineBusNavGs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getType(1)) {
                    if (isAliPayInstalled(mActivity)) {
                        toGD(getBean(1).getLocationX(), getBean(1).getLocationY());
                    } else {
                        MyToastUtils.info("请下载高德");
                    }
                } else {
                    ((BusMapMainActivity) getActivity()).showMy();
                }
            }
        });
        mBinding.lineBusNavSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getType(2)) {
                    if (isAliPayInstalled(mActivity)) {
                        toGD(getBean(2).getLocationX(), getBean(2).getLocationY());
                    } else {
                        MyToastUtils.info("请下载高德");
                    }
                } else {
                    ((BusMapMainActivity) getActivity()).showMy();
                }
            }
        });
        mBinding.lineBusNavShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getType(3)) {
                    if (isAliPayInstalled(mActivity)) {
                        toGD(getBean(3).getLocationX(), getBean(3).getLocationY());
                    } else {
                        MyToastUtils.info("请下载高德");
                    }
                } else {
                    ((BusMapMainActivity) getActivity()).showMy();
                }
            }
        });
        mBinding.lineBusNavMomone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getType(4)) {
                    if (isAliPayInstalled(mActivity)) {
                        toGD(getBean(4).getLocationX(), getBean(4).getLocationY());
                    } else {
                        MyToastUtils.info("请下载高德");
                    }
                } else {
                    ((BusMapMainActivity) getActivity()).showMy();
                }
            }
        });
        mBinding.lineBusNvaMomtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getType(5)) {
                    if (isAliPayInstalled(mActivity)) {
                        toGD(getBean(5).getLocationX(), getBean(5).getLocationY());
                    } else {
                        MyToastUtils.info("请下载高德");
                    }
                } else {
                    ((BusMapMainActivity) getActivity()).showMy();
                }
            }
        });
        // The request is made at the end of onInit; until the observer fills mList, getType
        // returns false and every tap goes to showMy.
        mViewModel.myAddress(SPUtil.getInstance().getUser().getUser_id(), "500");

    }

    /**
     * Returns on the first bean of the given type. For example, with beans of type 0 at locationX
     * 12.3 and type 1 at -1, getType(0) is true, getType(1) is false, and getType(2) is false
     * because no bean matches.
     */
    public boolean getType(int type) {
        if (mList.size() == 0) return false;
        for (BusAddressBean.ResultBean bean : mList) {
            if (bean.getType() == type) {
                if (bean.getLocationX() != -1) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when no bean has the type; the click handlers call it only after getType is
     * true, which guarantees a match.
     */
    private BusAddressBean.ResultBean getBean(int type) {
        for (BusAddressBean.ResultBean bean : mList) {
            if (bean.getType() == type) return bean;
        }
        return null;
    }

    /**
     * Asks the package manager whether any installed activity handles the navi URI; a null
     * component means none does, and the caller shows a toast instead of launching.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("androidamap://navi?sourceApplication=appname&poiname=fangheng");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Appends the two floats as lat and lon plus fixed dev and style parameters, e.g. toGD(1.5f,
     * 2.5f) ends the URI with "&lat=1.5&lon=2.5&dev=1&style=2"; exceptions from startActivity are
     * caught and printed.
     */
    public void toGD(float lat, float lon) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // 将功能Scheme以URI的方式传入data
            Uri uri = Uri.parse("androidamap://navi?sourceApplication=appname&poiname=fangheng&lat=" + lat + "&lon=" + lon + "&dev=1&style=2");
            intent.setData(uri);
            // 启动该页面即可
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(BusViewModel.class);
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fra_bus_navigate, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getmMyAddress().observe(this, new Observer<BusAddressBean>() {
            @Override
            public void onChanged(BusAddressBean busAddressBean) {
                // A failed response leaves the button labels and mList unchanged.
                if (!busAddressBean.isSuccess()) return;
                // Beans with a type outside 0 to 5 are skipped; accepted beans are appended
                // without clearing mList, so for a repeated type the earliest stored bean is the
                // one getType and getBean read.
                for (BusAddressBean.ResultBean bean : busAddressBean.getData().getRecords()) {
                    //0-家，1-公司，2-学校，3-超市，4-亲友1，5-亲友2
                    if (bean.getType() == 0) {
                        // A locationX of -1 picks the first label resource and any other value
                        // picks the "_1" variant, the same test getType uses to allow navigation.
                        if (bean.getLocationX() == -1) {
                            mBinding.tvBusNavHome.setText(R.string.bus_5);
                        } else {
                            mBinding.tvBusNavHome.setText(R.string.bus_5_1);
                        }
                        mList.add(bean);
                    } else if (1 == bean.getType()) {
                        if (bean.getLocationX() == -1) {
                            mBinding.tvBusNavGs.setText(R.string.bus_6);
                        } else {
                            mBinding.tvBusNavGs.setText(R.string.bus_6_1);
                        }
                        mList.add(bean);
                    } else if (2 == bean.getType()) {
                        if (bean.getLocationX() == -1) {
                            mBinding.tvBusNavSchool.setText(R.string.bus_8_0);
                        } else {
                            mBinding.tvBusNavSchool.setText(R.string.bus_8_1);
                        }
                        mList.add(bean);
                    } else if (3 == bean.getType()) {
                        if (bean.getLocationX() == -1) {
                            mBinding.tvBusNavShop.setText(R.string.bus_7);
                        } else {
                            mBinding.tvBusNavShop.setText(R.string.bus_7_1);
                        }
                        mList.add(bean);
                    } else if (4 == bean.getType()) {
                        if (bean.getLocationX() == -1) {
                            mBinding.tvBusNavMomone.setText(R.string.bus_9);
                        } else {
                            mBinding.tvBusNavMomone.setText(R.string.bus_9_1);
                        }
                        mList.add(bean);
                    } else if (5 == bean.getType()) {
                        if (bean.getLocationX() == -1) {
                            mBinding.tvBusNavMomtwo.setText(R.string.bus_10);
                        } else {
                            mBinding.tvBusNavMomtwo.setText(R.string.bus_10_1);
                        }
                        mList.add(bean);
                    }
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView is given onDestroy, onResume and onPause along with this fragment so the map
        // follows the fragment's lifecycle.
        mBinding.map.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 marks a successful fix, and only then is the camera moved.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            LogUtils.e(aMapLocation.toStr());
            setMapCenter(aMapLocation);
        }
        // The client is stopped after every callback, failed or not, and goLocation will not build
        // a new one while this client exists.
        mlocationClient.stopLocation();
    }


    private void setMapCenter(AMapLocation aMapLocation) {
        if (mNeedMoveMap) {
            // Example: a first fix at (31.2, 121.5) animates over 300 ms to that point at zoom 18
            // with tilt 0 and bearing 0, with no completion callback.
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(
                            new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()),
                            18,
                            0,
                            0)),
                    300,
                    null);
            mNeedMoveMap = false;
        }
    }
}
