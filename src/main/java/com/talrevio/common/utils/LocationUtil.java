/*
 * Gets one high-accuracy AMap location fix per call and stores the coordinates and address parts
 * in CommonAppConfig, optionally reporting through LocationCallback. The shared instance keeps no
 * state: each call builds its own client, which the listener destroys when a result arrives. A
 * non-zero error code, a null location or an exception while starting all report false with zero
 * coordinates.
 */
package com.talrevio.common.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.CommonAppContext;

/**
 * 高德单次定位：成功后保存到 CommonAppConfig
 */
public class LocationUtil {

    private static LocationUtil sInstance;

    public interface LocationCallback {
        /**
         * Coordinates come longitude first, then latitude. On failure both are 0.
         */
        void onLocation(Boolean isSuccess, double longitude, double latitude);
    }

    /**
     * Created lazily. The second null check inside the lock keeps two racing threads from each
     * creating an instance.
     */
    public static LocationUtil getInstance() {
        if (sInstance == null) {
            synchronized (LocationUtil.class) {
                if (sInstance == null) {
                    sInstance = new LocationUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 定位一次，结果只保存不回调
     */
    public void getLocation() {
        getLocation(null);
    }

    /**
     * 定位一次。定位服务无法创建或启动时（例如没有设备）回调失败，不抛出异常
     */
    public void getLocation(final LocationCallback callback) {
        try {
            // Built on the application context, so the client doesn't hold an Activity.
            final AMapLocationClient client = new AMapLocationClient(CommonAppContext.sInstance);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Asks for a single result. The listener below destroys the client on its first call
            // either way.
            option.setOnceLocation(true);
            // Needed for the province, city, district and address that are saved on success.
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // Destroyed before the result is inspected, so the client is released on
                    // success and failure alike.
                    client.onDestroy();
                    // An error code of 0 means success. A null location falls through to the
                    // failure branch without any log line.
                    if (location != null && location.getErrorCode() == 0) {
                        CommonAppConfig.getInstance().setLocationInfo(location.getLongitude(), location.getLatitude(),
                                location.getProvince(), location.getCity(), location.getDistrict(), location.getAddress());
                        if (callback != null) {
                            callback.onLocation(true, location.getLongitude(), location.getLatitude());
                        }
                    } else {
                        if (location != null) {
                            LogUtils.e("AmapError", "location Error, ErrCode:" + location.getErrorCode()
                                    + ", errInfo:" + location.getErrorInfo());
                        }
                        if (callback != null) {
                            callback.onLocation(false, 0, 0);
                        }
                    }
                }
            });
            client.startLocation();
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onLocation(false, 0, 0);
            }
        }
    }
}
