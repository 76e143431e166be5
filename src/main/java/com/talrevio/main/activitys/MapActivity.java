/*
 * Lets the user pick a location on an AMap map and returns it to the caller. onInit sets the
 * privacy flags, the map view and the search box. On each resume with GPS on, one location fix is
 * requested. onLocationChanged centers the camera on that fix, records its city for search limits
 * and shuts the location client down. Whenever the camera stops moving, the center pin pulses and
 * the center point is reverse-geocoded. onRegeocodeSearched then stores the formatted address and
 * point that the confirm button hands back. Typing fetches input tips within the current city, and
 * tapping one moves the camera there, which starts a new reverse geocode.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMapBinding;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own location, geocode and input-tip listener, so the three AMap callbacks below
 * share the fields mCity, address and point rather than passing values to each other.
 */
public class MapActivity extends BaseActivity implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, Inputtips.InputtipsListener {
    private ActMapBinding mDataBinding;
    /**
     * Fetched once from the map view in onInit; every camera and listener call below goes through
     * this instance.
     */
    private AMap aMap = null;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private LocationManager mLocMgr;
    /**
     * City that input-tip queries are limited to; it starts with this fixed value and is replaced
     * by the city of a location fix, or of its reverse geocode when the fix carries none.
     */
    private String mCity = "丹东市";
    private AnimatorSet animatorSet;
    private GeocodeSearch geocoderSearch;
    /**
     * Backing list handed to autoAdapter; onGetInputtips clears and refills it in place, so the
     * adapter must keep seeing this same instance.
     */
    private List<Tip> mSearchData = new ArrayList<>();
    private CommonAdapter<Tip> autoAdapter;
    /**
     * Set only by a successful reverse geocode of the map center; the confirm button does nothing
     * while it is still null or empty.
     */
    private String address;
    private String point;

    /**
     * Static so any context can show it; the positive button opens this app's details page in
     * system settings, and if no activity handles that action it retries the same intent with the
     * general settings action, printing any second failure.
     */
    public static void showLocServiceDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("手机未开启位置服务")
                .setMessage("请在 设置-位置信息 (将位置服务打开))")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        // Needed when the context is not an Activity, since starting an activity
                        // from such a context requires a new task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            intent.setAction(Settings.ACTION_SETTINGS);
                            try {
                                context.startActivity(intent);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                })
                .show();
    }

    //获取权限
    private void requestPermissions() {
        // Asks for fine location; requestEachCombined emits one combined Permission, and only when
        // it is denied does the code fall back to asking for coarse location through
        // checkPermissions, whose callback is empty, so nothing follows either outcome. The
        // request is asynchronous and map setup in onInit goes on without waiting.
        new RxPermissions(this).requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION).
                subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (!permission.granted) {
                            checkPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new BaseFragment.BaseFraCallback() {
                                @Override
                                public void onResult() {
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 判断定位是否可用
     *
     * @return true: 可用  false： 不可用
     */
    public boolean isLocationEnabled() {
        int locationMode = 0;
        String locationProviders;
        boolean flag = false;
        // From KitKat on, location counts as enabled when LOCATION_MODE is anything but off, and a
        // missing setting counts as off; older releases count it enabled when the
        // allowed-providers string is non-empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return flag;
            }
            flag = (locationMode != Settings.Secure.LOCATION_MODE_OFF);
            return flag;
        } else {
            locationProviders = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            flag = !TextUtils.isEmpty(locationProviders);
            return flag;
        }

    }


    @Override
    public void onInit() {
        // The privacy show and agree flags are set before the map view is created and before any
        // location or search client is built.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        // The MapView must receive the activity's lifecycle calls; onResume, onPause,
        // onSaveInstanceState and onDestroy below forward the rest.
        mDataBinding.map.onCreate(savedInstanceState);
        requestPermissions();

        if (aMap == null) {
            aMap = mDataBinding.map.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(2000);
        // Fully transparent stroke and fill hide the accuracy circle drawn around the location
        // marker.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // Zoom 15 is the same level used when a tip is tapped and when the camera is moved to a
        // location fix.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        // 定义一个UiSettings对象
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        // 设置定位按钮是否显示，默认为true
        mUiSettings.setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        mUiSettings.setScaleControlsEnabled(true);
        mUiSettings.setLogoPosition(0);
        // Each row shows the tip's name followed directly by its address, with no separator.
        // Tapping a row that has a point animates the camera there at zoom 15, hides the list and
        // closes the keyboard; the move then ends in onCameraChangeFinish, which reverse-geocodes
        // the new center.
        autoAdapter = new CommonAdapter<Tip>(this, R.layout.item_search_auto, mSearchData) {

            @Override
            protected void convert(ViewHolder holder, Tip bean, int position) {
                View convertView = holder.getConvertView();
                TextView tv = convertView.findViewById(R.id.tv);
                tv.setText(bean.getName() + bean.getAddress());
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LatLonPoint point = bean.getPoint();
                        // Rows whose tip has no point do nothing when tapped and leave the list
                        // open.
                        if (point != null) {
                            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                            mDataBinding.rvSearch.setVisibility(View.GONE);
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            // The list is already hidden at this point, so a missing input service
                            // only skips closing the keyboard.
                            if (imm == null) {
                                return;
                            }
                            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        }


                    }
                });
            }
        };

        // Must be assigned before onResume, whose isGpsOpen call reads it.
        mLocMgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        mDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvSearch.setAdapter(autoAdapter);
        mDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged with an empty string, which sends no
                // query, so the previous results stay in the list.
                mDataBinding.etSearchTip.setText("");
            }
        });
        mDataBinding.etSearchTip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit sends its own asynchronous tip request with the city limit
                // on; earlier requests are not cancelled, and whichever reply reaches
                // onGetInputtips last fills the list.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String newText = s.toString();
                    if (!TextUtils.isEmpty(newText) && !TextUtils.isEmpty(mCity)) {
                        InputtipsQuery inputQuery = new InputtipsQuery(newText, mCity);
                        inputQuery.setCityLimit(true);
                        Inputtips inputTips = new Inputtips(MapActivity.this, inputQuery);
                        inputTips.setInputtipsListener(MapActivity.this);
                        inputTips.requestInputtipsAsyn();
                    }
                }

            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(com.amap.api.maps.model.CameraPosition position) {


            }

            @Override
            public void onCameraChangeFinish(com.amap.api.maps.model.CameraPosition position) {
                LogUtils.e(position.toString());
                // Runs after every camera move, whether from a drag, a tip tap or setMapCenter, so
                // each one pulses the pin and starts a reverse geocode of the new center.
                animTranslate();
                LatLng latLng = position.target;

                getGeocodeSearch(latLng);
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result uses code 1 rather than RESULT_OK, so callers must test for 1; point
                // is the string form of the queried LatLonPoint, not of a POI.
                if (!TextUtils.isEmpty(address)) {
                    Intent intent = new Intent();
                    intent.putExtra("address", address);
                    intent.putExtra("point", point);
                    setResult(1, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Builds the pin animation once and reuses it afterwards: scaleX and scaleY run together from
     * 1 to 0.5 and back to 1 over 300 ms, so each call gives one quick shrink-and-grow pulse.
     */
    public void animTranslate() {
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(mDataBinding.ivLocation, "scaleX", 1f, 0.5f, 1f).setDuration(300);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(mDataBinding.ivLocation, "scaleY", 1f, 0.5f, 1f).setDuration(300);
            animatorSet.playTogether(scaleX, scaleY);
        }
        animatorSet.start();
    }

    /**
     * Lazily creates the shared GeocodeSearch. It sets this activity as the listener again on
     * every call, because onLocationChanged may have put its own anonymous listener in place. The
     * query covers a 1000 m radius in AMap coordinates.
     */
    private void getGeocodeSearch(LatLng latLng) {
        if (geocoderSearch == null) {
            try {
                geocoderSearch = new GeocodeSearch(this);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
        geocoderSearch.setOnGeocodeSearchListener(this);
// 逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000F, GeocodeSearch.AMAP);
// 异步查询
        geocoderSearch.getFromLocationAsyn(query);
    }

    private void goLocation() throws Exception {
        // Creates and starts a one-shot, high-accuracy location client only while mlocationClient
        // is null; the result arrives in onLocationChanged, and any failure while building or
        // starting it is only printed.
        if (mlocationClient == null) {
            try {
// 2.初始化定位
                mlocationClient = new AMapLocationClient(this);
// 声明mLocationOption对象
                mLocationOption = new AMapLocationClientOption();
//---- 声明定位回调监听器 ----//
                mlocationClient.setLocationListener(this);
// 4.设置定位参数
// 5.1是设置定位模式为高精度
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
// 6.设置定位间隔
                mLocationOption.setInterval(-1000);
// 7. 单次定位 ，默认获取一次设为true，连续获取设为false。配合接口stopLocation()使用
                mLocationOption.setOnceLocation(true);
// 8.设置参数
                mlocationClient.setLocationOption(mLocationOption);
// 9.开始定位
                mlocationClient.startLocation();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onInitDataBinding() {
        // mDataBinding stays null until this runs, and onInit reads it throughout.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_map);
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onSubscribeViewModel() {

    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        Log.e("ceshi", (amapLocation == null ? null : amapLocation.toStr()) + "ccc" + mCity);
        if (amapLocation != null) {
            // Error code 0 means success; only then is the camera animated to the fix, while other
            // codes are logged with their error info.
            if (amapLocation.getErrorCode() == 0) {
                LogUtils.e(amapLocation.toStr());
                setMapCenter(amapLocation);

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                LogUtils.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());

            }
        }
        // The order of this condition matters. createGeocodeSearch runs only when the fix
        // succeeded but carried no city. If no searcher can be built, mCity keeps its current
        // value.
        if (amapLocation == null || amapLocation.getErrorCode() != 0
                || (TextUtils.isEmpty(amapLocation.getCity()) && !createGeocodeSearch())) {
            Log.e("ceshi", "no city");
        } else if (TextUtils.isEmpty(amapLocation.getCity())) {
            Log.e("ceshi", "ccc");
            // With a fix but no city, the city is recovered by a 200 m reverse geocode. The
            // anonymous listener replaces this activity as the searcher's listener until
            // getGeocodeSearch sets it back. It ignores failed or city-less results and changes
            // mCity only when a different city comes back.
            LatLonPoint latLonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null
                            || TextUtils.isEmpty(regeocodeResult.getRegeocodeAddress().getCity())) {
                        return;
                    }
                    Log.e("ceshi", regeocodeResult.getRegeocodeAddress().getAdCode() + "ccc" + regeocodeResult.getRegeocodeAddress().getCityCode() + regeocodeResult.getRegeocodeAddress().getFormatAddress());
                    if (!regeocodeResult.getRegeocodeAddress().getCity().equals(mCity)) {
                        mCity = regeocodeResult.getRegeocodeAddress().getCity();
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    Log.e("ceshi", geocodeResult.toString());
                }
            });
        } else {
            // The fix carried its own city, so it replaces mCity directly when it differs.
            if (!amapLocation.getCity().equals(mCity)) {
                mCity = amapLocation.getCity();
            }
        }
        Log.e("ceshi", (amapLocation == null ? null : amapLocation.getCity()) + "ddd" + mCity);
        // Runs after every callback, including errors, so each client yields one attempt and is
        // destroyed right after its first result.
        mlocationClient.stopLocation();
        mlocationClient.onDestroy();
    }

    /**
     * Lazily builds the shared searcher and reports whether it exists; a construction failure is
     * only printed, so false means there is no searcher to use.
     */
    private boolean createGeocodeSearch() {
        if (geocoderSearch == null) {
            try {
                geocoderSearch = new GeocodeSearch(this);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
        return geocoderSearch != null;
    }

    private void setMapCenter(AMapLocation amapLocation) {
        // Animates over 300 ms to the fix at zoom 15 with tilt and bearing 0; the callbacks only
        // print, and the reverse geocode comes from the camera-finish listener.
        Log.i("getLatitude", amapLocation.getLatitude() + "," + amapLocation.getLongitude());
        //移动地图
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new com.amap.api.maps.model.LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), 15, 0, 0)), 300, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                System.out.println("onFinish");
            }

            @Override
            public void onCancel() {
                System.out.println("onCancel");
            }
        });
    }


    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A failed search leaves the previous address, point and label unchanged.
        if (i != AMapException.CODE_AMAP_SUCCESS) {
            return;
        }
        LogUtils.e(regeocodeResult.getRegeocodeAddress().getPois().size() + "位置");
        // address and point describe the queried map center; the label shows the same formatted
        // address with a prefix.
        address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        point = regeocodeResult.getRegeocodeQuery().getPoint().toString();
        mDataBinding.tvLocation.setText("当前位置：" + regeocodeResult.getRegeocodeAddress().getFormatAddress());

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    protected void onDestroy() {
        // The map view is released before the activity's own teardown.
        mDataBinding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.map.onResume();
        // Each resume with GPS on attempts a single fix; otherwise only a toast asks the user to
        // turn GPS on.
        if (isGpsOpen()) {
            try {
                goLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            MyToastUtils.info(WordUtil.getString(R.string.please_open_gps));
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mDataBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // A null or empty reply shows one placeholder row whose address is empty. The list is made
        // visible on every reply, even after a tip tap has hidden it.
        mSearchData.clear();
        if (tipList == null || tipList.size() == 0) {
            Tip tip = new Tip();
            tip.setName("暂无搜索结果");
            tip.setAddress("");
            mSearchData.add(tip);
        } else {
            mSearchData.addAll(tipList);
        }
        mDataBinding.rvSearch.setVisibility(View.VISIBLE);
        autoAdapter.notifyDataSetChanged();

    }

    private boolean isGpsOpen() {
        // Only the GPS provider is checked; network-based location alone counts as off.
        return mLocMgr.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
