/*
 * Gives the app one static entry point to its backend. Every method except getBody asks
 * ApiClient.getNetDataService() for the service and returns that service's RxJava Observable for
 * one request; nothing here subscribes, sets schedulers or handles errors, so that is left to the
 * caller. The class has no fields and keeps nothing between calls, so its methods can be called in
 * any order and from any thread that may call the service. Most methods forward their arguments, a
 * caller-built RequestBody or multipart parts unchanged. A few build a JSON body here from a raw
 * HashMap with Gson, or add fixed values such as 50, "enterprise" or empty strings before
 * delegating.
 */
package com.talrevio.common.http;

import android.util.Log;

import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.AccountBean;
import com.talrevio.common.bean.AdConfigBean;
import com.talrevio.common.bean.AdListBean;
import com.talrevio.common.bean.AddAddressInfoBean;
import com.talrevio.common.bean.AddFollowDesBean;
import com.talrevio.common.bean.AddressListBean;
import com.talrevio.common.bean.AgreementInfoBean;
import com.talrevio.common.bean.AgreementListBean;
import com.talrevio.common.bean.AgreementRedBean;
import com.talrevio.common.bean.AllFollowClassBean;
import com.talrevio.common.bean.AutoSearchBean;
import com.talrevio.common.bean.BigVBean;
import com.talrevio.common.bean.BookingLocationBean;
import com.talrevio.common.bean.BookingOnlineDetailsBean;
import com.talrevio.common.bean.BookingRightBean;
import com.talrevio.common.bean.BookingRightListBean;
import com.talrevio.common.bean.BookingTimeBean;
import com.talrevio.common.bean.BookingTimePartBean;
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
import com.talrevio.common.bean.BusStationTipBean;
import com.talrevio.common.bean.BusTimeDesBean;
import com.talrevio.common.bean.BusinessMineBean;
import com.talrevio.common.bean.ButtonBean;
import com.talrevio.common.bean.CircleChildBean;
import com.talrevio.common.bean.CircleCommentBean;
import com.talrevio.common.bean.CircleDesBean;
import com.talrevio.common.bean.CircleMsgBean;
import com.talrevio.common.bean.CircleMsgNumBean;
import com.talrevio.common.bean.ClaimOrgBean;
import com.talrevio.common.bean.ClassStatusBean;
import com.talrevio.common.bean.CommAdoptBean;
import com.talrevio.common.bean.CommonCommentBean;
import com.talrevio.common.bean.CommonMaxCountBean;
import com.talrevio.common.bean.CommonSearchBean;
import com.talrevio.common.bean.CusListBean;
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
import com.talrevio.common.bean.EstimateBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.FileEchoBean;
import com.talrevio.common.bean.FileFindEchoBean;
import com.talrevio.common.bean.FindCountBean;
import com.talrevio.common.bean.FindSignUpByIdCardBean;
import com.talrevio.common.bean.FormItemBean;
import com.talrevio.common.bean.FunctionListBean;
import com.talrevio.common.bean.GlStatusBean;
import com.talrevio.common.bean.GovernmentDesBean;
import com.talrevio.common.bean.GovernmentListBean;
import com.talrevio.common.bean.HelpAccountListBean;
import com.talrevio.common.bean.HomeChannelBean;
import com.talrevio.common.bean.HomeFunctionBean;
import com.talrevio.common.bean.HomeListBean;
import com.talrevio.common.bean.HomeNotifyBean;
import com.talrevio.common.bean.HomeOfferBean;
import com.talrevio.common.bean.HomeYellowBean;
import com.talrevio.common.bean.HttpPicCaptchaBean;
import com.talrevio.common.bean.IdCard;
import com.talrevio.common.bean.InputPersonBean;
import com.talrevio.common.bean.InsertBean;
import com.talrevio.common.bean.InteractionBean;
import com.talrevio.common.bean.InteractionListBean;
import com.talrevio.common.bean.IsAutonymBean;
import com.talrevio.common.bean.LogBean;
import com.talrevio.common.bean.LoginAgreementBean;
import com.talrevio.common.bean.MainThingBean;
import com.talrevio.common.bean.MarkListBean;
import com.talrevio.common.bean.MedalListBean;
import com.talrevio.common.bean.MineAddressBean;
import com.talrevio.common.bean.MineCusSerListBean;
import com.talrevio.common.bean.MineDesBean;
import com.talrevio.common.bean.MineFavoritesBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.MineLikeListBean;
import com.talrevio.common.bean.MinePaperBean;
import com.talrevio.common.bean.MinePaperInfoBean;
import com.talrevio.common.bean.MinePapersMaterialNameBean;
import com.talrevio.common.bean.MinePubListBean;
import com.talrevio.common.bean.MineReplyListBean;
import com.talrevio.common.bean.MineTackBean;
import com.talrevio.common.bean.MineWorkBean;
import com.talrevio.common.bean.MineWorkDesBean;
import com.talrevio.common.bean.MineWorkTakeBean;
import com.talrevio.common.bean.MultipleMarkBean;
import com.talrevio.common.bean.MultipleMarkListBean;
import com.talrevio.common.bean.MyBusinessBean;
import com.talrevio.common.bean.NewsDesBean;
import com.talrevio.common.bean.NewsListBean;
import com.talrevio.common.bean.NoticeListBean;
import com.talrevio.common.bean.OftenEventListBean;
import com.talrevio.common.bean.OneCircleBean;
import com.talrevio.common.bean.PublishSOInfoBean;
import com.talrevio.common.bean.PublishSellOfferBean;
import com.talrevio.common.bean.PublishWikiBean;
import com.talrevio.common.bean.PushCommonBean;
import com.talrevio.common.bean.PushPublicRememberBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.QuestionDesBean;
import com.talrevio.common.bean.RcheckPhoneBean;
import com.talrevio.common.bean.RecordDesBean;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.bean.ReleasePhoneBean;
import com.talrevio.common.bean.RememberListBean;
import com.talrevio.common.bean.ScoreDesBean;
import com.talrevio.common.bean.ScoreListBean;
import com.talrevio.common.bean.SearchClassBean;
import com.talrevio.common.bean.SearchHotBean;
import com.talrevio.common.bean.SearchHotTagBean;
import com.talrevio.common.bean.SearchListBean;
import com.talrevio.common.bean.SearchTagBean;
import com.talrevio.common.bean.SelectBranchBean;
import com.talrevio.common.bean.SelectPositionBean;
import com.talrevio.common.bean.SellOfferBean;
import com.talrevio.common.bean.SellOfferDesBean;
import com.talrevio.common.bean.ServiceObjectBean;
import com.talrevio.common.bean.ServiceQuestionBean;
import com.talrevio.common.bean.ServiceTagSearchBean;
import com.talrevio.common.bean.ServiceTypeBean;
import com.talrevio.common.bean.SignupSonAccountBean;
import com.talrevio.common.bean.SpecialClassBean;
import com.talrevio.common.bean.SpecialDesBean;
import com.talrevio.common.bean.SpecialFourBean;
import com.talrevio.common.bean.SpecialFourInfoBean;
import com.talrevio.common.bean.SpecialFourListBean;
import com.talrevio.common.bean.SpecialListBean;
import com.talrevio.common.bean.SubscribeDesBean;
import com.talrevio.common.bean.SubscribeDetaileBean;
import com.talrevio.common.bean.SubscribeListBean;
import com.talrevio.common.bean.SwitchAccountBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.bean.TaskDesBean;
import com.talrevio.common.bean.TaskListBean;
import com.talrevio.common.bean.ThingGuideBean;
import com.talrevio.common.bean.ThingGuideMoreBean;
import com.talrevio.common.bean.ThingTypeBean;
import com.talrevio.common.bean.TopUrlBean;
import com.talrevio.common.bean.TypeCodeChildData;
import com.talrevio.common.bean.TypeCodeData;
import com.talrevio.common.bean.TypeListBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.bean.UploadFileBean;
import com.talrevio.common.bean.UserChosen;
import com.talrevio.common.bean.WikiDesBean;
import com.talrevio.common.bean.WikiListBean;
import com.talrevio.common.bean.YellowBean;
import com.talrevio.common.bean.YellowDesBean;
import com.talrevio.common.bean.YellowListBean;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every member is static and there are no fields, so callers use the class name directly. Each
 * method that needs JSON creates its own Gson instance for that call, and none of them shares a
 * body, map or service reference with another call.
 */
public class NetDataRepository {

    /**
     * Turns any map into a JSON request body labelled application/json with UTF-8. A fresh Gson
     * serializes the raw map by each value's runtime class, so an Integer becomes a JSON number
     * and a String a JSON string. Under Gson's default settings an entry whose value is null is
     * left out, so a key put with null never reaches the server. An empty map gives the body {}.
     * In this class only getInsertObservable calls this helper; the other methods that build
     * bodies repeat the same steps inline.
     */
    public static RequestBody getBody(HashMap data) {
        Gson gson = new Gson();
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        // The map is serialized a second time for this verbose log line instead of reusing the
        // string already in the body, so the logged text matches the sent text only while the map
        // is not changed between the two calls.
        Log.v("aaaaajson",gson.toJson(data));
        return body;
    }


    /**
     * The body always carries five keys. "createTime" and "optionId" are fixed empty strings and
     * "id" is fixed at 0; only "uid" and "voteActivityId" come from the caller. Because "uid" is a
     * long, Gson writes it as a JSON number, not a string. For example, uid=42 with
     * voteActivityId="7" gives
     * {"uid":42,"createTime":"","optionId":"","id":0,"voteActivityId":"7"}. Key order may vary
     * because the map is a HashMap.
     */
    public static Observable<UserChosen> getUserChosen(long uid,String voteActivityId) {
        Gson gson = new Gson();
        HashMap data = new HashMap();
        data.put("uid",uid);
        data.put("createTime","");
        data.put("optionId","");
        data.put("id",0);
        data.put("voteActivityId",voteActivityId);
        // Logs the JSON under its own tag. The map is serialized again for the body on the next
        // statement rather than reusing this string. For uid=42 and voteActivityId="7" the logged
        // text holds the same five keys as the body, so it can be compared with server-side
        // records when checking a vote lookup.
        Log.v("sssssaaaa",gson.toJson(data));
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        return ApiClient.getNetDataService().getUserChosen(body);
    }



    /**
     * 获取短信验证码
     *
     * @param phoneNumber
     * @return
     */
    public static Observable<BaseResponseData> getCaptchaSms(String phoneNumber) {
        // Sends the number exactly as given, with no trimming or format check here, so an empty
        // string or null reaches the service unchanged. getCaptchaSmsV2 is the variant that also
        // carries a picture-captcha key, the captcha code and a type. Both return only
        // BaseResponseData, so no code comes back in the response object.
        return ApiClient.getNetDataService().getCaptchaSms(phoneNumber);
    }

    /**
     * All four values are forwarded as strings unchanged; key is not parsed here.
     */
    public static Observable<BaseResponseData> getCaptchaSmsV2(String phone, String key, String captchaCode, String type) {
        return ApiClient.getNetDataService().getCaptchaSmsV2(phone, key, captchaCode, type);
    }

    /**
     * email is forwarded unchanged.
     */
    public static Observable<BaseResponseData> email(String email) {
        return ApiClient.getNetDataService().email(email);
    }

    /**
     * Takes all ids as one string and forwards it without splitting or validating it. A caller
     * removing several circles must therefore join the ids into that single value itself.
     * removeCircleMsg is the single-id removal for circle messages.
     */
    public static Observable<BaseResponseData> removeCircle(String ids) {
        return ApiClient.getNetDataService().removeCircle(ids);
    }

    /**
     * Like removeCircle, ids is one string passed on as is. The joining format is fixed by the
     * caller and the service, and nothing in this class checks it.
     */
    public static Observable<BaseResponseData> removeCus(String ids) {
        return ApiClient.getNetDataService().removeCus(ids);
    }


    /**
     * id and status are forwarded unchanged.
     */
    public static Observable<BaseResponseData> demandSetUseStatus(String id, String status) {
        return ApiClient.getNetDataService().demandSetUseStatus(id, status);
    }


    /**
     * The phone and the captcha are forwarded in this order; RchangePhone uses the same pair.
     */
    public static Observable<RcheckPhoneBean> checkPhoneBychangePassword(String phone, String captcha) {
        return ApiClient.getNetDataService().checkPhoneBychangePassword(phone, captcha);
    }

    /**
     * Forwards the demand id alone and returns only BaseResponseData, so no refreshed record
     * fields come back. demandRemove and demandSetUseStatus act on the same id value, and
     * demandSetUseStatus also carries a status string.
     */
    public static Observable<BaseResponseData> demandRefresh(String id) {
        return ApiClient.getNetDataService().demandRefresh(id);
    }

    public static Observable<BaseResponseData> demandRemove(String id) {
        return ApiClient.getNetDataService().demandRemove(id);
    }


    public static Observable<BaseResponseData> wikiRemove(String id) {
        return ApiClient.getNetDataService().wikiRemove(id);
    }

    /**
     * Fetches one score detail by id as ScoreDesBean. getMyScorePage pages the score list, and
     * delScore removes one entry by id. All three take the id as a string.
     */
    public static Observable<ScoreDesBean> getMyScore(String id) {
        return ApiClient.getNetDataService().getMyScore(id);
    }

    public static Observable<BaseResponseData> delGovernment(String id) {
        return ApiClient.getNetDataService().delGovernment(id);
    }


    public static Observable<BaseResponseData> delScore(String id) {
        return ApiClient.getNetDataService().delScore(id);
    }

    public static Observable<BaseResponseData> bGovernment(String id) {
        return ApiClient.getNetDataService().delGovernment(id);
    }

    /**
     * 图片
     *
     * @return
     */
    public static Observable<HttpPicCaptchaBean> getCaptchaPic() {
        // Takes no arguments and returns HttpPicCaptchaBean. getPicCaptcha returns the same type
        // but sends a key, so a caller can ask for a captcha either with or without a key.
        return ApiClient.getNetDataService().getCaptchaPic();
    }

    public static Observable<LoginAgreementBean> getAgreement() {
        return ApiClient.getNetDataService().getAgreement();
    }

    public static Observable<SysInfoBean> getSysDes() {
        return ApiClient.getNetDataService().getSysDes();
    }

    public static Observable<CircleMsgNumBean> showMsgCount() {
        return ApiClient.getNetDataService().showMsgCount();
    }

    /**
     * Three lookups in this class take an idCard string: this one returns IdCard,
     * FindSignUpByIdCard returns FindSignUpByIdCardBean, and getFindSignUpByIdCard returns only
     * BaseResponseData. They call three different service methods, so picking a different one
     * changes both the request and the shape of the reply.
     */
    public static Observable<IdCard> findUsersByIdCard(String idCard) {
        return ApiClient.getNetDataService().findUsersByIdCard(idCard);
    }

    /**
     * The four strings go in the order grantType, phone, captcha, password. Because all four share
     * the type String, swapping phone and captcha at a call site still compiles and sends the
     * values under the wrong names. The reply is RegisterInfoBean, the same type returned by
     * upLogin, Register and bindV2.
     */
    public static Observable<RegisterInfoBean> upRegister(String grantType, String phone, String captcha, String password) {
        return ApiClient.getNetDataService().upRegister(grantType, phone, captcha, password);
    }


    /**
     * 验证短信验证码
     *
     * @param phone
     * @return
     */
    public static Observable<RcheckPhoneBean> RchangePhone(String phone, String captcha) {
        return ApiClient.getNetDataService().RchangePhone(phone, captcha);
    }


    public static Observable<ReleasePhoneBean> ReleasePhone(String phone) {
        return ApiClient.getNetDataService().RchangePhone(phone);
    }


    /**
     * 用户注册查詢
     *
     * @param idCard
     * @return
     */
    public static Observable<FindSignUpByIdCardBean> FindSignUpByIdCard(String idCard) {
        return ApiClient.getNetDataService().FindSignUpByIdCard(idCard);
    }


    /**
     * Puts all seven arguments into one JSON object whose keys match the parameter names,
     * including livingDody as written, and sends nothing outside the body. A null argument drops
     * its key under Gson's defaults rather than being sent as null. For example, realName "A" with
     * the other six arguments null gives {"realName":"A"}. Unlike getBody and getUserChosen,
     * nothing is logged here.
     */
    public static Observable<BaseResponseData> verifiedRetrieve(String idCard, String identityCard, String livingDody, String password, String realName, String serialNumber, String userName) {
        Gson gson = new Gson();
        HashMap data = new HashMap();
        data.put("idCard", idCard);
        data.put("identityCard", identityCard);
        data.put("livingDody", livingDody);
        data.put("password", password);
        data.put("realName", realName);
        data.put("serialNumber", serialNumber);
        data.put("userName", userName);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));
        return ApiClient.getNetDataService().verifiedRetrieve(body);
    }

    /**
     * 修改密码
     *
     * @return
     */
    public static Observable<BaseResponseData> forgetPassword(RequestBody body) {
        // Takes a body the caller has already built. upNewRetrieve is the variant that builds its
        // own JSON from four strings, and changePassword and sonAccountChangePassword also accept
        // ready bodies, so the field names are fixed where each body is made, not here.
        return ApiClient.getNetDataService().forgetPassword(body);
    }

    /**
     * 实名认证
     *
     * @return
     */
    public static Observable<BaseResponseData> realNameAuth(RequestBody body) {
        // realNameAuth, realPhoneNameAuth and identityAuth each pass a caller-built body straight
        // through and return BaseResponseData. They differ only in which service method receives
        // the body.
        return ApiClient.getNetDataService().realNameAuth(body);
    }

    public static Observable<BaseResponseData> realPhoneNameAuth(RequestBody body) {
        return ApiClient.getNetDataService().realPhoneNameAuth(body);
    }

    /**
     * 身份认证
     */
    public static Observable<BaseResponseData> identityAuth(RequestBody body) {
        return ApiClient.getNetDataService().identityAuth(body);
    }


    /**
     * force is a boxed Boolean and is passed as given, so null reaches the service
     * unchanged.
     */
    public static Observable<BaseResponseData> submitComment(RequestBody body, Boolean force) {
        return ApiClient.getNetDataService().submitComment(body, force);
    }

    /**
     * circleClickUp pairs with circleDelClickUp, and commentClickUp with commentDelClickUp. Each
     * forwards the caller's body unchanged, so the caller decides which ids the body holds, and
     * the add and delete calls of a pair should carry matching ids.
     */
    public static Observable<BaseResponseData> circleClickUp(RequestBody body) {
        return ApiClient.getNetDataService().circleClickUp(body);
    }

    public static Observable<BaseResponseData> commentClickUp(RequestBody body) {
        return ApiClient.getNetDataService().commentClickUp(body);
    }

    public static Observable<BaseResponseData> circleDelClickUp(RequestBody body) {
        return ApiClient.getNetDataService().circleDelClickUp(body);
    }

    public static Observable<BaseResponseData> commentDelClickUp(RequestBody body) {
        return ApiClient.getNetDataService().commentDelClickUp(body);
    }

    /**
     * Unlike updateAddress and removeAddress, which return only BaseResponseData, this call
     * returns AddAddressInfoBean, so a caller can read data about the new entry from the reply.
     * updateDefault also works on this address set through a body.
     */
    public static Observable<AddAddressInfoBean> addAddress(RequestBody body) {
        return ApiClient.getNetDataService().addAddress(body);
    }

    public static Observable<BaseResponseData> updateAddress(RequestBody body) {
        return ApiClient.getNetDataService().updateAddress(body);
    }

    /**
     * Removes by a single id string. These addresses are handled by addAddress, updateAddress,
     * updateDefault and getAddressList; the myAddress, myAddressAdd, myAddressUpData and
     * myAddressRemove calls go to separate service methods.
     */
    public static Observable<BaseResponseData> removeAddress(String id) {
        return ApiClient.getNetDataService().removeAddress(id);
    }

    public static Observable<BaseResponseData> removeNotice(String id) {
        return ApiClient.getNetDataService().removeNotice(id);
    }


    /**
     * Sends only the tag name as a string. Tags are read through getPublicClassTag and
     * getOwnerClassTag and deleted through delOwnerTag, which identifies the tag by long ids
     * instead of by name.
     */
    public static Observable<BaseResponseData> addTag(String name) {
        return ApiClient.getNetDataService().addTag(name);
    }

    /**
     * Marks notices through a caller-built body, while removeNotice deletes by one id string.
     * Unread counts are fetched separately through getUnread and showMsgCount.
     */
    public static Observable<BaseResponseData> readNotice(RequestBody body) {
        return ApiClient.getNetDataService().readNotice(body);
    }

    /**
     * myReplyUpdate and myReplyUpdateC form a pair, as do the removal calls myReplyRemove and
     * myReplyRemoveC. Each call of a pair goes to its own service method, so a caller must use the
     * same variant when updating and removing one item.
     */
    public static Observable<BaseResponseData> myReplyUpdate(RequestBody body) {
        return ApiClient.getNetDataService().myReplyUpdate(body);
    }

    public static Observable<BaseResponseData> myReplyUpdateC(RequestBody body) {
        return ApiClient.getNetDataService().myReplyUpdateC(body);
    }


    /**
     * 点击广告数
     *
     * @param id
     * @return
     */
    public static Observable<BaseResponseData> clickAd(String id) {
        // clickAd and readAd each take the ad id as a string and return only BaseResponseData. The
        // ids come from the lists returned by queryByAbPlaceId, which in turn takes a placement id
        // that can be found through queryAdConfig.
        return ApiClient.getNetDataService().clickAd(id);
    }

    /**
     * 阅读广告
     *
     * @param id
     * @return
     */
    public static Observable<BaseResponseData> readAd(String id) {
        return ApiClient.getNetDataService().readAd(id);
    }


    /**
     * 修改默认地址
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> updateDefault(RequestBody body) {
        return ApiClient.getNetDataService().updateDefault(body);
    }


    /**
     * 修改昵称或头像
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> updateNickNameOrPicture(RequestBody body) {
        return ApiClient.getNetDataService().updateNickNameOrPicture(body);
    }


    /**
     * 绑定任务文件夹
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> bindTaskNotebook(RequestBody body) {
        return ApiClient.getNetDataService().bindTaskNotebook(body);
    }

    /**
     * 采纳
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> addAdopt(RequestBody body) {
        return ApiClient.getNetDataService().addAdopt(body);
    }


    /**
     * 修改手机号
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> changePhone(RequestBody body) {
        return ApiClient.getNetDataService().changePhone(body);
    }


    /**
     * 提醒
     *
     * @return
     */
    public static Observable<PushCommonBean> addRemember(RequestBody body) {
        // addRemember, updateRemember, addTsk and updateTsk all return PushCommonBean instead of
        // BaseResponseData. Deletion goes through delRemember and delTask, which take one id
        // string, and details come back from getRecordDes and getTaskDes.
        return ApiClient.getNetDataService().addRemember(body);
    }


    /**
     * 提醒代办
     *
     * @param body
     * @return
     */
    public static Observable<PushCommonBean> updateRemember(RequestBody body) {
        return ApiClient.getNetDataService().updateRemember(body);
    }

    /**
     * 政策
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> saveConsult(RequestBody body) {
        return ApiClient.getNetDataService().saveConsult(body);
    }

    /**
     * 诉求
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> addCusSer(RequestBody body) {
        return ApiClient.getNetDataService().addCusSer(body);
    }


    /**
     * force is forwarded next to the body; the same pattern holds for insertCircle, insertWiki,
     * addSellOffer, updateSellOffer and addComComment.
     */
    public static Observable<BaseResponseData> editCircle(RequestBody body, boolean force) {
        return ApiClient.getNetDataService().editCircle(body, force);
    }


    /**
     * 小圈插入
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> insertCircle(RequestBody body, boolean force) {
        return ApiClient.getNetDataService().insertCircle(body, force);
    }

    /**
     * 百科插入
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> insertWiki(RequestBody body, boolean force) {
        return ApiClient.getNetDataService().insertWiki(body, force);
    }


    public static Observable<BaseResponseData> addSellOffer(RequestBody body, boolean force) {
        return ApiClient.getNetDataService().addSellOffer(body, force);
    }

    public static Observable<BaseResponseData> updateSellOffer(RequestBody body, boolean force) {
        return ApiClient.getNetDataService().updateSellOffer(body, force);
    }


    /**
     * type is an int here, while repeatSubmit's id is a String.
     */
    public static Observable<BaseResponseData> addShot(RequestBody body, int type) {
        return ApiClient.getNetDataService().addShot(body, type);
    }

    /**
     * id is a string here, unlike addShot's int type.
     */
    public static Observable<BaseResponseData> repeatSubmit(RequestBody body, String id) {
        return ApiClient.getNetDataService().repeatSubmit(body, id);
    }

    /**
     * 新增代办
     *
     * @param body
     * @return
     */
    public static Observable<PushCommonBean> addTsk(RequestBody body) {
        return ApiClient.getNetDataService().addTsk(body);
    }


    /**
     * 修改代办
     *
     * @param body
     * @return
     */
    public static Observable<PushCommonBean> updateTsk(RequestBody body) {
        return ApiClient.getNetDataService().updateTsk(body);
    }


    /**
     * 是否匿名
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> switchAnonymous(RequestBody body) {
        return ApiClient.getNetDataService().switchAnonymous(body);
    }


    /**
     * 系统通知设置
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> switchSystemNotice(RequestBody body) {
        return ApiClient.getNetDataService().switchSystemNotice(body);
    }

    /**
     * 套餐互超
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> setCollocation(RequestBody body) {
        return ApiClient.getNetDataService().setCollocation(body);
    }


    public static Observable<BaseResponseData> addBusiness(RequestBody body) {
        return ApiClient.getNetDataService().addBusiness(body);
    }


    /**
     * 我的需求回复
     *
     * @param body
     * @return
     */
    public static Observable<CustomReplyBean> replyInsert(RequestBody body) {
        return ApiClient.getNetDataService().replyInsert(body);
    }


    /**
     * Deletes by id, while setCollocation creates or changes through a body. Both return
     * BaseResponseData, so a caller has to reload any list it shows after either call.
     */
    public static Observable<BaseResponseData> delCollocation(String id) {
        return ApiClient.getNetDataService().delCollocation(id);
    }


    /**
     * Forwards one id string and returns BaseResponseData. No count is returned, so a caller that
     * shows the number must read it again through a statistics call such as getStatistics.
     */
    public static Observable<BaseResponseData> updateClickNum(String id) {
        return ApiClient.getNetDataService().updateClickNum(id);
    }


    /**
     * force is forwarded next to the body.
     */
    public static Observable<BaseResponseData> addComComment(RequestBody body, boolean force) {
        return ApiClient.getNetDataService().addComComment(body, force);
    }


    /**
     * Sends the caller's body as is; this class adds no fields, so the body must already hold
     * everything the service reads.
     */
    public static Observable<BaseResponseData> setSee(RequestBody body) {
        return ApiClient.getNetDataService().setSee(body);
    }

    /**
     * addZan pairs with delZan, and addCommentZan with delCommentZan. All four take a caller-built
     * body, so the only difference between the item call and the comment call is the service
     * method that receives the body.
     */
    public static Observable<BaseResponseData> addZan(RequestBody body) {
        return ApiClient.getNetDataService().addZan(body);
    }

    /**
     * addMark creates and updateMark changes through caller-built bodies. Mark lists are read
     * through getMarkList, and the form shown for marking comes from getEvaluationModelForm.
     */
    public static Observable<BaseResponseData> addMark(RequestBody body) {
        return ApiClient.getNetDataService().addMark(body);
    }


    public static Observable<BaseResponseData> updateMark(RequestBody body) {
        return ApiClient.getNetDataService().updateMark(body);
    }


    /**
     * 首页
     * 添加自定义功能
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> customFunc(RequestBody body) {
        // customFunc and addFunc both send a caller-built body to different service methods, and
        // delFunc removes by an ids string. The resulting function sets are read back through
        // homePageHostFunc, getUserHotFunc and homePageFunc.
        return ApiClient.getNetDataService().customFunc(body);
    }


    public static Observable<BaseResponseData> addFunc(RequestBody body) {
        return ApiClient.getNetDataService().addFunc(body);
    }


    public static Observable<BaseResponseData> addCommentZan(RequestBody body) {
        return ApiClient.getNetDataService().addCommentZan(body);
    }


    public static Observable<BaseResponseData> delCommentZan(RequestBody body) {
        return ApiClient.getNetDataService().delCommentZan(body);
    }


    public static Observable<BaseResponseData> delZan(RequestBody body) {
        return ApiClient.getNetDataService().delZan(body);
    }

    /**
     * Takes its filters in a body and returns InteractionListBean, the same type as
     * getListStatistics, which instead takes classificationId and one contentIds string as
     * separate arguments.
     */
    public static Observable<InteractionListBean> getStatisticsByList(RequestBody body) {
        return ApiClient.getNetDataService().getStatisticsByList(body);
    }


    /**
     * Sends the change through a body, while email(email) forwards a bare address string. Both
     * return BaseResponseData, so neither reply holds the stored address.
     */
    public static Observable<BaseResponseData> changeEmail(RequestBody body) {
        return ApiClient.getNetDataService().changeEmail(body);
    }

    /**
     * 修改密码
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> changePassword(RequestBody body) {
        // Three password changers take ready bodies: changePassword, sonAccountChangePassword and
        // getChangeSonPassword. Each goes to its own service method, so a caller chooses the one
        // that matches the account being changed.
        return ApiClient.getNetDataService().changePassword(body);
    }


    /**
     * 修改密码
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> sonAccountChangePassword(RequestBody body) {
        return ApiClient.getNetDataService().sonAccountChangePassword(body);
    }


    /**
     * Sends the caller's body unchanged. getUserChosen is the read side of the same voting data
     * and builds its own body in this class.
     */
    public static Observable<BaseResponseData> addVoteItemMdOptions(RequestBody body) {
        return ApiClient.getNetDataService().addVoteItemMdOptions(body);
    }

    public static Observable<BaseResponseData> addActivityApply(RequestBody body) {
        return ApiClient.getNetDataService().addActivityApply(body);
    }

    /**
     * addFollow and addFollow1 send the same kind of body to different service methods. Only
     * addFollow1 returns AddFollowDesBean; addFollow returns BaseResponseData. removeFollow
     * removes follows by an ids string.
     */
    public static Observable<BaseResponseData> addFollow(RequestBody body) {
        return ApiClient.getNetDataService().addFollow(body);
    }

    public static Observable<AddFollowDesBean> addFollow1(RequestBody body) {
        return ApiClient.getNetDataService().addFollow1(body);
    }


    /**
     * The part map and files pass through unchanged. Because file is a varargs parameter, it
     * arrives as an array, empty when the caller passes no parts, and that array is what the
     * service receives. uploadRemember and uploadIdentifyInfo use the same pattern with other
     * service methods, and uploadIdentifyInfo returns HttpPicCaptchaBean.
     */
    public static Observable<UploadBean> uploadPic(Map<String, RequestBody> params, MultipartBody.Part... file) {
        return ApiClient.getNetDataService().uploadPic(params, file);
    }


    /**
     * Builds a one-entry map and sends it through getBody, so this body is also logged. The id is
     * a constant empty string, so every call sends the same JSON, {"id":""}, and the result
     * differs only by what the service returns.
     */
    public static Observable<InsertBean> getInsertObservable() {
        HashMap data = new HashMap();
        data.put("id", "");
        RequestBody body = getBody(data);
        return ApiClient.getNetDataService().getInsert(body);
    }


    /**
     * 提醒
     *
     * @return
     */
    public static Observable<UploadBean> uploadRemember(Map<String, RequestBody> params, MultipartBody.Part... file) {
        return ApiClient.getNetDataService().uploadRemember(params, file);
    }


    /**
     * The page number is an int while size, url and beEvaluatedId are strings, in that order.
     * getOverallEvaluation2 takes the same url and beEvaluatedId pair without paging.
     */
    public static Observable<MultipleMarkListBean> getMarkList(int pageNum, String size, String url, String beEvaluatedId) {
        return ApiClient.getNetDataService().getMarkList(pageNum, size, url, beEvaluatedId);
    }

    /**
     * pageNum is an int and size is a string.
     */
    public static Observable<AddressListBean> getAddressList(int pageNum, String size) {
        return ApiClient.getNetDataService().getAddressList(pageNum, size);
    }

    /**
     * Forwards one id and returns MineTackBean for it; the name mentions take while the type is
     * MineTackBean, so match on the type when reading the reply.
     */
    public static Observable<MineTackBean> getMineTakeList(String id) {
        return ApiClient.getNetDataService().getMineTakeList(id);
    }

    /**
     * pageNum is an int and pageSize a string, as in most paged calls here. The same pair is used
     * by getNoticeList, getCusList, notebookList and taskList.
     */
    public static Observable<OftenEventListBean> queryInfList(int pageNum, String pageSize) {
        return ApiClient.getNetDataService().queryInfList(pageNum, pageSize);
    }

    /**
     * pageNum is an int, and size and classificationId are strings.
     */
    public static Observable<MineFavoritesBean> getCollectionList(int pageNum, String size, String classificationId) {
        return ApiClient.getNetDataService().getCollectionList(pageNum, size, classificationId);
    }

    /**
     * classificationId comes before contentId; getListStatistics, getGlStatus and getFavorStatus
     * share this order.
     */
    public static Observable<InteractionBean> getStatistics(String classificationId, String contentId) {
        return ApiClient.getNetDataService().getStatistics(classificationId, contentId);
    }


    /**
     * contentIds is a single string, so several content ids must be joined by the caller before
     * the call. The reply type matches getStatisticsByList.
     */
    public static Observable<InteractionListBean> getListStatistics(String classificationId, String contentIds) {
        return ApiClient.getNetDataService().getListStatistics(classificationId, contentIds);
    }

    /**
     * 百科状态
     *
     * @param classificationId
     * @param contentId
     * @return
     */
    public static Observable<GlStatusBean> getGlStatus(String classificationId, String contentId) {
        return ApiClient.getNetDataService().getGlStatus(classificationId, contentId);
    }

    /**
     * 不同版块一级或二级的状态
     *
     * @param classificationId
     * @return
     */
    public static Observable<ClassStatusBean> getConfigStatusByType(String classificationId) {
        // classificationId is forwarded unchanged.
        return ApiClient.getNetDataService().getConfigStatusByType(classificationId);
    }

    public static Observable<FavorBean> getFavorStatus(String classificationId, String contentId) {
        return ApiClient.getNetDataService().getFavorStatus(classificationId, contentId);
    }

    /**
     * contentId and current go between classificationId and size; current is an int.
     */
    public static Observable<CommonCommentBean> getComComment(String classificationId, String contentId, int current, String size) {
        return ApiClient.getNetDataService().getComComment(classificationId, contentId, current, size);
    }

    /**
     * Asks for adopted comments with a caller-built body; addAdopt is the call that adopts one,
     * also through a body.
     */
    public static Observable<CommAdoptBean> getAdoptComm(RequestBody body) {
        return ApiClient.getNetDataService().getAdoptComm(body);
    }


    /**
     * Returns PushRememberBean, the same type as getSdDemandClassify and getListByUser, so one
     * parser on the caller's side can read all three classification trees.
     */
    public static Observable<PushRememberBean> getClassificationTreeSelect(String id) {
        return ApiClient.getNetDataService().getClassificationTreeSelect(id);
    }

    /**
     * Takes no id card despite its name. It calls the service's getFindAccounts with no arguments
     * and returns AccountBean.
     */
    public static Observable<AccountBean> getFindUsersByIdCard() {
        return ApiClient.getNetDataService().getFindAccounts();
    }

    /**
     * Returns IsAutonymBean with no arguments. checkPerson and getMineInfo return MineInfoBean
     * instead, so these are different reads of the current user.
     */
    public static Observable<IsAutonymBean> getUserInfo() {
        return ApiClient.getNetDataService().getUserInfo();
    }


    /**
     * 换绑
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> getUpdateAccount(RequestBody body) {
        return ApiClient.getNetDataService().getUpdateAccount(body);
    }

    /**
     * The SMS code comes first and the phone second. checkPhoneBychangePassword and RchangePhone
     * take the phone first, and getCheckPhone takes the code first. All are strings, so a swapped
     * call compiles and sends each value under the other name.
     */
    public static Observable<BaseResponseData> getCheckCaptchaSms(String smsCode, String phone) {
        return ApiClient.getNetDataService().getCheckCaptchaSms(smsCode, phone);
    }

    public static Observable<BaseResponseData> getCheckAccount() {
        return ApiClient.getNetDataService().getCheckAccount();
    }

    /**
     * 验证是否可用
     *
     * @param account
     * @return
     */
    public static Observable<BaseResponseData> checkAccountBychangePassword(String account) {
        // account is forwarded unchanged.
        return ApiClient.getNetDataService().checkAccountBychangePassword(account);
    }


    /**
     * captcha and phone are forwarded in this order.
     */
    public static Observable<BaseResponseData> getCheckPhone(String captcha, String phone) {
        return ApiClient.getNetDataService().getCheckPhone(captcha, phone);
    }

    /**
     * getChangePhoneBySms and getChangePhoneByFace both take caller-built bodies and go to
     * different service methods; changePhone is a third body-based changer. Which one applies
     * depends on how the caller verified the user.
     */
    public static Observable<BaseResponseData> getChangePhoneBySms(RequestBody body) {
        return ApiClient.getNetDataService().getChangePhoneBySms(body);
    }


    public static Observable<BaseResponseData> getChangePhoneByFace(RequestBody body) {
        return ApiClient.getNetDataService().getChangePhoneByFace(body);
    }

    /**
     * Forwards the phone string unchanged and returns BaseResponseData, so no account details come
     * back.
     */
    public static Observable<BaseResponseData> getReleasePhone(String phone) {
        return ApiClient.getNetDataService().getReleasePhone(phone);
    }


    public static Observable<InputPersonBean> getFindAssistUserData(String enterpriseId) {
        return ApiClient.getNetDataService().getFindAssistUserData(enterpriseId);
    }

    /**
     * Six strings go in the order assistStatus, createUserId, orderCol, current, order, size.
     * Unlike most paged calls in this class, current is a string here, so a page number must be
     * turned into text first, for example 1 becomes "1".
     */
    public static Observable<HelpAccountListBean> getHelpAccountData(String assistStatus, String createUserId, String orderCol, String current, String order, String size) {
        return ApiClient.getNetDataService().getHelpAccountData(assistStatus, createUserId, orderCol, current, order, size);
    }

    /**
     * getHelpAccountSubmit and helpAccount both send caller-built bodies to different service
     * methods; getFindAssistUserData and getHelpAccountData are the matching reads.
     */
    public static Observable<BaseResponseData> getHelpAccountSubmit(RequestBody body) {
        return ApiClient.getNetDataService().getHelpAccountSubmit(body);
    }

    public static Observable<BaseResponseData> getUpdateNickName(RequestBody body) {
        return ApiClient.getNetDataService().getUpdateNickName(body);
    }

    public static Observable<BaseResponseData> getChangeSonPassword(RequestBody body) {
        return ApiClient.getNetDataService().getChangeSonPassword(body);
    }


    /**
     * getDisableSonAccount and getEnableSonAccount take the same acccountId string and differ only
     * in the service method called. Sub-accounts are created with getSignupSonAccount and listed
     * with getSonAccountsList.
     */
    public static Observable<BaseResponseData> getDisableSonAccount(String acccountId) {
        return ApiClient.getNetDataService().getDisableSonAccount(acccountId);
    }

    public static Observable<BaseResponseData> getEnableSonAccount(String acccountId) {
        return ApiClient.getNetDataService().getEnableSonAccount(acccountId);
    }

    /**
     * Shares its idCard argument with FindSignUpByIdCard but calls a different service method and
     * returns only BaseResponseData, so no sign-up details can be read from this reply.
     */
    public static Observable<BaseResponseData> getFindSignUpByIdCard(String idCard) {
        return ApiClient.getNetDataService().getFindSignUpByIdCard(idCard);
    }


    public static Observable<BaseResponseData> getSignupSonAccount(RequestBody body) {
        return ApiClient.getNetDataService().getSignupSonAccount(body);
    }


    public static Observable<SignupSonAccountBean> getSonAccountsList() {
        return ApiClient.getNetDataService().getSonAccountsList();
    }


    /**
     * getEnterpriseList and getEnterpriseListNew both take no arguments and return EnterpriseBean;
     * they differ only in the service method they call.
     */
    public static Observable<EnterpriseBean> getEnterpriseList() {
        return ApiClient.getNetDataService().getEnterpriseList();
    }

    public static Observable<EnterpriseBean> getEnterpriseListNew() {
        return ApiClient.getNetDataService().getEnterpriseListNew();
    }

    /**
     * Returns MineInfoBean without an id, while getMineInfo returns the same type for a given id.
     */
    public static Observable<MineInfoBean> checkPerson() {
        return ApiClient.getNetDataService().checkPerson();
    }

    public static Observable<EnterpriseRoleBean> getEnterpriseRoleList() {
        return ApiClient.getNetDataService().getEnterpriseRoleList();
    }

    /**
     * Applications are read through this list, counted through getEnterprisePersonnlApplyNumber
     * and answered through setEnterprisePersonnlApply, which takes a body and returns
     * EnterprisePersonnelApplyResultBean.
     */
    public static Observable<EnterprisePersonnelApplyBean> getEnterprisePersonnlApplyList() {
        return ApiClient.getNetDataService().getEnterprisePersonnlApplyList();
    }

    public static Observable<EnterprisePersonnelApplyNumberBean> getEnterprisePersonnlApplyNumber() {
        return ApiClient.getNetDataService().getEnterprisePersonnlApplyNumber();
    }


    public static Observable<BaseResponseData> getcheckClick() {
        return ApiClient.getNetDataService().getcheckClick();
    }


    public static Observable<EnterprisePersonnelApplyResultBean> setEnterprisePersonnlApply(RequestBody body) {
        return ApiClient.getNetDataService().setEnterprisePersonnlApply(body);
    }


    /**
     * orgId and type are forwarded in this order.
     */
    public static Observable<EnterpriseTeamBean> getEnterpriseTeam(String orgId, String type) {
        return ApiClient.getNetDataService().getEnterpriseTeam(orgId, type);
    }


    /**
     * name and orgId are sent as separate arguments, not in a body.
     */
    public static Observable<EnterpriseNewTeamBean> setEnterpriseNewTeam(String name, String orgId) {
        return ApiClient.getNetDataService().setNewTeam(name, orgId);
    }


    /**
     * Switches through a body and returns SwitchAccountBean, while getSwitchUserAccount switches
     * through separate strings plus a force flag and returns RegisterInfoBean.
     */
    public static Observable<SwitchAccountBean> switchAccount(RequestBody body) {
        return ApiClient.getNetDataService().switchAccount(body);
    }

    /**
     * Adds through a body and returns EnterpriseAddPersonBean. removeEmployeeById removes by id,
     * and moveEmployeeToAnotherOrg moves by orgId and relationId.
     */
    public static Observable<EnterpriseAddPersonBean> addEmployee(RequestBody body) {
        return ApiClient.getNetDataService().addEmployee(body);
    }

    /**
     * Forwards id and type in that order to the service's getEmployeePerson.
     */
    public static Observable<EnterprisePersonBean> getEnterprisePersonList(String id, String type) {
        return ApiClient.getNetDataService().getEmployeePerson(id, type);
    }

    public static Observable<EnterpriseRemovePersonBean> removeEmployeeById(String id) {
        return ApiClient.getNetDataService().removeEmployeeById(id);
    }

    /**
     * Removes by one id string and returns EnterpriseRemoveTeamBean. Teams are created through
     * setEnterpriseNewTeam and listed through getEnterpriseTeam.
     */
    public static Observable<EnterpriseRemoveTeamBean> removeOrgById(String id) {
        return ApiClient.getNetDataService().removeOrgById(id);
    }

    /**
     * force is a primitive boolean here, so it can never be null, unlike the boxed Boolean in
     * upNewLogin. The three strings go in the order grantType, userAccount, macId before the flag.
     */
    public static Observable<RegisterInfoBean> getSwitchUserAccount(String grantType, String userAccount, String macId, boolean force) {
        return ApiClient.getNetDataService().getSwitchUserAccount(grantType, userAccount, macId, force);
    }


    /**
     * getSpecialFour takes no arguments, getSpecialFourList pages it with two ints and a
     * classificationId, and getSpecialFourInfo fetches one item by id.
     */
    public static Observable<SpecialFourBean> getSpecialFour() {
        return ApiClient.getNetDataService().getSpecialFour();
    }


    /**
     * current and size are ints, and classificationId is a string.
     */
    public static Observable<SpecialFourListBean> getSpecialFourList(int current, int size, String classificationId) {
        return ApiClient.getNetDataService().getSpecialFourList(current, size, classificationId);
    }

    /**
     * 公共
     *
     * @param userId
     * @return
     */
    public static Observable<PushPublicRememberBean> getPublicClassTag(long userId) {
        // userId is a long, passed to getPublicTag in the service.
        return ApiClient.getNetDataService().getPublicTag(userId);
    }

    /**
     * 个人tag
     *
     * @param userId
     * @return
     */
    public static Observable<PushPublicRememberBean> getOwnerClassTag(long userId) {
        // userId is a long, passed to getOwnerTag in the service.
        return ApiClient.getNetDataService().getOwnerTag(userId);
    }

    /**
     * 删除tag
     *
     * @param userId
     * @return
     */
    public static Observable<BaseResponseData> delOwnerTag(long userId, long tagId) {
        // Both ids are longs in the order userId then tagId. Since they share a type, swapping
        // them at a call site compiles silently and sends each id under the other name.
        return ApiClient.getNetDataService().delOwnerTag(userId, tagId);
    }

    /**
     * 获取诉求过滤tag
     *
     * @param key
     * @return
     */
    public static Observable<CusListBean> findTagsList(String key) {
        // key is forwarded unchanged.
        return ApiClient.getNetDataService().findTagsList(key);
    }


    /**
     * Forwards one id and returns SpecialClassBean; getSpecialList later takes one and two
     * classification ids as filters.
     */
    public static Observable<SpecialClassBean> classificationTwoList(String id) {
        return ApiClient.getNetDataService().classificationTwoList(id);
    }


    public static Observable<PushRememberBean> getSdDemandClassify(String id) {
        return ApiClient.getNetDataService().getSdDemandClassify(id);
    }

    /**
     * enterpriseAuthId comes before pageNum.
     */
    public static Observable<OneCircleBean> findEnterpriseCirclePage(String enterpriseAuthId, int pageNum, String pageSize) {
        return ApiClient.getNetDataService().findEnterpriseCirclePage(enterpriseAuthId, pageNum, pageSize);
    }

    /**
     * userId and publishTime come before pageNum here, unlike most paged calls in this class.
     */
    public static Observable<MineDesBean> findPersonCirclePage(String userId, String publishTime, int pageNum, String pageSize) {
        return ApiClient.getNetDataService().findPersonCirclePage(userId, publishTime, pageNum, pageSize);
    }


    /**
     * url is forwarded unchanged.
     */
    public static Observable<MarkListBean> getEvaluationModelForm(String url) {
        return ApiClient.getNetDataService().getEvaluationModelForm(url);
    }


    /**
     * Forwards one id and returns FormItemBean for it.
     */
    public static Observable<FormItemBean> getFromItem(String id) {
        return ApiClient.getNetDataService().getFromItem(id);
    }

    /**
     * url is forwarded unchanged.
     */
    public static Observable<MultipleMarkBean> getOverallEvaluation(String url) {
        return ApiClient.getNetDataService().getOverallEvaluation(url);
    }

    /**
     * Same as getOverallEvaluation but with an extra beEvaluatedId argument.
     */
    public static Observable<MultipleMarkBean> getOverallEvaluation2(String url, String beEvaluatedId) {
        return ApiClient.getNetDataService().getOverallEvaluation2(url, beEvaluatedId);
    }


    /**
     * Takes no arguments and returns TypeListBean.
     */
    public static Observable<TypeListBean> getEventList() {
        return ApiClient.getNetDataService().getEventList();
    }


    /**
     * isEnterprise returns BusinessMineBean and myenterprise returns MyBusinessBean; both take no
     * arguments and call separate service methods.
     */
    public static Observable<BusinessMineBean> isEnterprise() {
        return ApiClient.getNetDataService().isEnterprise();
    }

    public static Observable<MyBusinessBean> myenterprise() {
        return ApiClient.getNetDataService().myenterprise();
    }
    /**
     * 默认邮寄地址
     *
     * @return
     */
    public static Observable<MineAddressBean> getDefaultMailingAddress() {
        return ApiClient.getNetDataService().getDefaultMailingAddress();
    }

    /**
     * itemguid and materialguid are forwarded unchanged.
     */
    public static Observable<FileEchoBean> Acquiescence(String itemguid, String materialguid) {
        return ApiClient.getNetDataService().Acquiescence(itemguid, materialguid);
    }

    /**
     * userId and title are forwarded unchanged.
     */
    public static Observable<FileFindEchoBean> findGuideFiles(String userId, String title) {
        return ApiClient.getNetDataService().findGuideFiles(userId, title);
    }
    /**
     * Forwards ownerGuid unchanged and returns UploadFileBean. findGuideFiles and Acquiescence are
     * the other file lookups, each taking its own pair of strings.
     */
    public static Observable<UploadFileBean> queryMaterialList(String ownerGuid) {
        return ApiClient.getNetDataService().queryMaterialList(ownerGuid);
    }


    /**
     * itemGuid is forwarded unchanged, including empty strings.
     */
    public static Observable<ThingTypeBean> serviceList(String itemGuid) {
        return ApiClient.getNetDataService().serviceList(itemGuid);
    }

    /**
     * homePageHostFunc and getUserHotFunc both return HomeFunctionBean from different service
     * methods, while homePageFunc returns FunctionListBean. None of the three takes arguments.
     */
    public static Observable<HomeFunctionBean> homePageHostFunc() {
        return ApiClient.getNetDataService().homePageHostFunc();
    }

    public static Observable<HomeFunctionBean> getUserHotFunc() {
        return ApiClient.getNetDataService().getUserHotFunc();
    }

    public static Observable<FunctionListBean> homePageFunc() {
        return ApiClient.getNetDataService().homePageFunc();
    }

    /**
     * classificationParentId comes before userId.
     */
    public static Observable<PushRememberBean> getListByUser(String classificationParentId, String userId) {
        return ApiClient.getNetDataService().getListByUser(classificationParentId, userId);
    }

    /**
     * 味享信息
     *
     * @param classificationParentId
     * @param userId
     * @return
     */
    public static Observable<AllFollowClassBean> getUserClassifyAndAll(String classificationParentId, String userId) {
        // classificationParentId comes before userId, as in getListByUser.
        return ApiClient.getNetDataService().getUserClassifyAndAll(classificationParentId, userId);
    }


    /**
     * offerList, getSearchList, yellowList, homePageChannel and getTopUrl each take no arguments
     * and return their own bean type, so each is a separate request with its own reply shape.
     */
    public static Observable<HomeOfferBean> offerList() {
        return ApiClient.getNetDataService().offerList();
    }

    public static Observable<SearchClassBean> getSearchList() {
        return ApiClient.getNetDataService().getSearchList();
    }

    public static Observable<HomeYellowBean> yellowList() {
        return ApiClient.getNetDataService().yellowList();
    }

    public static Observable<HomeChannelBean> homePageChannel() {
        return ApiClient.getNetDataService().homePageChannel();
    }

    public static Observable<TopUrlBean> getTopUrl() {
        return ApiClient.getNetDataService().getTopUrl();
    }


    /**
     * The page number is an int and the page size a string; a caller showing pages of 10 from the
     * first page passes (1, "10").
     */
    public static Observable<NoticeListBean> getNoticeList(int pageNum, String pageSize) {
        return ApiClient.getNetDataService().getNoticeList(pageNum, pageSize);
    }


    /**
     * Same paging pair as getNoticeList, returning MineCusSerListBean. addCusSer creates entries
     * and getCusDes fetches one by id.
     */
    public static Observable<MineCusSerListBean> getCusList(int pageNum, String pageSize) {
        return ApiClient.getNetDataService().getCusList(pageNum, pageSize);
    }

    /**
     * 记事本
     */
    public static Observable<RememberListBean> notebookList(int pageNum, String pageSize) {
        return ApiClient.getNetDataService().notebookList(pageNum, pageSize);
    }

    /**
     * 任务
     */
    public static Observable<TaskListBean> taskList(int pageNum, String pageSize) {
        return ApiClient.getNetDataService().taskList(pageNum, pageSize);
    }

    /**
     * 获取商供信息
     *
     * @return
     */
    public static Observable<SellOfferBean> getOffer(String classifyId, int pageNo, String pageSize, String orderCol, String order, String location) {
        // Six arguments go in the order classifyId, pageNo, pageSize, orderCol, order, location,
        // with pageNo as the only int. getSell uses the same order and reply type, so switching
        // between them only changes the service method.
        return ApiClient.getNetDataService().getOffer(classifyId, pageNo, pageSize, orderCol, order, location);
    }

    /**
     * Same six arguments and reply type as getOffer; a caller can reuse one argument list for both
     * and pick the method by what it lists.
     */
    public static Observable<SellOfferBean> getSell(String classifyId, int pageNo, String pageSize, String orderCol, String order, String location) {
        return ApiClient.getNetDataService().getSell(classifyId, pageNo, pageSize, orderCol, order, location);
    }


    /**
     * Eight filters are forwarded in this exact order; pageNo is the only int among them.
     */
    public static Observable<SellOfferBean> ypsDetailDemand(String authId, String sdType, String classifyId, int pageNo, String pageSize, String orderCol, String order, String location) {
        return ApiClient.getNetDataService().ypsDetailDemand(authId, sdType, classifyId, pageNo, pageSize, orderCol, order, location);
    }


    /**
     * 黄页
     *
     * @param classificationId
     * @param secondId
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<YellowListBean> getYellow(String classificationId, String secondId, int pageNum, String pageSize) {
        // classificationId and secondId come before the paging arguments.
        return ApiClient.getNetDataService().getYellow(classificationId, secondId, pageNum, pageSize);
    }

    /**
     * 我的积分
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<ScoreListBean> getMyScorePage(int pageNum, String pageSize, String classificationId) {
        // classificationId follows the paging arguments.
        return ApiClient.getNetDataService().getMyScorePage(pageNum, pageSize, classificationId);
    }


    /**
     * 获取频道
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<HomeListBean> getChannel(String channelId, int pageNum, String pageSize) {
        // channelId comes before the paging arguments.
        return ApiClient.getNetDataService().getChannel(channelId, pageNum, pageSize);
    }

    /**
     * 小圈
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<CircleMsgBean> getCircleMsg(int pageNum, String pageSize, RequestBody body) {
        // Paging travels as separate arguments while the filters travel in the caller's body, so
        // both must be set for one request. findCirclePage and getNewsList use the same split.
        return ApiClient.getNetDataService().getCircleMsg(pageNum, pageSize, body);
    }


    /**
     * 分页查询小圈消息
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<CircleChildBean> findCirclePage(int pageNum, String pageSize, RequestBody body) {
        return ApiClient.getNetDataService().findCirclePage(pageNum, pageSize, body);
    }

    /**
     * Both paging values are ints here, while most paged calls in this class take the size as a
     * string.
     */
    public static Observable<BigVBean> findVList(int pageNum, int pageSize) {
        return ApiClient.getNetDataService().findVList(pageNum, pageSize);
    }

    /**
     * 分页查询首页通知
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<NewsListBean> getNewsList(int pageNum, String pageSize, RequestBody body) {
        return ApiClient.getNetDataService().getNewsList(pageNum, pageSize, body);
    }

    /**
     * classifyId follows the paging arguments.
     */
    public static Observable<MineReplyListBean> myReply(int pageNum, String pageSize, String classifyId) {
        return ApiClient.getNetDataService().myReply(pageNum, pageSize, classifyId);
    }

    /**
     * classifyId follows the paging arguments.
     */
    public static Observable<MineLikeListBean> myFavor(int pageNum, String pageSize, String classifyId) {
        return ApiClient.getNetDataService().myFavor(pageNum, pageSize, classifyId);
    }


    /**
     * 分页查询首页通知
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<NewsListBean> getNewsList1(int pageNum, String pageSize, String bussinessKey, String classificationId) {
        // bussinessKey and classificationId follow the paging arguments.
        return ApiClient.getNetDataService().getNewsList1(pageNum, pageSize, bussinessKey, classificationId);
    }

    /**
     * 百科
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<WikiListBean> getWikiList(int pageNum, String pageSize, String classificationId) {
        // classificationId follows the paging arguments.
        return ApiClient.getNetDataService().getWikiList(pageNum, pageSize, classificationId);
    }


    /**
     * 首页问答
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<QuestionDesBean> getAllQuestions(int pageNum, int pageSize, String itemGuid) {
        // pageNum and pageSize are both ints, followed by itemGuid. getItemDesByQaGuid fetches one
        // entry by its qaGuid.
        return ApiClient.getNetDataService().getAllQuestions(pageNum, pageSize, itemGuid);
    }

    public static Observable<BookingOnlineDetailsBean> getItemDesByQaGuid(String qaGuid) {
        return ApiClient.getNetDataService().getItemDesByQaGuid(qaGuid);
    }


    /**
     * 分页查询
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<SpecialListBean> getSpecialList(int pageNum, String pageSize, String oneClassificationId, String twoClassificationId) {
        // oneClassificationId and twoClassificationId follow the paging arguments.
        return ApiClient.getNetDataService().getSpecialList(pageNum, pageSize, oneClassificationId, twoClassificationId);
    }

    /**
     * 我的发布
     *
     * @return
     */
    public static Observable<MinePubListBean> getPublishList(int pageNum, String pageSize, RequestBody body) {
        // Paging goes as arguments and filters in the body, in the order pageNum, pageSize, body.
        return ApiClient.getNetDataService().getPublishList(pageNum, pageSize, body);
    }

    /**
     * 获取首页三条数据
     *
     * @param pageNum
     * @param pageSize
     * @param title
     * @return
     */
    public static Observable<PublishSellOfferBean> demandPageList(int pageNum, String pageSize, String title) {
        // title follows the paging arguments.
        return ApiClient.getNetDataService().demandPageList(pageNum, pageSize, title);
    }

    /**
     * userId and publishTime come before the paging arguments.
     */
    public static Observable<PublishSellOfferBean> personDemandPageList(String userId, String publishTime, int pageNum, String pageSize) {
        return ApiClient.getNetDataService().personDemandPageList(userId, publishTime, pageNum, pageSize);
    }


    /**
     * 我的百科发布
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<PublishWikiBean> myEncyPage(int pageNum, String pageSize, String title, String classificationId) {
        // title and classificationId follow the paging arguments in that order; both are strings,
        // so swapping them compiles and sends each under the other name.
        return ApiClient.getNetDataService().myEncyPage(pageNum, pageSize, title, classificationId);
    }


    /**
     * 我的业务办理
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<GovernmentListBean> multipleList(int pageNum, String pageSize, String handleStatus) {
        // handleStatus follows the paging arguments.
        return ApiClient.getNetDataService().multipleList(pageNum, pageSize, handleStatus);
    }

    /**
     * 我的事项办理
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<MineWorkBean> mineWorkList(int pageNum, String pageSize, String status) {
        // status follows the paging arguments. getWorkDes and getWorkLc read one item, and delWork
        // removes it by id and status.
        return ApiClient.getNetDataService().mineWorkList(pageNum, pageSize, status);
    }


    /**
     * 频道内容
     *
     * @param pageNum
     * @param pageSize
     * @param body
     * @return
     */
    public static Observable<HomeListBean> getChannelContent(int pageNum, String pageSize, RequestBody body) {
        // Same split as getCircleMsg: paging as arguments, filters in the caller's body. The reply
        // type matches getChannel, which names the channel with a separate channelId instead.
        return ApiClient.getNetDataService().getChannelContent(pageNum, pageSize, body);
    }


    /**
     * 评论列表
     *
     * @param pageNum
     * @param pageSize
     * @param body
     * @return
     */
    public static Observable<CircleCommentBean> getCommentPage(RequestBody body, int pageNum, String pageSize) {
        // Takes the body first but hands the service the page number and size first and the body
        // last. For example, getCommentPage(b, 2, "20") becomes getCommentPage(2, "20", b) on the
        // service.
        return ApiClient.getNetDataService().getCommentPage(pageNum, pageSize, body);
    }

    public static Observable<CircleCommentBean> lzOwner(RequestBody body, int pageNum, String pageSize) {
        // Reorders arguments the same way as getCommentPage, sending page number, size, then body,
        // and returns the same CircleCommentBean.
        return ApiClient.getNetDataService().lzOwner(pageNum, pageSize, body);
    }

    /**
     * Takes only a body and returns CircleDesBean; paging does not apply to this detail lookup.
     */
    public static Observable<CircleDesBean> findDetail(RequestBody body) {
        return ApiClient.getNetDataService().findDetail(body);
    }

    /**
     * 删除小圈消息
     *
     * @return
     */
    public static Observable<BaseResponseData> removeCircleMsg(String id) {
        // Removes one message by id, while removeCircle takes an ids string for circles.
        return ApiClient.getNetDataService().removeCircleMsg(id);
    }

    /**
     * 删除自定义功能
     * return
     */
    public static Observable<BaseResponseData> delFunc(String ids) {
        // ids is one string passed through unchanged, so several functions must be joined by the
        // caller before the call.
        return ApiClient.getNetDataService().delFunc(ids);
    }

    /**
     * 删除记录
     * return
     */
    public static Observable<BaseResponseData> removeFollow(String ids) {
        return ApiClient.getNetDataService().removeFollow(ids);
    }


    /**
     * 登录
     *
     * @param grantType
     */
    public static Observable<RegisterInfoBean> upLogin(String grantType, String username, String password, String captchaKey, String captchaCode, String phone, String smsCaptcha) {
        // Seven strings are forwarded in the order grantType, username, password, captchaKey,
        // captchaCode, phone, smsCaptcha, and none is put in a body. upNewLogin adds force,
        // userAccount and macId to this list.
        return ApiClient.getNetDataService().upLogin(grantType, username, password, captchaKey, captchaCode, phone, smsCaptcha);
    }

    /**
     * Builds a four-key JSON body with keys phone, smsCaptcha, password and oldPassword. A null
     * argument drops its key under Gson's defaults, so phone "p", smsCaptcha "c", password "n" and
     * oldPassword null gives {"phone":"p","smsCaptcha":"c","password":"n"} in some key order.
     * Nothing is logged here.
     */
    public static Observable<BaseResponseData> upNewRetrieve(String phone, String smsCaptcha, String password, String oldPassword) {
        Gson gson = new Gson();
        HashMap data = new HashMap();
        data.put("phone", phone);
        data.put("smsCaptcha", smsCaptcha);
        data.put("password", password);
        data.put("oldPassword", oldPassword);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));

        return ApiClient.getNetDataService().upNewRetrieve(body);
    }


    /**
     * force is a boxed Boolean, forwarded as given together with the nine string fields.
     */
    public static Observable<RegisterInfoBean> upNewLogin(Boolean force, String grantType, String username, String password, String captchaKey, String captchaCode, String phone, String smsCaptcha, String userAccount, String macId) {
        return ApiClient.getNetDataService().upNewLogin(force, grantType, username, password, captchaKey, captchaCode, phone, smsCaptcha, userAccount, macId);
    }


    /**
     * Only livingDody and personCertificatePic travel in the JSON body. The phone, serialNumber,
     * realName, grantType, macid, personCertificateNumber and password are passed to the service as
     * separate arguments, so moving a field between the two changes how the server receives it.
     */
    public static Observable<RegisterInfoBean> Register(String phone, String livingDody, String personCertificatePic, String serialNumber, String realName, String grantType, String macid, String personCertificateNumber, String password) {
        Gson gson = new Gson();
        HashMap data = new HashMap();
        data.put("livingDody", livingDody);
        data.put("personCertificatePic", personCertificatePic);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));

        // phone goes first and the JSON body second, then the remaining six strings in the same
        // order as this method's parameters with the two body fields removed.
        return ApiClient.getNetDataService().Register(phone, body, serialNumber, realName, grantType, macid, personCertificateNumber, password);
    }


    /**
     * Same split as Register: the two image or verification fields go in the JSON body and the
     * rest go as separate service arguments. Note that oauthId comes before personCertificatePic in
     * this signature, unlike Register, so callers must match the argument order.
     */
    public static Observable<RegisterInfoBean> bindV2(String phone, String livingDody, String oauthId, String personCertificatePic, String serialNumber, String realName, String grantType, String macid, String personCertificateNumber) {
        Gson gson = new Gson();
        HashMap data = new HashMap();
        data.put("livingDody", livingDody);
        data.put("personCertificatePic", personCertificatePic);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(data));

        // The service receives phone, the body, then oauthId and the other five strings. Unlike
        // Register, no password is part of this call.
        return ApiClient.getNetDataService().bindV2(phone, body, oauthId, serialNumber, realName, grantType, macid, personCertificateNumber);
    }

    public static Observable<RegisterInfoBean> upLoginThree(String grantType, String scope, String source, String code, String state, String phone, String captcha, String oauthId, String tenantId) {
        // Nine strings are forwarded in the order grantType, scope, source, code, state, phone,
        // captcha, oauthId, tenantId; none are put in a body, and the reply type matches the other
        // login calls.
        return ApiClient.getNetDataService().upLoginThree(grantType, scope, source, code, state, phone, captcha, oauthId, tenantId);
    }


    /**
     * 个人账户详情
     */
    public static Observable<MineInfoBean> getMineInfo(String id) {
        // Fetches account details for the given id as MineInfoBean, the same type checkPerson
        // returns without an id.
        return ApiClient.getNetDataService().getMineInfo(id);
    }

    /**
     * 获取拓扑
     */
    public static Observable<BaseResponseData> getZhuZi() {
        // Takes no arguments and returns only BaseResponseData.
        return ApiClient.getNetDataService().getZhuZi();
    }


    /**
     * 获取消息数
     */
    public static Observable<CircleMsgNumBean> getUnread() {
        // getUnread and showMsgCount both return CircleMsgNumBean with no arguments but call
        // different service methods.
        return ApiClient.getNetDataService().getUnread();
    }

    /**
     * abTerminal is forwarded unchanged.
     */
    public static Observable<AdConfigBean> queryAdConfig(String abTerminal) {
        return ApiClient.getNetDataService().queryAdConfig(abTerminal);
    }


    /**
     * abPlaceId is forwarded as the placement id.
     */
    public static Observable<AdListBean> queryByAbPlaceId(String abPlaceId) {
        return ApiClient.getNetDataService().queryByAbPlaceId(abPlaceId);
    }

    /**
     * Fetches one entry by id as YellowDesBean; getYellow and getYellowCurrent supply the lists.
     */
    public static Observable<YellowDesBean> getYellowDes(String id) {
        return ApiClient.getNetDataService().getYellowDes(id);
    }

    /**
     * getMedal and findCounts each take the user id as a string and return MedalListBean and
     * FindCountBean.
     */
    public static Observable<MedalListBean> getMedal(String uid) {
        return ApiClient.getNetDataService().getMedal(uid);
    }


    public static Observable<FindCountBean> findCounts(String uid) {
        return ApiClient.getNetDataService().findCounts(uid);
    }

    /**
     * Reads one item by id; delGovernment removes by the same kind of id, and multipleList pages
     * the items by handleStatus.
     */
    public static Observable<GovernmentDesBean> getGovernmentDes(String id) {
        return ApiClient.getNetDataService().getGovernmentDes(id);
    }


    /**
     * Forwards one id string and returns ButtonBean.
     */
    public static Observable<ButtonBean> guideButtonStatus(String id) {
        return ApiClient.getNetDataService().guideButtonStatus(id);
    }


    /**
     * getThingDes returns ThingGuideBean and getThingMore returns ThingGuideMoreBean for the same
     * kind of id.
     */
    public static Observable<ThingGuideBean> getThingDes(String id) {
        return ApiClient.getNetDataService().getThingDes(id);
    }


    /**
     * Takes an id and returns SubscribeDesBean, while getSubDes2 takes a budguideguid and returns
     * SubscribeDetaileBean, so the two are not interchangeable.
     */
    public static Observable<SubscribeDesBean> getSubDes(String id) {
        return ApiClient.getNetDataService().getSubDes(id);
    }

    public static Observable<MineWorkDesBean> getWorkDes(String id) {
        return ApiClient.getNetDataService().getWorkDes(id);
    }


    /**
     * infId is forwarded unchanged.
     */
    public static Observable<MineWorkTakeBean> getWorkLc(String infId) {
        return ApiClient.getNetDataService().getWorkLc(infId);
    }


    /**
     * Carries a status string as well as the id, unlike most removals in this class, which send
     * only the id.
     */
    public static Observable<BaseResponseData> delWork(String id, String status) {
        return ApiClient.getNetDataService().delWork(id, status);
    }


    /**
     * code is a string and is forwarded without parsing.
     */
    public static Observable<EstimateBean> onlineTacticday(String code) {
        return ApiClient.getNetDataService().onlineTacticday(code);
    }


    public static Observable<ThingGuideMoreBean> getThingMore(String id) {
        return ApiClient.getNetDataService().getThingMore(id);
    }

    /**
     * listByFwdx and listBySxlx both take no arguments and return ServiceObjectBean and
     * ServiceTypeBean.
     */
    public static Observable<ServiceObjectBean> listByFwdx() {
        return ApiClient.getNetDataService().listByFwdx();
    }

    public static Observable<ServiceTypeBean> listBySxlx() {
        return ApiClient.getNetDataService().listBySxlx();
    }


    /**
     * itemguid is forwarded unchanged.
     */
    public static Observable<BookingLocationBean> selectLocation(String itemguid) {
        return ApiClient.getNetDataService().selectLocation(itemguid);
    }


    /**
     * code, tljWindowId and workDateParam are passed through unchanged.
     */
    public static Observable<BookingTimeBean> offlineTacticmonth(String code, String tljWindowId, String workDateParam) {
        return ApiClient.getNetDataService().offlineTacticmonth(code, tljWindowId, workDateParam);
    }

    /**
     * workDateParam is a string and is forwarded without any date parsing.
     */
    public static Observable<BookingTimePartBean> offlineTacticday(String code, String tljWindowId, String workDateParam) {
        return ApiClient.getNetDataService().offlineTacticday(code, tljWindowId, workDateParam);
    }

    /**
     * Takes itemType then qlObject, while queryInfListByQlObject takes only qlObject and returns
     * BookingRightListBean.
     */
    public static Observable<BookingRightBean> queryInfListByItemTypeAndQlObject(String itemType, String qlObject) {
        return ApiClient.getNetDataService().queryInfListByItemTypeAndQlObject(itemType, qlObject);
    }

    /**
     * current is an int and fills the position that other calls use for a page number.
     */
    public static Observable<SubscribeListBean> tLjNethandelOffline(String applicantUserId, String remark, int current, String size) {
        return ApiClient.getNetDataService().tLjNethandelOffline(applicantUserId, remark, current, size);
    }

    public static Observable<BookingRightListBean> queryInfListByQlObject(String qlObject) {
        return ApiClient.getNetDataService().queryInfListByQlObject(qlObject);
    }


    /**
     * Fetches one item by id as PublishSOInfoBean.
     */
    public static Observable<PublishSOInfoBean> getPublishSO(String id) {
        return ApiClient.getNetDataService().getPublishSO(id);
    }


    /**
     * getRecordDes and getTaskDes each read one item by id; delRemember and delTask remove by the
     * same kind of id.
     */
    public static Observable<RecordDesBean> getRecordDes(String id) {
        return ApiClient.getNetDataService().getRecordDes(id);
    }

    public static Observable<TaskDesBean> getTaskDes(String id) {
        return ApiClient.getNetDataService().getTaskDes(id);
    }

    /**
     * 删除记事本
     *
     * @return
     */
    public static Observable<BaseResponseData> delRemember(String id) {
        return ApiClient.getNetDataService().delRemember(id);
    }

    /**
     * 删除我的回复
     *
     * @return
     */
    public static Observable<BaseResponseData> myReplyRemove(String id) {
        return ApiClient.getNetDataService().myReplyRemove(id);
    }

    /**
     * 删除我的评论
     *
     * @return
     */
    public static Observable<BaseResponseData> myReplyRemoveC(String id) {
        return ApiClient.getNetDataService().myReplyRemoveC(id);
    }


    /**
     * 删除我的代办事项
     *
     * @return
     */
    public static Observable<BaseResponseData> delTask(String id) {
        return ApiClient.getNetDataService().delTask(id);
    }


    /**
     * getNewsDes, getSpecialFourInfo, getWikiOneDes, getCusDes, getSpecialDes and getSellOfferDes
     * each forward one id string and return their own detail type.
     */
    public static Observable<NewsDesBean> getNewsDes(String id) {
        return ApiClient.getNetDataService().getNewsDes(id);
    }


    public static Observable<SpecialFourInfoBean> getSpecialFourInfo(String id) {
        return ApiClient.getNetDataService().getSpecialFourInfo(id);
    }


    public static Observable<WikiDesBean> getWikiOneDes(String id) {
        return ApiClient.getNetDataService().getWikiOneDes(id);
    }

    public static Observable<CusSerDesBean> getCusDes(String id) {
        return ApiClient.getNetDataService().getCusDes(id);
    }


    public static Observable<SpecialDesBean> getSpecialDes(String id) {
        return ApiClient.getNetDataService().getSpecialDes(id);
    }

    public static Observable<SellOfferDesBean> getSellOfferDes(String id) {
        return ApiClient.getNetDataService().getSellOfferDes(id);
    }

    /**
     * 搜索列表
     *
     * @return
     */
    public static Observable<SearchListBean> getSearch(String keyword) {
        // Forwards only the keyword. getCommonSearch offers the filtered searches, and suggester
        // takes a keyword and returns AutoSearchBean.
        return ApiClient.getNetDataService().getSearch(keyword);
    }

    /**
     * The service receives a fixed 50 as its last argument, after minPrice. Callers cannot change
     * it through this overload.
     */
    public static Observable<CommonSearchBean> getCommonSearch(String type, String wd, String classificationName,
                                                               String classificationId, String source, String startTime,
                                                               String endTime, String deptId, String writeName,
                                                               String hotTags, String writeNameAccurate, String maxPrice, String minPrice) {
        return ApiClient.getNetDataService().getCommonSearch(type, wd, classificationName,
                classificationId, source, startTime, endTime,
                deptId, writeName, hotTags, writeNameAccurate, maxPrice, minPrice, 50);
    }

    /**
     * Same as the overload above, with comprehensiveWd added after wd.
     */
    public static Observable<CommonSearchBean> getCommonSearch(String type, String wd, String comprehensiveWd,
                                                               String classificationName, String classificationId, String source,
                                                               String startTime, String endTime, String deptId,
                                                               String writeName, String hotTags, String writeNameAccurate, String maxPrice,
                                                               String minPrice) {
        // Both long overloads take only strings, so Java picks one by count: thirteen strings
        // select the first overload and fourteen select this one. Passing comprehensiveWd by
        // mistake to the first form is impossible, but dropping an argument here silently moves
        // every later value one place.
        return ApiClient.getNetDataService().getCommonSearch(type, wd, comprehensiveWd,
                classificationName, classificationId, source, startTime,
                endTime, deptId, writeName, hotTags, writeNameAccurate, maxPrice, minPrice, 50);
    }

    /**
     * A shorter form that sends only the type and wd; the fixed 50 is not passed here.
     */
    public static Observable<CommonSearchBean> getCommonSearch(String type, String wd) {
        return ApiClient.getNetDataService().getCommonSearch(type, wd);
    }

    /**
     * serverId is forwarded as a string.
     */
    public static Observable<PushCommonBean> getServerDomain(String serverId) {
        return ApiClient.getNetDataService().getServerDomain(serverId);
    }

    /**
     * Takes no arguments and returns SearchHotBean; getSearchTag and getSearchTagList are the
     * tag-based lookups.
     */
    public static Observable<SearchHotBean> getHotSearch() {
        return ApiClient.getNetDataService().getHotSearch();
    }

    /**
     * Forwards the partial keyword unchanged and returns AutoSearchBean.
     */
    public static Observable<AutoSearchBean> suggester(String keyword) {
        return ApiClient.getNetDataService().suggester(keyword);
    }


    /**
     * Sends the key as given and returns the same type as getCaptchaPic.
     */
    public static Observable<HttpPicCaptchaBean> getPicCaptcha(String key) {
        return ApiClient.getNetDataService().getPicCaptcha(key);
    }


    /**
     * Like uploadPic, forwards the part map and file array unchanged, but returns
     * HttpPicCaptchaBean.
     */
    public static Observable<HttpPicCaptchaBean> uploadIdentifyInfo(Map<String, RequestBody> params, MultipartBody.Part... file) {
        return ApiClient.getNetDataService().uploadIdentifyInfo(params, file);
    }


    /**
     * Forwards one id and returns BusMySaveBean. saveAdd adds through a body and returns
     * BusCollectBean, and removeSave removes by an ids string.
     */
    public static Observable<BusMySaveBean> collectingList(String id) {
        return ApiClient.getNetDataService().collectingList(id);
    }


    /**
     * Calls the service's getBusStationInfo with no arguments.
     */
    public static Observable<BusStationInfoBean> getBusStaitionInfo() {
        return ApiClient.getNetDataService().getBusStationInfo();
    }

    public static Observable<BusCollectBean> saveAdd(RequestBody body) {
        return ApiClient.getNetDataService().saveAdd(body);
    }
    /**
     * addBookingOne, editBookingOne, addBookingOnline and addBookingTwo each send a caller-built
     * body to their own service method and return BaseResponseData.
     */
    public static Observable<BaseResponseData> addBookingOne(RequestBody body) {
        return ApiClient.getNetDataService().addBookingOne(body);
    }
    public static Observable<BaseResponseData> editBookingOne(RequestBody body) {
        return ApiClient.getNetDataService().editBookingOne(body);
    }
    public static Observable<BaseResponseData> addBookingOnline(RequestBody body) {
        return ApiClient.getNetDataService().addBookingOnline(body);
    }

    public static Observable<BaseResponseData> addBookingTwo(RequestBody body) {
        return ApiClient.getNetDataService().addBookingTwo(body);
    }

    /**
     * ids is forwarded unchanged.
     */
    public static Observable<BaseResponseData> removeSave(String ids) {
        return ApiClient.getNetDataService().removeSave(ids);
    }


    /**
     * Takes no arguments and returns BusLineUsedBean; lineDetailsMsg, lineStationList and
     * lineRouting read one line by its ids.
     */
    public static Observable<BusLineUsedBean> listLine() {
        return ApiClient.getNetDataService().listLine();
    }

    /**
     * lineId is forwarded unchanged.
     */
    public static Observable<BusLineMsgBean> lineDetailsMsg(String lineId) {
        return ApiClient.getNetDataService().lineDetailsMsg(lineId);
    }

    /**
     * createBy is forwarded as given next to the line id.
     */
    public static Observable<BusStationListBean> lineStationList(String createBy, String lineId) {
        return ApiClient.getNetDataService().lineStationList(createBy, lineId);
    }

    /**
     * derectionId is forwarded unchanged.
     */
    public static Observable<BusRoutingBean> lineRouting(String derectionId) {
        return ApiClient.getNetDataService().lineRouting(derectionId);
    }


    /**
     * Forwards one id string and returns BusLocationBean.
     */
    public static Observable<BusLocationBean> getBusLocation(String id) {
        return ApiClient.getNetDataService().getBusLocation(id);
    }

    /**
     * userId comes first and size second; size is a string and no page number is sent.
     */
    public static Observable<BusAddressBean> myAddress(String userId, String size) {
        return ApiClient.getNetDataService().myAddress(userId, size);
    }

    public static Observable<BaseResponseData> myAddressRemove(String id) {
        return ApiClient.getNetDataService().myAddressRemove(id);
    }

    public static Observable<BaseResponseData> myAddressAdd(RequestBody body) {
        return ApiClient.getNetDataService().myAddressAdd(body);
    }


    /**
     * The order here is userId, stationId, stationName, lineId.
     */
    public static Observable<BusTimeDesBean> getBusTimeDetails(String userId, String stationId, String stationName, String lineId) {
        return ApiClient.getNetDataService().getBusTimeDetails(userId, stationId, stationName, lineId);
    }

    public static Observable<BaseResponseData> myAddressUpData(RequestBody body) {
        return ApiClient.getNetDataService().myAddressUpData(body);
    }

    /**
     * The four line fields are forwarded in the order derectionId, subStationId, busId, userId,
     * which differs from getBusTimeDetails.
     */
    public static Observable<BaseResponseData> saveDownSubStation(String derectionId, String subStationId, String busId, String userId) {
        return ApiClient.getNetDataService().saveDownSubStation(derectionId, subStationId, busId, userId);
    }

    /**
     * Sends derectionId, subStationId and userId, with no busId, to the service's
     * DelGetDownSubStation.
     */
    public static Observable<BaseResponseData> delGetDownSubStation(String derectionId, String subStationId, String userId) {
        return ApiClient.getNetDataService().DelGetDownSubStation(derectionId, subStationId, userId);
    }


    /**
     * Forwards only the userId string and returns BusStationTipBean.
     */
    public static Observable<BusStationTipBean> nearDownSubStation(String userId) {
        return ApiClient.getNetDataService().nearDownSubStation(userId);
    }

    /**
     * The coordinates are strings and go unchanged, in the order locationXStr (the longitude)
     * then locationYStr (the latitude).
     */
    public static Observable<BusSiteBean> getLineByXy(String locationXStr, String locationYStr, String userId) {
        return ApiClient.getNetDataService().getLineByXy(locationXStr, locationYStr, userId);
    }

    /**
     * Returns the same BusSiteBean as getLineByXy, searched by station name instead of
     * coordinates.
     */
    public static Observable<BusSiteBean> getLineByStationName(String stationName) {
        return ApiClient.getNetDataService().getLineByStationName(stationName);
    }


    /**
     * Takes the body first, then userId, the int page and the string pageSize, and hands them to
     * the service in that same order.
     */
    public static Observable<MinePaperBean> findCertificatePage(RequestBody body, String userId, int page, String pageSize) {
        return ApiClient.getNetDataService().findCertificatePage(body, userId, page, pageSize);
    }

    /**
     * findCertificateInfo reads one item by id and removePapers removes by id. Listing goes
     * through findCertificatePage.
     */
    public static Observable<MinePaperInfoBean> findCertificateInfo(String id) {
        return ApiClient.getNetDataService().findCertificateInfo(id);
    }

    public static Observable<BaseResponseData> removePapers(String id) {
        return ApiClient.getNetDataService().removePapers(id);
    }

    /**
     * 新增证件
     *
     * @param body
     * @return
     */
    public static Observable<BaseResponseData> savePapers(RequestBody body) {
        // Forwards the body to the service's savePapars.
        return ApiClient.getNetDataService().savePapars(body);
    }

    /**
     * 帮办
     */

    public static Observable<BaseResponseData> helpAccount(RequestBody body) {
        // Forwards a caller-built body and returns BaseResponseData.
        return ApiClient.getNetDataService().helpAccount(body);
    }


    /**
     * userId is forwarded unchanged.
     */
    public static Observable<HomeNotifyBean> getHomeNotify(String userId) {
        // Forwards the user id and returns HomeNotifyBean.
        return ApiClient.getNetDataService().getHomeNotify(userId);
    }


    /**
     * Takes no arguments and calls the service's queryMaterialName.
     */
    public static Observable<MinePapersMaterialNameBean> getMinePapersMaterialName() {
        return ApiClient.getNetDataService().queryMaterialName();
    }


    /**
     * The id and evaluation are forwarded unchanged.
     */
    public static Observable<BaseResponseData> govEval(String id,String evaluation) {
        return ApiClient.getNetDataService().govEvaluate(id,evaluation);
    }

    /**
     * The id and reason are forwarded as strings in that order; govEval and govRedo act on the
     * same id.
     */
    public static Observable<BaseResponseData> govReject(String id,String reason) {
        return ApiClient.getNetDataService().govReject(id,reason);
    }


    /**
     * Sends only the id, with no reason or evaluation attached.
     */
    public static Observable<BaseResponseData> govRedo(String id) {
        return ApiClient.getNetDataService().govRedo(id);
    }


    public static Observable<SearchTagBean> getSearchTag() {
        return ApiClient.getNetDataService().getSearchTag();
    }


    /**
     * wd comes first, then two int paging values.
     */
    public static Observable<ServiceTagSearchBean> searchByTag(String wd, int pageNum, int pageSize) {
        return ApiClient.getNetDataService().searchByTag(wd, pageNum, pageSize);
    }


    /**
     * Forwards budguideguid and returns MainThingBean; getSubDes2 takes the same kind of value.
     */
    public static Observable<MainThingBean> getMainThing(String budguideguid) {
        return ApiClient.getNetDataService().getMainThing(budguideguid);
    }

    /**
     * Both paging values are ints.
     */
    public static Observable<ServiceQuestionBean> getServiceQuestion(int pageNum, int pageSize) {
        return ApiClient.getNetDataService().getServiceQuestion(pageNum, pageSize);
    }


    public static Observable<SubscribeDetaileBean> getSubDes2(String budguideguid) {
        return ApiClient.getNetDataService().getSubDes2(budguideguid);
    }

    public static Observable<YellowBean> getYellowCurrent(String classificationName, String startTime, String endTime) {
        // The first service argument is always the literal "enterprise"; only classificationName,
        // startTime and endTime come from the caller.
        return ApiClient.getNetDataService().getYellowCurrent("enterprise", classificationName, startTime, endTime);
    }


    /**
     * classificationId is a string and is forwarded without parsing.
     */
    public static Observable<SearchHotTagBean> getSearchTagList(String classificationId) {
        return ApiClient.getNetDataService().getSearchTagList(classificationId);
    }

    /**
     * Forwards enterpriseId unchanged and returns SelectPositionBean.
     */
    public static Observable<SelectPositionBean> getSelectPosiion(String enterpriseId) {
        return ApiClient.getNetDataService().getSelectPosiion(enterpriseId);
    }


    /**
     * applyEnter sends a body and checkClaim sends one id string; both return BaseResponseData.
     */
    public static Observable<BaseResponseData> applyEnter(RequestBody body) {
        return ApiClient.getNetDataService().applyEnter(body);
    }

    public static Observable<BaseResponseData> checkClaim(String id) {
        return ApiClient.getNetDataService().checkClaim(id);
    }


    public static Observable<ClaimOrgBean> claimEnterpriseList(int pageNo, int pageSize) {
        // Puts the caller's two ints between two fixed empty strings, so pageNo 1 and pageSize 20
        // reach the service as ("", 1, 20, "").
        return ApiClient.getNetDataService().claimEnterpriseList("",pageNo,pageSize,"");
    }

    /**
     * The SMS captcha, type and phone are forwarded in this order.
     */
    public static Observable<BaseResponseData> smsAuthentication(String smsCaptcha, String type, String phone) {
        return ApiClient.getNetDataService().smsAuthentication(smsCaptcha, type, phone);
    }


    /**
     * Reads base info by enterpriseId; addEnterpriseBasicInfo saves changes through a body.
     */
    public static Observable<EnterpriseBaseInfoBean> enterpriseBasicInfoInit(String enterpriseId) {
        return ApiClient.getNetDataService().enterpriseBasicInfoInit(enterpriseId);
    }


    public static Observable<BaseResponseData> addEnterpriseBasicInfo(RequestBody body) {
        return ApiClient.getNetDataService().addEnterpriseBasicInfo(body);
    }


    /**
     * currentOrgId and orgId are forwarded unchanged.
     */
    public static Observable<SelectBranchBean> getOrgWithCurrent(String currentOrgId, String orgId) {
        return ApiClient.getNetDataService().getOrgWithCurrent(currentOrgId, orgId);
    }


    /**
     * Returns SelectBranchBean, the same type as getOrgWithCurrent, searched by keyword.
     */
    public static Observable<SelectBranchBean> searchOrgByName(String keyword) {
        return ApiClient.getNetDataService().searchOrgByName(keyword);
    }


    /**
     * orgId comes first and relationId second; both are strings, so swapping them compiles
     * silently.
     */
    public static Observable<BaseResponseData> moveEmployeeToAnotherOrg(String orgId, String relationId) {
        return ApiClient.getNetDataService().moveEmployeeToAnotherOrg(orgId, relationId);
    }


    /**
     * Calls the service's getCircleConfig with no arguments.
     */
    public static Observable<CommonMaxCountBean> getCommonConfig() {
        return ApiClient.getNetDataService().getCircleConfig();
    }

    /**
     * current and size are ints, while startTime, endTime and userName are forwarded as strings
     * without parsing.
     */
    public static Observable<LogBean> getSysLog(int current, int size, String startTime, String endTime, String userName) {
        return ApiClient.getNetDataService().getSysLog(current, size, startTime, endTime, userName);
    }

    /**
     * Returns AgreementInfoBean, the same type as getAgreementInfo, getAgreementInfoNewest and
     * getAgreementDialog.
     */
    public static Observable<AgreementInfoBean> getThanks() {
        return ApiClient.getNetDataService().getThanks();
    }


    /**
     * 查询协议历史版本
     *
     * @param current
     * @param size
     * @param type
     * @param clientType
     * @return
     */
    public static Observable<AgreementListBean> getAgreementHistory(int current, String size, String type, String clientType) {
        // current is an int, and the others are forwarded as strings.
        return ApiClient.getNetDataService().getAgreementHistory(current, size, type, clientType);
    }

    /**
     * 根据Id获取协议内容
     *
     * @param id
     * @return
     */
    public static Observable<AgreementInfoBean> getAgreementInfo(String id) {
        // Forwards one id string to fetch a single agreement.
        return ApiClient.getNetDataService().getAgreementInfo(id);
    }

    /**
     * 获取最新协议内容
     *
     * @param type
     * @param clientType
     * @return
     */
    public static Observable<AgreementInfoBean> getAgreementInfoNewest(String type, String clientType) {
        // type and clientType are forwarded in this order; getAgreementDialog uses the same order.
        return ApiClient.getNetDataService().getAgreementInfoNewest(type, clientType);
    }

    /**
     * 获取登录协议弹框
     * @param type
     * @param clientType
     * @return
     */
    public static Observable<AgreementInfoBean> getAgreementDialog(String type, String clientType) {
        // type and clientType are forwarded in that order, matching getAgreementInfoNewest.
        return ApiClient.getNetDataService().getAgreementDialog(type,clientType);
    }

    /**
     * 提交用户
     * @param body
     * @param id
     * @return
     */
    public static Observable<BaseResponseData> getAgreementDialogSubmit(RequestBody body,String id) {
        return ApiClient.getNetDataService().getAgreementDialogSubmit(id);
    }

    /**
     * 判断是否要弹框
     * @param clientType
     * @return
     */
    public static Observable<AgreementRedBean> getAgreementRed(String clientType) {
        // clientType is forwarded unchanged.
        return ApiClient.getNetDataService().getAgreementRed(clientType);
    }

    /**
     * app 注销
     * @return
     */
    public static Observable<BaseResponseData> logoff() {
        // Takes no arguments and returns only BaseResponseData.
        return ApiClient.getNetDataService().logoff();
    }

    /**
     * 跳转驾驶舱是否有权限
     * @return
     */
    public static Observable<BaseResponseData> cockpitAuth() {
        // Takes no arguments and returns only BaseResponseData.
        return ApiClient.getNetDataService().cockpitAuth();
    }

    /**
     * 画像跟节点
     * @param typeCode
     * @return
     */
    public static Observable<TypeCodeData> queryItemByTypeCode(String typeCode) {
        // queryItemByTypeCode and queryInfoByOrgCode both return TypeCodeData; the second also
        // takes orgCode ahead of typeCode.
        return ApiClient.getNetDataService().queryItemByTypeCode(typeCode);
    }

    /**
     * 画像子节点
     * @param orgCode
     * @param typeCode
     * @return
     */
    public static Observable<TypeCodeData> queryInfoByOrgCode(String orgCode,String typeCode) {
        return ApiClient.getNetDataService().queryInfoByOrgCode(orgCode,typeCode);
    }


    /**
     * 左边树
     * @param label
     * @return
     */
    public static Observable<TypeCodeChildData> queryChildByLabel(String label) {
        // Forwards label unchanged and returns TypeCodeChildData.
        return ApiClient.getNetDataService().queryChildByLabel(label);
    }
}
