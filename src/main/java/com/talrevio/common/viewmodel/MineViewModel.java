/*
 * Turns the user's account, profile, organisation, content and upload requests into LiveData
 * values that views observe. Each public request method builds its input as query arguments, a
 * JSON body from a map (via JSONObject or Gson), or multipart parts. It then calls the matching
 * NetDataRepository method, runs it on the RxJava io scheduler, receives the answer on the Android
 * main thread and registers the subscription with the view model's mDisposable. A response is
 * posted as-is. Most failures post a fresh bean of the same type with its success flag set to
 * false, so views read that flag instead of waiting on a separate error path. Several requests
 * share one LiveData, so a screen that fires two of them cannot tell which one answered.
 */
package com.talrevio.common.viewmodel;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talrevio.common.CommonAppContext;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.base.BaseViewModel;
import com.talrevio.common.bean.AccountBean;
import com.talrevio.common.bean.AddFollowDesBean;
import com.talrevio.common.bean.AllFollowClassBean;
import com.talrevio.common.bean.BusinessMineBean;
import com.talrevio.common.bean.CircleMsgNumBean;
import com.talrevio.common.bean.ClaimOrgBean;
import com.talrevio.common.bean.CommonMaxCountBean;
import com.talrevio.common.bean.CusSerDesBean;
import com.talrevio.common.bean.CustomReplyBean;
import com.talrevio.common.bean.EnterpriseAddPersonBean;
import com.talrevio.common.bean.EnterpriseBaseInfoBean;
import com.talrevio.common.bean.EnterpriseBean;
import com.talrevio.common.bean.EnterpriseNewTeamBean;
import com.talrevio.common.bean.EnterprisePersonBean;
import com.talrevio.common.bean.EnterprisePersonnelApplyBean;
import com.talrevio.common.bean.EnterprisePersonnelApplyNumberBean;
import com.talrevio.common.bean.EnterprisePersonnelApplyResultBean;
import com.talrevio.common.bean.EnterpriseRemovePersonBean;
import com.talrevio.common.bean.EnterpriseRemoveTeamBean;
import com.talrevio.common.bean.EnterpriseRoleBean;
import com.talrevio.common.bean.EnterpriseTeamBean;
import com.talrevio.common.bean.FindCountBean;
import com.talrevio.common.bean.FollowClassBean;
import com.talrevio.common.bean.HelpAccountListBean;
import com.talrevio.common.bean.InputPersonBean;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.IsAutonymBean;
import com.talrevio.common.bean.LogBean;
import com.talrevio.common.bean.MedalListBean;
import com.talrevio.common.bean.MineAddressBean;
import com.talrevio.common.bean.MineCusSerListBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.MineLikeListBean;
import com.talrevio.common.bean.MinePaperBean;
import com.talrevio.common.bean.MinePaperInfoBean;
import com.talrevio.common.bean.MinePapersMaterialNameBean;
import com.talrevio.common.bean.MinePubListBean;
import com.talrevio.common.bean.MineReplyListBean;
import com.talrevio.common.bean.MyBusinessBean;
import com.talrevio.common.bean.MyList;
import com.talrevio.common.bean.NoticeListBean;
import com.talrevio.common.bean.PublishSOInfoBean;
import com.talrevio.common.bean.PublishSellOfferBean;
import com.talrevio.common.bean.PublishWikiBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.bean.RememberListBean;
import com.talrevio.common.bean.ScoreDesBean;
import com.talrevio.common.bean.ScoreListBean;
import com.talrevio.common.bean.SelectBranchBean;
import com.talrevio.common.bean.SelectPositionBean;
import com.talrevio.common.bean.SignupSonAccountBean;
import com.talrevio.common.bean.SwitchAccountBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.TaskListBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.http.NetDataRepository;
import com.talrevio.common.utils.DesUtil;
import com.talrevio.common.utils.SPUtil;
import com.google.gson.Gson;
import com.hw.videoprocessor.VideoProcessor;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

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
 * One MutableLiveData per result kind is created with the view model and lives as long as it does.
 * LiveData keeps its last value, so a view that starts observing after a request finished receives
 * that result at once, including an older failure bean, until a newer value is posted.
 */
public class MineViewModel extends BaseViewModel {
    /**
     * Filled only by getMineInfo. It is exposed through two getters, getGetInfoLiveData and
     * getInfoLiveData, which return this same instance, so observers registered through either one
     * see the same values.
     */
    private MutableLiveData<MineInfoBean> getInfoLiveData = new MutableLiveData<>();
    /**
     * Shared by updateNickNameOrPicture, changePhone, changeEmail and readNotice. Each of them
     * posts its response or failure bean here, so an observer on this field sees whichever of
     * those requests finished last and cannot tell them apart by the value alone.
     */
    private MutableLiveData<BaseResponseData> nicPicLiveData = new MutableLiveData<>();
    /**
     * Written only by uploadPic. The general file upload path (upload and dealUpload) reports
     * through uploadFileLiveData instead, so a screen must observe the field that matches the
     * method it calls.
     */
    private MutableLiveData<UploadBean> uploadLiveData = new MutableLiveData<>();
    /**
     * Receives the results of both switchAnonymous and switchSystemNotice. Toggling both settings
     * in quick succession leaves this field holding only the later answer.
     */
    private MutableLiveData<BaseResponseData> anonLiveData = new MutableLiveData<>();
    /**
     * Shared by getCaptcha (SMS code to a phone) and getEmail (code to an email address). Both
     * post their responses and failure beans here.
     */
    private MutableLiveData<BaseResponseData> getCaptchaLiveData = new MutableLiveData<>();
    private MutableLiveData<NoticeListBean> noticeLiveData = new MutableLiveData<>();
    private MutableLiveData<FollowClassBean> myFollowLiveData = new MutableLiveData<>();
    private MutableLiveData<AllFollowClassBean> allFollowLiveData = new MutableLiveData<>();
    /**
     * Written by removeFollow and also by addFollow. addFollow posts an AddFollowDesBean, which
     * the generic type shows is assignable to BaseResponseData. Observers therefore see follow and
     * unfollow results on the same channel.
     */
    private MutableLiveData<BaseResponseData> removeLiveData = new MutableLiveData<>();
    private MutableLiveData<BusinessMineBean> businessLiveData = new MutableLiveData<>();
    /**
     * Receives results of addBusiness only. Edits made through repeatSubmit report on
     * editBusinessLiveData on the next line, so create and edit screens can observe separately.
     */
    private MutableLiveData<BaseResponseData> addBusinessLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> editBusinessLiveData = new MutableLiveData<>();
    private MutableLiveData<MyBusinessBean> myBusinessLiveData = new MutableLiveData<>();
    /**
     * Filled by getPublishList, one page per call. Each new page replaces the previous value, so
     * any list merging across pages has to happen in the observer.
     */
    private MutableLiveData<MinePubListBean> myPubLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> delCircleLiveData = new MutableLiveData<>();

    private MutableLiveData<RememberListBean> rememberLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> delRememberLiveData = new MutableLiveData<>();

    private MutableLiveData<TaskListBean> taskLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> delTaskLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> editCircleLiveData = new MutableLiveData<>();

    /**
     * Result channel for upload and dealUpload. Besides server responses it also receives the
     * early rejection for files of 100 MiB or more and the failure bean when video compression
     * throws, each with a readable message.
     */
    private MutableLiveData<UploadBean> uploadFileLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> insertCircleLiveData = new MutableLiveData<>();
    /**
     * Filled by getClassList with the classification tree for a given parentId.
     */
    private MutableLiveData<PushRememberBean> classLiveData = new MutableLiveData<>();
    private MutableLiveData<MineAddressBean> myAddressLiveData = new MutableLiveData<>();

    /**
     * Filled by demandPageList for the current user's own listing pages. personDemandPageList uses
     * the next field, so both lists can be shown without overwriting each other.
     */
    private MutableLiveData<PublishSellOfferBean> sellOfferPubLiveData = new MutableLiveData<>();
    private MutableLiveData<PublishSellOfferBean> personSellOfferPubLiveData = new MutableLiveData<>();

    private MutableLiveData<InteractionListBean> homeInteractionLiveData = new MutableLiveData<>();
    /**
     * Receives only removeNotice results. Marking a notice read through readNotice reports on
     * nicPicLiveData, not here.
     */
    private MutableLiveData<BaseResponseData> removeMsg = new MutableLiveData<>();

    private MutableLiveData<PublishSOInfoBean> editSODesLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> updateSellOfferLiveData = new MutableLiveData<>();

    private MutableLiveData<BaseResponseData> setUseStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> demandRefreshLiveData = new MutableLiveData<>();
    /**
     * Filled by getUnread with the unread message counts.
     */
    private MutableLiveData<CircleMsgNumBean> mineMsgLiveData = new MutableLiveData<>();
    private MutableLiveData<SysInfoBean> sysInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> demandDelLiveData = new MutableLiveData<>();

    private MutableLiveData<PublishWikiBean> wikiPubLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> wikiDelLiveData = new MutableLiveData<>();

    private MutableLiveData<MineCusSerListBean> cusListLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> delCusLiveData = new MutableLiveData<>();

    private MutableLiveData<CusSerDesBean> cusDesLiveData = new MutableLiveData<>();
    private MutableLiveData<CustomReplyBean> addreplyLiveData = new MutableLiveData<>();
    private MutableLiveData<MedalListBean> medalLiveData = new MutableLiveData<>();
    /**
     * Shared by changePassword and sonAccountChangePassword. Both send the current user's numeric
     * id and post their result or failure here.
     */
    private MutableLiveData<BaseResponseData> changePwLiveData = new MutableLiveData<>();

    private MutableLiveData<MineReplyListBean> myReplyLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> delReplyLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> editReplyLiveData = new MutableLiveData<>();

    private MutableLiveData<BaseResponseData> editReplyCLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> delReplyCLiveData = new MutableLiveData<>();

    private MutableLiveData<MineLikeListBean> myLikeLiveData = new MutableLiveData<>();
    /**
     * Filled by circleDelClickUp. The similarly named commentDelLiveData below belongs to
     * commentDelClickUp, and delCircleLiveData above belongs to removeCircle.
     */
    private MutableLiveData<BaseResponseData> delLiveData = new MutableLiveData<>();

    private MutableLiveData<BaseResponseData> commentDelLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> delZanLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> delCommentZanLiveData = new MutableLiveData<>();
    /**
     * Shared by realNameAuth and realPhoneNameAuth, which send identical bodies to different
     * repository calls.
     */
    private MutableLiveData<BaseResponseData> realNameLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> identityLiveData = new MutableLiveData<>();

    private MutableLiveData<ScoreListBean> scoreLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> delScoreLiveData = new MutableLiveData<>();
    private MutableLiveData<ScoreDesBean> scoreDesLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> updateMarkLiveData = new MutableLiveData<>();
    /**
     * Filled by findCounts for a given user id.
     */
    private MutableLiveData<FindCountBean> countLiveData = new MutableLiveData<>();

    //未认证搜索组织
    private MutableLiveData<ClaimOrgBean.DataBean> claimEnterprise = new MutableLiveData<>();
    //验证码验证
    private MutableLiveData<BaseResponseData> smsAction = new MutableLiveData<>();
    //获取单位内基础信息
    private MutableLiveData<EnterpriseBaseInfoBean> enterpriseBaseInfo = new MutableLiveData<>();
    //获取提示内容
    private MutableLiveData<CommonMaxCountBean> commonMaxCountLiveData = new MutableLiveData<>();
    //注资
    private MutableLiveData<BaseResponseData> getZhuZi = new MutableLiveData<>();

    /**
     * Filled only by logoff and read through getLogoffLiveData at the end of the class.
     */
    private MutableLiveData<BaseResponseData> logoffLiveData = new MutableLiveData<>();
    //cockpit审核
    private MutableLiveData<BaseResponseData> cockpitLiveData = new MutableLiveData<>();
    //v2_bind
    private MutableLiveData<RegisterInfoBean> bindLiveData = new MutableLiveData<>();

    /**
     * bindV2 posts through this getter rather than the field, so the instance returned here is the
     * one that receives bind results.
     */
    public MutableLiveData<RegisterInfoBean> getBindLiveData() {
        return bindLiveData;
    }

    public MutableLiveData<CommonMaxCountBean> getCommonMaxCountLiveData() {
        return commonMaxCountLiveData;
    }



    /**
     * cockpitAuth posts through this getter. Returning the field itself keeps the view and the
     * request writing to the same object.
     */
    public MutableLiveData<BaseResponseData> getCockpitLiveData() {
        return cockpitLiveData;
    }

    public MutableLiveData<EnterpriseBaseInfoBean> getEnterpriseBaseInfo() {
        return enterpriseBaseInfo;
    }

    /**
     * The getter name ends in T because getZhuZi is already the request method that posts into
     * this field.
     */
    public MutableLiveData<BaseResponseData> getZhuZiT() {
        return getZhuZi;
    }

    public MutableLiveData<BaseResponseData> getSmsAction() {
        return smsAction;
    }

    /**
     * Holds only the inner DataBean of a ClaimOrgBean response, because getClaimOrg posts
     * baseResponseData.getData() rather than the whole bean.
     */
    public MutableLiveData<ClaimOrgBean.DataBean> getClaimEnterprise() {
        return claimEnterprise;
    }

    public MutableLiveData<FindCountBean> getCountLiveData() {
        return countLiveData;
    }

    public MutableLiveData<BaseResponseData> getUpdateMarkLiveData() {
        return updateMarkLiveData;
    }

    public MutableLiveData<ScoreDesBean> getScoreDesLiveData() {
        return scoreDesLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelScoreLiveData() {
        return delScoreLiveData;
    }

    public MutableLiveData<ScoreListBean> getScoreLiveData() {
        return scoreLiveData;
    }

    /**
     * The paper (certificate) fields below are filled by deletePapers, savePapers, getPapersNames,
     * papersInfo and papersData, in that order of declaration.
     */
    private MutableLiveData<BaseResponseData> papersDeleteLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> papersSaveLiveData = new MutableLiveData<>();
    private MutableLiveData<MinePapersMaterialNameBean> papersNamesLiveData = new MutableLiveData<>();
    private MutableLiveData<MinePaperInfoBean> papersInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<MinePaperBean> papersLiveData = new MutableLiveData<>();

    public MutableLiveData<MinePapersMaterialNameBean> getPapersNamesLiveData() {
        return papersNamesLiveData;
    }

    public MutableLiveData<MinePaperInfoBean> getPapersInfoLiveData() {
        return papersInfoLiveData;
    }

    public MutableLiveData<BaseResponseData> getPapersDeleteLiveData() {
        return papersDeleteLiveData;
    }

    public MutableLiveData<BaseResponseData> getPapersSaveLiveData() {
        return papersSaveLiveData;
    }


    public MutableLiveData<MinePaperBean> getPapersLiveData() {
        return papersLiveData;
    }

    public MutableLiveData<BaseResponseData> getIdentityLiveData() {
        return identityLiveData;
    }

    public MutableLiveData<BaseResponseData> getRealNameLiveData() {
        return realNameLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelCommentZanLiveData() {
        return delCommentZanLiveData;
    }

    public MutableLiveData<PublishSellOfferBean> getPersonSellOfferPubLiveData() {
        return personSellOfferPubLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelZanLiveData() {
        return delZanLiveData;
    }

    public MutableLiveData<BaseResponseData> getCommentDelLiveData() {
        return commentDelLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelLiveData() {
        return delLiveData;
    }

    public MutableLiveData<MineLikeListBean> getMyLikeLiveData() {
        return myLikeLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelReplyCLiveData() {
        return delReplyCLiveData;
    }

    public MutableLiveData<BaseResponseData> getEditReplyCLiveData() {
        return editReplyCLiveData;
    }

    public MutableLiveData<BaseResponseData> getEditReplyLiveData() {
        return editReplyLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelReplyLiveData() {
        return delReplyLiveData;
    }

    public MutableLiveData<MineReplyListBean> getMyReplyLiveData() {
        return myReplyLiveData;
    }

    public MutableLiveData<BaseResponseData> getChangePwLiveData() {
        return changePwLiveData;
    }

    public MutableLiveData<MedalListBean> getMedalLiveData() {
        return medalLiveData;
    }

    public MutableLiveData<CustomReplyBean> getAddreplyLiveData() {
        return addreplyLiveData;
    }

    public MutableLiveData<CusSerDesBean> getCusDesLiveData() {
        return cusDesLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelCusLiveData() {
        return delCusLiveData;
    }

    public MutableLiveData<MineCusSerListBean> getCusListLiveData() {
        return cusListLiveData;
    }

    public MutableLiveData<BaseResponseData> getWikiDelLiveData() {
        return wikiDelLiveData;
    }

    public MutableLiveData<PublishWikiBean> getWikiPubLiveData() {
        return wikiPubLiveData;
    }

    public MutableLiveData<BaseResponseData> getDemandDelLiveData() {
        return demandDelLiveData;
    }

    public MutableLiveData<SysInfoBean> getSysInfoLiveData() {
        return sysInfoLiveData;
    }

    public MutableLiveData<CircleMsgNumBean> getMineMsgLiveData() {
        return mineMsgLiveData;
    }

    public MutableLiveData<BaseResponseData> getDemandRefreshLiveData() {
        return demandRefreshLiveData;
    }

    public MutableLiveData<BaseResponseData> getSetUseStatusLiveData() {
        return setUseStatusLiveData;
    }

    public MutableLiveData<BaseResponseData> getUpdateSellOfferLiveData() {
        return updateSellOfferLiveData;
    }

    public MutableLiveData<PublishSOInfoBean> getEditSODesLiveData() {
        return editSODesLiveData;
    }

    public MutableLiveData<BaseResponseData> getRemoveMsg() {
        return removeMsg;
    }

    public MutableLiveData<InteractionListBean> getHomeInteractionLiveData() {
        return homeInteractionLiveData;
    }

    public MutableLiveData<PublishSellOfferBean> getSellOfferPubLiveData() {
        return sellOfferPubLiveData;
    }

    public MutableLiveData<MineAddressBean> getMyAddressLiveData() {
        return myAddressLiveData;
    }

    public MutableLiveData<PushRememberBean> getClassLiveData() {
        return classLiveData;
    }

    public MutableLiveData<BaseResponseData> getInsertCircleLiveData() {
        return insertCircleLiveData;
    }

    public MutableLiveData<UploadBean> getUploadFileLiveData() {
        return uploadFileLiveData;
    }

    public MutableLiveData<BaseResponseData> getEditCircleLiveData() {
        return editCircleLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelTaskLiveData() {
        return delTaskLiveData;
    }

    public MutableLiveData<TaskListBean> getTaskLiveData() {
        return taskLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelRememberLiveData() {
        return delRememberLiveData;
    }

    public MutableLiveData<RememberListBean> getRememberLiveData() {
        return rememberLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelCircleLiveData() {
        return delCircleLiveData;
    }

    public MutableLiveData<MinePubListBean> getMyPubLiveData() {
        return myPubLiveData;
    }

    public MutableLiveData<BaseResponseData> getEditBusinessLiveData() {
        return editBusinessLiveData;
    }

    public MutableLiveData<MyBusinessBean> getMyBusinessLiveData() {
        return myBusinessLiveData;
    }

    public MutableLiveData<BaseResponseData> getAddBusinessLiveData() {
        return addBusinessLiveData;
    }

    public MutableLiveData<BusinessMineBean> getBusinessLiveData() {
        return businessLiveData;
    }

    public MutableLiveData<FollowClassBean> getMyFollowLiveData() {
        return myFollowLiveData;
    }

    public MutableLiveData<AllFollowClassBean> getAllFollowLiveData() {
        return allFollowLiveData;
    }

    public MutableLiveData<NoticeListBean> getNoticeLiveData() {
        return noticeLiveData;
    }

    public MutableLiveData<BaseResponseData> getAnonLiveData() {
        return anonLiveData;
    }

    public MutableLiveData<BaseResponseData> getGetCaptchaLiveData() {
        return getCaptchaLiveData;
    }

    public MutableLiveData<UploadBean> getUploadLiveData() {
        return uploadLiveData;
    }

    public MutableLiveData<BaseResponseData> getNicPicLiveData() {
        return nicPicLiveData;
    }

    /**
     * Same object as the one returned by getInfoLiveData below. Both names exist, and either can
     * be used to observe getMineInfo results.
     */
    public MutableLiveData<MineInfoBean> getGetInfoLiveData() {
        return getInfoLiveData;
    }

    public MutableLiveData<MineInfoBean> getInfoLiveData() {
        return getInfoLiveData;
    }

    private MutableLiveData<EnterpriseBean> enterpriseLiveData = new MutableLiveData<>();

    public MutableLiveData<EnterpriseBean> getEnterpriseLiveData() {
        return enterpriseLiveData;
    }

    /**
     * Filled by checkPerson. A failure here carries a fixed message set in onError, unlike most
     * other failure beans, which carry only the success flag.
     */
    private MutableLiveData<MineInfoBean> getcheckPerson = new MutableLiveData<>();
    private MutableLiveData<SignupSonAccountBean> getSonAccounts = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> checkAccount = new MutableLiveData<>();
    private MutableLiveData<AccountBean> findAccount = new MutableLiveData<>();
    private MutableLiveData<IsAutonymBean> infoData = new MutableLiveData<>();
    /**
     * Public as well as exposed through getUpdateAccount, so views may read or even post to it
     * directly. getUpdateAccountData writes its result here.
     */
    public MutableLiveData<BaseResponseData> updateAccount = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> checkCaptchaSms = new MutableLiveData<>();
    /**
     * Filled by upNewLogin, which forces success to true on every response it receives.
     */
    private MutableLiveData<RegisterInfoBean> getLoginLiveData = new MutableLiveData<>();
    /**
     * Public like updateAccount. getCheckPhoneData writes here and getCheckPhone returns the same
     * instance.
     */
    public MutableLiveData<BaseResponseData> checkPhone = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> releasePhone = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> changePhoneBySms = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> changePhoneByFace = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> disableSonAccount = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> findSignUpByIdCard = new MutableLiveData<>();
    private MutableLiveData<InputPersonBean> findAssistUser = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> enableSonAccount = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> helpAccountSubmit = new MutableLiveData<>();
    private MutableLiveData<HelpAccountListBean> helpAccountList = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> updateNickName = new MutableLiveData<>();
    /**
     * Filled by getSwitchUserAccountData with the RegisterInfoBean from an account switch,
     * unmodified.
     */
    private MutableLiveData<RegisterInfoBean> switchUserAccount = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> changeSonPassword = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> signupSonAccount = new MutableLiveData<>();
    //获取角色列表
    private MutableLiveData<EnterpriseRoleBean> enterpriseRoleLiveData = new MutableLiveData<>();
    //新建团队
    private MutableLiveData<EnterpriseNewTeamBean> enterpriseNewTeamLiveData = new MutableLiveData<>();
    //获取团队信息
    private MutableLiveData<EnterpriseTeamBean> enterpriseTeamLiveData = new MutableLiveData<>();
    //结果返回
    private MutableLiveData<EnterprisePersonnelApplyResultBean> enterprisePersonnlApplyResultLiveData = new MutableLiveData<>();
    //通知列表
    private MutableLiveData<EnterprisePersonnelApplyBean> enterprisePersonnlApplyLiveData = new MutableLiveData<>();
    //删除人员
    private MutableLiveData<EnterpriseRemovePersonBean> enterpriseRemovePersonLiveData = new MutableLiveData<>();
    //删除团队
    private MutableLiveData<EnterpriseRemoveTeamBean> enterpriseRemoveTeamLiveData = new MutableLiveData<>();
    //几条通知
    private MutableLiveData<EnterprisePersonnelApplyNumberBean> enterprisePersonnlApplyNumberLiveData = new MutableLiveData<>();
    //点击查询用户信息
    private MutableLiveData<BaseResponseData> checkClick = new MutableLiveData<>();
    //选择身份
    private MutableLiveData<SwitchAccountBean> switchAccountBeanLiveData = new MutableLiveData<>();
    //添加
    private MutableLiveData<EnterpriseAddPersonBean> enterpriseAddPersonBeanLiveData = new MutableLiveData<>();
    //添加可选成员列表
    private MutableLiveData<EnterprisePersonBean> enterprisePersonLiveData = new MutableLiveData<>();

    /**
     * Filled by getRole with the positions for an organisation id.
     */
    private MutableLiveData<SelectPositionBean> selectPositionBeanMData = new MutableLiveData<>();
    //为他人注册
    private MutableLiveData<BaseResponseData> newHelpAccount = new MutableLiveData<>();
    //修改单位信息
    private MutableLiveData<BaseResponseData> alterEnterprise = new MutableLiveData<>();
    //获取下级组织
    private MutableLiveData<SelectBranchBean> selectBranchData = new MutableLiveData<>();
    //搜索下级组织
    private MutableLiveData<SelectBranchBean> serachSelectBranchData = new MutableLiveData<>();
    //移动成员
    private MutableLiveData<BaseResponseData> moveEmployee = new MutableLiveData<>();
    //查询日志
    private MutableLiveData<LogBean> logbeanLiveData = new MutableLiveData<>();


    /**
     * Asks the server to check the account with no arguments. The answer goes to checkAccount,
     * read through getCheckAccount. subscribeOn places the network call on an io thread. observeOn
     * delivers onNext and onError on the main thread, so the callbacks may touch UI-bound state.
     * safeSubscribe wraps the observer so the callback order stays within the Observer contract.
     */
    public void getCheckAccountData() {
        NetDataRepository.getCheckAccount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Adding each Disposable to mDisposable lets the view model cancel every request
                // it started in one place, instead of tracking each subscription itself.
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                // postValue is used even though this runs on the main thread. LiveData dispatches
                // the value later on the main thread, and if two values are posted before that
                // happens, observers receive only the last one.
                checkAccount.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failed request still produces a value, so observers always get a callback. The
                // new bean has success set to false and every other field left at its default, so
                // observers should check the flag before reading data.
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                checkAccount.postValue(baseResponseData);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<BaseResponseData> getCheckAccount() {
        return checkAccount;
    }

    /**
     * Fetches the account list with no arguments and posts an AccountBean to findAccount. On
     * failure it posts an AccountBean whose success is false, keeping the observer's type the same
     * in both cases.
     */
    public void getFindAccountData() {
        NetDataRepository.getFindUsersByIdCard().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<AccountBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(AccountBean accountBean) {
                findAccount.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                AccountBean accountBean = new AccountBean();
                accountBean.setSuccess(false);
                findAccount.postValue(accountBean);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<AccountBean> getFindAccount() {
        return findAccount;
    }

    /**
     * Loads the current user's verification info as an IsAutonymBean into infoData, read through
     * getInfoData. On any error it posts a new IsAutonymBean with success false.
     */
    public void getUserInfo() {
        NetDataRepository.getUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<IsAutonymBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add((d));
            }

            @Override
            public void onNext(IsAutonymBean isAutonymBean) {
                infoData.postValue(isAutonymBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                IsAutonymBean i = new IsAutonymBean();
                i.setSuccess(false);
                infoData.postValue(i);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<IsAutonymBean> getInfoData() {
        return infoData;
    }

    /**
     * Sends a one-key JSON body built from a String map. For example, userAccount "abc" becomes
     * {"userAccount":"abc"}. The result lands in the public updateAccount field.
     */
    public void getUpdateAccountData(String userAccount) {
        Map<String, String> map = new HashMap<>();
        map.put("userAccount", userAccount);
        JSONObject data = new JSONObject(map);
        // The media type names charset utf-8, and okhttp encodes the JSON string with that
        // charset, so non-ASCII values such as Chinese names go out as UTF-8 bytes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.getUpdateAccount(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                updateAccount.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData accountBean = new BaseResponseData();
                accountBean.setSuccess(false);
                updateAccount.postValue(accountBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<BaseResponseData> getUpdateAccount() {
        return updateAccount;
    }

    /**
     * Passes captcha and phone as two separate repository arguments rather than a JSON body, and
     * posts the check result to checkCaptchaSms.
     */
    public void getCheckCaptchaSmsData(String captcha, String phone) {
        NetDataRepository.getCheckCaptchaSms(captcha, phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                checkCaptchaSms.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                checkCaptchaSms.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<BaseResponseData> getCheckCaptchaSms() {
        return checkCaptchaSms;
    }

    public MutableLiveData<RegisterInfoBean> getGetLoginLiveData() {
        return getLoginLiveData;
    }

    public MutableLiveData<BaseResponseData> getCheckPhone() {
        return checkPhone;
    }


    /**
     * Logs in with all ten values passed through in the same order to
     * NetDataRepository.upNewLogin. force is a boxed Boolean, so a null can reach the repository
     * unchanged. The result goes to getLoginLiveData.
     */
    public void upNewLogin(Boolean force, String grantType, String username, String password, String captchaKey, String captchaCode, String phone, String smsCaptcha, String userAccount, String macId) {
        NetDataRepository.upNewLogin(force, grantType, username, password, captchaKey, captchaCode, phone, smsCaptcha, userAccount, macId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<RegisterInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(RegisterInfoBean accountBean) {
                // Every bean that reaches onNext is marked successful before it is posted,
                // whatever the server set. Only a transport or parsing error, handled in onError,
                // yields success false to login observers.
                accountBean.setSuccess(true);
                getLoginLiveData.postValue(accountBean);

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                RegisterInfoBean baseResponseData1 = new RegisterInfoBean();
                baseResponseData1.setSuccess(false);
                getLoginLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Checks a captcha and phone pair as plain arguments and posts the answer to the public
     * checkPhone field, which getCheckPhone also returns.
     */
    public void getCheckPhoneData(String captcha, String phone) {
        NetDataRepository.getCheckPhone(captcha, phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                checkPhone.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                checkPhone.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    public MutableLiveData<BaseResponseData> getReleasePhone() {
        return releasePhone;
    }

    /**
     * Sends the phone number alone to the release call and posts the result to releasePhone.
     */
    public void getReleasePhoneData(String phone) {
        NetDataRepository.getReleasePhone(phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                releasePhone.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                releasePhone.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<BaseResponseData> getChangePhoneBySms() {
        return changePhoneBySms;
    }

    /**
     * Builds a two-key JSON body from captcha and phone. For example, "1234" and a phone string
     * become {"captcha":"1234","phone":"..."}. The result goes to changePhoneBySms.
     */
    public void getChangePhoneBySmsData(String captcha, String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("captcha", captcha);
        map.put("phone", phone);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.getChangePhoneBySms(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                changePhoneBySms.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                changePhoneBySms.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<BaseResponseData> getChangePhoneByFace() {
        return changePhoneByFace;
    }

    /**
     * Builds a six-key JSON body from the face-verification values and the new phone, then posts
     * the result to changePhoneByFace. HashMap does not keep insertion order, so the key order in
     * the sent JSON is not the order of the put calls.
     */
    public void getChangePhoneByFaceData(String idCard, String identityCard, String livingBody, String phone, String realName, String serialNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("idCard", idCard);
        map.put("identityCard", identityCard);
        map.put("livingDody", livingBody);
        map.put("realName", realName);
        map.put("serialNumber", serialNumber);
        map.put("phone", phone);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.getChangePhoneByFace(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                changePhoneByFace.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                changePhoneByFace.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Lists the sub-accounts with no arguments into getSonAccounts, read through the getter of the
     * same name on the next lines.
     */
    public void getSonAccountsList() {
        NetDataRepository.getSonAccountsList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<SignupSonAccountBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(SignupSonAccountBean accountBean) {
                getSonAccounts.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                SignupSonAccountBean baseResponseData1 = new SignupSonAccountBean();
                baseResponseData1.setSuccess(false);
                getSonAccounts.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<SignupSonAccountBean> getSonAccounts() {
        return getSonAccounts;
    }

    public MutableLiveData<BaseResponseData> getDisableSonAccount() {
        return disableSonAccount;
    }

    /**
     * Disables the sub-account with the given id. Its result has its own field, separate from
     * enableSonAccount, so a list screen can observe both toggles at once.
     */
    public void getDisableSonAccountData(String id) {
        NetDataRepository.getDisableSonAccount(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                disableSonAccount.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                disableSonAccount.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<BaseResponseData> getFindSignUpByIdCard() {
        return findSignUpByIdCard;
    }

    /**
     * Looks up sign-up data by ID card number, passed as a plain argument, and posts a
     * BaseResponseData to findSignUpByIdCard.
     */
    public void getFindSignUpByIdCardData(String idCard) {
        NetDataRepository.getFindSignUpByIdCard(idCard).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                findSignUpByIdCard.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                findSignUpByIdCard.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<InputPersonBean> getFindAssistUser() {
        return findAssistUser;
    }

    /**
     * Loads assisting users for an enterprise id as an InputPersonBean into findAssistUser. On
     * failure it posts an empty InputPersonBean with success false.
     */
    public void getFindAssistUserData(String enterpriseId) {
        NetDataRepository.getFindAssistUserData(enterpriseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<InputPersonBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(InputPersonBean accountBean) {
                findAssistUser.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                InputPersonBean baseResponseData1 = new InputPersonBean();
                baseResponseData1.setSuccess(false);
                findAssistUser.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<BaseResponseData> getEnableSonAccount() {
        return enableSonAccount;
    }

    /**
     * Counterpart of getDisableSonAccountData. It re-enables the sub-account with the given id and
     * reports on enableSonAccount.
     */
    public void getEnableSonAccountData(String id) {
        NetDataRepository.getEnableSonAccount(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                enableSonAccount.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                enableSonAccount.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<BaseResponseData> getHelpAccountSubmit() {
        return helpAccountSubmit;
    }

    /**
     * Submits an account created on someone else's behalf. The six arguments become a six-key JSON
     * body, with values sent as given (null included), and the result goes to helpAccountSubmit.
     */
    public void getHelpAccountSubmitData(String enterpriseId, String realName, String idCard, String password, String account, String remark) {
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", enterpriseId);
        map.put("realName", realName);
        map.put("idCard", idCard);
        map.put("password", password);
        map.put("account", account);
        map.put("remark", remark);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.getHelpAccountSubmit(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                helpAccountSubmit.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                helpAccountSubmit.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<HelpAccountListBean> getHelpAccountList() {
        return helpAccountList;
    }

    /**
     * Pages through assisted accounts. All six values are Strings passed straight to the
     * repository in the order assistStatus, createUserId, orderCol, current, order, size. A
     * numeric page must be converted by the caller.
     */
    public void getHelpAccountListData(String assistStatus, String createUserId, String orderCol, String current, String order, String size) {
        NetDataRepository.getHelpAccountData(assistStatus, createUserId, orderCol, current, order, size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<HelpAccountListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(HelpAccountListBean accountBean) {
                helpAccountList.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                HelpAccountListBean baseResponseData1 = new HelpAccountListBean();
                baseResponseData1.setSuccess(false);
                helpAccountList.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<BaseResponseData> getUpdateNickName() {
        return updateNickName;
    }

    /**
     * Updates only the nickname through a one-key JSON body. This differs from
     * updateNickNameOrPicture, which also sends the user id and picture fields and reports on
     * nicPicLiveData rather than updateNickName.
     */
    public void getUpdateNickNameData(String nickName) {
        Map<String, String> map = new HashMap<>();
        map.put("nickName", nickName);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.getUpdateNickName(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                updateNickName.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                updateNickName.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<RegisterInfoBean> getSwitchUserAccount() {
        return switchUserAccount;
    }

    public void getSwitchUserAccountData(String userAccount, String macId) {
        // The fixed "v2_account_switch" and true are passed with every account switch; callers
        // supply only account and macId.
        NetDataRepository.getSwitchUserAccount("v2_account_switch", userAccount, macId, true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<RegisterInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(RegisterInfoBean accountBean) {
                // Unlike upNewLogin, the bean is posted with the success flag the server returned,
                // so a switch the server refuses reaches observers as a failure.
                switchUserAccount.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                RegisterInfoBean baseResponseData1 = new RegisterInfoBean();
                baseResponseData1.setSuccess(false);
                switchUserAccount.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<BaseResponseData> getChangeSonPassword() {
        return changeSonPassword;
    }

    /**
     * Changes a sub-account's password by its explicit id. This differs from
     * sonAccountChangePassword, which takes the id from the stored user and also needs the old
     * password.
     */
    public void getChangeSonPasswordData(String id, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("password", password);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.getChangeSonPassword(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                changeSonPassword.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                changeSonPassword.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<BaseResponseData> getSignupSonAccount() {
        return signupSonAccount;
    }

    /**
     * Overloads the no-argument getSignupSonAccount above. With no arguments it returns the
     * LiveData; with these nine arguments it sends the signup request. The caller's values plus a
     * fixed accountType form a ten-key JSON body.
     */
    public void getSignupSonAccount(String corpauth, String identityCard, String livingBody, String password, String personCertificateNumber, String realName, String relation, String serialNumber, String userAccount) {
        Map<String, String> map = new HashMap<>();
        // accountType is always "3" here, whatever the caller passes, so every signup through this
        // method is sent as that account type.
        map.put("accountType", "3");
        map.put("corpauth", corpauth);
        map.put("identityCard", identityCard);
        map.put("livingDody", livingBody);
        map.put("password", password);
        map.put("personCertificateNumber", personCertificateNumber);
        map.put("realName", realName);
        map.put("relation", relation);
        map.put("serialNumber", serialNumber);
        map.put("userAccount", userAccount);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.getSignupSonAccount(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData accountBean) {
                signupSonAccount.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                signupSonAccount.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Loads the enterprise list into enterpriseLiveData. getEnterpriseListNew writes the same
     * field, so if both are in flight the one that finishes last decides what observers see.
     */
    public void getEnterpriseList() {
        NetDataRepository.getEnterpriseList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterpriseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterpriseBean accountBean) {
                enterpriseLiveData.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterpriseBean baseResponseData1 = new EnterpriseBean();
                baseResponseData1.setSuccess(false);
                enterpriseLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Calls the newer enterprise list endpoint and reports on the same enterpriseLiveData as
     * getEnterpriseList, with the same EnterpriseBean failure shape.
     */
    public void getEnterpriseListNew() {
        NetDataRepository.getEnterpriseListNew().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterpriseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterpriseBean accountBean) {
                enterpriseLiveData.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterpriseBean baseResponseData1 = new EnterpriseBean();
                baseResponseData1.setSuccess(false);
                enterpriseLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Loads the current person's info as a MineInfoBean into getcheckPerson, separate from
     * getInfoLiveData, which getMineInfo fills for a given user id.
     */
    public void checkPerson() {
        NetDataRepository.checkPerson().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MineInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MineInfoBean mineInfoBean) {
                getcheckPerson.postValue(mineInfoBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MineInfoBean baseResponseData1 = new MineInfoBean();
                baseResponseData1.setSuccess(false);
                // Sets a human-readable failure message so the view can show text without building
                // its own. Most other failure beans in this class carry no message.
                baseResponseData1.setMsg("请求失败");
                getcheckPerson.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<MineInfoBean> getcheckPerson() {
        return getcheckPerson;
    }

    public MutableLiveData<EnterpriseRoleBean> getEnterpriseRoleLiveData() {
        return enterpriseRoleLiveData;
    }

    public MutableLiveData<EnterpriseNewTeamBean> getEnterpriseNewTeamLiveData() {
        return enterpriseNewTeamLiveData;
    }


    /**
     * Fetches the enterprise role list with no arguments into enterpriseRoleLiveData, read through
     * getEnterpriseRoleLiveData.
     */
    public void getEnterpriseRoleList() {
        NetDataRepository.getEnterpriseRoleList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterpriseRoleBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterpriseRoleBean accountBean) {
                enterpriseRoleLiveData.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterpriseRoleBean baseResponseData1 = new EnterpriseRoleBean();
                baseResponseData1.setSuccess(false);
                enterpriseRoleLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void setEnterpriseNewTeam(String enterpriseId, String teamName) {
        // The repository takes the team name first, so the two arguments are passed in the
        // opposite order from this method's parameters. Swapping them here would create a team
        // named after the enterprise id.
        NetDataRepository.setEnterpriseNewTeam(teamName, enterpriseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterpriseNewTeamBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterpriseNewTeamBean accountBean) {
                enterpriseNewTeamLiveData.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterpriseNewTeamBean baseResponseData1 = new EnterpriseNewTeamBean();
                baseResponseData1.setSuccess(false);
                enterpriseNewTeamLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<EnterpriseTeamBean> getEnterpriseTeamLiveData() {
        return enterpriseTeamLiveData;
    }

    /**
     * Loads the teams of an enterprise, filtered by type, into enterpriseTeamLiveData. Both values
     * are passed as given.
     */
    public void getEnterpriseTeamList(String enterpriseId, String type) {
        NetDataRepository.getEnterpriseTeam(enterpriseId, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterpriseTeamBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterpriseTeamBean accountBean) {
                enterpriseTeamLiveData.postValue(accountBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterpriseTeamBean baseResponseData1 = new EnterpriseTeamBean();
                baseResponseData1.setSuccess(false);
                enterpriseTeamLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    public MutableLiveData<EnterprisePersonnelApplyResultBean> getEenterprisePersonnlApplyResultLiveData() {
        return enterprisePersonnlApplyResultLiveData;
    }

    /**
     * Despite its set prefix, this sends a request. type and userId go in a two-key JSON body, and
     * the server's answer is posted to enterprisePersonnlApplyResultLiveData for the getter
     * spelled getEenterprisePersonnlApplyResultLiveData.
     */
    public void setEnterprisePersonnlApplyResultLiveData(String type, String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("userId", userId);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.setEnterprisePersonnlApply(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterprisePersonnelApplyResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterprisePersonnelApplyResultBean model) {
                enterprisePersonnlApplyResultLiveData.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterprisePersonnelApplyResultBean baseResponseData1 = new EnterprisePersonnelApplyResultBean();
                baseResponseData1.setSuccess(false);
                enterprisePersonnlApplyResultLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<EnterprisePersonnelApplyBean> getEnterprisePersonnlApplyLiveData() {
        return enterprisePersonnlApplyLiveData;
    }

    /**
     * Loads pending personnel applications with no arguments into enterprisePersonnlApplyLiveData.
     * getEnterprisePersonnlApplyNumber fetches only their count, into a separate field.
     */
    public void getEnterprisePersonnlApplyList() {
        NetDataRepository.getEnterprisePersonnlApplyList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterprisePersonnelApplyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterprisePersonnelApplyBean model) {
                enterprisePersonnlApplyLiveData.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterprisePersonnelApplyBean baseResponseData1 = new EnterprisePersonnelApplyBean();
                baseResponseData1.setSuccess(false);
                enterprisePersonnlApplyLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<EnterpriseRemovePersonBean> getEnterpriseRemovePersonLiveData() {
        return enterpriseRemovePersonLiveData;
    }

    /**
     * Removes an employee through removeEmployeeById with the given id and posts the typed
     * EnterpriseRemovePersonBean result.
     */
    public void getEnterpriseRemovePerson(String id) {
        NetDataRepository.removeEmployeeById(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterpriseRemovePersonBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterpriseRemovePersonBean model) {
                enterpriseRemovePersonLiveData.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterpriseRemovePersonBean baseResponseData1 = new EnterpriseRemovePersonBean();
                baseResponseData1.setSuccess(false);
                enterpriseRemovePersonLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<EnterpriseRemoveTeamBean> getEnterpriseRemoveTeamLiveData() {
        return enterpriseRemoveTeamLiveData;
    }

    /**
     * Removes a team by its organisation id through removeOrgById. The result uses its own bean
     * type, EnterpriseRemoveTeamBean.
     */
    public void getEnterpriseRemoveTeam(String orgId) {
        NetDataRepository.removeOrgById(orgId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterpriseRemoveTeamBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterpriseRemoveTeamBean model) {
                enterpriseRemoveTeamLiveData.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterpriseRemoveTeamBean baseResponseData1 = new EnterpriseRemoveTeamBean();
                baseResponseData1.setSuccess(false);
                enterpriseRemoveTeamLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<EnterprisePersonnelApplyNumberBean> getEnterprisePersonnlApplyNumberLiveData() {
        return enterprisePersonnlApplyNumberLiveData;
    }

    /**
     * Fetches the number of pending applications, for example for a badge, into
     * enterprisePersonnlApplyNumberLiveData.
     */
    public void getEnterprisePersonnlApplyNumber() {
        NetDataRepository.getEnterprisePersonnlApplyNumber().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterprisePersonnelApplyNumberBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterprisePersonnelApplyNumberBean model) {
                enterprisePersonnlApplyNumberLiveData.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterprisePersonnelApplyNumberBean baseResponseData1 = new EnterprisePersonnelApplyNumberBean();
                baseResponseData1.setSuccess(false);
                enterprisePersonnlApplyNumberLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<BaseResponseData> getcheckClickLiveData() {
        return checkClick;
    }

    /**
     * Sends the request with no arguments. Results are read through getcheckClickLiveData, because
     * getcheckClick itself is this request method.
     */
    public void getcheckClick() {
        NetDataRepository.getcheckClick().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData model) {
                checkClick.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                checkClick.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<SwitchAccountBean> switchAccountLiveData() {
        return switchAccountBeanLiveData;
    }

    /**
     * Switches the active identity within an enterprise using a four-key JSON body of
     * enterpriseId, macId, roleId and type. Results go to switchAccountBeanLiveData, which is
     * different from getSwitchUserAccountData and its RegisterInfoBean.
     */
    public void switchAccount(String enterpriseId, String macId, String roleId, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", enterpriseId);
        map.put("macId", macId);
        map.put("roleId", roleId);
        map.put("type", type);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.switchAccount(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<SwitchAccountBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(SwitchAccountBean model) {
                switchAccountBeanLiveData.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                SwitchAccountBean baseResponseData1 = new SwitchAccountBean();
                baseResponseData1.setSuccess(false);
                switchAccountBeanLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<EnterpriseAddPersonBean> enterpriseAddPersonBeanLiveData() {
        return enterpriseAddPersonBeanLiveData;
    }

    /**
     * Adds a user to an organisation with a role. orgId, roleId and userId form a three-key JSON
     * body, and the EnterpriseAddPersonBean result goes to enterpriseAddPersonBeanLiveData.
     */
    public void addEmployee(String orgId, String roleId, String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("roleId", roleId);
        map.put("userId", userId);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.addEmployee(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterpriseAddPersonBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterpriseAddPersonBean model) {
                enterpriseAddPersonBeanLiveData.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterpriseAddPersonBean baseResponseData1 = new EnterpriseAddPersonBean();
                baseResponseData1.setSuccess(false);
                enterpriseAddPersonBeanLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<EnterprisePersonBean> getEnterprisePersonLiveData() {
        return enterprisePersonLiveData;
    }

    /**
     * Loads the people who can be added to an organisation, by id and type, into
     * enterprisePersonLiveData.
     */
    public void getEnterprisePerson(String id, String type) {
        NetDataRepository.getEnterprisePersonList(id, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterprisePersonBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(EnterprisePersonBean model) {
                enterprisePersonLiveData.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterprisePersonBean baseResponseData1 = new EnterprisePersonBean();
                baseResponseData1.setSuccess(false);
                baseResponseData1.setMsg("");
                enterprisePersonLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Removes the current user's like from a comment. The user id comes from SPUtil rather than
     * the caller, so the request always acts on the stored user.
     */
    public void delCommentZan(String mdCommId) {
        // Without a stored user the method returns before building anything. No request is sent
        // and nothing is posted, so observers keep their previous value and get no callback.
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
        map.put("mdCommId", mdCommId);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.delCommentZan(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                delCommentZanLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                delCommentZanLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Removes the current user's like from a piece of content identified by classification id and
     * content id. The stored user's id is added as userId.
     */
    public void delZan(String classificationId, String contentId) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
        map.put("classificationId", classificationId);
        map.put("contentId", contentId);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.delZan(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                delZanLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                delZanLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Deletes a comment from a circle post. The stored user's id is sent as fromUid, next to
     * circleId and the comment's id. The result goes to commentDelLiveData.
     */
    public void commentDelClickUp(String circleId, String id) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("circleId", circleId);
        map.put("id", id);
        map.put("fromUid", SPUtil.getInstance().getUser().getUser_id());
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.commentDelClickUp(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                commentDelLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                commentDelLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Deletes by id alone, with no stored-user check, and reports on delLiveData. Unlike the
     * methods around it, it still runs when no user is stored.
     */
    public void circleDelClickUp(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.circleDelClickUp(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                delLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                delLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Fetches the classification tree below parentId into classLiveData as a PushRememberBean.
     */
    public void getClassList(String parentId) {
        NetDataRepository.getClassificationTreeSelect(parentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<PushRememberBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(PushRememberBean checkinBean) {
                classLiveData.postValue(checkinBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                PushRememberBean checkinBean = new PushRememberBean();
                checkinBean.setSuccess(false);
                classLiveData.postValue(checkinBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Loads the medals of the given user into medalLiveData. The user id comes from the caller, so
     * it can be any user, not only the stored one.
     */
    public void getMedal(String userId) {
        NetDataRepository.getMedal(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MedalListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MedalListBean findPasswordBean) {
                medalLiveData.postValue(findPasswordBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MedalListBean baseBean = new MedalListBean();
                baseBean.setSuccess(false);
                medalLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Loads counters for the given user into countLiveData. Failure posts an empty FindCountBean
     * with success false, so counts should only be read when the flag is set.
     */
    public void findCounts(String userId) {
        NetDataRepository.findCounts(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<FindCountBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(FindCountBean findPasswordBean) {
                countLiveData.postValue(findPasswordBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                FindCountBean baseBean = new FindCountBean();
                baseBean.setSuccess(false);
                countLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Deletes a notebook entry by id, the same kind of record notebookList pages through, and
     * reports on delRememberLiveData.
     */
    public void delRemember(String id) {
        NetDataRepository.delRemember(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData model) {
                delRememberLiveData.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                delRememberLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Deletes one of the user's replies. myReplyRemoveC below deletes the other reply kind, and
     * each has its own LiveData, matching the myReplyUpdate and myReplyUpdateC pair.
     */
    public void myReplyRemove(String id) {
        NetDataRepository.myReplyRemove(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData model) {
                delReplyLiveData.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                delReplyLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * C-variant of reply removal. It calls myReplyRemoveC and posts to delReplyCLiveData, so its
     * results never mix with myReplyRemove.
     */
    public void myReplyRemoveC(String id) {
        NetDataRepository.myReplyRemoveC(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData model) {
                delReplyCLiveData.postValue(model);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                delReplyCLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Deletes a task by id, one of the items taskList pages through, and reports on
     * delTaskLiveData.
     */
    public void delTask(String id) {
        NetDataRepository.delTask(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                delTaskLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                delTaskLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Deletes a circle post by id into delCircleLiveData. circleDelClickUp uses a different
     * endpoint and reports on delLiveData.
     */
    public void removeCircle(String id) {
        NetDataRepository.removeCircle(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                delCircleLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                delCircleLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Deletes a customer-service feedback item by id, matching entries from getCusList, and
     * reports on delCusLiveData.
     */
    public void removeCus(String id) {
        NetDataRepository.removeCus(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                delCusLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                delCusLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sets the use status of a demand entry. id and useStatus are passed as separate arguments,
     * not a body, and the result goes to setUseStatusLiveData.
     */
    public void demandSetUseStatus(String id, String useStatus) {
        NetDataRepository.demandSetUseStatus(id, useStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                setUseStatusLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                setUseStatusLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Refreshes a demand entry by id and posts to demandRefreshLiveData, separate from the removal
     * result in demandRemove.
     */
    public void demandRefresh(String id) {
        NetDataRepository.demandRefresh(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                demandRefreshLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                demandRefreshLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Removes a demand entry by id into demandDelLiveData.
     */
    public void demandRemove(String id) {
        NetDataRepository.demandRemove(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                demandDelLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                demandDelLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Removes an encyclopedia entry published by the user, the kind myEncyPage lists, and reports
     * on wikiDelLiveData.
     */
    public void wikiRemove(String id) {
        NetDataRepository.wikiRemove(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                wikiDelLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                wikiDelLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Loads one score record by id into scoreDesLiveData. The paged list comes from getMyScorePage
     * and delScore removes a record.
     */
    public void getMyScore(String id) {
        NetDataRepository.getMyScore(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<ScoreDesBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(ScoreDesBean findPasswordBean) {
                scoreDesLiveData.postValue(findPasswordBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ScoreDesBean baseBean = new ScoreDesBean();
                baseBean.setSuccess(false);
                scoreDesLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the current user's business entries with no arguments into myBusinessLiveData.
     */
    public void myenterprise() {
        NetDataRepository.myenterprise().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MyBusinessBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MyBusinessBean businessMineBean) {
                myBusinessLiveData.postValue(businessMineBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MyBusinessBean baseBean = new MyBusinessBean();
                baseBean.setSuccess(false);
                myBusinessLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the default mailing address with no arguments into myAddressLiveData.
     */
    public void getDefaultMailingAddress() {
        NetDataRepository.getDefaultMailingAddress().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MineAddressBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MineAddressBean addressBean) {
                myAddressLiveData.postValue(addressBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MineAddressBean baseBean = new MineAddressBean();
                baseBean.setSuccess(false);
                myAddressLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads all classifications below a parent together with the user's follows into
     * allFollowLiveData. The entries from this bean are what addFollow expects as its third
     * argument.
     */
    public void getUserClassifyAndAll(String classificationParentId, String userId) {
        NetDataRepository.getUserClassifyAndAll(classificationParentId, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<AllFollowClassBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(AllFollowClassBean addressBean) {
                allFollowLiveData.postValue(addressBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                AllFollowClassBean baseBean = new AllFollowClassBean();
                baseBean.setSuccess(false);
                allFollowLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取验证码
     *
     * @param phone 手机
     */
    public void getCaptcha(String phone) {
        // The try covers building the request. If DesUtil.encrypt throws, the stack trace is
        // printed and nothing is posted, so getCaptchaLiveData keeps its old value.
        try {
            // The phone number is encrypted with DesUtil before it is passed on, so the repository
            // receives the encrypted string, not the raw number.
            NetDataRepository.getCaptchaSms(DesUtil.encrypt(phone)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mDisposable.add(d);
                }

                @Override
                public void onNext(BaseResponseData addressBean) {
                    getCaptchaLiveData.postValue(addressBean);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    BaseResponseData baseBean = new BaseResponseData();
                    baseBean.setSuccess(false);
                    getCaptchaLiveData.postValue(baseBean);
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取验证码
     *
     * @param email 邮箱
     */
    public void getEmail(String email) {
        // Requests an email code. The address is passed on as given, and the result goes to the
        // same getCaptchaLiveData as getCaptcha, so one observer can serve both code screens.
        NetDataRepository.email(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData addressBean) {
                getCaptchaLiveData.postValue(addressBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseBean = new BaseResponseData();
                baseBean.setSuccess(false);
                getCaptchaLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 意见反馈详情
     *
     * @param id 反馈id
     */
    public void getCusDes(String id) {
        // Loads a feedback item's details by id into cusDesLiveData. Replies to it are sent with
        // replyInsert.
        NetDataRepository.getCusDes(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<CusSerDesBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(CusSerDesBean addressBean) {
                cusDesLiveData.postValue(addressBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CusSerDesBean baseBean = new CusSerDesBean();
                baseBean.setSuccess(false);
                cusDesLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Sends the new nickname and picture for the stored user, whose id is added as id. pictureUrl
     * and pictureServerId go to the server unchanged. The result goes to nicPicLiveData.
     */
    public void updateNickNameOrPicture(String nickName, String pictureUrl, String pictureServerId) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", SPUtil.getInstance().getUser().getUser_id());
        map.put("nickName", nickName);
        map.put("pictureUrl", pictureUrl);
        map.put("pictureServerId", pictureServerId);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.updateNickNameOrPicture(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                nicPicLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                nicPicLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Changes the stored user's phone with password and captcha. Unlike getChangePhoneBySmsData,
     * it includes the user id and reports on nicPicLiveData.
     */
    public void changePhone(String phone, String password, String captcha) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", SPUtil.getInstance().getUser().getUser_id());
        map.put("phone", phone);
        map.put("password", password);
        map.put("captcha", captcha);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.changePhone(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                nicPicLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                nicPicLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public MutableLiveData<SelectPositionBean> getSelectPositionBeanMData() {
        return selectPositionBeanMData;
    }

    /**
     * Fetches the positions for an organisation id through getSelectPosiion, spelled as the
     * repository names it, into selectPositionBeanMData.
     */
    public void getRole(String orgId) {
        NetDataRepository.getSelectPosiion(orgId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<SelectPositionBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(SelectPositionBean selectPositionBean) {
                selectPositionBeanMData.postValue(selectPositionBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                SelectPositionBean baseResponseData = new SelectPositionBean();
                baseResponseData.setSuccess(false);
                selectPositionBeanMData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Sends the anonymous switch value for the stored user and reports on anonLiveData.
     */
    public void switchAnonymous(String anonymous) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", SPUtil.getInstance().getUser().getUser_id());
        map.put("anonymous", anonymous);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.switchAnonymous(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                anonLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                anonLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sends the notice switch value for the stored user. Its result also lands in anonLiveData,
     * next to switchAnonymous results.
     */
    public void switchSystemNotice(String noticeSwitch) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", SPUtil.getInstance().getUser().getUser_id());
        map.put("noticeSwitch", noticeSwitch);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.switchSystemNotice(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                anonLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                anonLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Changes the stored user's email with password and captcha in a four-key body. The result
     * goes to nicPicLiveData like the other profile edits.
     */
    public void changeEmail(String email, String password, String captcha) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", SPUtil.getInstance().getUser().getUser_id());
        map.put("email", email);
        map.put("password", password);
        map.put("captcha", captcha);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.changeEmail(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                nicPicLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                nicPicLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void changePassword(String oldPassword, String password, String phone, String smsCaptcha) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The map holds Objects so id can be a Long and serialise as a JSON number. For example,
        // stored id "1024" becomes "id":1024. A stored id that is not a decimal long throws
        // NumberFormatException to the caller before any request is made.
        map.put("id", Long.parseLong(SPUtil.getInstance().getUser().getUser_id()));
        map.put("oldPassword", oldPassword);
        map.put("password", password);
        map.put("phone", phone);
        map.put("smsCaptcha", smsCaptcha);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.changePassword(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                changePwLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                changePwLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Same id conversion as changePassword, with only old and new password added. The result
     * shares changePwLiveData, so a screen uses one of the two methods.
     */
    public void sonAccountChangePassword(String oldPassword, String password) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", Long.parseLong(SPUtil.getInstance().getUser().getUser_id()));
        map.put("oldPassword", oldPassword);
        map.put("password", password);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.sonAccountChangePassword(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                changePwLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                changePwLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Loads profile info for the given user id into getInfoLiveData, readable through both
     * getGetInfoLiveData and getInfoLiveData.
     */
    public void getMineInfo(String userId) {
        NetDataRepository.getMineInfo(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MineInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MineInfoBean mineInfoBean) {
                getInfoLiveData.postValue(mineInfoBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MineInfoBean baseResponseData1 = new MineInfoBean();
                baseResponseData1.setSuccess(false);
                getInfoLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Calls the repository's getZhuZi and posts to the field of the same name, which views read
     * through getZhuZiT.
     */
    public void getZhuZi() {
        NetDataRepository.getZhuZi().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseData) {
                getZhuZi.postValue(baseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData1 = new BaseResponseData();
                baseResponseData1.setSuccess(false);
                getZhuZi.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches unread message counts with no arguments into mineMsgLiveData.
     */
    public void getUnread() {
        NetDataRepository.getUnread().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<CircleMsgNumBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(CircleMsgNumBean mineInfoBean) {
                mineMsgLiveData.postValue(mineInfoBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CircleMsgNumBean baseResponseData1 = new CircleMsgNumBean();
                baseResponseData1.setSuccess(false);
                mineMsgLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getNoticeList(int current) {
        // Page size is fixed at "10" and current is passed through unchanged. Each call replaces
        // noticeLiveData with one page, so the caller tracks the page number and combines pages.
        NetDataRepository.getNoticeList(current, "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<NoticeListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(NoticeListBean mineInfoBean) {
                noticeLiveData.postValue(mineInfoBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                NoticeListBean baseResponseData1 = new NoticeListBean();
                baseResponseData1.setSuccess(false);
                noticeLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getCusList(int current) {
        // Same paging shape as getNoticeList, a caller-given page with size "10", for the feedback
        // list in cusListLiveData.
        NetDataRepository.getCusList(current, "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MineCusSerListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MineCusSerListBean mineCusSerListBean) {
                cusListLiveData.postValue(mineCusSerListBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MineCusSerListBean baseResponseData1 = new MineCusSerListBean();
                baseResponseData1.setSuccess(false);
                cusListLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void notebookList(int current) {
        // Pages through notebook entries ten per page into rememberLiveData.
        NetDataRepository.notebookList(current, "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<RememberListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(RememberListBean rememberListBean) {
                rememberLiveData.postValue(rememberListBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                RememberListBean baseBean = new RememberListBean();
                baseBean.setSuccess(false);
                rememberLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void taskList(int current) {
        // Uses page size "5", not the "10" used by the other lists. For example, current 2 asks
        // for the second page of five tasks.
        NetDataRepository.taskList(current, "5").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<TaskListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(TaskListBean rememberListBean) {
                taskLiveData.postValue(rememberListBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                TaskListBean baseBean = new TaskListBean();
                baseBean.setSuccess(false);
                taskLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Deletes a notice by id into removeMsg.
     */
    public void removeNotice(String id) {
        NetDataRepository.removeNotice(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData rememberListBean) {
                removeMsg.postValue(rememberListBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseBean = new BaseResponseData();
                baseBean.setSuccess(false);
                removeMsg.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Marks a notice read by sending {"id": id}. Its answer goes to nicPicLiveData, not to the
     * notice fields, so a screen also editing the profile sees both on one channel.
     */
    public void readNotice(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.readNotice(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                nicPicLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                nicPicLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Edits a reply. The body carries the reply id, the new content, and the id and classification
     * of the content being replied to. The result goes to editReplyLiveData.
     */
    public void myReplyUpdate(String id, String contentId, String content, String classificationId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("content", content);
        map.put("contentId", contentId);//被回复内容Id
        map.put("classificationId", classificationId);//被回复内容分类Id
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.myReplyUpdate(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                editReplyLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                editReplyLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * C-variant of reply editing. It has no contentId key and reports on editReplyCLiveData.
     */
    public void myReplyUpdateC(String id, String content, String classificationId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("content", content);
        map.put("classificationId", classificationId);//被回复内容分类Id
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.myReplyUpdateC(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                editReplyCLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                editReplyCLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Unfollows by follow id and posts the result to removeLiveData, which addFollow also uses.
     */
    public void removeFollow(String id) {
        NetDataRepository.removeFollow(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData rememberListBean) {
                removeLiveData.postValue(rememberListBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseBean = new BaseResponseData();
                baseBean.setSuccess(false);
                removeLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Follows a classification for the stored user. entry must be the list item being followed;
     * its id is overwritten on success with the value returned by the server.
     */
    public void addFollow(String classificationId, String classificationParentId, AllFollowClassBean.DataDTO.UserClassifyListDTO entry) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
        map.put("classificationId", classificationId);
        map.put("classificationParentId", classificationParentId);
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.addFollow1(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<AddFollowDesBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(AddFollowDesBean rememberListBean) {
                // The answer carries the new follow's id, the one removeFollow needs to unfollow
                // the entry again.
                entry.setId(rememberListBean.getData());
                removeLiveData.postValue(rememberListBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseBean = new BaseResponseData();
                baseBean.setSuccess(false);
                removeLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sends a caller-built map as the JSON body, so the keys and value types are chosen entirely
     * by the caller. The created reply comes back as a CustomReplyBean in addreplyLiveData.
     */
    public void replyInsert(HashMap<String, Object> map) {
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.replyInsert(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<CustomReplyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(CustomReplyBean customReplyBean) {
                addreplyLiveData.postValue(customReplyBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CustomReplyBean baseResponseData1 = new CustomReplyBean();
                baseResponseData1.setSuccess(false);
                addreplyLiveData.postValue(baseResponseData1);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Creates a business entry from a caller-built map. Any nested values are converted by
     * JSONObject, and the result goes to addBusinessLiveData.
     */
    public void addBusiness(HashMap<String, Object> map) {
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.addBusiness(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData businessMineBean) {
                addBusinessLiveData.postValue(businessMineBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseBean = new BaseResponseData();
                baseBean.setSuccess(false);
                addBusinessLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Resubmits an existing business entry. The map becomes the JSON body and id is a separate
     * repository argument, not a body key.
     */
    public void repeatSubmit(HashMap<String, Object> map, String id) {
        JSONObject data = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        NetDataRepository.repeatSubmit(body, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData businessMineBean) {
                // The edit result from repeatSubmit goes to editBusinessLiveData, and the id is
                // passed separately from the body.
                editBusinessLiveData.postValue(businessMineBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseBean = new BaseResponseData();
                baseBean.setSuccess(false);
                editBusinessLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends current and size both as query arguments and inside the JSON body. The Object map
     * keeps current numeric, so page 2 with title "x" gives {"current":2,"size":"10","title":"x"}.
     */
    public void getPublishList(int current, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", "10");
        map.put("title", title);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());
        NetDataRepository.getPublishList(current, "10", body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MinePubListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MinePubListBean myFollowBean) {
                myPubLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MinePubListBean baseBean = new MinePubListBean();
                baseBean.setSuccess(false);
                myPubLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Pages through the user's replies in a classification, ten per page, into myReplyLiveData.
     */
    public void myReply(int current, String classifyId) {
        NetDataRepository.myReply(current, "10", classifyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MineReplyListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MineReplyListBean myFollowBean) {
                myReplyLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MineReplyListBean baseBean = new MineReplyListBean();
                baseBean.setSuccess(false);
                myReplyLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Pages through the user's likes in a classification, ten per page, into myLikeLiveData.
     */
    public void myFavor(int current, String classifyId) {
        NetDataRepository.myFavor(current, "10", classifyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MineLikeListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MineLikeListBean myFollowBean) {
                myLikeLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MineLikeListBean baseBean = new MineLikeListBean();
                baseBean.setSuccess(false);
                myLikeLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Pages through the user's demand entries filtered by title into sellOfferPubLiveData.
     */
    public void demandPageList(int current, String title) {
        NetDataRepository.demandPageList(current, "10", title).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<PublishSellOfferBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(PublishSellOfferBean myFollowBean) {
                sellOfferPubLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                PublishSellOfferBean baseBean = new PublishSellOfferBean();
                baseBean.setSuccess(false);
                sellOfferPubLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Pages through another user's demand entries by userId and publishTime into
     * personSellOfferPubLiveData, kept apart from the user's own list.
     */
    public void personDemandPageList(String userId, String publishTime, int current) {
        NetDataRepository.personDemandPageList(userId, publishTime, current, "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<PublishSellOfferBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(PublishSellOfferBean myFollowBean) {
                personSellOfferPubLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                PublishSellOfferBean baseBean = new PublishSellOfferBean();
                baseBean.setSuccess(false);
                personSellOfferPubLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Pages through the user's encyclopedia entries filtered by title into wikiPubLiveData. The
     * fourth repository argument is fixed.
     */
    public void myEncyPage(int current, String title) {
        NetDataRepository.myEncyPage(current, "10", title, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<PublishWikiBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(PublishWikiBean myFollowBean) {
                wikiPubLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                PublishWikiBean baseBean = new PublishWikiBean();
                baseBean.setSuccess(false);
                wikiPubLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Gson serialises the caller's map, nested objects included, into the body. isDraft goes to
     * the repository separately and is not a body key.
     */
    public void editCircle(HashMap<String, Object> map, boolean isDraft) {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
        NetDataRepository.editCircle(body, isDraft).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData myFollowBean) {
                editCircleLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseBean = new BaseResponseData();
                baseBean.setSuccess(false);
                editCircleLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Same body and draft handling as editCircle, but for a new post. The result goes to
     * insertCircleLiveData.
     */
    public void insertCircle(HashMap<String, Object> map, boolean isDraft) {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
        NetDataRepository.insertCircle(body, isDraft).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData myFollowBean) {
                insertCircleLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseBean = new BaseResponseData();
                baseBean.setSuccess(false);
                insertCircleLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Uploads one image as a multipart part named "file" carrying the file's own name. The same
     * name is also sent as a text part under "path". Exceptions while building the request are
     * caught and posted with their message.
     */
    public void uploadPic(File file) {
        try {

            Map<String, RequestBody> map = new HashMap<>();
            MultipartBody.Part[] parts = new MultipartBody.Part[2];
            parts[0] = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            map.put("path", toRequestBodyOfText(file.getName()));
            NetDataRepository.uploadPic(map, parts).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<UploadBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mDisposable.add(d);
                }

                @Override
                public void onNext(UploadBean uploadBean) {
                    uploadLiveData.postValue(uploadBean);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    UploadBean baseBean = new UploadBean();
                    baseBean.setSuccess(false);
                    // e.getMessage() can be null, for example for some exceptions without a
                    // message, so observers should not assume the failure text is present.
                    baseBean.setMsg(e.getMessage());
                    uploadLiveData.postValue(baseBean);
                }

                @Override
                public void onComplete() {
                }
            });

        } catch (Exception e) {
            UploadBean baseBean = new UploadBean();
            baseBean.setSuccess(false);
            baseBean.setMsg(e.getMessage());
            uploadLiveData.postValue(baseBean);
        }
    }


    /**
     * Returns a "movie" folder under the app's cache directory. mkdirs creates it and any parents
     * when missing and leaves an existing folder untouched.
     */
    private File getTempMovieDir() {
        File dir = new File(CommonAppContext.sInstance.getCacheDir(), "movie");
        dir.mkdirs();
        return dir;
    }


    /**
     * Rejects large files before doing any work, then compresses video on a worker thread before
     * uploading. Other types are uploaded directly. All outcomes, including rejections, are posted
     * to uploadFileLiveData.
     */
    public void upload(File file, final String fileType, Context context) {
        // 100 * 1024 * 1024 is 104,857,600 bytes. A file of exactly that size is rejected, and one
        // byte smaller proceeds. The check uses the original file, before any compression.
        if (file.length() >= 100 * 1024 * 1024) {//不小于100M时提示重新选择
            UploadBean baseBean = new UploadBean();
            baseBean.setSuccess(false);
            baseBean.setMsg("文件过大，请重新选择");
            uploadFileLiveData.postValue(baseBean);
            return;
        }

        // fileType "1" is the type dealUpload sends as video/mp4, and only that type is compressed
        // first. The check calls equals on fileType, so a null value throws NullPointerException
        // to the caller.
        if (fileType.equals("1")) {//视频压缩
            // Compression blocks until it finishes, so it runs on a new thread, one per call,
            // instead of the caller's thread. postValue and dealUpload may both be used from that
            // thread.
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean ok = false;
                    File movieDir = getTempMovieDir();
                    String videoScalePath = new File(movieDir, "scale_video" + ".mp4").getAbsolutePath();
                    File f = new File(videoScalePath);
                    int c = 0;
                    // Picks the first unused output name. If scale_video.mp4 and scale_video1.mp4
                    // already exist, c reaches 2 and the output is scale_video2.mp4, so earlier
                    // compressed files are never overwritten.
                    while (f.exists()) {
                        c++;
                        videoScalePath = new File(movieDir, "scale_video" + c + ".mp4").getAbsolutePath();
                        f = new File(videoScalePath);
                    }

                    try {
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        mmr.setDataSource(context, Uri.parse(file.getAbsolutePath()));
                        // extractMetadata returns a string. If a key is missing, parseInt throws
                        // NumberFormatException, which the catch below turns into the
                        // compression-failed message.
                        int oldWidth = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        int oldHeight = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        int rate = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                        // Width, height and bitrate are all halved with integer division. For
                        // example, 1920x1080 at 8,000,000 bps becomes 960x540 at 4,000,000 bps,
                        // and an odd 1081 becomes 540.
                        int width = oldWidth / 2;
                        int height = oldHeight / 2;
                        VideoProcessor.processor(context)
                                .input(file.getAbsolutePath())
                                .output(videoScalePath)
                                .outWidth(width)
                                .outHeight(height)
                                .bitrate(rate / 2)
                                .process();
                        ok = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        UploadBean baseBean = new UploadBean();
                        baseBean.setSuccess(false);
                        baseBean.setMsg("压缩失败，请重试");
                        uploadFileLiveData.postValue(baseBean);
                    }
                    // ok is set only after process() returns, so a failed compression never
                    // uploads. The upload starts from the worker thread, and dealUpload moves the
                    // network call onto the io scheduler itself.
                    if (ok) {
                        dealUpload(new File(videoScalePath), fileType);
                    }
                }
            });
            t.start();
        } else {
            dealUpload(file, fileType);
        }


    }


    /**
     * Public, so callers can upload directly and skip upload's size check and compression.
     * fileType decides both the media type of the file part and the timeout.
     */
    public void dealUpload(File file, String fileType) {
        try {
            Map<String, RequestBody> map = new HashMap<>();
            MultipartBody.Part[] parts = new MultipartBody.Part[2];
            // "1" is sent as video/mp4, "2" as audio/mpeg, and any other value as
            // multipart/form-data.
            String type = "multipart/form-data";
            if (fileType.equals("1")) {
                type = "video/mp4";
            } else if (fileType.equals("2")) {
                type = "audio/mpeg";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            // A 14-digit yyyyMMddHHmmss timestamp is prefixed to the file name in the form data,
            // so two uploads of the same file in different seconds get different names.
            parts[0] = MultipartBody.Part.createFormData("file", simpleDateFormat.format(new Date()) + file.getName(), RequestBody.create(MediaType.parse(type), file));
            map.put("fileType", toRequestBodyOfText(fileType));
            // Uploads get 60 seconds, or 180 for fileType "1". The longer limit covers larger
            // video files.
            int timeOut = 60;
            if (fileType.equals("1")) {
                timeOut = 180;
            }
            // timeout sits after subscribeOn, so the clock runs from subscription over the whole
            // request. Expiry reaches onError as a TimeoutException and is posted with that
            // exception's message.
            NetDataRepository.uploadRemember(map, parts).subscribeOn(Schedulers.io()).timeout(timeOut, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<UploadBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mDisposable.add(d);
                }

                @Override
                public void onNext(UploadBean uploadBean) {
                    uploadFileLiveData.postValue(uploadBean);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    UploadBean baseBean = new UploadBean();
                    baseBean.setSuccess(false);
                    baseBean.setMsg(e.getMessage());
                    uploadFileLiveData.postValue(baseBean);
                }

                @Override
                public void onComplete() {
                }
            });

        } catch (Exception e) {
            UploadBean baseBean = new UploadBean();
            baseBean.setSuccess(false);
            baseBean.setMsg(e.getMessage());
            uploadFileLiveData.postValue(baseBean);
        }
    }

    /**
     * Gson turns the list into a JSON array body, one object per MyList item. The interaction
     * statistics come back in homeInteractionLiveData.
     */
    public void getStatisticsByList(List<MyList> list) {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(list));
        NetDataRepository.getStatisticsByList(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<InteractionListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(InteractionListBean myFollowBean) {
                homeInteractionLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                InteractionListBean baseBean = new InteractionListBean();
                baseBean.setSuccess(false);
                homeInteractionLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Loads one demand entry by id for editing into editSODesLiveData. updateSellOffer then sends
     * the changes.
     */
    public void getPublishSO(String id) {
        NetDataRepository.getPublishSO(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<PublishSOInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(PublishSOInfoBean myFollowBean) {
                editSODesLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                PublishSOInfoBean baseBean = new PublishSOInfoBean();
                baseBean.setSuccess(false);
                editSODesLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sends the edited demand entry as a Gson-serialised map with a separate draft flag and posts
     * to updateSellOfferLiveData.
     */
    public void updateSellOffer(Map<String, Object> map, boolean isDraft) {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
        NetDataRepository.updateSellOffer(body, isDraft).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData myFollowBean) {
                updateSellOfferLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseBean = new BaseResponseData();
                baseBean.setSuccess(false);
                updateSellOfferLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Loads system info with no arguments into sysInfoLiveData.
     */
    public void getSysDes() {
        NetDataRepository.getSysDes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<SysInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(SysInfoBean myFollowBean) {
                sysInfoLiveData.postValue(myFollowBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                SysInfoBean baseBean = new SysInfoBean();
                baseBean.setSuccess(false);
                sysInfoLiveData.postValue(baseBean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void bindV2(String phone, String oauthId, String macid,
                       String personCertificateNumber,
                       String realName,
                       String personCertificatePic,
                       String serialNumber,
                       String livingDody) {
        // The try covers DesUtil.encrypt. If encrypting the phone throws, the stack trace is
        // printed and bindLiveData receives nothing.
        try {
            // The repository's parameter order differs from this method's. It takes the encrypted
            // phone first, then livingDody, oauthId, personCertificatePic, serialNumber, realName,
            // the fixed "v2_bind", macid and personCertificateNumber, so any new argument must be
            // placed by that order.
            NetDataRepository.bindV2(
                    DesUtil.encrypt(phone),
                    livingDody,
                    oauthId,
                    personCertificatePic,
                    serialNumber,
                    realName,
                    "v2_bind",
                    macid,
                    personCertificateNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<RegisterInfoBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mDisposable.add(d);
                }

                @Override
                public void onNext(RegisterInfoBean baseResponseData) {
                    getBindLiveData().postValue(baseResponseData);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    RegisterInfoBean baseResponseData1 = new RegisterInfoBean();
                    baseResponseData1.setSuccess(false);
                    getBindLiveData().postValue(baseResponseData1);
                }

                @Override
                public void onComplete() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the real-name verification values as a five-key JSON body built with Gson.
     * realPhoneNameAuth sends the same body to a different call, and both report on
     * realNameLiveData.
     */
    public void realNameAuth(String idCard, String realName, String identityCard, String livingDody, String serialNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("idCard", idCard);
        map.put("identityCard", identityCard);
        map.put("livingDody", livingDody);
        map.put("serialNumber", serialNumber);
        map.put("realName", realName);
        Gson gson = new Gson();

        NetDataRepository.realNameAuth(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map).toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                realNameLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                realNameLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Same five-key body as realNameAuth, sent through realPhoneNameAuth. Observers cannot tell
     * the two apart by the LiveData they arrive on.
     */
    public void realPhoneNameAuth(String idCard, String realName, String identityCard, String livingDody, String serialNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("idCard", idCard);
        map.put("identityCard", identityCard);
        map.put("livingDody", livingDody);
        map.put("serialNumber", serialNumber);
        map.put("realName", realName);
        Gson gson = new Gson();

        NetDataRepository.realPhoneNameAuth(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map).toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                realNameLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                realNameLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Verifies identity with phone and SMS code in a two-key Gson body and posts to
     * identityLiveData.
     */
    public void identityAuth(String phone, String smsCaptcha) {

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsCaptcha", smsCaptcha);
        Gson gson = new Gson();
        NetDataRepository.identityAuth(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map).toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                identityLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                identityLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Pages through score records of a classification, ten per page, into scoreLiveData.
     */
    public void getMyScorePage(int current, String classificationId) {
        NetDataRepository.getMyScorePage(current, "10", classificationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<ScoreListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(ScoreListBean scoreListBean) {
                scoreLiveData.postValue(scoreListBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ScoreListBean baseResponseData = new ScoreListBean();
                baseResponseData.setSuccess(false);
                scoreLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void papersData(String userId, int current) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        Gson gson = new Gson();
        // userId goes both inside the JSON body and as its own repository argument, next to the
        // page number and the fixed size "10".
        NetDataRepository.findCertificatePage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map).toString()), userId, current, "10").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MinePaperBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MinePaperBean baseResponseData) {
                papersLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MinePaperBean baseResponseData = new MinePaperBean();
                baseResponseData.setSuccess(false);
                papersLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Deletes a score record by id into delScoreLiveData.
     */
    public void delScore(String id) {
        NetDataRepository.delScore(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                delScoreLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                delScoreLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Deletes a paper record by id into papersDeleteLiveData. The failure bean is a MinePaperBean,
     * which the LiveData type shows is a BaseResponseData, so observers only need the success
     * flag.
     */
    public void deletePapers(String id) {
        NetDataRepository.removePapers(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                papersDeleteLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MinePaperBean baseResponseData = new MinePaperBean();
                baseResponseData.setSuccess(false);
                papersDeleteLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Gson serialises whatever object the caller passes, so the body's shape follows that object's
     * fields. Results and errors are also written to the verbose log before posting to
     * updateMarkLiveData.
     */
    public void updateMark(Object mark) {
        Gson gson = new Gson();
        NetDataRepository.updateMark(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(mark))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                Log.v("dsfds", "next" + baseResponseData.toString());

                updateMarkLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Log.v("dsfds", "onError" + e.getMessage());

                MinePaperBean baseResponseData = new MinePaperBean();
                baseResponseData.setSuccess(false);
                updateMarkLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads one paper record by id into papersInfoLiveData.
     */
    public void papersInfo(String id) {
        NetDataRepository.findCertificateInfo(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MinePaperInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MinePaperInfoBean baseResponseData) {
                papersInfoLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MinePaperInfoBean baseResponseData = new MinePaperInfoBean();
                baseResponseData.setSuccess(false);
                papersInfoLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the names of the paper material types with no arguments into papersNamesLiveData.
     */
    public void getPapersNames() {

        NetDataRepository.getMinePapersMaterialName().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<MinePapersMaterialNameBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(MinePapersMaterialNameBean baseResponseData) {
                papersNamesLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                MinePapersMaterialNameBean baseResponseData = new MinePapersMaterialNameBean();
                baseResponseData.setSuccess(false);
                papersNamesLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void savePapers(String id, String userId, String type, String title, String url, String validStartTime, String validEndTime) {
        Map<String, String> map = new HashMap<>();
        // A null or empty id leaves the key out of the body altogether, while a non-empty id such
        // as "7" is sent as "id":"7". The other six values are always included.
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        map.put("userId", userId);
        map.put("type", type);
        map.put("title", title);
        map.put("url", url);
        map.put("validStartTime", validStartTime);
        map.put("validEndTime", validEndTime);

        Gson gson = new Gson();
        NetDataRepository.savePapers(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map).toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                papersSaveLiveData.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                papersSaveLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<BaseResponseData> getNewHelpAccount() {
        return newHelpAccount;
    }

    /**
     * Registers an account for another person from five verification values in a Gson body. The
     * result goes to newHelpAccount, separate from getHelpAccountSubmitData's helpAccountSubmit.
     */
    public void helpAccount(String realName, String serialNumber, String idCard, String identityCard, String livingDody) {
        Map<String, String> map = new HashMap<>();
        map.put("realName", realName);
        map.put("serialNumber", serialNumber);
        map.put("idCard", idCard);
        map.put("identityCard", identityCard);
        map.put("livingDody", livingDody);

        Gson gson = new Gson();
        NetDataRepository.helpAccount(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map).toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponseData baseResponseData) {
                newHelpAccount.postValue(baseResponseData);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                newHelpAccount.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getClaimOrg(int current) {
        // Integer.parseInt("10") turns the page size into the int 10 the repository expects here,
        // where the other list calls take it as a String.
        NetDataRepository.claimEnterpriseList(current, Integer.parseInt("10")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<ClaimOrgBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(ClaimOrgBean baseResponseData) {
                // Only the inner data part is posted. On error the stack trace is printed and
                // claimEnterprise is not updated, so observers keep whatever they last received.
                claimEnterprise.postValue(baseResponseData.getData());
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
     * Verifies an SMS code for a type and phone, all passed as plain arguments, and posts to
     * smsAction.
     */
    public void getsmsAuthentication(String smsCaptcha, String type, String phone) {
        NetDataRepository.smsAuthentication(smsCaptcha, type, phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {mDisposable.add(d);}

            @Override
            public void onNext(BaseResponseData baseResponseData) {smsAction.postValue(baseResponseData);}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                smsAction.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {}
        });
    }

    /**
     * Loads an enterprise's basic info by id into enterpriseBaseInfo. addEnterpriseBasic sends
     * edits back.
     */
    public void getEnterpriseBasic(String enterpriseId){
        NetDataRepository.enterpriseBasicInfoInit(enterpriseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<EnterpriseBaseInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {mDisposable.add(d);}

            @Override
            public void onNext(EnterpriseBaseInfoBean baseResponseData) {enterpriseBaseInfo.postValue(baseResponseData);}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                EnterpriseBaseInfoBean baseResponseData = new EnterpriseBaseInfoBean();
                baseResponseData.setSuccess(false);
                enterpriseBaseInfo.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {}
        });

    }

    public MutableLiveData<BaseResponseData> getAlterEnterprise() {
        return alterEnterprise;
    }

    /**
     * Sends a caller-built map as the JSON body for the enterprise's basic info. The result is
     * read through getAlterEnterprise.
     */
    public void addEnterpriseBasic(HashMap<String, Object> map){
        NetDataRepository.addEnterpriseBasicInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {mDisposable.add(d);}

            @Override
            public void onNext(BaseResponseData baseResponseData) {alterEnterprise.postValue(baseResponseData);}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                alterEnterprise.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {}
        });
    }

    /**
     * Loads the common configuration with no arguments into commonMaxCountLiveData.
     */
    public void getCommonConfig(){
        NetDataRepository.getCommonConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<CommonMaxCountBean>() {
            @Override
            public void onSubscribe(Disposable d) {mDisposable.add(d);}

            @Override
            public void onNext(CommonMaxCountBean baseResponseData) {commonMaxCountLiveData.postValue(baseResponseData);}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CommonMaxCountBean baseResponseData = new CommonMaxCountBean();
                baseResponseData.setSuccess(false);
                commonMaxCountLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {}
        });
    }

    public MutableLiveData<SelectBranchBean> getSelectBranchData() {
        return selectBranchData;
    }

    /**
     * Loads the organisations below orgId relative to currentOrgId into selectBranchData.
     * searchOrg has its own field, so browsing and searching do not overwrite each other's
     * results.
     */
    public void getOrgWithCurrent(String currentOrgId, String orgId){
        NetDataRepository.getOrgWithCurrent(currentOrgId,orgId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<SelectBranchBean>() {
            @Override
            public void onSubscribe(Disposable d) {mDisposable.add(d);}

            @Override
            public void onNext(SelectBranchBean baseResponseData) {selectBranchData.postValue(baseResponseData);}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                SelectBranchBean baseResponseData = new SelectBranchBean();
                baseResponseData.setSuccess(false);
                selectBranchData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {}
        });
    }

    public MutableLiveData<SelectBranchBean> getserachBranchData() {
        return serachSelectBranchData;
    }


    /**
     * Searches organisations by name keyword into serachSelectBranchData, read through
     * getserachBranchData.
     */
    public void searchOrg(String keyword){
        NetDataRepository.searchOrgByName(keyword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<SelectBranchBean>() {
            @Override
            public void onSubscribe(Disposable d) {mDisposable.add(d);}

            @Override
            public void onNext(SelectBranchBean baseResponseData) {serachSelectBranchData.postValue(baseResponseData);}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                SelectBranchBean baseResponseData = new SelectBranchBean();
                baseResponseData.setSuccess(false);
                serachSelectBranchData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {}
        });
    }

    public MutableLiveData<BaseResponseData> getMoveEmployee() {
        return moveEmployee;
    }

    /**
     * The method shares its name with the field. Inside the callbacks, moveEmployee refers to the
     * LiveData field, which receives the result of moving relationId to orgId.
     */
    public void moveEmployee(String orgId, String relationId){
        NetDataRepository.moveEmployeeToAnotherOrg(orgId,relationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {mDisposable.add(d);}

            @Override
            public void onNext(BaseResponseData baseResponseData) {moveEmployee.postValue(baseResponseData);}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                moveEmployee.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {}
        });
    }

    public MutableLiveData<LogBean> getLogBeanLiveData() {
        return logbeanLiveData;
    }

    /**
     * Unlike the String paging arguments elsewhere, page number and size are ints. The time bounds
     * and user name are passed through as given, and the result goes to logbeanLiveData.
     */
    public void getSysLogList(
            int currentPage,
            int pageSize,
            String startTime,
            String endTime,
            String userName
    ){
        NetDataRepository.getSysLog(currentPage,pageSize,startTime,endTime,userName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<LogBean>() {
            @Override
            public void onSubscribe(Disposable d) {mDisposable.add(d);}

            @Override
            public void onNext(LogBean baseResponseData) {logbeanLiveData.postValue(baseResponseData);}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                LogBean logBean = new LogBean();
                logBean.setSuccess(false);
                logbeanLiveData.postValue(logBean);
            }

            @Override
            public void onComplete() {}
        });
    }

    /**
     * Requests cockpit authorisation with no arguments and posts through getCockpitLiveData to
     * cockpitLiveData.
     */
    public void cockpitAuth(){
        NetDataRepository.cockpitAuth().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {mDisposable.add(d);}

            @Override
            public void onNext(BaseResponseData baseResponseData) {getCockpitLiveData().postValue(baseResponseData);}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                getCockpitLiveData().postValue(baseResponseData);
            }

            @Override
            public void onComplete() {}
        });
    }

    /**
     * Calls logoff with no arguments and posts the result to logoffLiveData.
     */
    public void logoff(){
        NetDataRepository.logoff().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<BaseResponseData>() {
            @Override
            public void onSubscribe(Disposable d) {mDisposable.add(d);}

            @Override
            public void onNext(BaseResponseData baseResponseData) {logoffLiveData.postValue(baseResponseData);}

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                BaseResponseData baseResponseData = new BaseResponseData();
                baseResponseData.setSuccess(false);
                logoffLiveData.postValue(baseResponseData);
            }

            @Override
            public void onComplete() {}
        });
    }

    public MutableLiveData<BaseResponseData> getLogoffLiveData() {
        return logoffLiveData;
    }
}
