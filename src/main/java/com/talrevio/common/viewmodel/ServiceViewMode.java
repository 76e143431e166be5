/*
 * Each request method here asks NetDataRepository for an RxJava stream, runs it on the IO
 * scheduler, and delivers its callbacks on the Android main thread. The reply goes into one
 * MutableLiveData held per query. Each subscription's Disposable is added to the inherited
 * mDisposable. In most methods, a failed request posts a fresh bean of the expected type with
 * success set to false, so observers get one value either way and must test the success flag
 * before reading fields. readAd and clickAd discard their replies. downloadRemoteFaces uses
 * FileDownloader and Realm instead of Rx, and posts either the saved path or an empty string.
 */
package com.talrevio.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.base.BaseViewModel;
import com.talrevio.common.bean.AdConfigBean;
import com.talrevio.common.bean.AdListBean;
import com.talrevio.common.bean.AddressListBean;
import com.talrevio.common.bean.BookingLocationBean;
import com.talrevio.common.bean.BookingRightBean;
import com.talrevio.common.bean.BookingRightListBean;
import com.talrevio.common.bean.BookingTimeBean;
import com.talrevio.common.bean.BookingTimePartBean;
import com.talrevio.common.bean.ButtonBean;
import com.talrevio.common.bean.EstimateBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.FileEchoBean;
import com.talrevio.common.bean.FileFindEchoBean;
import com.talrevio.common.bean.GovernmentListBean;
import com.talrevio.common.bean.MainThingBean;
import com.talrevio.common.bean.MineAddressBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.MineTackBean;
import com.talrevio.common.bean.MineWorkBean;
import com.talrevio.common.bean.MineWorkDesBean;
import com.talrevio.common.bean.MineWorkTakeBean;
import com.talrevio.common.bean.OftenEventListBean;
import com.talrevio.common.bean.SearchTagBean;
import com.talrevio.common.bean.ServiceObjectBean;
import com.talrevio.common.bean.ServiceQuestionBean;
import com.talrevio.common.bean.ServiceTagSearchBean;
import com.talrevio.common.bean.ServiceTypeBean;
import com.talrevio.common.bean.SubscribeDesBean;
import com.talrevio.common.bean.SubscribeDetaileBean;
import com.talrevio.common.bean.SubscribeListBean;
import com.talrevio.common.bean.ThingGuideBean;
import com.talrevio.common.bean.ThingGuideMoreBean;
import com.talrevio.common.bean.ThingTypeBean;
import com.talrevio.common.bean.TypeCodeChildData;
import com.talrevio.common.bean.TypeCodeData;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.bean.UploadFileBean;
import com.talrevio.common.http.NetDataRepository;
import com.talrevio.common.realm.RealmConstant;
import com.talrevio.common.realm.bean.TransFilesRecord;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.common.utils.SPUtil;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A screen gets a LiveData through its getter, observes it, and then calls the matching request
 * method. LiveData keeps its last value, so an observer that attaches after a reply still receives
 * it, and each new request replaces that value. Methods that share a bean type still post to
 * separate fields, so a screen can tell which query a value came from.
 */
public class ServiceViewMode extends BaseViewModel {
    //事项列表
    private MutableLiveData<OftenEventListBean> getThingListLiveData;
    //事项详情
    private MutableLiveData<ThingGuideBean> thingDesLiveData;
    //下载远程图谱模型
    private MutableLiveData<String> mDownloadLiveData;
    //事项引导列表
    private MutableLiveData<ThingGuideMoreBean> thingMoreLiveData;
    //线下办事引导预约 根据区域编号查询办事地点信息
    private MutableLiveData<BookingLocationBean> selectLocationLiveData;
    //线下办事引导预约 预约日期 0:预约，1:不可预约 2:可预约
    private MutableLiveData<BookingTimeBean> selectTimeLiveData;
    //预约时间
    private MutableLiveData<BookingTimePartBean> partTimeLiveData;
    //预约时间月接诊
    private MutableLiveData<BookingTimeBean> selectTimeTwoLiveData;

    //事项对象
    private MutableLiveData<ServiceObjectBean> serObjLiveData;
    //事项类型
    private MutableLiveData<ServiceTypeBean> serTypeLiveData;
    //对象类型
    private MutableLiveData<BookingRightBean> rightLiveData;
    //线上预约办事
    private MutableLiveData<BaseResponseData> addBookingOneLiveData;
    //线下办事 预约办事
    private MutableLiveData<BaseResponseData> addBookingTwoLiveData;
    //地址列表
    private MutableLiveData<AddressListBean> getListLiveData;
    //我的地址
    private MutableLiveData<MineAddressBean> myAddressLiveData;
    //事项对象类型
    private MutableLiveData<BookingRightListBean> rightListLiveData;
    //广告列表
    private MutableLiveData<AdListBean> adListLiveData;
    //广告位id获取广告参数设置
    private MutableLiveData<AdConfigBean> adConfigLiveData;
    //圈办列表
    private MutableLiveData<SubscribeListBean> subListLiveData;
    //圈办详情
    private MutableLiveData<SubscribeDesBean> subDesLiveData;
    //上传文件
    private MutableLiveData<UploadBean> uploadLiveData;
    /**
     * Receives the reply or failure bean of addBookingOnline. It is kept apart from
     * addBookingOneLiveData and addBookingTwoLiveData even though all three carry a plain
     * BaseResponseData, so each booking path is observed on its own.
     */
    private MutableLiveData<BaseResponseData> addBookingOnlineLiveData;
    //多证合一列表
    private MutableLiveData<GovernmentListBean> govPubLiveData;
    //多证合一添加 编辑
    private MutableLiveData<BaseResponseData>  editBookingOneLiveData;
    //多证合一预约接口
    private MutableLiveData<EstimateBean>  estimateLiveData;
    //删除多项合一
    private MutableLiveData<BaseResponseData>  governmentDelLiveData;
    //批准
    private MutableLiveData<BaseResponseData>  bLiveData;
    //我的办事列表
    private MutableLiveData<MineTackBean>  takeListLiveData;
    //我的办事分页列表
    private MutableLiveData<MineWorkBean>  mineWorkLiveData;
    //我的办事详情
    private MutableLiveData<MineWorkDesBean>  workDesLiveData;
    //我的办事详情进度
    private MutableLiveData<MineWorkTakeBean>  workTakeLiveData;
    //删除我的办事
    private MutableLiveData<BaseResponseData>  workRemoveLiveData;
    //附件上传
    private MutableLiveData<UploadFileBean>  uploadFileLiveData;
    //附件回显
    private MutableLiveData<FileEchoBean>  echoLiveData;
    //查询事项信息
    private MutableLiveData<FileFindEchoBean>  findEchoLiveData;
    //热点
    private MutableLiveData<ThingTypeBean>  thingTypeLiveData;
    //删除收藏
    private MutableLiveData<BaseResponseData>  delCollectionLiveData;
    //收藏
    private MutableLiveData<BaseResponseData>  collectionLiveData;
    //查询是否收藏
    private MutableLiveData<FavorBean>  favorStatusLiveData;
    //获取用户信息
    private MutableLiveData<MineInfoBean>  getInfoLiveData;
    //获取按钮状态
    private MutableLiveData<ButtonBean>  buttonLiveData;
    /**
     * Filled by getSearchTag. Its failure bean also copies the exception message into msg, as do
     * the beans of the other fields declared from here down.
     */
    private MutableLiveData<SearchTagBean> SearchTagLiveData;
    /**
     * Filled by searchByTag, whose page size is chosen by the caller rather than fixed in this
     * class.
     */
    private MutableLiveData<ServiceTagSearchBean> searchByTagLiveData;
    /**
     * Filled by getMainThing with the reply for one id, or with a failure bean carrying the
     * exception message.
     */
    private MutableLiveData<MainThingBean> mainThingLiveData;
    /**
     * Filled by getServiceQuestion. Its onNext writes through the getter and its onError writes
     * the field directly; both reach this same object.
     */
    private MutableLiveData<ServiceQuestionBean> serviceQuestionLiveData;
    /**
     * Filled by getSubDes2. It is separate from subDesLiveData, which getSubDes fills, because the
     * two endpoints return different bean types for the same kind of id.
     */
    private MutableLiveData<SubscribeDetaileBean> subDetaileLiveData;
    /**
     * Filled by queryItemByTypeCode. queryInfoByOrgCode produces the same TypeCodeData type but
     * posts to the next field, so a screen running both queries never sees one reply overwrite the
     * other.
     */
    private MutableLiveData<TypeCodeData> queryItemByTypeCodeData;
    /**
     * Filled by queryInfoByOrgCode with the result for an organisation code and item type.
     */
    private MutableLiveData<TypeCodeData> queryInfoByOrgCodeData;
    /**
     * Filled by queryChildByLabel. The field name does not match that method, so search for the
     * method name when tracing where values come from.
     */
    private MutableLiveData<TypeCodeChildData> queryInfoByOrgChildCodeData;

    /**
     * Returns the LiveData that queryChildByLabel writes; no method named after this field exists.
     */
    public MutableLiveData<TypeCodeChildData> getQueryInfoByOrgChildCodeData() {
        return queryInfoByOrgChildCodeData;
    }

    /**
     * Returns the LiveData written only by queryItemByTypeCode.
     */
    public MutableLiveData<TypeCodeData> getQueryItemByTypeCodeData() {
        return queryItemByTypeCodeData;
    }

    /**
     * Returns the LiveData written only by queryInfoByOrgCode, despite sharing its bean type with
     * the field above.
     */
    public MutableLiveData<TypeCodeData> getQueryInfoByOrgCodeData() {
        return queryInfoByOrgCodeData;
    }

    /**
     * Returns the LiveData that findGuideFiles fills.
     */
    public MutableLiveData<FileFindEchoBean> getFindEchoLiveData() {
        return findEchoLiveData;
    }

    /**
     * Returns the LiveData that getSubDes2 fills.
     */
    public MutableLiveData<SubscribeDetaileBean> getSubDetaileLiveData() {
        return subDetaileLiveData;
    }

    /**
     * getServiceQuestion also calls this getter inside its onNext, so changing what this returns
     * changes where replies go.
     */
    public MutableLiveData<ServiceQuestionBean> getServiceQuestionLiveData() {
        return serviceQuestionLiveData;
    }

    public MutableLiveData<MainThingBean> getMainThingLiveData() {
        return mainThingLiveData;
    }

    public MutableLiveData<ServiceTagSearchBean> getSearchByTagLiveData() {
        return searchByTagLiveData;
    }

    /**
     * The field name starts with an upper-case letter, but this getter is the only way out of the
     * class.
     */
    public MutableLiveData<SearchTagBean> getSearchTagLiveData() {
        return SearchTagLiveData;
    }

    public MutableLiveData<ButtonBean> getButtonLiveData() {
        return buttonLiveData;
    }

    /**
     * Returns the LiveData that getMineInfo fills.
     */
    public MutableLiveData<MineInfoBean> getGetInfoLiveData() {
        return getInfoLiveData;
    }

    public MutableLiveData<FavorBean> getFavorStatusLiveData() {
        return favorStatusLiveData;
    }

    public MutableLiveData<BaseResponseData> getCollectionLiveData() {
        return collectionLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelCollectionLiveData() {
        return delCollectionLiveData;
    }

    public MutableLiveData<ThingTypeBean> getThingTypeLiveData() {
        return thingTypeLiveData;
    }

    public MutableLiveData<FileEchoBean> getEchoLiveData() {
        return echoLiveData;
    }

    /**
     * Returns the LiveData that queryMaterialList fills; no upload method in this class writes to
     * it.
     */
    public MutableLiveData<UploadFileBean> getUploadFileLiveData() {
        return uploadFileLiveData;
    }

    public MutableLiveData<BaseResponseData> getWorkRemoveLiveData() {
        return workRemoveLiveData;
    }

    public MutableLiveData<MineWorkTakeBean> getWorkTakeLiveData() {
        return workTakeLiveData;
    }

    public MutableLiveData<MineWorkDesBean> getWorkDesLiveData() {
        return workDesLiveData;
    }

    public MutableLiveData<MineWorkBean> getMineWorkLiveData() {
        return mineWorkLiveData;
    }

    public MutableLiveData<MineTackBean> getTakeListLiveData() {
        return takeListLiveData;
    }

    /**
     * Returns the LiveData that bGovernment fills.
     */
    public MutableLiveData<BaseResponseData> getbLiveData() {
        return bLiveData;
    }

    public MutableLiveData<BaseResponseData> getGovernmentDelLiveData() {
        return governmentDelLiveData;
    }

    public MutableLiveData<EstimateBean> getEstimateLiveData() {
        return estimateLiveData;
    }

    public MutableLiveData<BaseResponseData> getEditBookingOneLiveData() {
        return editBookingOneLiveData;
    }

    public MutableLiveData<GovernmentListBean> getGovPubLiveData() {
        return govPubLiveData;
    }

    public MutableLiveData<BaseResponseData> getAddBookingOnlineLiveData() {
        return addBookingOnlineLiveData;
    }

    public MutableLiveData<UploadBean> getUploadLiveData() {
        return uploadLiveData;
    }

    public MutableLiveData<SubscribeDesBean> getSubDesLiveData() {
        return subDesLiveData;
    }

    public MutableLiveData<SubscribeListBean> getSubListLiveData() {
        return subListLiveData;
    }

    public MutableLiveData<AdConfigBean> getAdConfigLiveData() {
        return adConfigLiveData;
    }

    public MutableLiveData<AdListBean> getAdListLiveData() {
        return adListLiveData;
    }

    public MutableLiveData<BookingRightListBean> getRightListLiveData() {
        return rightListLiveData;
    }

    public MutableLiveData<MineAddressBean> getMyAddressLiveData() {
        return myAddressLiveData;
    }

    /**
     * Returns the LiveData that offlineTacticmonthTwo fills; the same endpoint also feeds
     * getSelectTimeLiveData through offlineTacticmonth.
     */
    public MutableLiveData<BookingTimeBean> getSelectTimeTwoLiveData() {
        return selectTimeTwoLiveData;
    }

    public MutableLiveData<AddressListBean> getGetListLiveData() {
        return getListLiveData;
    }

    public MutableLiveData<BaseResponseData> getAddBookingTwoLiveData() {
        return addBookingTwoLiveData;
    }

    public MutableLiveData<BaseResponseData> getAddBookingOneLiveData() {
        return addBookingOneLiveData;
    }

    public MutableLiveData<BookingRightBean> getRightLiveData() {
        return rightLiveData;
    }

    public MutableLiveData<ServiceTypeBean> getSerTypeLiveData() {
        return serTypeLiveData;
    }

    public MutableLiveData<ServiceObjectBean> getSerObjLiveData() {
        return serObjLiveData;
    }

    public MutableLiveData<BookingTimePartBean> getPartTimeLiveData() {
        return partTimeLiveData;
    }

    public MutableLiveData<BookingTimeBean> getSelectTimeLiveData() {
        return selectTimeLiveData;
    }

    public MutableLiveData<BookingLocationBean> getSelectLocationLiveData() {
        return selectLocationLiveData;
    }

    public MutableLiveData<ThingGuideMoreBean> getThingMoreLiveData() {
        return thingMoreLiveData;
    }

    /**
     * Carries either the path that downloadRemoteFaces saved to or an empty string after a
     * download error; no other value is ever posted to it.
     */
    public MutableLiveData<String> getDownloadLiveData() {
        return mDownloadLiveData;
    }

    public MutableLiveData<ThingGuideBean> getThingDesLiveData() {
        return thingDesLiveData;
    }

    public MutableLiveData<OftenEventListBean> getGetThingListLiveData() {
        return getThingListLiveData;
    }

    /**
     * Every field gets its LiveData here, before any request method can run. Getters therefore
     * never return null, and a screen may attach observers before starting the first request.
     */
    public ServiceViewMode() {
        getThingListLiveData = new MutableLiveData<>();
        thingDesLiveData     = new MutableLiveData<>();
        mDownloadLiveData    = new MutableLiveData<>();
        thingMoreLiveData    = new MutableLiveData<>();

        selectLocationLiveData  = new MutableLiveData<>();
        selectTimeLiveData      = new MutableLiveData<>();
        partTimeLiveData        = new MutableLiveData<>();

        serObjLiveData          = new MutableLiveData<>();
        serTypeLiveData         = new MutableLiveData<>();
        rightLiveData           = new MutableLiveData<>();
        addBookingOneLiveData          = new MutableLiveData<>();
        getListLiveData         = new MutableLiveData<>();
        selectTimeTwoLiveData   = new MutableLiveData<>();
        myAddressLiveData       = new MutableLiveData<>();
        rightListLiveData       = new MutableLiveData<>();
        adListLiveData          = new MutableLiveData<>();
        adConfigLiveData        = new MutableLiveData<>();
        subListLiveData         = new MutableLiveData<>();
        subDesLiveData          = new MutableLiveData<>();
        uploadLiveData          = new MutableLiveData<>();
        addBookingOnlineLiveData= new MutableLiveData<>();
        govPubLiveData          = new MutableLiveData<>();
        editBookingOneLiveData  = new MutableLiveData<>();
        estimateLiveData        = new MutableLiveData<>();
        governmentDelLiveData   = new MutableLiveData<>();
        bLiveData               = new MutableLiveData<>();
        takeListLiveData        = new MutableLiveData<>();
        mineWorkLiveData        = new MutableLiveData<>();
        workDesLiveData         = new MutableLiveData<>();
        workTakeLiveData        = new MutableLiveData<>();
        workRemoveLiveData      = new MutableLiveData<>();
        uploadFileLiveData      = new MutableLiveData<>();
        echoLiveData            = new MutableLiveData<>();
        findEchoLiveData        = new MutableLiveData<>();
        thingTypeLiveData       = new MutableLiveData<>();
        delCollectionLiveData   = new MutableLiveData<>();
        collectionLiveData      = new MutableLiveData<>();
        favorStatusLiveData     = new MutableLiveData<>();
        getInfoLiveData         = new MutableLiveData<>();
        buttonLiveData          = new MutableLiveData<>();
        SearchTagLiveData       = new MutableLiveData<>();
        searchByTagLiveData     = new MutableLiveData<>();
        mainThingLiveData       = new MutableLiveData<>();
        serviceQuestionLiveData = new MutableLiveData<>();
        subDetaileLiveData      = new MutableLiveData<>();
        queryItemByTypeCodeData = new MutableLiveData<>();
        queryInfoByOrgCodeData = new MutableLiveData<>();
        queryInfoByOrgChildCodeData = new MutableLiveData<>();
        addBookingTwoLiveData   = new MutableLiveData<>();
    }

    /**
     * Asks whether one content item is a favorite and posts the answer to favorStatusLiveData.
     * classificationId and contentId go to the repository unchanged.
     */
    public void getFavorStatus(String classificationId,String contentId){
        NetDataRepository.getFavorStatus(classificationId,contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<FavorBean>() {
                    // The Disposable is handed to the inherited mDisposable container, so whatever
                    // the base class does with that container also covers this request. Every Rx
                    // request below repeats this step.
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    // observeOn makes this run on the main thread, yet postValue still queues the
                    // value for the next main-thread pass. If two replies land before that pass,
                    // observers see only the later one.
                    @Override
                    public void onNext(FavorBean bean) {
                        favorStatusLiveData.postValue(bean);
                    }

                    // The exception is only printed. A new FavorBean with success false stands in
                    // for the missing reply, so observers can react to failure without a separate
                    // error channel.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FavorBean bean = new FavorBean();
                        bean.setSuccess(false);
                        favorStatusLiveData.postValue(bean);
                    }

                    // Nothing happens on completion: the single reply was already posted in
                    // onNext, and completion carries no data.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches user info for the given id and posts either the server bean or a failure bean to
     * getInfoLiveData. The caller supplies the id; it is not read from SPUtil.
     */
    public void getMineInfo(String id){
        NetDataRepository.getMineInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MineInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MineInfoBean bean) {
                        getInfoLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MineInfoBean bean = new MineInfoBean();
                        bean.setSuccess(false);
                        getInfoLiveData.postValue(bean);
                        }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Takes no arguments and always sends the fixed string "0" to the repository, so every call
     * asks for the same configuration. The result goes to adConfigLiveData.
     */
    public void queryAdConfig(){
        NetDataRepository.queryAdConfig("0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<AdConfigBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AdConfigBean bean) {
                        adConfigLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AdConfigBean bean = new AdConfigBean();
                        bean.setSuccess(false);
                        adConfigLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends only favorite_id to the repository. The reply, or a failure bean if the request fails,
     * goes to delCollectionLiveData.
     */
    public void delCollocation(String user_id,String favorite_id){
         HashMap<String,Object> parms = new HashMap<>();
        NetDataRepository.delCollocation(favorite_id)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .safeSubscribe(new Observer<BaseResponseData>() {
                     @Override
                     public void onSubscribe(Disposable d) {
                         mDisposable.add(d);
                     }

                     @Override
                     public void onNext(BaseResponseData bean) {
                         delCollectionLiveData.postValue(bean);
                     }

                     @Override
                     public void onError(Throwable e) {
                         e.printStackTrace();
                         BaseResponseData bean = new BaseResponseData();
                         bean.setSuccess(false);
                         delCollectionLiveData.postValue(bean);
                     }

                     @Override
                     public void onComplete() {

                     }
                 });
     }

    /**
     * Serializes parms to JSON with a default Gson, which leaves out map entries whose value is
     * null. For example, a map of a to 1 and b to null is sent as {"a":1}. The reply goes to
     * collectionLiveData.
     */
    public void setCollocation(HashMap<String, Object> parms){
        Gson gson = new Gson();
        // OkHttp encodes the JSON string with the charset named in the media type, here UTF-8, and
        // sends that type as the Content-Type header.
        NetDataRepository.setCollocation(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(parms)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        collectionLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        collectionLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Deletes one record by id and posts the reply to governmentDelLiveData. On failure, a bean
     * with success false is posted in its place.
     */
    public void delGovernment(String id){

        NetDataRepository.delGovernment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        governmentDelLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        governmentDelLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Sends budan_id unchanged and posts the reply, or a failure bean, to bLiveData.
     */
    public void bGovernment(String budan_id){

        NetDataRepository.bGovernment(budan_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        bLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        bLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Loads the ads for one placement id and posts them to adListLiveData. A network or parsing
     * error posts an AdListBean with success false instead.
     */
    public void queryByAbPlaceId(String abPlaceId){

        NetDataRepository.queryByAbPlaceId(abPlaceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<AdListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AdListBean bean) {
                        adListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AdListBean bean = new AdListBean();
                        bean.setSuccess(false);
                        adListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Reports an ad as read. No LiveData is written on success or failure, so callers get no
     * signal about the outcome.
     */
    public void readAd(String adId){

        NetDataRepository.readAd(adId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    // The reply is dropped; nothing in this class reads it.
                    @Override
                    public void onNext(BaseResponseData bean) {
                    }

                    // Failures are only printed. Unlike the other requests, no failure bean is
                    // posted.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Reports an ad click. Like readAd, it changes no LiveData and only prints errors.
     */
    public void clickAd(String adId){

        NetDataRepository.clickAd(adId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Takes no arguments; the repository decides whose default mailing address is returned. The
     * result goes to myAddressLiveData.
     */
    public void getDefaultMailingAddress(){

        NetDataRepository.getDefaultMailingAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MineAddressBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MineAddressBean bean) {
                        myAddressLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MineAddressBean bean = new MineAddressBean();
                        bean.setSuccess(false);
                        myAddressLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Queries attachment echo data for one itemguid and materialguid pair and posts it to
     * echoLiveData. Both ids are passed through unchanged.
     */
    public void Acquiescence(String itemguid,String materialguid){

        NetDataRepository.Acquiescence(itemguid,materialguid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<FileEchoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(FileEchoBean bean) {
                        echoLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FileEchoBean bean = new FileEchoBean();
                        bean.setSuccess(false);
                        echoLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Searches guide files by userId and title and posts the result to findEchoLiveData. The
     * failure bean carries no message, unlike the search methods further down.
     */
    public void findGuideFiles(String userId,String title){

        NetDataRepository.findGuideFiles(userId,title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<FileFindEchoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(FileFindEchoBean bean) {
                        findEchoLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FileFindEchoBean bean = new FileFindEchoBean();
                        bean.setSuccess(false);
                        findEchoLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * The material list for a guide id is posted to uploadFileLiveData. No other method in this
     * class writes that field, so observers of getUploadFileLiveData only ever see this query.
     */
    public void queryMaterialList(String guide_id){

        NetDataRepository.queryMaterialList(guide_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<UploadFileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(UploadFileBean bean) {
                        uploadFileLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        UploadFileBean bean = new UploadFileBean();
                        bean.setSuccess(false);
                        uploadFileLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * The result for itemGuid goes to thingTypeLiveData, which getThingTypeLiveData exposes.
     */
    public void serviceList(String itemGuid){
        NetDataRepository.serviceList(itemGuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<ThingTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(ThingTypeBean bean) {
                        thingTypeLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ThingTypeBean bean = new ThingTypeBean();
                        bean.setSuccess(false);
                        thingTypeLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Sends parms as a JSON body and posts the reply to addBookingOneLiveData.
     */
    public void addBookingOne(HashMap<String, Object> parms){
        // With no stored user, the method returns before any request or post. An observer of
        // addBookingOneLiveData then receives nothing at all, not even a failure bean, so callers
        // that wait for a reply must check login themselves.
        if (SPUtil.getInstance().getUser()==null){
            return;
        }
        // A new default Gson is built on each call. Null values in parms are omitted from the
        // body, so a key set to null is simply absent on the server side.
        Gson gson = new Gson();
        NetDataRepository.addBookingOne(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(parms)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        addBookingOneLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        addBookingOneLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Uses the same login guard and JSON encoding as addBookingOne but a different endpoint, and
     * posts to editBookingOneLiveData.
     */
    public void editBookingOne(HashMap<String, Object> parms){
        // Without a stored user, nothing is sent and nothing is posted.
        if (SPUtil.getInstance().getUser()==null){
            return;
        }
        Gson gson = new Gson();
        NetDataRepository.editBookingOne(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(parms)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        editBookingOneLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        editBookingOneLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Uses the same guard and encoding as the other booking methods, and posts to
     * addBookingOnlineLiveData.
     */
    public void addBookingOnline(HashMap<String, Object> parms){
        // An absent user ends the call silently; observers of addBookingOnlineLiveData get no
        // value in that case.
        if (SPUtil.getInstance().getUser()==null){
            return;
        }
        Gson gson = new Gson();
        NetDataRepository.addBookingOnline(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(parms)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        addBookingOnlineLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        addBookingOnlineLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the same pattern, with the reply or failure bean going to addBookingTwoLiveData.
     */
    public void addBookingTwo(HashMap<String, Object> parms){
        // As with the other booking calls, a missing user means no request and no post.
        if (SPUtil.getInstance().getUser()==null){
            return;
        }
        Gson gson = new Gson();
        NetDataRepository.addBookingTwo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(parms)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        addBookingTwoLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        addBookingTwoLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Fetches the button state for a guide id and posts it to buttonLiveData. A failure posts a
     * ButtonBean with success false and no message.
     */
    public void guideButtonStatus(String guide_id){
        NetDataRepository.guideButtonStatus(guide_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<ButtonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(ButtonBean bean) {
                        buttonLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ButtonBean bean = new ButtonBean();
                        bean.setSuccess(false);
                        buttonLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //获取事项详情数据
    public void getThingDes(String thingId){
        // Posts the guide detail for thingId to thingDesLiveData. A failure posts an empty
        // ThingGuideBean whose only set field is success false.
        NetDataRepository.getThingDes(thingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<ThingGuideBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(ThingGuideBean bean) {
                        thingDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ThingGuideBean bean = new ThingGuideBean();
                        bean.setSuccess(false);
                        thingDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Posts a SubscribeDesBean to subDesLiveData. getSubDes2 takes the same kind of id but uses
     * another endpoint and field.
     */
    public void getSubDes(String subId){
        NetDataRepository.getSubDes(subId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SubscribeDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SubscribeDesBean bean) {
                        subDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SubscribeDesBean bean = new SubscribeDesBean();
                        bean.setSuccess(false);
                        subDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses a different endpoint and bean type from getSubDes and posts to subDetaileLiveData, so
     * both details can be loaded for one id without clashing.
     */
    public void getSubDes2(String subId){
        NetDataRepository.getSubDes2(subId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SubscribeDetaileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SubscribeDetaileBean bean) {
                        subDetaileLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SubscribeDetaileBean bean = new SubscribeDetaileBean();
                        bean.setSuccess(false);
                        subDetaileLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts the detail of one appointment to workDesLiveData. getWorkLc takes the same id and
     * fills workTakeLiveData.
     */
    public void getWorkDes(String appointment_id){

        NetDataRepository.getWorkDes(appointment_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MineWorkDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MineWorkDesBean bean) {
                        workDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MineWorkDesBean bean = new MineWorkDesBean();
                        bean.setSuccess(false);
                        workDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Posts the progress data for one appointment to workTakeLiveData, or a failure bean.
     */
    public void getWorkLc(String appointment_id){

        NetDataRepository.getWorkLc(appointment_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MineWorkTakeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MineWorkTakeBean bean) {
                        workTakeLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MineWorkTakeBean bean = new MineWorkTakeBean();
                        bean.setSuccess(false);
                        workTakeLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Sends the appointment id together with the fixed second argument "5"; callers supply only
     * the id. The reply goes to workRemoveLiveData.
     */
    public void delWork(String appointment_id){

        NetDataRepository.delWork(appointment_id,"5")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        workRemoveLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        workRemoveLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Takes no input and always sends the fixed code "J001", the same first argument the offline
     * month and day queries use. The result goes to estimateLiveData.
     */
    public void onlineTacticday(){

        NetDataRepository.onlineTacticday("J001")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<EstimateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(EstimateBean bean) {
                        estimateLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        EstimateBean bean = new EstimateBean();
                        bean.setSuccess(false);
                        estimateLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * The page size is fixed at the string "10". page passes through without range checks, so zero
     * or negative values reach the server unchanged.
     */
    public void getList(int page){

        NetDataRepository.getAddressList(page,"10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<AddressListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AddressListBean bean) {
                        getListLiveData.postValue(bean);
                    }

                    // A failed page posts an AddressListBean with success false. A list screen
                    // should keep the rows it already shows rather than treat this as an empty
                    // page.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AddressListBean bean = new AddressListBean();
                        bean.setSuccess(false);
                        getListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Takes no arguments and sends a fixed id string rather than reading one from SPUtil, so the
     * query is the same for whoever is signed in.
     */
    public void getMineTakeList(){
        NetDataRepository.getMineTakeList("1375990377192685569")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MineTackBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MineTackBean bean) {
                        takeListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MineTackBean bean = new MineTackBean();
                        bean.setSuccess(false);
                        takeListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts the guide list for guideId to thingMoreLiveData.
     */
    public void getThingMore(String guideId){
        NetDataRepository.getThingMore(guideId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<ThingGuideMoreBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(ThingGuideMoreBean bean) {
                        thingMoreLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ThingGuideMoreBean bean = new ThingGuideMoreBean();
                        bean.setSuccess(false);
                        thingMoreLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes no input and posts the list to serObjLiveData, which getSerObjLiveData exposes.
     */
    public void listByFwdx(){
        NetDataRepository.listByFwdx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<ServiceObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(ServiceObjectBean bean) {
                        serObjLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ServiceObjectBean bean = new ServiceObjectBean();
                        bean.setSuccess(false);
                        serObjLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Takes no input and posts the list to serTypeLiveData.
     */
    public void listBySxlx(){
        NetDataRepository.listBySxlx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<ServiceTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(ServiceTypeBean bean) {
                        serTypeLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ServiceTypeBean bean = new ServiceTypeBean();
                        bean.setSuccess(false);
                        serTypeLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Looks up booking locations for one itemguid and posts them to selectLocationLiveData.
     */
    public void selectLocation(String itemguid){
        NetDataRepository.selectLocation(itemguid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BookingLocationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BookingLocationBean bean) {
                        selectLocationLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BookingLocationBean bean = new BookingLocationBean();
                        bean.setSuccess(false);
                        selectLocationLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Queries month availability for a window and date parameter, always with "J001" first, and
     * posts to selectTimeLiveData.
     */
    public void offlineTacticmonth(String tljWindowId,String workDateParam){
        NetDataRepository.offlineTacticmonth("J001",tljWindowId,workDateParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BookingTimeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BookingTimeBean bean) {
                        selectTimeLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BookingTimeBean bean = new BookingTimeBean();
                        bean.setSuccess(false);
                        selectTimeLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Calls the same repository method with the same arguments as offlineTacticmonth; only the
     * target differs. Posting to selectTimeTwoLiveData keeps two month results apart, so a reply
     * for one query never replaces the other's value.
     */
    public void offlineTacticmonthTwo(String tljWindowId,String workDateParam){
        NetDataRepository.offlineTacticmonth("J001",tljWindowId,workDateParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BookingTimeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BookingTimeBean bean) {
                        selectTimeTwoLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BookingTimeBean bean = new BookingTimeBean();
                        bean.setSuccess(false);
                        selectTimeTwoLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * workDateParam is passed through unchanged. Its format is whatever the server expects for a day
     * query.
     */
    public void offlineTacticday(String tljWindowId,String workDateParam){
        // The day query returns a BookingTimePartBean. It goes to partTimeLiveData, separate from
        // the month beans above.
        NetDataRepository.offlineTacticday("J001",tljWindowId,workDateParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BookingTimePartBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BookingTimePartBean bean) {
                        partTimeLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BookingTimePartBean bean = new BookingTimePartBean();
                        bean.setSuccess(false);
                        partTimeLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Filters by itemType and qlObject and posts a BookingRightBean to rightLiveData.
     * queryInfListByQlObject filters by qlObject alone and fills a different field.
     */
    public void queryInfListByItemTypeAndQlObject(String itemType,String qlObject){
        NetDataRepository.queryInfListByItemTypeAndQlObject(itemType,qlObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BookingRightBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BookingRightBean bean) {
                        rightLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BookingRightBean bean = new BookingRightBean();
                        bean.setSuccess(false);
                        rightLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The page size is fixed at "10"; status passes through unchanged. Each reply replaces the
     * previous page in govPubLiveData, so a list that appends pages must keep its own copy.
     */
    public void multipleList(int page,String status){
        NetDataRepository.multipleList(page,"10",status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<GovernmentListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(GovernmentListBean bean) {
                        govPubLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        GovernmentListBean bean = new GovernmentListBean();
                        bean.setSuccess(false);
                        govPubLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Uses the same paging shape as multipleList, with "10" per page and status passed through,
     * and posts to mineWorkLiveData.
     */
    public void mineWorkList(int page,String status){
        NetDataRepository.mineWorkList(page,"10",status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MineWorkBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MineWorkBean bean) {
                        mineWorkLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MineWorkBean bean = new MineWorkBean();
                        bean.setSuccess(false);
                        mineWorkLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The user id is read from SPUtil when this is called, and getUser() is dereferenced at once.
     * A stored user must therefore exist before calling. The page size is "10" and remark passes
     * through.
     */
    public void tLjNethandelOffline(String remark,int page){
        NetDataRepository.tLjNethandelOffline(SPUtil.getInstance().getUser().getUser_id(),remark,page,"10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SubscribeListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SubscribeListBean bean) {
                        subListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SubscribeListBean bean = new SubscribeListBean();
                        bean.setSuccess(false);
                        subListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Posts a BookingRightListBean to rightListLiveData. It differs from rightLiveData in bean
     * type and in taking only qlObject.
     */
    public void queryInfListByQlObject(String qlObject){
        NetDataRepository.queryInfListByQlObject(qlObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BookingRightListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BookingRightListBean bean) {
                        rightListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BookingRightListBean bean = new BookingRightListBean();
                        bean.setSuccess(false);
                        rightListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks for pages of "20" rather than the "10" the other paged lists send. The reply goes to
     * getThingListLiveData.
     */
    public void getThingList(final int page){

        NetDataRepository.queryInfList(page,"20")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<OftenEventListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(OftenEventListBean bean) {
                        getThingListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        OftenEventListBean bean = new OftenEventListBean();
                        bean.setSuccess(false);
                        getThingListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //下载远程图谱模型
    public void downloadRemoteFaces(String url){
        // File.mkdir creates only the last directory level. If the parent of LOAD_PATH is missing,
        // the directory is not created and the download later fails through error.
        String downloadDirPath = CommonAppConfig.LOAD_PATH;
        File file = new File(downloadDirPath);
        // When nothing exists at the path, one directory is created.
        if(file.exists() == false)
            file.mkdir();
        // If the path holds a file instead of a directory, the file is deleted and a directory is
        // made in its place. This branch also runs after a failed mkdir above, since isDirectory
        // is then false, giving mkdir a second try.
        if (file.isDirectory() == false){
            file.delete();
            file.mkdir();
        }
        // Keeps the text after the last slash: a URL ending in /dir/model.zip yields model.zip. A
        // URL with no slash gives lastIndexOf -1, so the whole string becomes the name.
        String fileName = url.substring(url.lastIndexOf("/")+1);
        // Inserts an underscore and the current time in whole seconds before the last dot. For
        // example, model.zip at second 1234 becomes model_1234.zip, and archive.tar.gz becomes
        // archive.tar_1234.gz. The name must contain a dot, otherwise substring receives -1 and
        // throws StringIndexOutOfBoundsException.
        String  newFileName = fileName.substring(0,fileName.lastIndexOf("."))+"_"+ (System.currentTimeMillis()/1000)+fileName.substring(fileName.lastIndexOf("."));
        // setForceReDownload(true) makes FileDownloader fetch again even if a finished file
        // already sits at the target path. The timestamped name usually makes the path new anyway,
        // but two calls for one URL within the same second share a path.
        FileDownloader.getImpl().create(url).setPath(downloadDirPath + "/" + newFileName).setForceReDownload(true).setListener(new FileDownloadListener() {
            // pending, progress and paused only log byte counts. None of them posts to
            // mDownloadLiveData, so observers hear nothing until the task completes or fails.
            @Override
            protected void pending(final BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.e("下载任务正在等待："+soFarBytes+"/"+totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.e("下载任务正在下载："+soFarBytes+"/"+totalBytes);
            }

            // Posts the saved path, then records the file in Realm.
            @Override
            protected void completed(final BaseDownloadTask task) {
                LogUtils.e("下载任务完成");
                // The path is posted before the Realm write starts, so an observer can act on the
                // file before its TransFilesRecord exists.
                mDownloadLiveData.postValue(task.getPath());//保存查询的地址
                // getRealmConfig selects the database. executeTransactionAsync runs execute on a
                // Realm background thread, so this callback returns before the record is stored.
                Realm.getInstance(RealmConstant.getRealmConfig()).executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // copyToRealmOrUpdate needs TransFilesRecord to declare a primary key, and
                        // it overwrites a stored record with the same key instead of adding a
                        // second one. read starts false, and the modify time is the current millis
                        // as a decimal string.
                        TransFilesRecord record = new TransFilesRecord();
                        record.setFilePath(task.getPath());
                        record.setRead(false);
                        record.setLastModifyTime(String.valueOf(System.currentTimeMillis()));
                        realm.copyToRealmOrUpdate(record);
                    }
                });
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.e("下载任务已经暂停："+soFarBytes+"/"+totalBytes);
            }

            // An empty string is the failure signal. Observers of getDownloadLiveData must treat
            // "" as an error, not as a path. Only e.getCause() is logged, which prints null when
            // the error has no cause.
            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                LogUtils.e("下载任务出错"+e.getCause());
                mDownloadLiveData.postValue("");
            }

            // Left empty, so this callback posts nothing and writes no record.
            @Override
            protected void warn(BaseDownloadTask task) {

            }
        }).start();
    }

    /**
     * Takes no input and posts the tag list to SearchTagLiveData.
     */
    public void getSearchTag(){
        NetDataRepository.getSearchTag()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SearchTagBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SearchTagBean bean) {
                        SearchTagLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SearchTagBean bean = new SearchTagBean();
                        bean.setSuccess(false);
                        // e.getMessage() may be null, so msg can be null on failure. Observers
                        // should not assume a message text is present.
                        bean.setMsg(e.getMessage());
                        SearchTagLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Posts the data for id to mainThingLiveData. The failure bean carries success false and the
     * exception message.
     */
    public void getMainThing(String id){
        NetDataRepository.getMainThing(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MainThingBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MainThingBean bean) {
                        mainThingLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MainThingBean bean = new MainThingBean();
                        bean.setSuccess(false);
                        bean.setMsg(e.getMessage());
                        mainThingLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Unlike the other paged queries, the caller chooses pageSize. keyword, page and pageSize go
     * to the repository unchanged.
     */
    public void searchByTag(String keyword,int page,int pageSize){
        NetDataRepository.searchByTag(keyword,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<ServiceTagSearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(ServiceTagSearchBean bean) {
                        searchByTagLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ServiceTagSearchBean bean = new ServiceTagSearchBean();
                        bean.setSuccess(false);
                        bean.setMsg(e.getMessage());
                        searchByTagLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Posts the items for one type code to queryItemByTypeCodeData, with the exception message on
     * failure.
     */
    public void queryItemByTypeCode(String code){
        NetDataRepository.queryItemByTypeCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<TypeCodeData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(TypeCodeData bean) {
                        queryItemByTypeCodeData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        TypeCodeData bean = new TypeCodeData();
                        bean.setSuccess(false);
                        bean.setMsg(e.getMessage());
                        queryItemByTypeCodeData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends code and itemType and posts to queryInfoByOrgCodeData, keeping this reply apart from
     * queryItemByTypeCode even though both use TypeCodeData.
     */
    public void queryInfoByOrgCode(String code,String itemType){
        NetDataRepository.queryInfoByOrgCode(code,itemType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<TypeCodeData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(TypeCodeData bean) {
                        queryInfoByOrgCodeData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        TypeCodeData bean = new TypeCodeData();
                        bean.setSuccess(false);
                        bean.setMsg(e.getMessage());
                        queryInfoByOrgCodeData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * The reply is a TypeCodeChildData and lands in queryInfoByOrgChildCodeData, whose name does
     * not follow this method's.
     */
    public void queryChildByLabel(String label){
        NetDataRepository.queryChildByLabel(label)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<TypeCodeChildData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(TypeCodeChildData bean) {
                        queryInfoByOrgChildCodeData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        TypeCodeChildData bean = new TypeCodeChildData();
                        bean.setSuccess(false);
                        bean.setMsg(e.getMessage());
                        queryInfoByOrgChildCodeData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }




    /**
     * Integer.parseInt("10") yields the int 10, the page size for this query; page passes through
     * unchanged.
     */
    public void getServiceQuestion(int page){
        NetDataRepository.getServiceQuestion(page,Integer.parseInt("10"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<ServiceQuestionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(ServiceQuestionBean bean) {
                        // Going through the getter reaches the same serviceQuestionLiveData that
                        // onError writes directly, so both outcomes feed one LiveData.
                        getServiceQuestionLiveData().postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ServiceQuestionBean bean = new ServiceQuestionBean();
                        bean.setSuccess(false);
                        bean.setMsg(e.getMessage());
                        serviceQuestionLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends img as a multipart upload with its name as a text part, and posts the reply or a
     * failure bean to uploadLiveData.
     */
    public void uploadPic(File img){


        try {

            // Text parts keyed by form name. Only "path" is added, holding the bare file name, so
            // a file at /x/photo.jpg sends photo.jpg.
            Map<String,RequestBody> map = new HashMap<>();

            MultipartBody.Part[] fileParts = new MultipartBody.Part[2];

            // An OkHttp RequestBody built from a File reads the file only when the request is
            // written. A missing or unreadable file therefore surfaces in onError, not in the
            // catch below.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"),img);

            // Sends the form field "file" with the file's own name as its filename.
            fileParts[0] = MultipartBody.Part.createFormData("file",img.getName(),fileBody);

            // toRequestBodyOfText is neither declared nor imported in this file, so it comes from
            // BaseViewModel.
            map.put("path",toRequestBodyOfText(img.getName()));

            NetDataRepository.uploadPic(map,fileParts)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new Observer<UploadBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable.add(d);
                        }

                        @Override
                        public void onNext(UploadBean bean) {
                            uploadLiveData.postValue(bean);
                        }

                        // A failure while sending or parsing posts an UploadBean with success
                        // false and the exception message.
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            UploadBean bean = new UploadBean();
                            bean.setSuccess(false);
                            bean.setMsg(e.getMessage());
                            uploadLiveData.postValue(bean);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }catch (Exception e){
            // Any exception thrown while building the parts or subscribing posts the same kind of
            // failure bean as onError. Observers of uploadLiveData see one shape of failure
            // whichever path produced it.
            UploadBean bean = new UploadBean();
            bean.setSuccess(false);
            bean.setMsg(e.getMessage());
            uploadLiveData.postValue(bean);
        }
    }

}
