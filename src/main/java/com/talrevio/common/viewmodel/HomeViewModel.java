/*
 * Turns screen requests into network calls and delivers each answer as a value in a
 * MutableLiveData that the UI observes. Each Rx request method builds its arguments: query values,
 * a JSON body from Gson or org.json, or multipart parts. It then calls a static NetDataRepository
 * method, runs it on the IO scheduler and switches back to the main thread. It registers the
 * subscription in the inherited mDisposable container and posts the server bean or a failure bean
 * to a single LiveData that a matching getter exposes. A few methods first read the stored user
 * from SPUtil and quietly return when there is none, and several fire-and-forget calls post
 * nothing at all. downloadRemoteFaces uses FileDownloader instead of Rx and records each finished
 * file in Realm, and readNotice chains into getHomeNotify once a notice has been marked read.
 */
package com.talrevio.common.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.base.BaseViewModel;
import com.talrevio.common.bean.AdConfigBean;
import com.talrevio.common.bean.AdListBean;
import com.talrevio.common.bean.AutoSearchBean;
import com.talrevio.common.bean.BookingOnlineDetailsBean;
import com.talrevio.common.bean.BusinessMineBean;
import com.talrevio.common.bean.ClassStatusBean;
import com.talrevio.common.bean.CommAdoptBean;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.bean.CommonSearchBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.FormItemBean;
import com.talrevio.common.bean.FunctionListBean;
import com.talrevio.common.bean.GlStatusBean;
import com.talrevio.common.bean.HomeChannelBean;
import com.talrevio.common.bean.HomeFunctionBean;
import com.talrevio.common.bean.HomeListBean;
import com.talrevio.common.bean.HomeNotifyBean;
import com.talrevio.common.bean.HomeOfferBean;
import com.talrevio.common.bean.HomeYellowBean;
import com.talrevio.common.bean.InteractionBean;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.MarkListBean;
import com.talrevio.common.bean.MedalListBean;
import com.talrevio.common.bean.MineFavoritesBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.MultipleMarkBean;
import com.talrevio.common.bean.MultipleMarkListBean;
import com.talrevio.common.bean.MyList;
import com.talrevio.common.bean.NewsDesBean;
import com.talrevio.common.bean.NewsListBean;
import com.talrevio.common.bean.OftenEventListBean;
import com.talrevio.common.bean.OneCircleBean;
import com.talrevio.common.bean.PushCommonBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.QuestionDesBean;
import com.talrevio.common.bean.RecordDesBean;
import com.talrevio.common.bean.SearchClassBean;
import com.talrevio.common.bean.SearchHotBean;
import com.talrevio.common.bean.SearchHotTagBean;
import com.talrevio.common.bean.SearchListBean;
import com.talrevio.common.bean.SelectPositionBean;
import com.talrevio.common.bean.SellOfferBean;
import com.talrevio.common.bean.SellOfferDesBean;
import com.talrevio.common.bean.SpecialClassBean;
import com.talrevio.common.bean.SpecialDesBean;
import com.talrevio.common.bean.SpecialFourBean;
import com.talrevio.common.bean.SpecialFourInfoBean;
import com.talrevio.common.bean.SpecialFourListBean;
import com.talrevio.common.bean.SpecialListBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.TaskDesBean;
import com.talrevio.common.bean.TopUrlBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.bean.UserChosen;
import com.talrevio.common.bean.WikiDesBean;
import com.talrevio.common.bean.WikiListBean;
import com.talrevio.common.bean.YellowBean;
import com.talrevio.common.bean.YellowDesBean;
import com.talrevio.common.bean.YellowListBean;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The only state held here is the set of LiveData fields plus the disposable container inherited
 * from BaseViewModel. LiveData keeps its last value, so an observer that attaches after a result
 * arrived receives that value again, for example when the screen is recreated. Observers should
 * therefore not treat every delivery as a fresh response. Requests are independent of each other,
 * so two calls that target the same LiveData race, and whichever reply is posted last is the one
 * that stays.
 */
public class HomeViewModel extends BaseViewModel {

    /**
     * Filled by homePageHostFunc. myFunctionLiveData below carries the same bean type but is
     * filled by getUserHotFunc, so observers of one stream never see the other's replies.
     */
    private MutableLiveData<HomeFunctionBean> functionLiveData;
    private MutableLiveData<HomeFunctionBean> myFunctionLiveData;
    /**
     * Filled by homePageFunc with a FunctionListBean, a different type from the two
     * HomeFunctionBean streams above it.
     */
    private MutableLiveData<FunctionListBean> functionListLiveData;
    private MutableLiveData<HomeOfferBean> offerLiveData;
    private MutableLiveData<HomeYellowBean> yellowLiveData;
    private MutableLiveData<HomeChannelBean> channelLiveData;
    /**
     * Shared by getClassList and getListByUser, which both deliver a PushRememberBean here. An
     * observer cannot tell from the value alone which of the two requests produced it.
     */
    private MutableLiveData<PushRememberBean> classLiveData;
    private MutableLiveData<InteractionBean> interactionLiveData;
    private MutableLiveData<CommonCommentBean> commonCommentLiveData;
    private MutableLiveData<GlStatusBean> glStatusLiveData;
    private MutableLiveData<FavorBean> favorStatusLiveData;
    private MutableLiveData<YellowListBean> yellowListLiveData;
    /**
     * Shared by getSell and ypsDetailDemand, which both post SellOfferBean pages here. getOffer
     * posts the same type to offerListLiveData instead.
     */
    private MutableLiveData<SellOfferBean> sellListLiveData;
    private MutableLiveData<SellOfferBean> offerListLiveData;
    private MutableLiveData<NewsListBean> newsLiveData;
    /**
     * Filled by getChannelContent. channelListLiveData has the same HomeListBean type but is
     * filled by getChannel.
     */
    private MutableLiveData<HomeListBean> homeLiveData;
    private MutableLiveData<AdConfigBean> adConfigLiveData;
    /**
     * queryByAbPlaceId posts here, and queryByAbPlaceIdTwo posts the same kind of reply to
     * adListLiveTwoData. Two ad places can therefore load at once without one answer replacing the
     * other.
     */
    private MutableLiveData<AdListBean> adListLiveData;
    private MutableLiveData<AdListBean> adListLiveTwoData;
    private MutableLiveData<YellowDesBean> yellowDesLiveData;
    private MutableLiveData<NewsDesBean> newsDesLiveData;
    private MutableLiveData<SpecialFourInfoBean> specialFourInfoData;
    private MutableLiveData<SellOfferDesBean> sellOfferDesLiveData;
    private MutableLiveData<TopUrlBean> topUrlLiveData;
    /**
     * Receives the reply of setCollocation. delCollectionLiveData holds the reply of
     * delCollocation, so adding and removing a favourite report on separate streams.
     */
    private MutableLiveData<BaseResponseData> collectionLiveData;
    private MutableLiveData<BaseResponseData> delCollectionLiveData;
    private MutableLiveData<BaseResponseData> addCommentLiveData;
    private MutableLiveData<BaseResponseData> setSeeLiveData;
    private MutableLiveData<BaseResponseData> addZanLiveData;
    private MutableLiveData<BaseResponseData> addMarkLiveData;
    private MutableLiveData<BaseResponseData> customFuncLiveData;
    private MutableLiveData<BaseResponseData> addFuncLiveData;
    private MutableLiveData<BaseResponseData> addCommentZanLiveData;
    private MutableLiveData<BaseResponseData> delZanLiveData;
    private MutableLiveData<BaseResponseData> delCommentZanLiveData;
    private MutableLiveData<MarkListBean> markListLiveData;
    /**
     * getOverallEvaluation posts here and getOverallEvaluation2 posts to markMultipleLiveData2.
     * This keeps the two evaluation summaries apart even though both are MultipleMarkBean.
     */
    private MutableLiveData<MultipleMarkBean> markMultipleLiveData;
    private MutableLiveData<MultipleMarkBean> markMultipleLiveData2;
    private MutableLiveData<MultipleMarkListBean> getListLiveData;
    private MutableLiveData<BaseResponseData> delFuncLiveData;
    private MutableLiveData<HomeListBean> channelListLiveData;
    /**
     * Filled by getListStatistics. homeInteractionLiveData holds the same type but is filled by
     * getStatisticsByList.
     */
    private MutableLiveData<InteractionListBean> interactionListLiveData;
    private MutableLiveData<BaseResponseData> addSellOfferLiveData;
    /**
     * Receives results of dealUpload, while uploadLiveData receives results of upload. Both carry
     * UploadBean, and a failure bean on either stream carries the exception message.
     */
    private MutableLiveData<UploadBean> uploadFileLiveData;
    private MutableLiveData<BusinessMineBean> businessLiveData;
    private MutableLiveData<InteractionListBean> homeInteractionLiveData;
    private MutableLiveData<MineFavoritesBean> getCollectionListLiveData;
    private MutableLiveData<SearchListBean> searchLiveData;
    private MutableLiveData<RecordDesBean> recordDesLiveData;
    private MutableLiveData<TaskDesBean> taskDesLiveData;
    private MutableLiveData<AutoSearchBean> searchAutoLiveData;
    private MutableLiveData<SearchHotBean> searchHotLiveData;
    /**
     * Shared by the getCommonSearch overloads and getSearchNew. getCircleSearch posts its
     * CommonSearchBean to searchCircleLiveData instead.
     */
    private MutableLiveData<CommonSearchBean> searchCommonLiveData;
    private MutableLiveData<SearchClassBean> searchClassLiveData;
    private MutableLiveData<MineInfoBean> getInfoLiveData;

    private MutableLiveData<OneCircleBean> oneLiveData;
    private MutableLiveData<ClassStatusBean> classStatusLiveData;
    /**
     * Filled by getSdDemandClassify with the same bean type as classLiveData, but kept as a
     * separate stream.
     */
    private MutableLiveData<PushRememberBean> classYellowLiveData;
    private MutableLiveData<UploadBean> uploadLiveData;
    private MutableLiveData<SysInfoBean> sysInfoLiveData;
    private MutableLiveData<CommonSearchBean> searchCircleLiveData;
    private MutableLiveData<SpecialClassBean> classSpecialLiveData;
    private MutableLiveData<SpecialListBean> specialLiveData;
    private MutableLiveData<BaseResponseData> voteAddLiveData;
    private MutableLiveData<SpecialDesBean> specialDesLiveData;
    private MutableLiveData<BaseResponseData> singAddLiveData;
    /**
     * Carries text rather than a bean. downloadRemoteFaces posts the saved file path here on
     * completion and an empty string on a download error. Its getter is getDownloadLiveData,
     * without the m prefix.
     */
    private MutableLiveData<String> mDownloadLiveData;
    private MutableLiveData<FormItemBean> formItemLiveData;
    private MutableLiveData<OftenEventListBean> getThingListLiveData;
    private MutableLiveData<PushCommonBean> serverLiveData;
    private MutableLiveData<WikiListBean> wikiLiveData;
    private MutableLiveData<QuestionDesBean> allQuestionsData;

    private MutableLiveData<BaseResponseData> insertWikiLiveData;
    private MutableLiveData<WikiDesBean> wikiDesLiveData;
    private MutableLiveData<MedalListBean> medalLiveData;
    private MutableLiveData<BaseResponseData> adoptLiveData;
    private MutableLiveData<HomeNotifyBean> homeNotifyLiveData;

    /**
     * Backs the no-argument getter getUserChosen and is also written by the request method
     * getUserChosen(long, String), whose onNext goes through that getter.
     */
    private MutableLiveData<UserChosen> userChosen;
    private MutableLiveData<CommAdoptBean> tzcnLiveData;
    private MutableLiveData<BookingOnlineDetailsBean> bookingDetailsLiveData;
    private MutableLiveData<SpecialFourBean> specialFourData;
    private MutableLiveData<SpecialFourListBean> specialFourListData;
    private MutableLiveData<SearchHotTagBean> searchHotTagsLiveData;
    private MutableLiveData<SelectPositionBean> selectPositionBeanMData;
    private MutableLiveData<BaseResponseData> applyEnterResponse;
    private MutableLiveData<BaseResponseData> getCaptchaLiveData;
    /**
     * Receives the reply of checkClaim, whether that reply is real data or a failure bean.
     */
    private MutableLiveData<BaseResponseData> getIsEnter;
    /**
     * Receives the reply of the three-argument getYellowdata. The getter of the same name takes no
     * arguments.
     */
    private MutableLiveData<YellowBean> yellowdata;


    /**
     * Every LiveData is created up front, so each getter returns a non-null object and observers
     * can attach before any request has started. A stream that has never been posted to delivers
     * nothing when an observer attaches.
     */
    public HomeViewModel() {
        functionLiveData = new MutableLiveData<>();
        yellowLiveData = new MutableLiveData<>();
        offerLiveData = new MutableLiveData<>();
        functionListLiveData = new MutableLiveData<>();
        channelLiveData = new MutableLiveData<>();
        classLiveData = new MutableLiveData<>();
        interactionLiveData = new MutableLiveData<>();
        commonCommentLiveData = new MutableLiveData<>();
        glStatusLiveData = new MutableLiveData<>();
        favorStatusLiveData = new MutableLiveData<>();
        yellowListLiveData = new MutableLiveData<>();
        sellListLiveData = new MutableLiveData<>();
        offerListLiveData = new MutableLiveData<>();
        newsLiveData = new MutableLiveData<>();
        homeLiveData = new MutableLiveData<>();
        adConfigLiveData = new MutableLiveData<>();
        adListLiveData = new MutableLiveData<>();
        adListLiveTwoData = new MutableLiveData<>();
        yellowDesLiveData = new MutableLiveData<>();
        newsDesLiveData = new MutableLiveData<>();
        specialFourInfoData = new MutableLiveData<>();
        sellOfferDesLiveData = new MutableLiveData<>();
        topUrlLiveData = new MutableLiveData<>();
        collectionLiveData = new MutableLiveData<>();
        delCollectionLiveData = new MutableLiveData<>();
        addCommentLiveData = new MutableLiveData<>();
        setSeeLiveData = new MutableLiveData<>();
        addZanLiveData = new MutableLiveData<>();
        addMarkLiveData = new MutableLiveData<>();
        customFuncLiveData = new MutableLiveData<>();
        addFuncLiveData = new MutableLiveData<>();
        addCommentZanLiveData = new MutableLiveData<>();
        delZanLiveData = new MutableLiveData<>();
        delCommentZanLiveData = new MutableLiveData<>();
        markListLiveData = new MutableLiveData<>();
        markMultipleLiveData = new MutableLiveData<>();
        markMultipleLiveData2 = new MutableLiveData<>();
        myFunctionLiveData = new MutableLiveData<>();
        getListLiveData = new MutableLiveData<>();
        delFuncLiveData = new MutableLiveData<>();
        channelListLiveData = new MutableLiveData<>();
        interactionListLiveData = new MutableLiveData<>();
        addSellOfferLiveData = new MutableLiveData<>();
        uploadFileLiveData = new MutableLiveData<>();
        businessLiveData = new MutableLiveData<>();
        homeInteractionLiveData = new MutableLiveData<>();
        getCollectionListLiveData = new MutableLiveData<>();
        searchLiveData = new MutableLiveData<>();
        recordDesLiveData = new MutableLiveData<>();
        taskDesLiveData = new MutableLiveData<>();
        searchAutoLiveData = new MutableLiveData<>();
        searchHotLiveData = new MutableLiveData<>();
        searchCommonLiveData = new MutableLiveData<>();
        searchClassLiveData = new MutableLiveData<>();
        getInfoLiveData = new MutableLiveData<>();
        oneLiveData = new MutableLiveData<>();
        classStatusLiveData = new MutableLiveData<>();
        classYellowLiveData = new MutableLiveData<>();
        uploadLiveData = new MutableLiveData<>();
        sysInfoLiveData = new MutableLiveData<>();
        searchCircleLiveData = new MutableLiveData<>();
        classSpecialLiveData = new MutableLiveData<>();
        specialLiveData = new MutableLiveData<>();
        voteAddLiveData = new MutableLiveData<>();
        specialDesLiveData = new MutableLiveData<>();
        singAddLiveData = new MutableLiveData<>();
        mDownloadLiveData = new MutableLiveData<>();
        formItemLiveData = new MutableLiveData<>();
        getThingListLiveData = new MutableLiveData<>();
        serverLiveData = new MutableLiveData<>();
        wikiLiveData = new MutableLiveData<>();
        allQuestionsData = new MutableLiveData<>();
        insertWikiLiveData = new MutableLiveData<>();
        wikiDesLiveData = new MutableLiveData<>();
        medalLiveData = new MutableLiveData<>();
        adoptLiveData = new MutableLiveData<>();
        homeNotifyLiveData = new MutableLiveData<>();
        userChosen = new MutableLiveData<>();
        tzcnLiveData = new MutableLiveData<>();
        bookingDetailsLiveData = new MutableLiveData<>();
        specialFourData = new MutableLiveData<>();
        specialFourListData = new MutableLiveData<>();
        searchHotTagsLiveData = new MutableLiveData<>();
        selectPositionBeanMData = new MutableLiveData<>();
        applyEnterResponse = new MutableLiveData<>();
        getCaptchaLiveData = new MutableLiveData<>();
        getIsEnter = new MutableLiveData<>();
        yellowdata = new MutableLiveData<>();
    }

    /**
     * Getters return the MutableLiveData object itself rather than a read-only LiveData, so their
     * type lets callers post into these streams too. The request methods below deliver their
     * results only through these same objects.
     */
    public MutableLiveData<BaseResponseData> getGetIsEnter() {
        return getIsEnter;
    }

    public MutableLiveData<BaseResponseData> getGetCaptchaLiveData() {
        return getCaptchaLiveData;
    }

    public MutableLiveData<BaseResponseData> getApplyEnterResponse() {
        return applyEnterResponse;
    }

    public MutableLiveData<SelectPositionBean> getSelectPositionBeanMData() {
        return selectPositionBeanMData;
    }

    public MutableLiveData<SearchHotTagBean> getSearchHotTagsLiveData() {
        return searchHotTagsLiveData;
    }

    /**
     * Shares its name with the three-argument request method below. The number of arguments alone
     * decides whether a call reads the stream or starts a request.
     */
    public MutableLiveData<YellowBean> getYellowdata() {
        return yellowdata;
    }

    public MutableLiveData<MultipleMarkBean> getMarkMultipleLiveData2() {
        return markMultipleLiveData2;
    }

    public MutableLiveData<BookingOnlineDetailsBean> getBookingDetailsLiveData() {
        return bookingDetailsLiveData;
    }

    public MutableLiveData<CommAdoptBean> getTzcnLiveData() {
        return tzcnLiveData;
    }

    public MutableLiveData<HomeNotifyBean> getHomeNotifyLiveData() {
        return homeNotifyLiveData;
    }

    public MutableLiveData<BaseResponseData> getAdoptLiveData() {
        return adoptLiveData;
    }

    public MutableLiveData<MedalListBean> getMedalLiveData() {
        return medalLiveData;
    }

    public MutableLiveData<WikiDesBean> getWikiDesLiveData() {
        return wikiDesLiveData;
    }

    public MutableLiveData<BaseResponseData> getInsertWikiLiveData() {
        return insertWikiLiveData;
    }

    public MutableLiveData<WikiListBean> getWikiLiveData() {
        return wikiLiveData;
    }

    public MutableLiveData<PushCommonBean> getServerLiveData() {
        return serverLiveData;
    }

    public MutableLiveData<OftenEventListBean> getGetThingListLiveData() {
        return getThingListLiveData;
    }

    public MutableLiveData<FormItemBean> getFormItemLiveData() {
        return formItemLiveData;
    }

    /**
     * Named after the stream's purpose rather than after the field mDownloadLiveData that it
     * returns.
     */
    public MutableLiveData<String> getDownloadLiveData() {
        return mDownloadLiveData;
    }

    public MutableLiveData<BaseResponseData> getSingAddLiveData() {
        return singAddLiveData;
    }

    public MutableLiveData<SpecialDesBean> getSpecialDesLiveData() {
        return specialDesLiveData;
    }

    public MutableLiveData<BaseResponseData> getVoteAddLiveData() {
        return voteAddLiveData;
    }

    public MutableLiveData<SpecialListBean> getSpecialLiveData() {
        return specialLiveData;
    }

    public MutableLiveData<SpecialClassBean> getClassSpecialLiveData() {
        return classSpecialLiveData;
    }

    public MutableLiveData<CommonSearchBean> getSearchCircleLiveData() {
        return searchCircleLiveData;
    }

    public MutableLiveData<SysInfoBean> getSysInfoLiveData() {
        return sysInfoLiveData;
    }

    public MutableLiveData<UploadBean> getUploadLiveData() {
        return uploadLiveData;
    }

    public MutableLiveData<PushRememberBean> getClassYellowLiveData() {
        return classYellowLiveData;
    }

    public MutableLiveData<ClassStatusBean> getClassStatusLiveData() {
        return classStatusLiveData;
    }

    public MutableLiveData<OneCircleBean> getOneLiveData() {
        return oneLiveData;
    }

    public MutableLiveData<MineInfoBean> getGetInfoLiveData() {
        return getInfoLiveData;
    }

    public MutableLiveData<SearchClassBean> getSearchClassLiveData() {
        return searchClassLiveData;
    }

    public MutableLiveData<CommonSearchBean> getSearchCommonLiveData() {
        return searchCommonLiveData;
    }

    public MutableLiveData<SearchHotBean> getSearchHotLiveData() {
        return searchHotLiveData;
    }

    public MutableLiveData<AutoSearchBean> getSearchAutoLiveData() {
        return searchAutoLiveData;
    }

    public MutableLiveData<TaskDesBean> getTaskDesLiveData() {
        return taskDesLiveData;
    }

    public MutableLiveData<RecordDesBean> getRecordDesLiveData() {
        return recordDesLiveData;
    }

    public MutableLiveData<SearchListBean> getSearchLiveData() {
        return searchLiveData;
    }

    public MutableLiveData<MineFavoritesBean> getGetCollectionListLiveData() {
        return getCollectionListLiveData;
    }

    public MutableLiveData<InteractionListBean> getHomeInteractionLiveData() {
        return homeInteractionLiveData;
    }

    public MutableLiveData<BusinessMineBean> getBusinessLiveData() {
        return businessLiveData;
    }

    public MutableLiveData<UploadBean> getUploadFileLiveData() {
        return uploadFileLiveData;
    }

    public MutableLiveData<BaseResponseData> getAddSellOfferLiveData() {
        return addSellOfferLiveData;
    }

    public MutableLiveData<InteractionListBean> getInteractionListLiveData() {
        return interactionListLiveData;
    }

    public MutableLiveData<QuestionDesBean> getAllQuestionsData() {
        return allQuestionsData;
    }

    public MutableLiveData<HomeListBean> getChannelListLiveData() {
        return channelListLiveData;
    }

    public MutableLiveData<HomeListBean> getHomeLiveData() {
        return homeLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelFuncLiveData() {
        return delFuncLiveData;
    }

    public MutableLiveData<BaseResponseData> getAddFuncLiveData() {
        return addFuncLiveData;
    }

    public MutableLiveData<BaseResponseData> getCustomFuncLiveData() {
        return customFuncLiveData;
    }

    public MutableLiveData<HomeFunctionBean> getMyFunctionLiveData() {
        return myFunctionLiveData;
    }

    public MutableLiveData<MultipleMarkListBean> getGetListLiveData() {
        return getListLiveData;
    }

    public MutableLiveData<MultipleMarkBean> getMarkMultipleLiveData() {
        return markMultipleLiveData;
    }

    public MutableLiveData<BaseResponseData> getAddMarkLiveData() {
        return addMarkLiveData;
    }

    public MutableLiveData<MarkListBean> getMarkListLiveData() {
        return markListLiveData;
    }

    public MutableLiveData<BaseResponseData> getAddCommentZanLiveData() {
        return addCommentZanLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelCommentZanLiveData() {
        return delCommentZanLiveData;
    }

    public MutableLiveData<CommonCommentBean> getCommonCommentLiveData() {
        return commonCommentLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelCollectionLiveData() {
        return delCollectionLiveData;
    }

    public MutableLiveData<FavorBean> getFavorStatusLiveData() {
        return favorStatusLiveData;
    }

    public MutableLiveData<BaseResponseData> getAddCommentLiveData() {
        return addCommentLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelZanLiveData() {
        return delZanLiveData;
    }

    public MutableLiveData<BaseResponseData> getAddZanLiveData() {
        return addZanLiveData;
    }

    public MutableLiveData<GlStatusBean> getGlStatusLiveData() {
        return glStatusLiveData;
    }

    public MutableLiveData<BaseResponseData> getSetSeeLiveData() {
        return setSeeLiveData;
    }

    public MutableLiveData<InteractionBean> getInteractionLiveData() {
        return interactionLiveData;
    }

    /**
     * Also called from inside the onNext callback of getUserChosen(long, String). Inside that
     * anonymous observer, the no-argument call still resolves to this getter and returns the field
     * userChosen.
     */
    public MutableLiveData<UserChosen> getUserChosen() {
        return userChosen;
    }

    public MutableLiveData<BaseResponseData> getCollectionLiveData() {
        return collectionLiveData;
    }

    public MutableLiveData<NewsDesBean> getNewsDesLiveData() {
        return newsDesLiveData;
    }

    public MutableLiveData<SpecialFourInfoBean> getSpecialFourInfoData() {
        return specialFourInfoData;
    }

    public MutableLiveData<FunctionListBean> getFunctionListLiveData() {
        return functionListLiveData;
    }

    public MutableLiveData<SellOfferDesBean> getSellOfferDesLiveData() {
        return sellOfferDesLiveData;
    }

    public MutableLiveData<TopUrlBean> getTopUrlLiveData() {
        return topUrlLiveData;
    }

    public MutableLiveData<SellOfferBean> getSellListLiveData() {
        return sellListLiveData;
    }

    public MutableLiveData<SellOfferBean> getOfferListLiveData() {
        return offerListLiveData;
    }

    public MutableLiveData<YellowDesBean> getYellowDesLiveData() {
        return yellowDesLiveData;
    }

    public MutableLiveData<YellowListBean> getYellowListLiveData() {
        return yellowListLiveData;
    }

    public MutableLiveData<HomeYellowBean> getYellowLiveData() {
        return yellowLiveData;
    }

    public MutableLiveData<HomeOfferBean> getOfferLiveData() {
        return offerLiveData;
    }

    public MutableLiveData<AdListBean> getAdListLiveTwoData() {
        return adListLiveTwoData;
    }

    public MutableLiveData<AdListBean> getAdListLiveData() {
        return adListLiveData;
    }

    public MutableLiveData<AdConfigBean> getAdConfigLiveData() {
        return adConfigLiveData;
    }

    public MutableLiveData<NewsListBean> getNewsLiveData() {
        return newsLiveData;
    }

    public MutableLiveData<PushRememberBean> getClassLiveData() {
        return classLiveData;
    }

    public MutableLiveData<SpecialFourBean> getSpecialFourData() {
        return specialFourData;
    }

    public MutableLiveData<HomeChannelBean> getChannelLiveData() {
        return channelLiveData;
    }

    public MutableLiveData<SpecialFourListBean> getSpecialFourListData() {
        return specialFourListData;
    }

    public MutableLiveData<HomeFunctionBean> getFunctionLiveData() {
        return functionLiveData;
    }

    /**
     * The request methods share one chain shape, described here once. subscribeOn(Schedulers.io())
     * runs the repository call on an IO thread, and observeOn moves the callbacks to the main
     * thread. safeSubscribe wraps the observer so that an exception thrown inside onNext is routed
     * to onError instead of escaping. The three values go to the repository as given, and nothing
     * here checks or formats the time strings.
     */
    public void getYellowdata(String classificationName, String startTime, String endTime) {
        NetDataRepository
                .getYellowCurrent(classificationName, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<YellowBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to the container kept by BaseViewModel ties this
                        // request to the view model. It can then be disposed together with the
                        // other pending requests instead of being held by nothing here.
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(YellowBean bean) {
                        // postValue hands the value to the main thread on a later loop pass
                        // instead of delivering it at once. If several values are posted before
                        // that pass runs, observers see only the last one. RxJava 2 never passes
                        // null to onNext, so the value posted here is always a real bean.
                        yellowdata.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure, a freshly constructed bean is posted with only its success
                        // flag set, to false. Observers therefore get one value per request either
                        // way and must check the success flag before reading data from it.
                        YellowBean bean = new YellowBean();
                        bean.setSuccess(false);
                        yellowdata.postValue(bean);
                    }

                    // Nothing is done on completion because the value was already posted in
                    // onNext. If the repository completed without emitting, this stream would
                    // receive no value for the request.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests one page of the list with the page size fixed at the text "10", so page 3 asks for
     * the third block of ten entries under whatever numbering the server uses. Each reply replaces
     * the previous value of getThingListLiveData, so adding new pages to earlier ones is left to
     * the observer.
     */
    public void getThingList(int page) {
        NetDataRepository.queryInfList(page, "10")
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

    /**
     * Takes no arguments. Each call fetches the whole result again and posts it to
     * specialFourData, replacing whatever was there.
     */
    public void getSpecialFour() {
        NetDataRepository.getSpecialFour()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SpecialFourBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SpecialFourBean bean) {
                        specialFourData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SpecialFourBean bean = new SpecialFourBean();
                        bean.setSuccess(false);
                        specialFourData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike most list methods here, the caller supplies both the page number and the page size
     * instead of relying on a fixed size of ten. classificationId is passed through unchanged.
     */
    public void getSpecialFourList(int page, int size, String classificationId) {
        NetDataRepository.getSpecialFourList(page, size, classificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SpecialFourListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SpecialFourListBean bean) {
                        specialFourListData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SpecialFourListBean bean = new SpecialFourListBean();
                        bean.setSuccess(false);
                        specialFourListData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * The caller's json text is sent unchanged as the request body, and nothing here parses or
     * validates it. Malformed JSON therefore reaches the server, and any error comes back through
     * onError as a failure bean on tzcnLiveData.
     */
    public void getTzcnComment(String json) {
        // OkHttp encodes the string with the charset named in the media type, here UTF-8, so
        // non-ASCII text in the JSON is sent as UTF-8 bytes.
        RequestBody bodyJson = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), json);
        NetDataRepository.getAdoptComm(bodyJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CommAdoptBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommAdoptBean bean) {
                        tzcnLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CommAdoptBean bean = new CommAdoptBean();
                        bean.setSuccess(false);
                        tzcnLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Despite the question-like name, nothing is returned to the caller. The BusinessMineBean
     * reply is posted to businessLiveData for the observer to inspect.
     */
    public void isEnterprise() {
        NetDataRepository.isEnterprise()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BusinessMineBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BusinessMineBean bean) {
                        businessLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BusinessMineBean bean = new BusinessMineBean();
                        bean.setSuccess(false);
                        businessLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends one file as a multipart upload together with a fileType form value and posts the
     * outcome to uploadFileLiveData. fileType must not be null, because equals is called on it
     * directly before anything else uses it.
     */
    public void dealUpload(File file, String fileType) {
        // A new formatter is created on each call because SimpleDateFormat is not safe to share
        // between threads. It formats with the device's default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String, RequestBody> params = new HashMap<>();
        MultipartBody.Part[] parts = new MultipartBody.Part[2];
        String partType = "multipart/form-data";
        // fileType "1" sends the part as video/mp4 and "2" sends it as audio/mpeg. Any other value
        // keeps the generic multipart/form-data type set just above.
        if (fileType.equals("1")) {//视频
            partType = "video/mp4";
        } else if (fileType.equals("2")) {//语音
            partType = "audio/mpeg";
        }
        // The upload name is the formatted current time followed directly by the original name,
        // with no separator. For example, a file named a.mp3 becomes the timestamp text
        // immediately followed by a.mp3. Two uploads of the same file within one second therefore
        // carry the same name.
        String fileName = sdf.format(new Date()) + file.getName();
        // The file is sent under the form field name "file", using the timestamped name and the
        // media type chosen above.
        parts[0] = MultipartBody.Part.createFormData("file", fileName,
                RequestBody.create(MediaType.parse(partType), file));
        // The raw fileType code also travels as its own form value, so the server receives the
        // code itself as well as the media type derived from it.
        params.put("fileType", toRequestBodyOfText(fileType));
        // The timeout comes after subscribeOn, so it covers the whole upload: 180 seconds when
        // fileType is "1" and 20 seconds otherwise. When the limit passes, the upload is abandoned
        // and onError receives a TimeoutException.
        NetDataRepository.uploadRemember(params, parts)
                .subscribeOn(Schedulers.io())
                .timeout(fileType.equals("1") ? 180 : 20, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<UploadBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(UploadBean bean) {
                        uploadFileLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        UploadBean bean = new UploadBean();
                        bean.setSuccess(false);
                        // Unlike most requests here, upload failures copy the exception's message
                        // into the failure bean so the screen can show why the upload failed. The
                        // message may be null.
                        bean.setMsg(e.getMessage());
                        uploadFileLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uploads one file under its own unchanged name and posts the result to uploadLiveData. The
     * part always uses the generic multipart/form-data type, whatever kind of file it is. The file
     * name is also sent as a form value under the key "path".
     */
    public void upload(File file) {
        // Exceptions thrown while the parts are built or while the call is set up are caught below
        // rather than reaching the caller. Errors during the network call itself arrive in onError
        // instead.
        try {
            Map<String, RequestBody> params = new HashMap<>();
            MultipartBody.Part[] parts = new MultipartBody.Part[2];
            String partType = "multipart/form-data";
            String fileName = file.getName();
            parts[0] = MultipartBody.Part.createFormData("file", fileName,
                    RequestBody.create(MediaType.parse(partType), file));
            params.put("path", toRequestBodyOfText(file.getName()));
            NetDataRepository.uploadPic(params, parts)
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
        } catch (Exception e) {
            UploadBean bean = new UploadBean();
            bean.setSuccess(false);
            bean.setMsg(e.getMessage());
            addSellOfferLiveData.postValue(bean);
        }
    }

    /**
     * The map is serialized with Gson as the JSON body. The force flag is passed through to the
     * repository unchanged.
     */
    public void addSellOffer(HashMap<String, Object> data, boolean force) {
        // A new Gson instance with default settings is made on each call. The map's values may be
        // of any type, and nested maps or lists are written as nested JSON objects and arrays.
        Gson gson = new Gson();
        RequestBody bodyJson = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        NetDataRepository.addSellOffer(bodyJson, force)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        addSellOfferLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        addSellOfferLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the user's chosen options for the given vote activity and posts them to userChosen.
     * The user id is taken as a long here, unlike the String ids that most other methods take.
     */
    public void getUserChosen(long userId, String voteActivityId) {
        NetDataRepository
                .getUserChosen(userId, voteActivityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<UserChosen>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(UserChosen data) {
                        // Verbose log lines tagged mylivedata mark when a value arrives and when
                        // an error arrives, which helps trace whether the stream was fed.
                        Log.v("mylivedata", "onnext");
                        getUserChosen().postValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null exception message into the text null, so the
                        // log call always receives a non-null string.
                        Log.v("mylivedata", String.valueOf(e.getMessage()));
                        e.printStackTrace();
                        UserChosen response = new UserChosen();
                        response.setSuccess(false);
                        userChosen.postValue(response);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Page size is fixed at "10". The classificationId is passed as given.
     */
    public void getCollectionList(int page, String classificationId) {
        NetDataRepository
                .getCollectionList(page, "10", classificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MineFavoritesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MineFavoritesBean bean) {
                        getCollectionListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MineFavoritesBean bean = new MineFavoritesBean();
                        bean.setSuccess(false);
                        getCollectionListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Serialises the caller's map with Gson into the JSON body and posts the reply to
     * collectionLiveData. The keys the server receives are chosen entirely by the caller.
     */
    public void setCollocation(HashMap<String, Object> data) {
        Gson gson = new Gson();
        RequestBody bodyJson = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        NetDataRepository
                .setCollocation(bodyJson)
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
     * The repository call is keyed by detailId, and the reply goes to delCollectionLiveData, which
     * is separate from the stream that setCollocation uses.
     */
    public void delCollocation(String categoryId, String detailId) {
        HashMap<String, Object> data = new HashMap<>();
        NetDataRepository
                .delCollocation(detailId)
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
     * Fire-and-forget: the reply is ignored and errors are only printed. No observer learns
     * whether the click count was updated, and a failed call is not retried.
     */
    public void updateClickNum(String contentId) {
        HashMap<String, Object> data = new HashMap<>();
        NetDataRepository
                .updateClickNum(contentId)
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
     * A JSONObject built from this map writes every value as a JSON string, because the map holds
     * only Strings. The reply is posted to voteAddLiveData.
     */
    public void addVoteItemMdOptions(HashMap<String, String> data) {
        // With no stored user, the method returns before any request and posts nothing, so an
        // observer waiting on voteAddLiveData receives no value at all. The other methods that
        // read the user use the same guard.
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(data).toString()));
        NetDataRepository.addVoteItemMdOptions(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        voteAddLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        voteAddLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the same login guard as addVoteItemMdOptions, but Gson writes the body instead of
     * org.json. The reply goes to singAddLiveData.
     */
    public void addActivityApply(HashMap<String, String> data) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        NetDataRepository.addActivityApply(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        singAddLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        singAddLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Has no login check. The caller's map becomes the JSON body, force is handed to the
     * repository alongside it, and the reply is posted to addCommentLiveData.
     */
    public void addComComment(HashMap<String, String> data, boolean force) {
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(data).toString()));
        NetDataRepository.addComComment(requestBody, force)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        addCommentLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        addCommentLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a two-key body. For example, classId "5" and contentId "9" give a JSON object with
     * classificationId "5" and contentId "9". Key order in the text follows HashMap iteration and
     * carries no meaning.
     */
    public void setSee(String classId, String contentId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("classificationId", classId);
        data.put("contentId", contentId);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(data).toString()));
        NetDataRepository.setSee(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        setSeeLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        setSeeLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Records a like for one content item on behalf of the stored user. The user id comes from
     * SPUtil, not from the caller, so callers pass only the classification and content ids.
     */
    public void addZan(String classId, String contentId) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        // getUser is called again after the null check. The body then holds userId,
        // classificationId and contentId, and the reply goes to addZanLiveData.
        data.put("userId", SPUtil.getInstance().getUser().getUser_id());
        data.put("classificationId", classId);
        data.put("contentId", contentId);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(data).toString()));
        NetDataRepository.addZan(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        addZanLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        addZanLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes a caller-built map and serialises it with Gson. The reply is posted to
     * addMarkLiveData, and no user check is made first.
     */
    public void addMark(HashMap<String, Object> data) {
        Gson gson = new Gson();
        RequestBody bodyJson = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        NetDataRepository.addMark(bodyJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        addMarkLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        addMarkLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the body the same way as addMark but sends it through the repository's customFunc
     * call, with the reply on customFuncLiveData.
     */
    public void customFunc(HashMap<String, Object> data) {
        Gson gson = new Gson();
        RequestBody bodyJson = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        NetDataRepository.customFunc(bodyJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        customFuncLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        customFuncLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follows the same body pattern again. The reply goes to addFuncLiveData, which is separate
     * from the customFunc and delFunc streams.
     */
    public void addFunc(HashMap<String, Object> data) {
        Gson gson = new Gson();
        RequestBody bodyJson = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        NetDataRepository.addFunc(bodyJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        addFuncLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        addFuncLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Likes a single comment, identified by mdCommId, for the stored user. The body pairs userId
     * with mdCommId.
     */
    public void addCommentZan(String mdCommId) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("userId", SPUtil.getInstance().getUser().getUser_id());
        data.put("mdCommId", mdCommId);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(data).toString()));
        NetDataRepository.addCommentZan(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        addCommentZanLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        addCommentZanLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Mirror of addCommentZan that sends the same two-key body to the removal call. Replies land
     * on delCommentZanLiveData, so an add and a remove issued in quick succession report on
     * separate streams.
     */
    public void delCommentZan(String mdCommId) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("userId", SPUtil.getInstance().getUser().getUser_id());
        data.put("mdCommId", mdCommId);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(data).toString()));
        NetDataRepository.delCommentZan(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        delCommentZanLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        delCommentZanLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Mirror of addZan that sends the same three-key body to the removal call. The reply goes to
     * delZanLiveData rather than addZanLiveData.
     */
    public void delZan(String classId, String contentId) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("userId", SPUtil.getInstance().getUser().getUser_id());
        data.put("classificationId", classId);
        data.put("contentId", contentId);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(data).toString()));
        NetDataRepository.delZan(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        delZanLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        delZanLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Gson serialises the list as a JSON array, so an empty list sends [] and still makes a
     * request. Replies go to homeInteractionLiveData, not to the interactionListLiveData used by
     * getListStatistics.
     */
    public void getStatisticsByList(List<MyList> data) {
        Gson gson = new Gson();
        RequestBody bodyJson = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        NetDataRepository.getStatisticsByList(bodyJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<InteractionListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(InteractionListBean bean) {
                        homeInteractionLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        InteractionListBean bean = new InteractionListBean();
                        bean.setSuccess(false);
                        homeInteractionLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes no arguments. Each call fetches again and posts a TopUrlBean, replacing any earlier
     * value.
     */
    public void getTopUrl() {
        NetDataRepository.getTopUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<TopUrlBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(TopUrlBean bean) {
                        topUrlLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        TopUrlBean bean = new TopUrlBean();
                        bean.setSuccess(false);
                        topUrlLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Detail lookup by contentId, posted to yellowDesLiveData. applyEnter takes a
     * YellowDesBean.DataDTO, the data type nested in this reply, for its contact phone and id.
     */
    public void getYellowDes(String contentId) {
        NetDataRepository.getYellowDes(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<YellowDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(YellowDesBean bean) {
                        yellowDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        YellowDesBean bean = new YellowDesBean();
                        bean.setSuccess(false);
                        yellowDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the medal list for the given user id and posts it to medalLiveData. The id is passed
     * as text exactly as received.
     */
    public void getMedal(String uid) {
        NetDataRepository.getMedal(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MedalListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MedalListBean bean) {
                        medalLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MedalListBean bean = new MedalListBean();
                        bean.setSuccess(false);
                        medalLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches one record's details by contentId into recordDesLiveData.
     */
    public void getRecordDes(String contentId) {
        NetDataRepository.getRecordDes(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<RecordDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(RecordDesBean bean) {
                        recordDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        RecordDesBean bean = new RecordDesBean();
                        bean.setSuccess(false);
                        recordDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches one task's details by taskId into taskDesLiveData.
     */
    public void getTaskDes(String taskId) {
        NetDataRepository.getTaskDes(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<TaskDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(TaskDesBean bean) {
                        taskDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        TaskDesBean bean = new TaskDesBean();
                        bean.setSuccess(false);
                        taskDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches news details by contentId into newsDesLiveData, which is separate from the
     * newsLiveData list stream.
     */
    public void getNewsDes(String contentId) {
        NetDataRepository.getNewsDes(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<NewsDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(NewsDesBean bean) {
                        newsDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        NewsDesBean bean = new NewsDesBean();
                        bean.setSuccess(false);
                        newsDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches details keyed by contentId and posts them to specialFourInfoData, which is separate
     * from the specialFourData and specialFourListData streams.
     */
    public void getSpecialFourInfo(String contentId) {
        NetDataRepository.getSpecialFourInfo(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SpecialFourInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SpecialFourInfoBean bean) {
                        specialFourInfoData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SpecialFourInfoBean bean = new SpecialFourInfoBean();
                        bean.setSuccess(false);
                        specialFourInfoData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches a single wiki entry by id into wikiDesLiveData. The list of entries comes from
     * getWikiList on a different stream.
     */
    public void getWikiOneDes(String id) {
        NetDataRepository.getWikiOneDes(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<WikiDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(WikiDesBean bean) {
                        wikiDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        WikiDesBean bean = new WikiDesBean();
                        bean.setSuccess(false);
                        wikiDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches details by id and posts them to specialDesLiveData.
     */
    public void getSpecialDes(String id) {
        NetDataRepository.getSpecialDes(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SpecialDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SpecialDesBean bean) {
                        specialDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SpecialDesBean bean = new SpecialDesBean();
                        bean.setSuccess(false);
                        specialDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches details by contentId and posts them to sellOfferDesLiveData, the only stream here
     * that carries SellOfferDesBean.
     */
    public void getSellOfferDes(String contentId) {
        NetDataRepository.getSellOfferDes(contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SellOfferDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SellOfferDesBean bean) {
                        sellOfferDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SellOfferDesBean bean = new SellOfferDesBean();
                        bean.setSuccess(false);
                        sellOfferDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Keyword search through a different repository call from getCommonSearch. Its results go to
     * searchLiveData, not searchCommonLiveData.
     */
    public void getSearch(String keyword) {
        NetDataRepository.getSearch(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SearchListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SearchListBean bean) {
                        searchLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SearchListBean bean = new SearchListBean();
                        bean.setSuccess(false);
                        searchLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Overload without maxPrice and minPrice. Both are passed as null.
     */
    public void getCommonSearch(String type, String wd, String classificationName, String classificationId, String source, String startTime, String endTime, String deptId, String writeName, String hotTags, String writeNameAccurate) {
        getCommonSearch(type, wd, classificationName, classificationId, source, startTime, endTime, deptId, writeName, hotTags, writeNameAccurate, null, null);
    }

    /**
     * Overload without classificationName. It is passed as null, as are maxPrice and minPrice.
     */
    public void getCommonSearch(String type, String wd, String classificationId, String source, String startTime, String endTime, String deptId, String writeName, String hotTags, String writeNameAccurate) {
        // The overloads differ only in how many String parameters they take, so the argument count
        // alone decides which one runs. Switching to the eleven-argument form moves every value
        // after wd by one position.
        getCommonSearch(type, wd, null, classificationId, source, startTime, endTime, deptId, writeName, hotTags, writeNameAccurate, null, null);
    }

    /*主页搜索入口*/
    public void getSearchNew(String type,String wd,String comprehensiveWd,String classificationId,String source,String startTime,String endTime,String deptId,String writeName,String hotTags,String writeNameAccurate){
        // Uses the repository's fourteen-argument search with both price bounds null. The result
        // goes to searchCommonLiveData, the same stream the getCommonSearch overloads feed, so
        // observers cannot tell which entry point produced a value.
        NetDataRepository.getCommonSearch(type,wd,comprehensiveWd,classificationId,classificationId,source,startTime,endTime,deptId,writeName,hotTags,writeNameAccurate,null,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CommonSearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonSearchBean bean) {
                        searchCommonLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CommonSearchBean bean = new CommonSearchBean();
                        bean.setSuccess(false);
                        searchCommonLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * The full form. Every filter, including the price bounds, is handed to the repository
     * unchanged and in the same order. The two shorter overloads both end up here.
     */
    public void getCommonSearch(String type, String wd, String classificationName, String classificationId, String source, String startTime, String endTime, String deptId, String writeName, String hotTags, String writeNameAccurate, String maxPrice, String minPrice) {
        NetDataRepository.getCommonSearch(type, wd, classificationName, classificationId, source, startTime, endTime, deptId, writeName, hotTags, writeNameAccurate, maxPrice, minPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CommonSearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonSearchBean bean) {
                        searchCommonLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CommonSearchBean bean = new CommonSearchBean();
                        bean.setSuccess(false);
                        searchCommonLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the repository's two-argument search with only type and wd. It posts to
     * searchCircleLiveData, so circle searches never overwrite the main search results.
     */
    public void getCircleSearch(String type, String wd) {
        NetDataRepository.getCommonSearch(type, wd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CommonSearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonSearchBean bean) {
                        searchCircleLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CommonSearchBean bean = new CommonSearchBean();
                        bean.setSuccess(false);
                        searchCircleLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up server domain data for serverId and posts it to serverLiveData.
     */
    public void getServerDomain(String serverId) {
        NetDataRepository.getServerDomain(serverId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<PushCommonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(PushCommonBean bean) {
                        serverLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        PushCommonBean bean = new PushCommonBean();
                        bean.setSuccess(false);
                        serverLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes no arguments and posts the hot search terms to searchHotLiveData.
     */
    public void getHotSearch() {
        NetDataRepository.getHotSearch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SearchHotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SearchHotBean bean) {
                        searchHotLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SearchHotBean bean = new SearchHotBean();
                        bean.setSuccess(false);
                        searchHotLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Each call starts its own request, and calls are neither cancelled nor ordered against one
     * another. searchAutoLiveData therefore holds whichever reply was posted last, which is not
     * always the one for the newest prefix.
     */
    public void suggester(String prefix) {
        NetDataRepository.suggester(prefix)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<AutoSearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AutoSearchBean bean) {
                        searchAutoLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AutoSearchBean bean = new AutoSearchBean();
                        bean.setSuccess(false);
                        searchAutoLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts a HomeFunctionBean to functionLiveData. getUserHotFunc fills a separate stream of the
     * same type.
     */
    public void homePageHostFunc() {
        NetDataRepository.homePageHostFunc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<HomeFunctionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(HomeFunctionBean bean) {
                        functionLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        HomeFunctionBean bean = new HomeFunctionBean();
                        bean.setSuccess(false);
                        functionLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts to myFunctionLiveData, so its reply never replaces the one from homePageHostFunc.
     */
    public void getUserHotFunc() {
        NetDataRepository.getUserHotFunc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<HomeFunctionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(HomeFunctionBean bean) {
                        myFunctionLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        HomeFunctionBean bean = new HomeFunctionBean();
                        bean.setSuccess(false);
                        myFunctionLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts a FunctionListBean to functionListLiveData.
     */
    public void homePageFunc() {
        NetDataRepository.homePageFunc()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<FunctionListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(FunctionListBean bean) {
                        functionListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FunctionListBean bean = new FunctionListBean();
                        bean.setSuccess(false);
                        functionListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts a HomeOfferBean to offerLiveData, which is not the offerListLiveData that getOffer
     * fills.
     */
    public void offerList() {
        NetDataRepository.offerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<HomeOfferBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(HomeOfferBean bean) {
                        offerLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        HomeOfferBean bean = new HomeOfferBean();
                        bean.setSuccess(false);
                        offerLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts a SearchClassBean to searchClassLiveData. The method name and the repository call
     * share the name getSearchList, but the stream does not.
     */
    public void getSearchList() {
        NetDataRepository.getSearchList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SearchClassBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SearchClassBean bean) {
                        searchClassLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SearchClassBean bean = new SearchClassBean();
                        bean.setSuccess(false);
                        searchClassLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts a HomeYellowBean to yellowLiveData. getYellowList fills yellowListLiveData with a
     * different bean type.
     */
    public void yellowList() {
        NetDataRepository.yellowList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<HomeYellowBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(HomeYellowBean bean) {
                        yellowLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        HomeYellowBean bean = new HomeYellowBean();
                        bean.setSuccess(false);
                        yellowLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts to channelLiveData. The paged channel content from getChannel goes to
     * channelListLiveData instead.
     */
    public void homePageChannel() {
        NetDataRepository.homePageChannel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<HomeChannelBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(HomeChannelBean bean) {
                        channelLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        HomeChannelBean bean = new HomeChannelBean();
                        bean.setSuccess(false);
                        channelLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Calls the repository's getClassificationTreeSelect and posts to classLiveData, the stream it
     * shares with getListByUser.
     */
    public void getClassList(String classificationId) {
        NetDataRepository.getClassificationTreeSelect(classificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<PushRememberBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(PushRememberBean bean) {
                        classLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        PushRememberBean bean = new PushRememberBean();
                        bean.setSuccess(false);
                        classLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the second-level classes under oneClassId and posts them to classSpecialLiveData.
     */
    public void classificationTwoList(String oneClassId) {
        NetDataRepository.classificationTwoList(oneClassId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SpecialClassBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SpecialClassBean bean) {
                        classSpecialLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SpecialClassBean bean = new SpecialClassBean();
                        bean.setSuccess(false);
                        classSpecialLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches classes for authId and posts them to classYellowLiveData, which is kept apart from
     * classLiveData despite the shared bean type.
     */
    public void getSdDemandClassify(String authId) {
        NetDataRepository.getSdDemandClassify(authId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<PushRememberBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(PushRememberBean bean) {
                        classYellowLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        PushRememberBean bean = new PushRememberBean();
                        bean.setSuccess(false);
                        classYellowLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Requests one page for enterpriseAuthId with the page size fixed at "10". The reply is posted
     * to oneLiveData.
     */
    public void findEnterpriseCirclePage(String enterpriseAuthId, int page) {
        NetDataRepository.findEnterpriseCirclePage(enterpriseAuthId, page, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<OneCircleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(OneCircleBean bean) {
                        oneLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        OneCircleBean bean = new OneCircleBean();
                        bean.setSuccess(false);
                        oneLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts to classLiveData, the same stream that getClassList uses, so whichever of the two
     * replies is posted last is the one observers keep.
     */
    public void getListByUser(String classificationParentId, String userId) {
        NetDataRepository.getListByUser(classificationParentId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<PushRememberBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(PushRememberBean bean) {
                        classLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        PushRememberBean bean = new PushRememberBean();
                        bean.setSuccess(false);
                        classLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * The caller's url string goes straight to the repository as an argument, and the reply is
     * posted to markListLiveData.
     */
    public void getEvaluationModelForm(String url) {
        NetDataRepository.getEvaluationModelForm(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MarkListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MarkListBean bean) {
                        markListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MarkListBean bean = new MarkListBean();
                        bean.setSuccess(false);
                        markListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the caller's url and posts to markMultipleLiveData.
     */
    public void getOverallEvaluation(String url) {
        NetDataRepository.getOverallEvaluation(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MultipleMarkBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MultipleMarkBean bean) {
                        markMultipleLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MultipleMarkBean bean = new MultipleMarkBean();
                        bean.setSuccess(false);
                        markMultipleLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds beEvaluatedId to the call and posts to markMultipleLiveData2, so its result stays apart
     * from getOverallEvaluation's.
     */
    public void getOverallEvaluation2(String url, String beEvaluatedId) {
        NetDataRepository.getOverallEvaluation2(url, beEvaluatedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MultipleMarkBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MultipleMarkBean bean) {
                        markMultipleLiveData2.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MultipleMarkBean bean = new MultipleMarkBean();
                        bean.setSuccess(false);
                        markMultipleLiveData2.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches details by qaGuid and posts them to bookingDetailsLiveData.
     */
    public void getItemDesByQaGuid(String qaGuid) {
        NetDataRepository.getItemDesByQaGuid(qaGuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BookingOnlineDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BookingOnlineDetailsBean bean) {
                        bookingDetailsLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BookingOnlineDetailsBean bean = new BookingOnlineDetailsBean();
                        bean.setSuccess(false);
                        bookingDetailsLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches statistics for one content item and posts them to interactionLiveData.
     * getListStatistics handles several ids at once on another stream.
     */
    public void getStatistics(String classId, String contentId) {
        NetDataRepository.getStatistics(classId, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<InteractionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(InteractionBean bean) {
                        interactionLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        InteractionBean bean = new InteractionBean();
                        bean.setSuccess(false);
                        interactionLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * contentIds is a single String passed as given, so any joining of several ids is the caller's
     * job. The reply goes to interactionListLiveData.
     */
    public void getListStatistics(String classId, String contentIds) {
        NetDataRepository.getListStatistics(classId, contentIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<InteractionListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(InteractionListBean bean) {
                        interactionListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        InteractionListBean bean = new InteractionListBean();
                        bean.setSuccess(false);
                        interactionListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches status for one classification and content pair and posts it to glStatusLiveData.
     */
    public void getGlStatus(String classId, String contentId) {
        NetDataRepository.getGlStatus(classId, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<GlStatusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(GlStatusBean bean) {
                        glStatusLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        GlStatusBean bean = new GlStatusBean();
                        bean.setSuccess(false);
                        glStatusLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the configured status for a classification and posts it to classStatusLiveData.
     */
    public void getConfigStatusByType(String classificationId) {
        NetDataRepository.getConfigStatusByType(classificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<ClassStatusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(ClassStatusBean bean) {
                        classStatusLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ClassStatusBean bean = new ClassStatusBean();
                        bean.setSuccess(false);
                        classStatusLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches whether the content is a favourite and posts it to favorStatusLiveData.
     * setCollocation and delCollocation change that state on their own streams.
     */
    public void getFavorStatus(String classId, String contentId) {
        NetDataRepository.getFavorStatus(classId, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<FavorBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(FavorBean bean) {
                        favorStatusLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FavorBean bean = new FavorBean();
                        bean.setSuccess(false);
                        favorStatusLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests one page of comments with the page size fixed at "10". Each reply replaces the
     * previous value of commonCommentLiveData.
     */
    public void getComComment(String classId, String contentId, int page) {
        NetDataRepository.getComComment(classId, contentId, page, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CommonCommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonCommentBean bean) {
                        commonCommentLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CommonCommentBean bean = new CommonCommentBean();
                        bean.setSuccess(false);
                        commonCommentLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes no arguments and posts a SysInfoBean to sysInfoLiveData.
     */
    public void getSysDes() {
        NetDataRepository.getSysDes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SysInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SysInfoBean bean) {
                        sysInfoLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SysInfoBean bean = new SysInfoBean();
                        bean.setSuccess(false);
                        sysInfoLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The repository receives classifyId, page, the fixed size "10", then orderCol, order and
     * location in that order. The reply goes to sellListLiveData.
     */
    public void getSell(String classifyId, int page, String orderCol, String order, String location) {
        NetDataRepository.getSell(classifyId, page, "10", orderCol, order, location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SellOfferBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SellOfferBean bean) {
                        sellListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SellOfferBean bean = new SellOfferBean();
                        bean.setSuccess(false);
                        sellListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds authId and sdType in front of the same paging and ordering values as getSell, and posts
     * to the same sellListLiveData.
     */
    public void ypsDetailDemand(String authId, String sdType, String classifyId, int page, String orderCol, String order, String location) {
        NetDataRepository.ypsDetailDemand(authId, sdType, classifyId, page, "10", orderCol, order, location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SellOfferBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SellOfferBean bean) {
                        sellListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SellOfferBean bean = new SellOfferBean();
                        bean.setSuccess(false);
                        sellListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the same argument order as getSell but posts to offerListLiveData, so offer pages and
     * sell pages stay on separate streams.
     */
    public void getOffer(String classifyId, int page, String orderCol, String order, String location) {
        NetDataRepository.getOffer(classifyId, page, "10", orderCol, order, location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SellOfferBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SellOfferBean bean) {
                        offerListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SellOfferBean bean = new SellOfferBean();
                        bean.setSuccess(false);
                        offerListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests one page of size "10" for the classification and second-level id, and posts it to
     * yellowListLiveData.
     */
    public void getYellowList(String classificationId, String secondId, int page) {
        NetDataRepository.getYellow(classificationId, secondId, page, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<YellowListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(YellowListBean bean) {
                        yellowListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        YellowListBean bean = new YellowListBean();
                        bean.setSuccess(false);
                        yellowListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Serialises the map with Gson and passes force to the repository with the body. The reply is
     * posted to insertWikiLiveData.
     */
    public void insertWiki(HashMap<String, Object> data, boolean force) {
        Gson gson = new Gson();
        RequestBody bodyJson = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        NetDataRepository.insertWiki(bodyJson, force)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        insertWikiLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        insertWikiLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Serialises the map with Gson and posts the reply to adoptLiveData.
     */
    public void addAdopt(HashMap<String, Object> data) {
        Gson gson = new Gson();
        RequestBody bodyJson = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        NetDataRepository.addAdopt(bodyJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        adoptLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        adoptLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests one page of size "10" for channelId and posts it to channelListLiveData.
     */
    public void getChannel(String channelId, int page) {
        NetDataRepository.getChannel(channelId, page, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<HomeListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(HomeListBean bean) {
                        channelListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        HomeListBean bean = new HomeListBean();
                        bean.setSuccess(false);
                        channelListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The repository takes bussinessKey before classId, the reverse of this method's parameter order.
     */
    public void getNewsList(int page, String classId, String bussinessKey) {
        NetDataRepository.getNewsList1(page, "10", bussinessKey, classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<NewsListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(NewsListBean bean) {
                        newsLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        NewsListBean bean = new NewsListBean();
                        bean.setSuccess(false);
                        newsLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The repository's second argument is always 10. The caller's itemGuid string is passed third.
     */
    public void getAllQuestionList(int current, String itemGuid) {
        NetDataRepository.getAllQuestions(current, Integer.parseInt("10"), itemGuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<QuestionDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(QuestionDesBean listBean) {
                        allQuestionsData.postValue(listBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        QuestionDesBean bean = new QuestionDesBean();
                        bean.setSuccess(false);
                        allQuestionsData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests one page of size "10" for classificationId and posts it to wikiLiveData.
     */
    public void getWikiList(int page, String classificationId) {
        NetDataRepository.getWikiList(page, "10", classificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<WikiListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(WikiListBean bean) {
                        wikiLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        WikiListBean bean = new WikiListBean();
                        bean.setSuccess(false);
                        wikiLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Passes both classification ids with a fixed size of "10" and posts the reply to
     * specialLiveData.
     */
    public void getSpecialList(int page, String oneClassificationId, String twoClassificationId) {
        NetDataRepository.getSpecialList(page, "10", oneClassificationId, twoClassificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SpecialListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SpecialListBean bean) {
                        specialLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SpecialListBean bean = new SpecialListBean();
                        bean.setSuccess(false);
                        specialLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The page number travels twice: as a call argument and inside the JSON body. In the body,
     * current is a number while size is the text "10", so page 2 gives current 2 and size "10".
     * The reply goes to homeLiveData.
     */
    public void getChannelContent(int page) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("current", page);
        data.put("size", "10");
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(data).toString()));
        NetDataRepository.getChannelContent(page, "10", requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<HomeListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(HomeListBean bean) {
                        homeLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        HomeListBean bean = new HomeListBean();
                        bean.setSuccess(false);
                        homeLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Passes a fixed argument "0" chosen here rather than by the caller, and posts the reply to
     * adConfigLiveData.
     */
    public void queryAdConfig() {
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
     * Fetches ads for the given place id into adListLiveData.
     */
    public void queryByAbPlaceId(String id) {
        NetDataRepository.queryByAbPlaceId(id)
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
     * Makes the same repository call as queryByAbPlaceId but posts to adListLiveTwoData, so a
     * second ad place can load alongside the first.
     */
    public void queryByAbPlaceIdTwo(String id) {
        NetDataRepository.queryByAbPlaceId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<AdListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AdListBean bean) {
                        adListLiveTwoData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AdListBean bean = new AdListBean();
                        bean.setSuccess(false);
                        adListLiveTwoData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fire-and-forget report for one ad id. The reply is ignored and an error is only printed.
     */
    public void clickAd(String id) {
        NetDataRepository.clickAd(id)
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
     * Fire-and-forget in the same way as clickAd: nothing is posted, and a failure is only
     * printed.
     */
    public void readAd(String id) {
        NetDataRepository.readAd(id)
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
     * The repository takes url before beEvaluatedId, the reverse of this method's parameter order.
     */
    public void getMarkList(int page, String beEvaluatedId, String url) {
        NetDataRepository.getMarkList(page, "10", url, beEvaluatedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MultipleMarkListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MultipleMarkListBean bean) {
                        getListLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MultipleMarkListBean bean = new MultipleMarkListBean();
                        bean.setSuccess(false);
                        getListLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The repository call receives ids, and its reply goes to delFuncLiveData.
     */
    public void delFunc(String ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", "1372731671659073537");
        map.put("ids", ids);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(map).toString()));
        NetDataRepository.delFunc(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        delFuncLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        delFuncLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches profile information for id and posts it to getInfoLiveData.
     */
    public void getMineInfo(String id) {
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
     * Downloads url into the directory named by CommonAppConfig.LOAD_PATH under a fresh,
     * time-stamped name. It posts the saved path, or an empty string on error, to
     * mDownloadLiveData, and stores each completed file as an unread TransFilesRecord in Realm.
     */
    public void downloadRemoteFaces(String url) {
        String path = CommonAppConfig.LOAD_PATH;//downloadpath
        File file = new File(path);
        // mkdir creates only the last directory in the path and not any missing parent
        // directories.
        if (!file.exists()) {
            file.mkdir();
        }
        //检查文件目录是否为文件夹,若不是,删除该文件,并重建该名称的文件夹
        if (!file.isDirectory()) {
            file.delete();
            file.mkdir();
        }
        String fileName = url;
        // lastIndexOf returns -1 when the url has no slash, and adding one gives index 0, so in
        // that case the whole url is kept as the name.
        fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
        // For example, a url ending in /photo.jpg gives fileName photo.jpg, dotIndex 5, header
        // photo and footer .jpg. A name with no dot, such as readme, keeps the whole name as
        // header with an empty footer. Only the last dot splits, so archive.tar.gz yields header
        // archive.tar and footer .gz.
        int dotIndex = fileName.lastIndexOf(".");
        String fileHeader = dotIndex >= 0 ? fileName.substring(0, dotIndex) : fileName;//获取文件名去掉后缀
        String fileFooter = dotIndex >= 0 ? fileName.substring(dotIndex) : "";//获取后缀名
        //创建fileName.time+当前时间的文件名
        long time = System.currentTimeMillis() / 1000;//以秒为单位
        // With header photo, footer .jpg and a current time of 1000 seconds, the target is the
        // download directory followed by /photo_1000.jpg. Because the stamp has one-second
        // resolution, two downloads of the same url in the same second share a path.
        String filePath = path + "/" + fileHeader + "_" + time + fileFooter;
        // The task starts when start() is called. The pending, progress and paused callbacks only
        // write log lines, so observers learn the outcome only from completed or error.
        FileDownloader.getImpl().create(url)
                .setPath(filePath)
                .setForceReDownload(true)//重新覆盖下载
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtils.e("下载任务正在等待：" + soFarBytes + "/" + totalBytes);
                    }

                    /*显示下载进度
                     * soFarBytes:表示已经下载完的长度
                     * totalBytes:表示需要下载文件的总长度*/
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtils.e("下载任务正在下载：" + soFarBytes + "/" + totalBytes);
                    }

                    /*表示下载文件完成*/
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        LogUtils.e("下载任务完成");
                        // The path is posted before the Realm record is written, and that write
                        // runs asynchronously. An observer reacting to the path may therefore
                        // query Realm before the record exists.
                        mDownloadLiveData.postValue(task.getPath());
                        // Opens Realm with the configuration from RealmConstant.
                        // executeTransactionAsync runs the transaction on a background thread and
                        // passes its own Realm instance to execute.
                        Realm realm = Realm.getInstance(RealmConstant.getRealmConfig());
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Each finished download becomes a record holding its path, an
                                // unread flag and the completion time in milliseconds stored as
                                // text. copyToRealmOrUpdate inserts the record, or replaces any
                                // existing record with the same primary key.
                                TransFilesRecord transFilesRecord = new TransFilesRecord();
                                transFilesRecord.setFilePath(task.getPath());
                                transFilesRecord.setRead(false);
                                transFilesRecord.setLastModifyTime(String.valueOf(System.currentTimeMillis()));
                                realm.copyToRealmOrUpdate(transFilesRecord);
                            }
                        });
                    }

                    /*表示下载暂停*/
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtils.e("下载任务已经暂停：" + soFarBytes + "/" + totalBytes);
                    }

                    /*表示下载错误
                     * 错误信息e*/
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // getCause may be null, in which case the log line ends with the text
                        // null.
                        LogUtils.e("下载任务出错" + e.getCause());
                        // An empty string takes the place of a path, which lets observers of
                        // getDownloadLiveData tell a failed download from a finished one.
                        mDownloadLiveData.postValue("");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                })
                .start();
    }

    /**
     * Fetches form item definitions for classifyId and posts them to formItemLiveData.
     */
    public void getFromItem(String classifyId) {
        NetDataRepository.getFromItem(classifyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<FormItemBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(FormItemBean bean) {
                        formItemLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FormItemBean bean = new FormItemBean();
                        bean.setSuccess(false);
                        formItemLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Loads notifications for the stored user. When no user is stored, it returns without a
     * request and posts nothing.
     */
    public void getHomeNotify() {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        // The user id comes from SPUtil rather than from the caller, read again after the null
        // check above.
        NetDataRepository.getHomeNotify(SPUtil.getInstance().getUser().getUser_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<HomeNotifyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(HomeNotifyBean bean) {
                        homeNotifyLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        HomeNotifyBean bean = new HomeNotifyBean();
                        bean.setSuccess(false);
                        homeNotifyLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Marks one notice as read by sending a one-key body with its id. Success triggers a reload of
     * the notifications.
     */
    public void readNotice(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(data).toString()));
        NetDataRepository.readNotice(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData bean) {
                        // Only a successful reply refreshes homeNotifyLiveData through
                        // getHomeNotify. A reply whose success flag is false leaves the
                        // notifications as they were.
                        if (bean.isSuccess()) {
                            getHomeNotify();
                        }
                    }

                    // Errors are neither printed nor posted here, so a failed mark-as-read leaves
                    // no trace and triggers no refresh.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches hot tags for classificationId and posts them to searchHotTagsLiveData.
     */
    public void searchHotTags(String classificationId){
        NetDataRepository.getSearchTagList(classificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SearchHotTagBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SearchHotTagBean bean) {
                        searchHotTagsLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SearchHotTagBean bean = new SearchHotTagBean();
                        bean.setSuccess(false);
                        searchHotTagsLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /***
     *获取可选职能
     */
    public void getRole(String enterpriseId){
        // Fetches the selectable roles for enterpriseId through the repository's getSelectPosiion
        // call and posts them to selectPositionBeanMData.
        NetDataRepository.getSelectPosiion(enterpriseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SelectPositionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SelectPositionBean bean) {
                        selectPositionBeanMData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SelectPositionBean bean = new SelectPositionBean();
                        bean.setSuccess(false);
                        selectPositionBeanMData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**申请入驻
     * roleCode   职能id
     * id     机构Id
     *
     */
     public void  applyEnter(SelectPositionBean.DataDTO roleCode,String smsCaptcha, YellowDesBean.DataDTO itemData){
         // The body combines the contact phone and id from itemData, the role's id as roleCode,
         // and the caller's smsCaptcha. None of roleCode, itemData or their values is checked for
         // null before use.
         HashMap<String, Object> map = new HashMap<>();
         map.put("contactsPhone",itemData.getContactsPhone());
         map.put("id",itemData.getId());
         map.put("roleCode",roleCode.getId());
         map.put("smsCaptcha",smsCaptcha);
         // type is set to the literal role name 管理员 only when the role's name matches it exactly.
         // Any other role sends an empty type.
         if ("管理员".equals(roleCode.getRoleName())){
             map.put("type","管理员");
         } else {
             map.put("type","");
         }
         RequestBody requestBody = RequestBody
                 .create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(map).toString()));
         NetDataRepository.applyEnter(requestBody)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .safeSubscribe(new Observer<BaseResponseData>() {
                     @Override
                     public void onSubscribe(Disposable d) {
                         mDisposable.add(d);
                     }

                     @Override
                     public void onNext(BaseResponseData bean) {
                         applyEnterResponse.postValue(bean);
                     }

                     @Override
                     public void onError(Throwable e) {
                         e.printStackTrace();
                         BaseResponseData bean = new BaseResponseData();
                         bean.setSuccess(false);
                         applyEnterResponse.postValue(bean);
                     }

                     @Override
                     public void onComplete() {

                     }
                 });
     }


     /**查看用户是否入驻该组织
     *
     */
     public void checkClaim(String detailId){
         // Checks detailId through the repository and posts the reply, or a failure bean, to
         // getIsEnter.
         NetDataRepository
                 .checkClaim(detailId)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .safeSubscribe(new Observer<BaseResponseData>() {
                     @Override
                     public void onSubscribe(Disposable d) {
                         mDisposable.add(d);
                     }

                     @Override
                     public void onNext(BaseResponseData data) {
                         getIsEnter.postValue(data);
                     }

                     @Override
                     public void onError(Throwable e) {
                         e.printStackTrace();
                         BaseResponseData response = new BaseResponseData();
                         response.setSuccess(false);
                         getIsEnter.postValue(response);
                     }

                     @Override
                     public void onComplete() {

                     }

                 });
     }

     /**
      * Asks the repository for an SMS captcha for phone and posts the reply to getCaptchaLiveData.
      * applyEnter is the method here that carries an smsCaptcha in its request.
      */
     public void  getCaptcha(String phone){
         NetDataRepository
                 .getCaptchaSms(phone)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .safeSubscribe(new Observer<BaseResponseData>() {
                     @Override
                     public void onSubscribe(Disposable d) {
                         mDisposable.add(d);
                     }

                     @Override
                     public void onNext(BaseResponseData data) {
                         getCaptchaLiveData.postValue(data);
                     }

                     @Override
                     public void onError(Throwable e) {
                         e.printStackTrace();
                         BaseResponseData response = new BaseResponseData();
                         response.setSuccess(false);
                         getCaptchaLiveData.postValue(response);
                     }

                     @Override
                     public void onComplete() {

                     }

                 });
     }
}
