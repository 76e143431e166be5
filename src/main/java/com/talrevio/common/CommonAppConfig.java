/*
 * Holds app-wide settings: the server and socket base addresses read from system properties with
 * loopback defaults, folder paths under the app's external files folder, and one lazily built
 * instance that keeps the last location saved by setLocationInfo. The path constants are computed
 * when the class loads, through CommonAppContext.sInstance. So the class must not be touched
 * before the Application has run onCreate.
 */
package com.talrevio.common;

/**
 * 应用公共配置：服务器地址、本地文件目录、最近一次定位信息
 */
public class CommonAppConfig {

    //拍照、裁剪、压缩后的图片目录
    public static final String CAMERA_IMAGE_PATH = getFilesPath() + "/camera";
    //下载文件目录
    public static final String LOAD_PATH = getFilesPath() + "/download";
    //录音和下载的语音目录
    public static final String MUSIC_PATH = getFilesPath() + "/music";

    /**
     * Built on the first getInstance call; the second check inside the lock keeps two threads from
     * each creating one.
     */
    private static CommonAppConfig sInstance;

    private double mLng;
    private double mLat;
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private String mAddress;

    private CommonAppConfig() {
    }

    public static CommonAppConfig getInstance() {
        if (sInstance == null) {
            synchronized (CommonAppConfig.class) {
                if (sInstance == null) {
                    sInstance = new CommonAppConfig();
                }
            }
        }
        return sInstance;
    }

    /**
     * 服务器地址，以 "/" 结尾；由系统属性 talrevio.host 指定
     */
    public static String getHost() {
        return System.getProperty("talrevio.host", "http://127.0.0.1:8080/");
    }

    /**
     * 系统通知长连接（socket.io）的地址，以 "/" 结尾；由系统属性 talrevio.socket 指定
     */
    public static String getSocketHost() {
        return System.getProperty("talrevio.socket", "http://127.0.0.1:8081/");
    }

    /**
     * The app's own files folder on external storage; getExternalFilesDir creates it, so the
     * folders above can be made with a single mkdir.
     */
    private static String getFilesPath() {
        // Dereferences CommonAppContext.sInstance, so it throws while that is still null; this
        // makes the load order above a precondition.
        return CommonAppContext.sInstance.getExternalFilesDir(null).getAbsolutePath();
    }

    /**
     * 保存定位信息
     */
    public void setLocationInfo(double lng, double lat, String province, String city, String district, String address) {
        // Replaces all six values together, so a partial update must pass the old values back in.
        mLng = lng;
        mLat = lat;
        mProvince = province;
        mCity = city;
        mDistrict = district;
        mAddress = address;
    }

    public double getmLng() {
        return mLng;
    }

    public double getmLat() {
        return mLat;
    }

    public String getmAddress() {
        return mAddress;
    }
}
