/*
 * Loads the province, city and district list from the city.json asset on a worker thread with Gson
 * and keeps it in a process-wide singleton. getCityListFromAssets stores the result in
 * mProvinceList and then hands the same list to the callback on the main thread. getCityList only
 * returns what the last load stored, so it is null until a load finishes, and also after a failed
 * load.
 */
package com.talrevio.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrevio.common.CommonAppContext;
import com.talrevio.common.custom.CommonCallback;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import cn.qqtheme.framework.entity.Province;

/**
 * 省市区数据：从 assets/city.json 读取一次后缓存
 */
public class CityUtil {

    private static final String CITY_FILE = "city.json";

    private static CityUtil sInstance;

    private ArrayList<Province> mProvinceList;
    /**
     * Bound to the main looper, so results reach the main thread whichever thread created the
     * singleton.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public static CityUtil getInstance() {
        if (sInstance == null) {
            synchronized (CityUtil.class) {
                if (sInstance == null) {
                    sInstance = new CityUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 已读取过的省市区列表，还没读取时返回 null
     */
    public ArrayList<Province> getCityList() {
        return mProvinceList;
    }

    /**
     * 在子线程读取 assets 里的省市区数据，读完在主线程回调；读取失败回调 null
     */
    public void getCityListFromAssets(final CommonCallback<ArrayList<Province>> callback) {
        // Each call starts a new thread and parses the file again, even when a list is already
        // cached.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Province> list = null;
                try (Reader reader = new InputStreamReader(
                        CommonAppContext.sInstance.getAssets().open(CITY_FILE), StandardCharsets.UTF_8)) {
                    list = new Gson().fromJson(reader, new TypeToken<ArrayList<Province>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The list is stored before the post, so getCityList already returns it when the
                // callback runs.
                mProvinceList = list;
                final ArrayList<Province> result = list;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.callback(result);
                    }
                });
            }
        }).start();
    }
}
