/*
 * Sends bus, favourites, resident-address and news requests through NetDataRepository and hands
 * each result to the screen through its own MutableLiveData. Every request method follows the same
 * steps. It builds the arguments; three of the methods serialise a map into a JSON request body.
 * It subscribes on the io scheduler, observes on the Android main thread and registers the
 * Disposable in the base class's mDisposable. It then posts either the server's bean or, on error,
 * a new bean whose success flag is false. Screens observe the LiveData returned by the getters and
 * call the request methods in any order, and within this class each LiveData is written by exactly
 * one request method.
 */
package com.talrevio.common.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.base.BaseViewModel;
import com.talrevio.common.bean.BusAddressBean;
import com.talrevio.common.bean.BusCollectBean;
import com.talrevio.common.bean.BusLineMsgBean;
import com.talrevio.common.bean.BusLineUsedBean;
import com.talrevio.common.bean.BusLocationBean;
import com.talrevio.common.bean.BusMySaveBean;
import com.talrevio.common.bean.BusRoutingBean;
import com.talrevio.common.bean.BusSiteBean;
import com.talrevio.common.bean.BusStationInfoBean;
import com.talrevio.common.bean.BusStationListBean;
import com.talrevio.common.bean.BusTimeDesBean;
import com.talrevio.common.bean.NewsListBean;
import com.talrevio.common.http.NetDataRepository;
import com.talrevio.common.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Holds no request state besides the LiveData fields. Calls are not tagged with the arguments that
 * produced them, so when the same method runs twice at once, observers keep whichever response is
 * posted last.
 */
public class BusViewModel extends BaseViewModel {

    /**
     * Each field here is the only delivery channel for one request method. It is created with no
     * value, so an observer attached before any request receives nothing until a response or a
     * failure bean arrives.
     */
    private MutableLiveData<BusMySaveBean> mCollectingList = new MutableLiveData<>(); // 我的收藏-收藏列表
    private MutableLiveData<BusCollectBean> mSaveAdd = new MutableLiveData<>(); // 我的收藏-添加收藏
    private MutableLiveData<BaseResponseData> mRemoveSave = new MutableLiveData<>(); // 我的收藏-删除收藏
    private MutableLiveData<BusLineUsedBean> mListLine = new MutableLiveData<>(); // 常用线路-列表
    private MutableLiveData<BusLineMsgBean> mLineDetailsMsg = new MutableLiveData<>(); // 常用线路-线路详情
    private MutableLiveData<BusStationListBean> mLineStationList = new MutableLiveData<>(); // 常用线路-站点列表
    private MutableLiveData<BusRoutingBean> mLineRouting = new MutableLiveData<>(); // 常用线路-轨迹数据
    private MutableLiveData<BusAddressBean> mMyAddress = new MutableLiveData<>(); // 我的常驻地址-模糊搜索
    private MutableLiveData<BaseResponseData> mMyAddressRemove = new MutableLiveData<>(); // 我的常驻地址-删除
    private MutableLiveData<BaseResponseData> mMyAddressAdd= new MutableLiveData<>(); // 我的常驻地址-添加

    private MutableLiveData<BaseResponseData> mMyAddressEdit = new MutableLiveData<>(); //编辑我的常用地址

    /**
     * Both station lookups produce BusSiteBean but post to separate fields. A coordinate lookup
     * and a name search can therefore run at the same time without overwriting each other's
     * result.
     */
    private MutableLiveData<BusSiteBean> mLineByXy = new MutableLiveData<>(); // 根据经纬度获取站点
    private MutableLiveData<BusSiteBean> mLineByStationName = new MutableLiveData<>(); // 根据站点名称模糊查询

    /**
     * Written only by getNewsList, with either the server page or a failure bean.
     */
    private MutableLiveData<NewsListBean> newsLiveData = new MutableLiveData<>();

    /**
     * Written only by getBusLocation; any item the repository emits for the given line id replaces
     * the previous one.
     */
    private MutableLiveData<BusLocationBean> bugLocation = new MutableLiveData<>();

    /**
     * Written only by getBusTimeDetails.
     */
    private MutableLiveData<BusTimeDesBean> busTimeDes = new MutableLiveData<>();

    /**
     * Written only by getBusStationInfoList, which takes no arguments.
     */
    private MutableLiveData<BusStationInfoBean> busStationInfo = new MutableLiveData<>();

    /**
     * Written only by saveDownSubStation, which posts the plain BaseResponseData rather than a
     * typed bean.
     */
    private MutableLiveData<BaseResponseData> mSaveDownSubStation = new MutableLiveData<>();


    /**
     * The getters return the MutableLiveData itself, not a read-only LiveData, so any holder can
     * also post into it. A value an observer receives therefore need not have come from a request
     * made here.
     */
    public MutableLiveData<BaseResponseData> getmSaveDownSubStation(){
        return mSaveDownSubStation;
    }

    public MutableLiveData<BusTimeDesBean> getBusTimeDes() {
        return busTimeDes;
    }

    public MutableLiveData<BusStationInfoBean> getBusStationInfo() {
        return busStationInfo;
    }

    public MutableLiveData<BusLocationBean> getBugLocation() {
        return bugLocation;
    }

    public MutableLiveData<NewsListBean> getNewsLiveData() {
        return newsLiveData;
    }

    public MutableLiveData<BaseResponseData> getmMyAddressEdit(){
        return mMyAddressEdit;
    }

    public MutableLiveData<BusMySaveBean> getmCollectingList() {
        return mCollectingList;
    }

    public MutableLiveData<BusCollectBean> getmSaveAdd() {
        return mSaveAdd;
    }

    public MutableLiveData<BaseResponseData> getmRemoveSave() {
        return mRemoveSave;
    }

    public MutableLiveData<BusLineUsedBean> getmListLine() {
        return mListLine;
    }

    public MutableLiveData<BusLineMsgBean> getmLineDetailsMsg() {
        return mLineDetailsMsg;
    }

    public MutableLiveData<BusStationListBean> getmLineStationList() {
        return mLineStationList;
    }

    public MutableLiveData<BusRoutingBean> getmLineRouting() {
        return mLineRouting;
    }

    public MutableLiveData<BusAddressBean> getmMyAddress() {
        return mMyAddress;
    }

    public MutableLiveData<BaseResponseData>getmMyAddressRemove(){
        return mMyAddressRemove;
    }
    public MutableLiveData<BaseResponseData>getmMyAddressAdd(){
        return mMyAddressAdd;
    }

    public MutableLiveData<BusSiteBean> getmLineByXy() {
        return mLineByXy;
    }

    public MutableLiveData<BusSiteBean> getmLineByStationName() {
        return mLineByStationName;
    }

    /**
     * pageNum is the only numeric argument; the other values travel as strings, including the
     * fixed "10".
     */
    public void getNewsList(int pageNum, String classificationId, String bussinessKey) {
        // The arguments are passed on to getNewsList1 in this exact order, with "10" in the second
        // position: bussinessKey comes before classificationId there.
        NetDataRepository.getNewsList1(pageNum, "10", bussinessKey, classificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<NewsListBean>() {
                    // Adding the Disposable to the base class's mDisposable lets the base class
                    // cancel this request. Every observer in this class repeats this step, so a
                    // new request method should do the same.
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(NewsListBean newsListBean) {
                        // postValue hands the bean over to the main thread. If two values are
                        // posted before that thread runs, observers see only the later one.
                        newsLiveData.postValue(newsListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Instead of leaving the LiveData unchanged, the failure path posts a new
                        // bean with success set to false, so an observer can tell a failed request
                        // from one still pending. The bean's other fields keep whatever the
                        // no-argument constructor leaves in them.
                        e.printStackTrace();
                        NewsListBean mListBean = new NewsListBean();
                        mListBean.setSuccess(false);
                        newsLiveData.postValue(mListBean);
                    }

                    // Nothing is posted on completion, so a stream that completes without an item
                    // leaves the LiveData at its previous value.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 我的收藏-收藏列表
     *
     * @param userId 用户id
     */
    public void collectingList(String userId) {
        // The user id is forwarded unchanged. The result replaces whatever mCollectingList held
        // before, including an earlier failure bean.
        NetDataRepository.collectingList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusMySaveBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // safeSubscribe wraps this observer, so an exception thrown inside onNext
                        // is turned into a call to onError. Observers would then receive the
                        // failure bean instead.
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusMySaveBean busMySaveBean) {
                        mCollectingList.postValue(busMySaveBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BusMySaveBean mBusMySaveBean = new BusMySaveBean();
                        mBusMySaveBean.setSuccess(false);
                        mCollectingList.postValue(mBusMySaveBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * 获取公交站点信息
     *
     */
    public void getBusStationInfoList() {
        // This request has no parameters; what it returns is decided entirely by
        // NetDataRepository.getBusStaitionInfo.
        NetDataRepository.getBusStaitionInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusStationInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusStationInfoBean busStationInfoBean) {
                        busStationInfo.postValue(busStationInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BusStationInfoBean mBusStationInfoBean = new BusStationInfoBean();
                        mBusStationInfoBean.setSuccess(false);
                        busStationInfo.postValue(mBusStationInfoBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 我的收藏-添加收藏
     *
     * @param derectionId 方向id
     * @param subStationId 站点id
     * @param userId 用户id
     */
    public void saveAdd(String derectionId, String subStationId, String userId) {
        // A raw HashMap feeds JSONObject directly. HashMap keeps no insertion order, so the keys
        // may appear in any order in the JSON text, which a JSON object does not depend on. The
        // key is spelled derectionId and is sent exactly as written.
        Map map = new HashMap();
        map.put("derectionId", derectionId);
        map.put("subStationId", subStationId);
        map.put("userId", userId);
        // The media type declares UTF-8, and RequestBody.create encodes the string in that
        // charset. For example, derectionId "12", subStationId "34" and userId "u1" give a body
        // holding {"derectionId":"12","subStationId":"34","userId":"u1"} with the keys in some
        // order.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(map).toString());
        NetDataRepository.saveAdd(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusCollectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusCollectBean busCollectBean) {
                        // Adding a favourite does not reload mCollectingList; to show the new
                        // entry, a screen must call collectingList again.
                        mSaveAdd.postValue(busCollectBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failure bean is a BusCollectBean like the success value, so
                        // observers of mSaveAdd read a single type and check its success flag.
                        BusCollectBean mBusCollectBean = new BusCollectBean();
                        mBusCollectBean.setSuccess(false);
                        mSaveAdd.postValue(mBusCollectBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 保存常用线路至收藏夹
     *derectionId 方向id
     * subStationId 子站点id
     * busId 车辆id
     * userId 用户id
     */
    public void saveDownSubStation(String derectionId, String subStationId, String busId,String userId) {
        // The four values are passed through unchanged.
        NetDataRepository.saveDownSubStation(derectionId, subStationId, busId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseDta) {
                        // Unlike saveAdd, this request passes its four values as separate
                        // arguments instead of a JSON body. The response is posted as is, and
                        // observers must read its success flag themselves.
                        mSaveDownSubStation.postValue(baseResponseDta);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure, a bare BaseResponseData with success false is posted, the
                        // same shape the server result has.
                        BaseResponseData mBaseResponseDta = new BaseResponseData();
                        mBaseResponseDta.setSuccess(false);
                        mSaveDownSubStation.postValue(mBaseResponseDta);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 我的收藏-删除收藏
     *
     * @param id id
     */
    public void removeSave(String id) {
        // The id is forwarded unchanged. This method does not touch mCollectingList, so the saved
        // list stays stale until collectingList is called again.
        NetDataRepository.removeSave(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {
                        // The response carries only the BaseResponseData fields; it does not say
                        // which entry was removed, because the id is not echoed back here.
                        mRemoveSave.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData mBaseResponseData = new BaseResponseData();
                        mBaseResponseData.setSuccess(false);
                        mRemoveSave.postValue(mBaseResponseData);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 常用线路-列表
     */
    public void listLine() {
        // No arguments are sent; the list returned depends only on the repository call.
        NetDataRepository.listLine()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusLineUsedBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusLineUsedBean busLineUsedBean) {
                        // A second call to listLine simply replaces the earlier list in mListLine.
                        mListLine.postValue(busLineUsedBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BusLineUsedBean mBusLineUsedBean = new BusLineUsedBean();
                        mBusLineUsedBean.setSuccess(false);
                        mListLine.postValue(mBusLineUsedBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 常用线路-获取线路详情
     */
    public void lineDetailsMsg(String id) {
        // The line id is forwarded unchanged, and the details arrive in mLineDetailsMsg.
        NetDataRepository.lineDetailsMsg(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusLineMsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusLineMsgBean busLineMsgBean) {
                        // Details for different ids share this single field, so rapid calls for
                        // several lines leave only the last-arriving response.
                        mLineDetailsMsg.postValue(busLineMsgBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BusLineMsgBean mBusLineMsgBean = new BusLineMsgBean();
                        mBusLineMsgBean.setSuccess(false);
                        mLineDetailsMsg.postValue(mBusLineMsgBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 常用线路-站点列表
     *
     * @param createBy 用户id
     * @param lineId 线路id
     */
    public void lineStationList(String createBy, String lineId) {
        // The user id is forwarded together with the line id and selects which station list is
        // returned.
        NetDataRepository.lineStationList(createBy, lineId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusStationListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusStationListBean busStationListBean) {
                        // Station lists for different lines share mLineStationList; a response for
                        // an earlier lineId arriving late will overwrite a newer one.
                        mLineStationList.postValue(busStationListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BusStationListBean mBusStationListBean = new BusStationListBean();
                        mBusStationListBean.setSuccess(false);
                        // The failure bean carries no line id, so an observer cannot tell which
                        // request failed.
                        mLineStationList.postValue(mBusStationListBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 常用线路-轨迹数据
     *
     * @param id 线路id
     */
    public void lineRouting(String id) {
        // The track data for the given line id is posted to mLineRouting; the id is not checked
        // here.
        NetDataRepository.lineRouting(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusRoutingBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusRoutingBean busRoutingBean) {
                        mLineRouting.postValue(busRoutingBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BusRoutingBean mBusRoutingBean = new BusRoutingBean();
                        mBusRoutingBean.setSuccess(false);
                        mLineRouting.postValue(mBusRoutingBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 实时获取公交车的经纬度。
     *
     * @param id 线路id
     */
    public void getBusLocation(String id) {
        // Each item the repository emits for this line id is posted to bugLocation. This method
        // schedules no repetition itself, so how often the position updates depends on the stream
        // or on how often callers invoke it.
        NetDataRepository.getBusLocation(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusLocationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusLocationBean busLocationBean) {
                        // Each new location replaces the previous one; no history of positions is
                        // kept.
                        bugLocation.postValue(busLocationBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BusLocationBean mBusLocationBean = new BusLocationBean();
                        mBusLocationBean.setSuccess(false);
                        bugLocation.postValue(mBusLocationBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 我的常驻地址-模糊搜索获取地址坐标
     *
     * @param userId 用户id
     * @param size   每页条数
     */
    public void myAddress(String userId, String size) {
        // size is sent as a String and forwarded unchanged, together with the user id.
        NetDataRepository.myAddress(userId, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusAddressBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusAddressBean busAddressBean) {
                        mMyAddress.postValue(busAddressBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only this failure path also writes the stack trace through LogUtils
                        // under its fixed tag. It then prints it to standard error like the
                        // others.
                        LogUtils.e("TagSnake bus", Log.getStackTraceString(e));
                        e.printStackTrace();
                        BusAddressBean mBusAddressBean = new BusAddressBean();
                        mBusAddressBean.setSuccess(false);
                        mMyAddress.postValue(mBusAddressBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 我的常驻地址-删除
     *
     * @param id 要删除的地址id
     */
    public void myAddressRemove(String id) {
        // Removing an address does not refresh mMyAddress; the list must be requested again
        // through myAddress to reflect the deletion.
        NetDataRepository.myAddressRemove(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {
                        mMyAddressRemove.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData mBaseResponseData = new BaseResponseData();
                        mBaseResponseData.setSuccess(false);
                        mMyAddressRemove.postValue(mBaseResponseData);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 我的常驻地址-添加
     * @description type类型字段 固定为6
     * @param locationX  经度
     * @param locationY  纬度
     */
    public void myAddressAdd(String locationX, String locationY, String label, String userId) {
        Map map = new HashMap();
        // On add, type is fixed to the string "6", whereas myAddressUpData takes the type from its
        // caller. An address created here therefore starts as type 6 and only changes through an
        // edit.
        map.put("type", "6");
        map.put("locationX", locationX);
        map.put("locationY", locationY);
        map.put("label", label);
        map.put("userId", userId);
        // The body is built the same way as in saveAdd: the map becomes a JSON object, sent as
        // UTF-8 application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(map).toString());
        NetDataRepository.myAddressAdd(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {
                        // The add result goes to mMyAddressAdd, separate from the edit result in
                        // mMyAddressEdit, so a screen can tell the two operations apart.
                        mMyAddressAdd.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData mBaseResponseData = new BaseResponseData();
                        mBaseResponseData.setSuccess(false);
                        mMyAddressAdd.postValue(mBaseResponseData);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**我的常驻地址-获取公交班次时间描述信息
     * @param userId			用户id
     * @param stationId		站点id
     * @param stationName		站点名称
     * @param lineId			线路id
     */
    public void getBusTimeDetails(String userId, String stationId,String stationName, String lineId) {
        // The four values are forwarded unchanged: user, station, station name and line.
        NetDataRepository.getBusTimeDetails(userId,stationId,stationName,lineId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusTimeDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusTimeDesBean baseResponseData) {
                        // The time description for one station on one line replaces any earlier
                        // one, whichever station it was for.
                        busTimeDes.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure posts an empty BusTimeDesBean with success false, so the
                        // screen can stop waiting for a result.
                        BusTimeDesBean mBusTimeDesBean = new BusTimeDesBean();
                        mBusTimeDesBean.setSuccess(false);
                        busTimeDes.postValue(mBusTimeDesBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * 编辑我的常用地址
     * @param type  编辑的类型1公司，2家，3学校，4活动，5自定义类型
     * @param locationX  经度
     * @param locationY  纬度
     * @param label 地址名字
     * @param userId 用户id
     *  @param id 常用地址的id
     */
    public void myAddressUpData(int type, String locationX, String locationY, String label,String userId,String id) {
        // The body has the same shape as myAddressAdd plus id, which names the entry to change.
        // userId is also sent alongside the id.
        Map map = new HashMap();
        // type + "" turns the int into its decimal text, so 2 becomes "2". The JSON therefore
        // carries a string, just like the fixed "6" in myAddressAdd, rather than a number.
        map.put("type", type + "");
        map.put("locationX", locationX);
        map.put("locationY", locationY);
        map.put("label", label);
        map.put("id", id);
        map.put("userId", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(map).toString());
        NetDataRepository.myAddressUpData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {
                        // Edit results are posted to mMyAddressEdit, not mMyAddressAdd, even
                        // though both carry BaseResponseData.
                        mMyAddressEdit.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData mBaseResponseData = new BaseResponseData();
                        mBaseResponseData.setSuccess(false);
                        mMyAddressEdit.postValue(mBaseResponseData);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 根据经纬度获取站点
     *
     * @param lng      经度
     * @param lat      纬度
     * @param userId 用户id
     */
    public void getLineByXy(String lng, String lat, String userId) {
        // The arguments are longitude first, then latitude, then the user id; swapping lng and
        // lat would look up a different place.
        NetDataRepository.getLineByXy(lng, lat, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusSiteBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusSiteBean busSiteBean) {
                        // A newer coordinate lookup that finishes before an older one will be
                        // overwritten by the older response.
                        mLineByXy.postValue(busSiteBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BusSiteBean mBusSiteBean = new BusSiteBean();
                        mBusSiteBean.setSuccess(false);
                        mLineByXy.postValue(mBusSiteBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 根据站点名称模糊查询
     *
     * @param name 站点名称
     */
    public void getLineByStationName(String name) {
        // The name is not trimmed or checked here; an empty or null name is passed straight to the
        // repository.
        NetDataRepository.getLineByStationName(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusSiteBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusSiteBean busSiteBean) {
                        // Responses are not matched to the name that produced them. When a user
                        // types quickly, a slow response for an earlier name can replace the
                        // result of a later search.
                        mLineByStationName.postValue(busSiteBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BusSiteBean mBusSiteBean = new BusSiteBean();
                        mBusSiteBean.setSuccess(false);
                        // On failure the previous search result is replaced by the failure bean,
                        // so observers cannot go on showing stale matches as if they were current.
                        mLineByStationName.postValue(mBusSiteBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
