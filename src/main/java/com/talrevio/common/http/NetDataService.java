/*
 * Declares the client's HTTP endpoints as a Retrofit service interface: each abstract method pairs
 * an HTTP verb and a relative path with annotated parameters, and the proxy that Retrofit.create
 * builds turns a call into a request. Every method returns an RxJava Observable, so nothing is
 * sent until it is subscribed. The response body is then converted into the bean named in the type
 * argument and emitted once before completion. Paths without a leading slash resolve under the
 * base URL's own path, while paths that start with a slash replace that path from the host root.
 * The interface holds no state; query values, path segments and bodies come only from the
 * arguments of each call.
 */
package com.talrevio.common.http;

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

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit parses a method's annotations the first time that method is invoked through the proxy,
 * unless eager validation is switched on in the builder. A bad annotation, or a return type with
 * no matching converter or call adapter, therefore fails at that call and not at create.
 * Overloaded names such as RchangePhone and getCommonSearch work because Retrofit caches per
 * Method object. With the RxJava 2 call adapter and a bean as the type argument, a non-2xx HTTP
 * status reaches subscribers as an error, never as a parsed bean.
 */
public interface NetDataService {

    /**
     * @param mobile 输入手机号候
     * 获取短信验证码
     */
    @GET("blade-auth/oauth/captcha/sms")
    Observable<BaseResponseData> getCaptchaSms(@Query(value = "phone")String mobile);

    /**
     * 获取短信验证码（带图形验证码）
     */
    @GET("blade-auth/oauth/captcha/v2Sms")
    Observable<BaseResponseData> getCaptchaSmsV2(@Query("phone") String phone,
                                                 @Query("key") String key,
                                                 @Query("captchaCode") String captchaCode,
                                                 @Query("type") String type);

    /**
     * 获取邮箱验证码
     */
    @GET("blade-auth/oauth/captcha/email")
    Observable<BaseResponseData> email(@Query("email") String email);

    /**
     * @return returns
     * 获取图片图形验证码
     */
    @GET("blade-auth/oauth/captcha")
    Observable<HttpPicCaptchaBean> getCaptchaPic();

    /**
     * @param key
     * @return returns
     * 获取图片图形验证码
     */
    @GET("ddsw/sys/randomImage/{key}")
    Observable<HttpPicCaptchaBean> getPicCaptcha(@Path("key") String key);

    /**
     * Sends a multipart/form-data POST. Each entry of params becomes a form part named by its map
     * key, with the RequestBody as its content, and each element of images is appended after them
     * as a ready-built part. The varargs may be empty, which gives a request holding only the map
     * parts. Retrofit skips null elements of the array but rejects a null map or a null key or
     * value inside it. The response is parsed into HttpPicCaptchaBean, the same shape the captcha
     * calls above use, so only that bean's fields can be read back.
     */
    @Multipart
    @POST("ddsw/authentication/getUserType2")
    Observable<HttpPicCaptchaBean> uploadIdentifyInfo(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part... images);

    /**
     * 三方登录接口
     * @param grantType 认证类型
     * @param k_scope 范围
     * @param mobile 手机号码
     * @param captcha 验证码
     * @param oauth_id oauth id
     * @return
     */
    @POST("blade-auth/oauth/token")
    Observable<RegisterInfoBean> upLoginThree(@Query("grant_type") String grantType,
                                              @Query("scope") String scope,
                                              @Query("source") String source,
                                              @Query("code") String code,
                                              @Query("state") String state,
                                              @Query("phone") String phone,
                                              @Query("smsCaptcha") String captcha,
                                              @Query("oauthId") String oauth_id,
                                              @Query("Tenant-Id") String tenantId);

    /**
     * Token request that carries every credential as a query parameter. Retrofit leaves out any
     * parameter whose value is null, so one signature covers several login modes. For example,
     * with force, phone, smsCaptcha, userAccount and macId null and the rest set, the query holds
     * only grant_type, username, password, Captcha-Key and Captcha-Code, in that parameter order.
     * force is a boxed Boolean, so it can be left out entirely. The primitive boolean in
     * getSwitchUserAccount is always sent as true or false.
     */
    @POST("blade-auth/oauth/token")
    Observable<RegisterInfoBean> upNewLogin(@Query("force") Boolean force,
                                            @Query("grant_type") String grant_type,
                                            @Query("username") String username,
                                            @Query("password") String password,
                                            @Query("Captcha-Key") String Captcha_Key,
                                            @Query("Captcha-Code") String Captcha_Code,
                                            @Query("phone") String phone,
                                            @Query("smsCaptcha") String smsCaptcha,
                                            @Query("userAccount") String userAccount,
                                            @Query("macId") String macId);

    /**
     * 登陆接口
     * @param grantType 认证类型
     * @param login_name 账号名
     * @param logn_pwd 密码
     * @return
     */
    @POST("blade-auth/oauth/token")
    Observable<RegisterInfoBean> upLogin(@Query("grant_type") String grantType,
                                         @Query("username") String login_name,
                                         @Query("password") String logn_pwd,
                                         @Query("Captcha-Key") String Captcha_Key,
                                         @Query("Captcha-Code") String Captcha_Code,
                                         @Query("phone") String phone,
                                         @Query("smsCaptcha") String smsCaptcha);

    /**
     * Plain GET with one query value. A null serverId drops the parameter, so the request goes out
     * with no query at all. The body is parsed as PushCommonBean, the same type the notebook and
     * task save and update calls return, so a change to that bean affects all of them.
     */
    @GET("ltch-resource/public/rest/serverDomain")
    Observable<PushCommonBean> getServerDomain(@Query("serverId") String serverId);

    /**
     * Multipart upload built the same way as uploadIdentifyInfo and uploadRemember: map entries
     * become named parts, and the images varargs are appended as given. This path has no leading
     * slash, so it stays under any path prefix of the base URL. uploadRemember's path starts with
     * a slash and resolves from the host root instead. With a base URL that has a non-empty path,
     * the two uploads therefore differ in prefix as well as in their final segments. Both parse
     * into UploadBean.
     */
    @Multipart
    @POST("ltch-resource/upload/public")
    Observable<UploadBean> uploadPic(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part... images);

    /**
     * @param phone 输入手机号候
     * @param captcha   输入验证码
     * @return
     * 注册
     */
    @POST("blade-auth/oauth/token")
    Observable<RegisterInfoBean> upRegister(@Query("grant_type") String grantType,
                                            @Query("phone") String phone,
                                            @Query("smsCaptcha") String captcha,
                                            @Query("password") String password);

    /**
     * @return
     * 实名注册
     */
    @POST("blade-auth/oauth/token")
    Observable<RegisterInfoBean> Register(@Query("phone") String phone,
                                            @Body RequestBody body,
                                            @Query("serialNumber") String serialNumber,
                                            @Query("realName") String realName,
                                            @Query("grant_type") String grantType,
                                            @Query("macid") String macid,
                                            @Query("personCertificateNumber") String personCertificateNumber,
                                            @Query("password") String password);

    /**
     * Posts the RequestBody exactly as the caller built it, content type included; Retrofit
     * applies no converter because the parameter is already a RequestBody. A null argument is
     * rejected by Retrofit when the request is built and reaches the subscriber as an error, so an
     * empty body is never sent. The result is only the generic BaseResponseData envelope; saved
     * entries are read back through findCertificatePage.
     */
    @POST("ltch-user/certificate/saveCertificate")
    Observable<BaseResponseData> savePapars(@Body RequestBody ujObject);

    @POST("ltch-user/certificate/remove")
    Observable<BaseResponseData> removePapers(@Query("ids") String id);

    /**
     * Mixes a request body with query paging: ujObject carries the filter, while userId, current
     * and size go into the URL in that order. current is a primitive int and is always sent, so
     * the first page is sent as current=1. size and userId are Strings and are dropped when null.
     * For example, userId null, current 2 and size "10" produce the query current=2&size=10, with
     * the body posted unchanged.
     */
    @POST("ltch-user/certificate/findCertificatePage")
    Observable<MinePaperBean> findCertificatePage(@Body RequestBody ujObject,@Query("userId")String userId,@Query("current")int current,@Query("size")String size);

    @POST("ltch-user/certificate/findGuideFiles")
    Observable<FileFindEchoBean> findGuideFiles(@Query("userId")String userId,@Query("title")String title);

    /**
     * Fetches one certificate by id through a POST, with the id in the query and an empty body.
     * MinePaperInfoBean is the detail shape, while findCertificatePage parses into MinePaperBean,
     * so list items and single records are converted into different beans.
     */
    @POST("ltch-user/certificate/detail")
    Observable<MinePaperInfoBean> findCertificateInfo(@Query("id")String id);



    /**
     * The path starts with a slash, so it resolves from the host root and ignores any path prefix
     * of the base URL. upLogin and the other token calls without the slash resolve under that
     * prefix instead. The method takes no arguments and sends a POST with an empty body, and only
     * the generic BaseResponseData comes back.
     */
    @POST("/blade-auth/oauth/closeUser")
    Observable<BaseResponseData> logoff();


    /**
     * GET on the nethandel material route with two identifiers in the query, itemguid first and
     * materialguid second. Either one left null is left out of the URL. The relative path keeps
     * the call under the base URL's prefix, and the body is converted into FileEchoBean.
     */
    @GET("ltch-working/nethandel/tLjNethandelMaterial/Acquiescence")
    Observable<FileEchoBean> Acquiescence(@Query("itemguid")String itemguid,@Query("materialguid")String materialguid);

    /**
     * 我的页面信息
     * @param id
     * @return
     */
    @GET("ltch-user/MdUserBasicInfoController/detail")
    Observable<MineInfoBean> getMineInfo(@Query("id")String id);

    /**
     * 用户统计数量
     * @param uid
     * @return
     */
    @GET("ltch-user/MdUserBasicInfoController/findCounts")
    Observable<FindCountBean> findCounts(@Query("uid")String uid);

    /**
     * 大V列表
     * @return
     */
    @GET("ltch-user/MdUserBasicInfoController/findVList")
    Observable<BigVBean> findVList(@Query("current")int current, @Query("size")int size);

    /**
     * 用户勋章
     * @param uid
     * @return
     */
    @GET("ltch-user/MedalController/queryMedalByUser")
    Observable<MedalListBean> getMedal(@Query("uid")String uid);

    /**
     * 驾驶舱权限
     * @return
     */
    @GET("/ltch-user/MdUserRoleController/cockpit")
    Observable<BaseResponseData> cockpitAuth();

    /**
     * 获取帮办列表
     * @param assistStatus
     * @param current
     * @param order
     * @param size
     * @return
     */
    @GET("/ltch-yps/enterpriseAssistAccount/page")
    Observable<HelpAccountListBean> getHelpAccountData(@Query("assistStatus")String assistStatus,
                                                       @Query("createUserId")String createUserId,
                                                       @Query("orderCol")String orderCol,
                                                       @Query("current")String current,
                                                       @Query("order")String order,
                                                       @Query("size")String size);

    /**
     * 提交帮办
     * @param object
     * @return
     */
    @POST("/ltch-yps/enterpriseAssistAccount/submit")
    Observable<BaseResponseData> getHelpAccountSubmit(@Body RequestBody object);

    /**
     * 投诉新增
     * @param object
     * @return
     */
    @POST("ltch-tool/complaint/insert")
    Observable<InsertBean> getInsert(@Body RequestBody object);

    /**
     * 新增企业
     * @return
     */
    @POST("ltch-yps/enterprise/save")
    Observable<BaseResponseData> addBusiness(@Body RequestBody object);

    /**
     * 企业重新提交
     * @return
     */
    @POST("ltch-yps/enterprise/repeatSubmit/{id}")
    Observable<BaseResponseData> repeatSubmit(@Body RequestBody object,@Path("id") String id);

    /**
     * 查询主项
     * @return
     */
    @GET("/ltch-working/item/tLjItemInfFuJi/selectFuJiIdAndNameById")
    Observable<MainThingBean> getMainThing(@Query("id")String id);

    /**
     * 切换账号登录
     * @param  grantType password
     * @return
     */

    @POST("/blade-auth/oauth/token")
    Observable<RegisterInfoBean> getSwitchUserAccount(@Query("grant_type") String grantType,
                                                     @Query("userAccount") String accountName,
                                                     @Query(value = "macId",encoded=true) String macId,
                                                     @Query("force") boolean force);
    /**
     * 绑定账号
     * @return
     */
    @POST("blade-auth/oauth/token")
    Observable<RegisterInfoBean> bindV2(@Query("phone") String phone,
                                        @Body RequestBody body,
                                        @Query("oauthId") String oauthId,
                                        @Query("serialNumber") String serialNumber,
                                        @Query("realName") String realName,
                                        @Query("grant_type") String grantType,
                                        @Query("macid") String macid,
                                        @Query("personCertificateNumber") String personCertificateNumber);

    /**
     * 获取主子账号列表
     * @return
     */
    @POST("/ltch-user/MdUserBasicInfoController/findAccounts")
    Observable<AccountBean> getFindAccounts();

    /**
     * 修改登录密码
     * @param object
     * @return
     */
    @POST("ltch-user/MdUserBasicInfoController/changePassword")
    Observable<BaseResponseData> changePassword(@Body RequestBody object);

    /**
     * 修改子账号的登陆密码
     * @param object
     * @return
     */
    @POST("/ltch-user/MdUserBasicInfoController/changeSonPassword")
    Observable<BaseResponseData> getChangeSonPassword(@Body RequestBody object);

    /**
     * 获取企业基本信息
     * @return
     */
    @GET("/ltch-yps/enterpriseAccount/getEnterpriseAccountList")
    Observable<EnterpriseBean> getEnterpriseList();
    /**
     * 获取企业基本信息
     * @return
     */
    @GET("/ltch-yps/enterpriseAccount/getMyEnterpriseAccountList")
    Observable<EnterpriseBean> getEnterpriseListNew();

    /**
     * 注册子账号
     * @param object
     * @return
     */
    @POST("/ltch-user/MdUserBasicInfoController/signupSonAccount")
    Observable<BaseResponseData> getSignupSonAccount(@Body RequestBody object);

    /**
     * 获取子账号列表
     * @return
     */
    @GET("/ltch-user/MdUserBasicInfoController/getSonAccounts")
    Observable<SignupSonAccountBean> getSonAccountsList();

    /**
     * 修改子账号状态
     * @param id
     * @return
     */
    @GET("/ltch-user/MdUserBasicInfoController/disableSonAccount")
    Observable<BaseResponseData> getDisableSonAccount(@Query("id")String id);
    /**
     * 修改子账号状态
     * @param id
     * @return
     */
    @GET("/ltch-user/MdUserBasicInfoController/enableSonAccount")
    Observable<BaseResponseData> getEnableSonAccount(@Query("id")String id);
    /**
     * 切换账号
     * @param object
     * @return
     */
    @POST("/ltch-yps/enterpriseAccount/switchAccount")
    Observable<SwitchAccountBean> switchAccount(@Body RequestBody object);

    /**
     * 是否有工商身份
     * @param
     * @return
     */
    @POST("ltch-yps/enterpriseCorp/checkPerson")
    Observable<MineInfoBean> checkPerson();

    /**
     * 是否有工商身份 查询该工商主体是否已被手机号认领
     * @param id
     * @return
     */
    @POST("/ltch-yps/enterprise/checkClaim")
    Observable<BaseResponseData> checkClaim(@Query("id")String id);
    /**
     * 获取认领工商列表
     * @param condition
     * @param current
     * @param size
     * @param corpName
     * @return
     */
    @POST("/ltch-yps/enterpriseCorp/claimEnterpriseList")
    Observable<ClaimOrgBean> claimEnterpriseList(@Query("condition") String condition,
                                                 @Query("current") int current,
                                                 @Query("size") int size,
                                                 @Query("enterpriseName") String corpName);

    /**
     * 申请认领工商
     * @param object
     * @return
     */
    @POST("/ltch-yps/enterprise/claimEnterprise")
    Observable<BaseResponseData> applyEnter(@Body RequestBody object);

    /**
     * 账号是否可用
     * @param account 账号
     * @return
     */
    @GET("/ltch-user/public/checkAccountBychangePassword")
    Observable<BaseResponseData> checkAccountBychangePassword(@Query("account")String account);

    /**
     * 检查手机校验码  获取手机信息
     * @param phone  手机号
     * @param  captcha 验证码
     * @return
     */
    @GET("ltch-user/public/checkPhoneBychangePassword")
    Observable<RcheckPhoneBean> checkPhoneBychangePassword(@Query("phone") String phone,@Query("captcha") String captcha);
    /**
     * 获取帮办列表--必填数据的接口
     * @param enterpriseId
     * @return
     */
    @GET("/ltch-yps/enterpriseAssistAccount/findAssistUser")
    Observable<InputPersonBean> getFindAssistUserData(@Query("enterpriseId")String enterpriseId);

    /**
     * 忘记密码后提交接口
     * @param object
     * @return
     */
    @POST("ltch-user/MdUserBasicInfoController/forgetPassword")
    Observable<BaseResponseData> forgetPassword(@Body RequestBody object);

    /**
     * 短信验证修改密码
     * @param object
     * @return
     */
    @POST("ltch-user/public/changePasswordBySms")
    Observable<BaseResponseData> upNewRetrieve(@Body RequestBody object);

    /**
     * 人脸验证修改密码
     * @param object
     * @return
     */
    @POST("/ltch-user/public/changePasswordByFace")
    Observable<BaseResponseData> verifiedRetrieve(@Body RequestBody object);

    /**
     * Checks an SMS code for a phone on the user controller. The query carries smsCode first and
     * phone second, following parameter order. The leading slash anchors the path at the host
     * root. Only the generic envelope comes back, so success or failure has to be read from
     * BaseResponseData itself.
     */
    @GET("/ltch-user/MdUserBasicInfoController/checkCaptchaSms")
    Observable<BaseResponseData> getCheckCaptchaSms(@Query("smsCode") String smsCode, @Query("phone") String phone);

    /**
     * Uses the same parameter names as the two-argument RchangePhone below but targets
     * MdUserBasicInfoController instead of the public controller. It also parses into
     * BaseResponseData rather than RcheckPhoneBean. captcha comes before phone here, so the query
     * reads captcha=...&phone=.... The two methods are not interchangeable even though their
     * inputs match.
     */
    @GET("/ltch-user/MdUserBasicInfoController/checkPhone")
    Observable<BaseResponseData> getCheckPhone(@Query("captcha") String captcha, @Query("phone") String phone);

    /**
     * Parameterless GET to the account-check route; it sends no query and no body, and the outcome
     * arrives only as BaseResponseData.
     */
    @GET("/ltch-user/MdUserBasicInfoController/checkAccount")
    Observable<BaseResponseData> getCheckAccount();

    /**
     * Sends the same public releasePhone path and query key as the one-argument RchangePhone
     * below, so both build an identical request. They differ only in the bean the body is
     * converted into: BaseResponseData here, ReleasePhoneBean there. Choose the one whose bean
     * exposes the fields the caller reads.
     */
    @GET("/ltch-user/public/releasePhone")
    Observable<BaseResponseData> getReleasePhone(@Query("phone") String phone);

    /**
     * Builds the same request as FindSignUpByIdCard below but parses the body into
     * BaseResponseData instead of FindSignUpByIdCardBean. The two names differ only in the case of
     * their first letter, which Java treats as distinct identifiers, so choosing the wrong one
     * changes the result type without any compile error. idCard is percent-encoded as a query
     * value and omitted when null.
     */
    @GET("/ltch-user/public/findSignUpByIdCard")
    Observable<BaseResponseData> getFindSignUpByIdCard(@Query("idCard") String idCard);

    /**
     * POST with neither query nor body, so Retrofit sends an empty request body. The method name's
     * lowercase c stands as written, and the result is the generic envelope.
     */
    @POST("/ltch-user/MdUserBasicInfoController/checkClick")
    Observable<BaseResponseData> getcheckClick();

    /**
     * Posts a caller-built body to the account-update route. Because the argument is already a
     * RequestBody, its content type and bytes go out unchanged. A null body makes the call fail
     * with an error instead of sending an empty update.
     */
    @POST("/ltch-user/MdUserBasicInfoController/updateAccount")
    Observable<BaseResponseData> getUpdateAccount(@Body RequestBody object);

    /**
     * Parameterless GET whose response is converted into IsAutonymBean, not into MineInfoBean as
     * getMineInfo is. Callers can therefore read only the fields that IsAutonymBean declares.
     */
    @GET("/ltch-user/MdUserBasicInfoController/getUserInfo")
    Observable<IsAutonymBean> getUserInfo();


    /**
     * 验证手机号码是否可用
     * @param phone
     * @return
     */
    @GET("/ltch-user/public/releasePhone")
    Observable<ReleasePhoneBean> RchangePhone(@Query("phone") String phone);

    /**
     * Overloads the one-argument RchangePhone above, and Java picks the overload by argument
     * count. The two versions reach different endpoints: one argument hits releasePhone and yields
     * ReleasePhoneBean, two arguments hit checkPhone and yield RcheckPhoneBean. Dropping the
     * captcha argument therefore changes the endpoint and the result type, not just the query.
     */
    @GET("/ltch-user/public/checkPhone")
    Observable<RcheckPhoneBean> RchangePhone(@Query("phone") String phone,@Query("captcha") String captcha);


    /**
     * Capital-F twin of getFindSignUpByIdCard, with an identical path and idCard query. The body
     * is converted into FindSignUpByIdCardBean, so this is the variant to call when typed fields
     * are needed rather than the bare envelope.
     */
    @GET("/ltch-user/public/findSignUpByIdCard")
    Observable<FindSignUpByIdCardBean> FindSignUpByIdCard(@Query("idCard") String idCard);


    /**
     * 身份认证
     * @param object
     * @return
     */
    @POST("ltch-user/MdUserBasicInfoController/identityAuth")
    Observable<BaseResponseData> identityAuth(@Body RequestBody object);

    /**
     * 实名认证
     * @param object
     * @return
     */
    @POST("ltch-user/MdUserBasicInfoController/realNameAuth")
    Observable<BaseResponseData> realNameAuth(@Body RequestBody object);

    /**
     * 实名认证修改手机号码
     * @param object
     * @return
     */
    @POST("/ltch-user/public/changePhoneByRealNameAuth")
    Observable<BaseResponseData> realPhoneNameAuth(@Body RequestBody object);

    /**
     * @param smsCaptcha
     * 发送企业；安全认证
     * @return
     */
    @POST("/ltch-yps/enterprise/smsAuthentication")
    Observable<BaseResponseData> smsAuthentication(@Query("smsCaptcha") String smsCaptcha,
                                                   @Query("type" )String type,
                                                   @Query("phone")String phone);

    /**
     * 帮办实名认证
     * @param object
     * @return
     */
    @POST("/ltch-user/MdUserBasicInfoController/helpRealNameAuth")
    Observable<BaseResponseData> helpAccount(@Body RequestBody object);


    /**
     * 修改邮箱
     * @param object
     * @return
     */
    @POST("ltch-user/MdUserBasicInfoController/changeEmail")
    Observable<BaseResponseData> changeEmail(@Body RequestBody object);

    /**
     * 修改手机号码
     * @param object
     * @return
     */
    @POST("ltch-user/MdUserBasicInfoController/changePhone")
    Observable<BaseResponseData> changePhone(@Body RequestBody object);

    /**
     * 新的修改手机号码
     * @param object
     * @return
     */
    @POST("/ltch-user/MdUserBasicInfoController/changePhoneBySms")
    Observable<BaseResponseData> getChangePhoneBySms(@Body RequestBody object);

    /**
     * 人脸验证修改手机号码
     * @param object
     * @return
     */
    @POST("/ltch-user/MdUserBasicInfoController/changePhoneByFace")
    Observable<BaseResponseData> getChangePhoneByFace(@Body RequestBody object);

    /**
     * 一级字典 获取第一列表
     * @return
     */
    @GET("/ltch-working/item/tLjItemInf/queryChildByLabel")
    Observable<TypeCodeChildData> queryChildByLabel(@Query("itemgulabel")String itemgulabel);

    /**
     * 一级字典 获取第一列表
     * @return
     */
    @GET("ltch-working/item/tLjItemInf/queryInfList")
    Observable<OftenEventListBean> queryInfList(@Query("current")int current,@Query("size")String size);

    /** 根据事项账号查询事项
     * @return
     */
    @GET("/ltch-working/item/tLjItemInf/queryItemByTypeCode")
    Observable<TypeCodeData> queryItemByTypeCode(@Query("typeCode")String typeCode);

    /** 根据：事项名称，类型
     * @return
     */
    @GET("ltch-working/item/tLjItemInf/queryInfListByItemTypeAndQlObject")
    Observable<BookingRightBean> queryInfListByItemTypeAndQlObject(@Query("itemType")String itemType, @Query("remark")String remark);

    /** 根据权利主体 企业与个人
     * @return
     */
    @GET("ltch-working/item/tLjItemInf/queryInfListByQlObject")
    Observable<BookingRightListBean> queryInfListByQlObject(@Query("qlObjcet")String qlObject);

    /**
     * 提交网办
     * @return
     */
    @POST("ltch-working/nethandel/tLjNethandelInf/add")
    Observable<BaseResponseData> addBookingOnline(@Body RequestBody object);


    /**
     * 提交预约
     * @return
     */
    @POST("ltch-working/nethandel/tLjNethandelVisit/add")
    Observable<BaseResponseData> addBookingTwo(@Body RequestBody object);

    /**
     * 预约随机号
     * @return
     */
    @POST("ltch-working/nethandel/tLjQueuingNumber/add")
    Observable<BaseResponseData> addBookingOne(@Body RequestBody object);
    /**
     * 修改随机号
     * @return
     */
    @POST("ltch-working/nethandel/tLjNethandelOffline/edit")
    Observable<BaseResponseData> editBookingOne(@Body RequestBody object);

    /**
     * 常见问题列表
     * @return
     */
    @GET("/ltch-working/item/tLjItemQa/queryQaList")
    Observable<ServiceQuestionBean> getServiceQuestion(@Query("current")int current,@Query("size")int size);

    /**
     * 查询一个事项下的所有问题
     * @param itemGuId
     * @return
     */
    @GET("ltch-working/item/tLjItemQa/selectAllItemByItemGuId")
    Observable<QuestionDesBean> getAllQuestions(@Query("current")int current,@Query("size")int size, @Query("ItemGuId")String itemGuId);

    /**
     * 查询一个事项下的所有问题--详情
     * @param id
     * @return
     */
    @GET("ltch-working/item/tLjItemQa/selectAllItemByQaGuId")
    Observable<BookingOnlineDetailsBean> getItemDesByQaGuid(@Query("QaGuId")String id);

    /**
     * 物料
     * @param id
     * @return
     */
    @GET("ltch-working/item/tLjItemMaterial/queryMaterialList")
    Observable<UploadFileBean> queryMaterialList(@Query("id")String id);

    /**
     * 物料
     * @return
     */
    @GET("ltch-working/item/tLjItemMaterial/materialName")
    Observable<MinePapersMaterialNameBean> queryMaterialName();

    /**
     * 查询网办记录列表
     * @param current
     * @param size
     * @return
     */
    @GET("ltch-working/nethandel/tLjNethandelInf/page")
    Observable<MineWorkBean> mineWorkList(@Query("current")int current,@Query("size")String size,@Query("status")String status);

    /**
     * 查询网办记录详情
     * @param id
     * @return
     */
    @GET("ltch-working/nethandel/tLjNethandelInf/queryById")
    Observable<MineWorkDesBean> getWorkDes(@Query("id")String id);

    /**
     * 查询网办记录办理流程
     * @param infId
     * @return
     */
    @GET("ltch-working/working/tLjNethandelFlow/listAll")
    Observable<MineWorkTakeBean> getWorkLc(@Query("infId")String infId);

    /**
     * 网办删除--修改状态
     * @param id
     * @return
     */
    @GET("ltch-working/nethandel/tLjNethandelInf/status")
    Observable<BaseResponseData> delWork(@Query("id")String id,@Query("status")String status);

    /**
     * 查询网办办事类型列表
     * @return
     */
    @GET("ltch-working/sys/sysDictItem/list")
    Observable<MineTackBean> getMineTakeList(@Query("dictId")String dictId);

    /**
     * 查询咨询记录列表
     * @return
     */
    @GET("ltch-working/nethandel/tLjNethandelOffline/page")
    Observable<SubscribeListBean> tLjNethandelOffline(@Query("applicantUserId")String applicantUserId,@Query("remark")String remark, @Query("current")int current,@Query("size")String size);
    /**
     * 查询咨询记录详情
     * @param id
     * @return
     */
    @GET("ltch-working/nethandel/tLjNethandelOffline/queryById")
    Observable<SubscribeDesBean> getSubDes(@Query("id")String id);
    /**
     * 查询咨询记录详情
     * @param id
     * @return
     */
    @GET("ltch-working/nethandel/tLjNethandelOffline/queryById")
    Observable<SubscribeDetaileBean> getSubDes2(@Query("id")String id);

    /**
     * 查询四色卡片信息
     * @return
     */

    @GET("ltch-tool/problem/findFourOrders")
    Observable<SpecialFourBean> getSpecialFour();
    /**
     * 查询四色卡片列表
     * @return
     */

    @GET("ltch-tool/problem/typicList")
    Observable<SpecialFourListBean> getSpecialFourList(@Query("current")int current, @Query("size")int size,
                                                       @Query("classificationId")String classificationId);

    /**
     * 查询四色卡片详情
     * @return
     */

    @GET("ltch-tool/problem/findFourOrdersDetail")
    Observable<SpecialFourInfoBean> getSpecialFourInfo(@Query("id")String id);


    /**
     * 修改昵称
     * @return
     */
    @POST("/ltch-user/MdUserBasicInfoController/updateNickName")
    Observable<BaseResponseData> getUpdateNickName(@Body RequestBody object);

    /**
     * 首页
     * 获取平台更多
     * @return
     */
    @GET("ltch-cms/cms/func/homePageFunc")
    Observable<FunctionListBean> homePageFunc();

    /**
     * Parameterless GET for the home page channel list, parsed into HomeChannelBean. Its relative
     * path keeps it under the base URL's prefix, like the other cms calls.
     */
    @GET("ltch-cms/cms/channel/homePageChannel")
    Observable<HomeChannelBean> homePageChannel();

    /**
     * Pages one channel's content, appending channelId, current and size in that order. current is
     * an int and always present, while size and channelId are Strings and disappear from the URL
     * when null. For example, channelId "7", current 1 and size "20" give
     * channelId=7&current=1&size=20. getChannelContent also returns HomeListBean, so both listings
     * share one parser.
     */
    @GET("ltch-cms/cms/channelContent/page")
    Observable<HomeListBean> getChannel(@Query("channelId") String channelId,
                                          @Query("current") int current,
                                          @Query("size") String size);

    /**
     * Works like getChannel but as a POST: paging stays in the query, current then size, and the
     * filter travels in the caller-built body. Both methods parse into HomeListBean, so a screen
     * can switch between them without changing how it reads a page.
     */
    @POST("ltch-cms/cms/channelContent/getChannelContent")
    Observable<HomeListBean> getChannelContent(@Query("current") int current,
                                               @Query("size") String size,
                                               @Body RequestBody object);

    @PUT("ltch-advertisement/advertisement/click/{abId}")
    Observable<BaseResponseData> clickAd(@Path("abId") String abId);

    /**
     * Same form as clickAd but on the read route. The id fills {abId}, the body is empty, and only
     * BaseResponseData comes back.
     */
    @PUT("ltch-advertisement/advertisement/read/{abId}")
    Observable<BaseResponseData> readAd(@Path("abId") String abId);

    /**
     * Fetches ad configuration for one terminal value; a null abTerminal leaves the parameter out
     * entirely. The result is AdConfigBean, which is separate from the AdListBean that
     * queryByAbPlaceId returns.
     */
    @GET("ltch-advertisement/advertisement/queryAdConfig")
    Observable<AdConfigBean> queryAdConfig(@Query("abTerminal") String abTerminal);

    /**
     * Lists ads for one placement, passing abPlaceId as a percent-encoded query value that is
     * omitted when null. The body is converted into AdListBean.
     */
    @GET("ltch-advertisement/advertisement/queryByAbPlaceId")
    Observable<AdListBean> queryByAbPlaceId(@Query("abPlaceId") String abPlaceId);

    /**
     * 刷新供需
     * @return
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/list/refresh")
    Observable<BaseResponseData> demandRefresh(@Query("sdId") String sdId);

    /**
     * GET to the remove route with the id in the query, answered only with BaseResponseData. A
     * null id sends the request with no id parameter. Repeating the subscription repeats the
     * request.
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/remove")
    Observable<BaseResponseData> demandRemove(@Query("id") String id);

    /**
     * Sends id and then status as query strings. Both are Strings, so the caller supplies status
     * already in text form, and either one left null is dropped from the URL.
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/my/demandSetUseStatus")
    Observable<BaseResponseData> demandSetUseStatus(@Query("id") String id, @Query("status") String status);

    /**
     * Pages entries on the my route. current is an int and always sent, while size and title are
     * Strings left out when null. A null title therefore lists without a title filter, and a
     * non-null title is percent-encoded into the query. The result is PublishSellOfferBean, the
     * same bean personDemandPageList returns.
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/my/demandPageList")
    Observable<PublishSellOfferBean> demandPageList(@Query("current") int current,
                                                @Query("size") String size,
                                                @Query("title") String title);

    /**
     * Pages entries by userId and publishTime, followed by current and size. It shares
     * PublishSellOfferBean with demandPageList, so both lists parse the same way and differ only
     * in route and filters. A null publishTime or userId is omitted from the query.
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/per/pageList")
    Observable<PublishSellOfferBean> personDemandPageList(@Query("userId") String userId,
                                                          @Query("publishTime") String publishTime,
                                                    @Query("current") int current,
                                                    @Query("size") String size);
    /**
     * - 企业供需
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/list/ypsDetailDemand")
    Observable<SellOfferBean> ypsDetailDemand(@Query("authId") String authId,
                                              @Query("sdType") String sdType,
                                              @Query("classifyId") String classifyId,
                                              @Query("pageNo") int pageNo,
                                              @Query("pageSize") String pageSize,
                                              @Query("orderCol") String orderCol,
                                              @Query("order") String order,
                                              @Query("location") String location);
    /**
     * 供需展示页面--发布供需
     */
    @POST("ltch-supply-demand/ltch-supplyDemand/sd/save")
    Observable<BaseResponseData> addSellOffer(@Body RequestBody object, @Query("force") boolean force);
    /**
     * 供需展示页面--修改供需
     */
    @POST("ltch-supply-demand/ltch-supplyDemand/sd/update")
    Observable<BaseResponseData> updateSellOffer(@Body RequestBody object, @Query("force") boolean force);
    /**
     * 供需展示页面
     *
     * - classifyId 分类ID
     * - orderCol 排序字段（）
     * - order排序模式
     * - location
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/list/demand")
    Observable<SellOfferBean> getOffer(@Query("classifyId") String classifyId,
                                       @Query("pageNo") int pageNo,
                                       @Query("pageSize") String pageSize,
                                       @Query("orderCol") String orderCol,
                                       @Query("order") String order,
                                       @Query("location") String location);

    /**
     * 供需展示页面
     *
     * - classifyId 分类ID
     * - orderCol 排序字段（）
     * - order排序模式
     * - location
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/list/supply")
    Observable<SellOfferBean> getSell(@Query("classifyId") String classifyId,
                                       @Query("pageNo") int pageNo,
                                       @Query("pageSize") String pageSize,
                                       @Query("orderCol") String orderCol,
                                       @Query("order") String order,
                                       @Query("location") String location);

    /**
     * 供需详情--供给
     * @param id
     * @return
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/detail")
    Observable<SellOfferDesBean> getSellOfferDes(@Query("id")String id);


    /**
     * 首页
     * 查询置顶链接
     * @return
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/mall")
    Observable<TopUrlBean> getTopUrl();


    /**
     * 发布供求--
     * 获取供需发布分类
     * @return
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/my/getSdDemandClassify")
    Observable<PushRememberBean> getSdDemandClassify(@Query("authId") String authId);


    /**
     * 事项服务类型
     * @return
     */
    @GET("ltch-cms/cms/classification/getClassificationTreeSelect")
    Observable<PushRememberBean> getClassificationTreeSelect(@Query("id")String id);

    /**
     * 热搜热门
     * @return
     */
    @GET("ltch-search/hotword/list")
    Observable<SearchHotBean> getHotSearch();

    /**
     * 上传文件
     * @return
     */
    @Multipart
    @POST("/ltch-resource/resource/upload")
    Observable<UploadBean> uploadRemember(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part... images);

    /**
     * 记事本--添加
     * @return
     */
    @POST("ltch-tool/notebook/save")
    Observable<PushCommonBean> addRemember(@Body RequestBody params);

    /**
     * 记事本--编辑
     * @return
     */
    @POST("ltch-tool/notebook/update")
    Observable<PushCommonBean> updateRemember(@Body RequestBody params);

    /**
     * 记事本--详情
     * @return
     */
    @GET("ltch-tool/notebook/getInfo/{id}")
    Observable<RecordDesBean> getRecordDes(@Path("id") String id);



    /**
     * 记事本列表
     * @return
     */
    @GET("ltch-tool/notebook/notebookList")
    Observable<RememberListBean> notebookList(
                 @Query("current") int current,
                 @Query("size") String size);

    /**
     * 删除记事本
     * @return
     */
    @POST("ltch-tool/notebook/remove")
    Observable<BaseResponseData> delRemember(
            @Query("ids") String ids);


    /**
     * 任务列表--删除任务
     * @return
     */
    @POST("ltch-tool/task/remove")
    Observable<BaseResponseData> delTask(
            @Query("ids") String ids);
    /**
     * 任务列表--编辑任务
     * @return
     */
    @POST("ltch-tool/task/update")
    Observable<PushCommonBean> updateTsk(@Body RequestBody params);


    /**
     * 任务列表--添加任务
     * @return
     */
    @POST("ltch-tool/task/save")
    Observable<PushCommonBean> addTsk(@Body RequestBody params);

    /**
     * 任务列表
     * @return
     */
    @GET("ltch-tool/task/taskList")
    Observable<TaskListBean> taskList(
            @Query("current") int current,
            @Query("size") String size);

    /**
     * 任务列表--绑定关联笔记
     * @return
     */
    @POST("ltch-tool/task/bindTaskNotebook")
    Observable<BaseResponseData> bindTaskNotebook(@Body RequestBody params);

    /**
     * 我的标签
     * @return
     */
    @POST("ltch-tool/task/getOwnerTag")
    Observable<PushPublicRememberBean> getOwnerTag(@Query("userId") long userId);

    /**
     * 删除标签
     * @return
     */
    @POST("ltch-tool/task/delOwnerTag")
    Observable<BaseResponseData> delOwnerTag(@Query("userId") long userId,@Query("tagId") long tagId);

    /**
     * 公用标签
     * @return
     */
    @POST("ltch-tool/task/getPublicTag")
    Observable<PushPublicRememberBean> getPublicTag(@Query("userId") long userId);

    /**
     * 获取任务中心--明细
     * @return
     */
    @GET("ltch-tool/task/taskInfo/{taskId}")
    Observable<TaskDesBean> getTaskDes(@Path("taskId") String taskId);

    /**
     * 添加标签
     * @return
     */
    @POST("ltch-tool/task/addTag")
    Observable<BaseResponseData> addTag(@Query("name") String name);


    /**
     * 首页导办专区;导办申报
     * @param id
     * @return
     */
    @POST("ltch-user/certificate/guideButtonStatus")
    Observable<ButtonBean> guideButtonStatus(@Query("id") String id);


    /**
     * 请选择要办理的事项
     * @param id
     * @return
     */
    @GET("ltch-working/item/tLjItemBszn/bsznList")
    Observable<ThingGuideBean> getThingDes(@Query("id") String id);


    /**
     * 事项详情
     * @param id
     * @return
     */
    @GET("ltch-working/item/tLjItemInf/queryById")
    Observable<ThingGuideMoreBean> getThingMore(@Query("id") String id);


    /**
     * 获取办事type
     * @param ItemguId
     * @return
     */
    @GET("ltch-working/sys/sysDictItem/serviceList")
    Observable<ThingTypeBean> serviceList(@Query("ItemguId")String ItemguId);

    /**
     * Fetches suggestions for the partial input wd. Retrofit percent-encodes the text as UTF-8, so
     * Chinese characters and spaces can be passed raw. Passing text that is already encoded would
     * encode it a second time.
     */
    @GET("ltch-search/search/suggester")
    Observable<AutoSearchBean> suggester(@Query("wd") String wd);

    /**
     * Saves a new mailing address from a caller-built body. updateAddress returns only
     * BaseResponseData, but this call parses into AddAddressInfoBean, so the creation response
     * carries a typed bean.
     */
    @POST("ltch-user/MdUserMailingAddressController/save")
    Observable<AddAddressInfoBean> addAddress(@Body RequestBody object);

    /**
     * Updates an address with the body exactly as the caller built it. The response is the bare
     * envelope, so the edited record is not returned by this call.
     */
    @POST("ltch-user/MdUserMailingAddressController/update")
    Observable<BaseResponseData> updateAddress(@Body RequestBody object);

    /**
     * Deletes through a POST with ids in the query and an empty body. Several ids must be joined
     * into one string by the caller, because Retrofit sends the value as a single parameter.
     */
    @POST("ltch-user/MdUserMailingAddressController/remove")
    Observable<BaseResponseData> removeAddress(@Query("ids") String ids);

    /**
     * Pages the address list. current is an int and always sent, while size is a String dropped
     * when null, so a null size sends only current.
     */
    @GET("ltch-user/MdUserMailingAddressController/list")
    Observable<AddressListBean> getAddressList(@Query("current")int current, @Query("size")String size);

    /**
     * Parameterless GET that returns the default address as MineAddressBean, a different type from
     * the AddressListBean used for pages.
     */
    @GET("ltch-user/MdUserMailingAddressController/getDefaultMailingAddress")
    Observable<MineAddressBean> getDefaultMailingAddress();

    /**
     * Changes the default address using a caller-built body. Only BaseResponseData comes back, so
     * the new default has to be read through getDefaultMailingAddress.
     */
    @POST("ltch-user/MdUserMailingAddressController/updateDefault")
    Observable<BaseResponseData> updateDefault(@Body RequestBody object);

    /**
     * Parameterless dictionary GET under tLjItemDictionary, parsed into ServiceTypeBean.
     * listByFwdx below uses the same controller with a different final segment and bean.
     */
    @GET("ltch-working/item/tLjItemDictionary/listBySxlx")
    Observable<ServiceTypeBean> listBySxlx();


    /**
     * Companion to listBySxlx on the same controller, parsed into ServiceObjectBean. Neither takes
     * arguments, so each call requests the whole list with no filter.
     */
    @GET("ltch-working/item/tLjItemDictionary/listByFwdx")
    Observable<ServiceObjectBean> listByFwdx();

    /**
     * 我的消息，站内信查询未读条数（小红点）
     * @return
     */
    @GET("ltch-user/MdMyNoticeController/getUnread")
    Observable<CircleMsgNumBean> getUnread();

    /**
     * 我的消息，标记已读
     * @return
     */
    @POST("ltch-user/MdMyNoticeController/read")
    Observable<BaseResponseData> readNotice(@Body RequestBody object);
    /**
     * 切换匿名
     * @return
     */
    @POST("ltch-user/MdUserBasicInfoController/switchAnonymous")
    Observable<BaseResponseData> switchAnonymous(@Body RequestBody object);

    /**
     * Posts a caller-built body to switchSystemNotice, following the same pattern as
     * switchAnonymous above. Only the generic envelope comes back, so the new setting is not
     * echoed in a typed bean.
     */
    @POST("ltch-user/MdUserBasicInfoController/switchSystemNotice")
    Observable<BaseResponseData> switchSystemNotice(@Body RequestBody object);

    /**
     * 系统消息，我的消息，站内信列表信息
     * @return
     */
    @GET("ltch-user/MdMyNoticeController/page")
    Observable<NoticeListBean> getNoticeList(@Query("current")int current, @Query("size")String size);

    /**
     * 系统消息，我的消息，站内信 删除接口，可多选
     * @return
     */
    @POST("ltch-user/MdMyNoticeController/remove")
    Observable<BaseResponseData> removeNotice(@Query("ids")String ids);

    /**
     * 问题提交
     * @return
     */
    @POST("ltch-tool/problem/submit")
    Observable<BaseResponseData> addShot(@Body RequestBody object, @Query("type") int type);

    /**
     * 问题列表
     * @return
     */
    @GET("ltch-tool/problem/multipleList")
    Observable<GovernmentListBean> multipleList(@Query("current")int current,
                                                @Query("size")String size,
                                                @Query("handleStatus")String handleStatus);

    /**
     * 问题详情
     * @return
     */
    @POST("ltch-tool/problem/info")
    Observable<GovernmentDesBean> getGovernmentDes(@Query("id")String id);

    /**
     * 问题驳回
     * @return
     */
    @GET("ltch-tool/problem/reject")
    Observable<BaseResponseData> bGovernment(@Query("id")String id);

    /**
     * 问题驳回（带原因）
     * @return
     */
    @GET("ltch-tool/problem/reject")
    Observable<BaseResponseData> govReject(@Query("id")String id, @Query("rejectReason")String rejectReason);

    /**
     * 问题删除
     * @return
     */
    @GET("ltch-tool/problem/delete")
    Observable<BaseResponseData> delGovernment(@Query("id")String id);

    /**
     * 问题评价
     * @return
     */
    @GET("ltch-tool/problem/evaluate")
    Observable<BaseResponseData> govEvaluate(@Query("id")String id, @Query("evaluation")String evaluation);

    /**
     * 问题重新提交
     * @return
     */
    @GET("ltch-tool/problem/repeat")
    Observable<BaseResponseData> govRedo(@Query("id")String id);

    /**
     * 根据机构查询事项
     * @return
     */
    @GET("/ltch-working/item/tLjItemInf/queryInfoByOrgCodeNew")
    Observable<TypeCodeData> queryInfoByOrgCode(@Query("orgCode")String orgCode, @Query("typeCode")String typeCode);

    /**
     * 根据身份证查询用户
     * @return
     */
    @POST("ltch-user/public/findUsersByIdCard")
    Observable<IdCard> findUsersByIdCard(@Query("idCard")String idCard);

    /**
     * 系统消息连接
     * @return
     */
    @GET("/ltch-thirtyparty/sysMsg/connect")
    Observable<BaseResponseData> getSysMsgConnect(@Query("userId")String userId);

    /**
     * 系统日志
     * @return
     */
    @GET("/ltch-system/sysLog/page")
    Observable<LogBean> getSysLog(@Query("current")int current,
                                  @Query("size")int size,
                                  @Query("startTime")String startTime,
                                  @Query("endTime")String endTime,
                                  @Query("userName")String userName);

    /**
     * 发表评论
     * @return
     */
    @POST("ltch-interactive/MdCommController/save")
    Observable<BaseResponseData> addComComment(@Body RequestBody object,@Query("force") boolean force);


    /**
     * 获取黄页分类第一个列表
     * @return
     */
    @GET("ltch-yps/enterprise/homePage")
    Observable<HomeYellowBean> yellowList();

    /**
     * 获取黄页分类第二个列表
     * @return
     */
    @GET("ltch-yps/enterprise/list/{classificationId}/{secondId}")
    Observable<YellowListBean> getYellow(@Path("classificationId") String classificationId,
                                         @Path("secondId") String secondId,
                                         @Query("current") int current,
                                         @Query("size") String size);

    /**
     * 获取黄页所有的类型--总合
     * @return
     */
    @GET("/ltch-search/search/type/{type}")
    Observable<YellowBean> getYellowCurrent(@Path("type") String type,
                                         @Query("classificationname") String classificationname,
                                         @Query("starttime") String starttime,
                                            @Query("endtime") String endtime);

    /**
     * 获取黄页详情
     * @return
     */
    @GET("ltch-yps/enterprise/detail/{id}")
    Observable<YellowDesBean> getYellowDes(@Path("id") String id);

    /** 新增企业
     * @return
     */
    @POST("/ltch-yps/enterprise/addEnterpriseBasicInfo")
    Observable<BaseResponseData> addEnterpriseBasicInfo(@Body RequestBody object);

    /** 企业基本信息初始化
     * @return
     */
    @POST("/ltch-yps/enterprise/enterpriseBasicInfoInit")
    Observable<EnterpriseBaseInfoBean> enterpriseBasicInfoInit(@Query("id") String id);

    /** 是否企业
     * @return
     */
    @GET("ltch-yps/enterprise/isEnterprise")
    Observable<BusinessMineBean> isEnterprise();

    /** 我的企业
     * @return
     */
    @GET("ltch-yps/enterprise/myenterprise")
    Observable<MyBusinessBean> myenterprise();

    /** 退出企业
     * @return
     */
    @GET("ltch-yps/enterpriseAccount/quitEnterprise")
    Observable<BaseResponseData> getZhuZi();

    /** 企业菜单权限
     * @return
     */
    @GET("/ltch-yps/enterpriseAccount/getMenuAccess")
    Observable<EnterpriseRoleBean> getEnterpriseRoleList();

    /** 企业职位列表
     * @return
     */
    @GET("/ltch-yps/enterpriseRole/findEnterPriseRoleList")
    Observable<SelectPositionBean> getSelectPosiion(@Query("enterPriseId") String enterPriseId);

    /** 企业组织--添加员工
     * @return
     */
    @POST("/ltch-yps/enterpriseOrg/addEmployee")
    Observable<EnterpriseAddPersonBean> addEmployee(@Body RequestBody object);

    /** 企业组织--查询员工
     * @return
     */
    @POST("/ltch-yps/enterpriseOrg/searchEmployee")
    Observable<EnterprisePersonBean> getEmployeePerson(@Query("id") String id, @Query("type") String type);

    /** 企业组织--移除员工
     * @return
     */
    @POST("/ltch-yps/enterpriseOrg/removeEmployeeById")
    Observable<EnterpriseRemovePersonBean> removeEmployeeById(@Query("id") String id);

    /** 企业组织--员工调动部门
     * @return
     */
    @POST("/ltch-yps/enterpriseOrg/moveEmployeeToAnotherOrg")
    Observable<BaseResponseData> moveEmployeeToAnotherOrg(@Query("orgId") String orgId, @Query("relationId") String relationId);

    /** 企业组织--部门及员工
     * @return
     */
    @POST("/ltch-yps/enterpriseOrg/getOrgAndEmployeeByOrgId")
    Observable<EnterpriseTeamBean> getEnterpriseTeam(@Query("orgId") String orgId, @Query("type") String type);

    /** 企业组织--新建部门
     * @return
     */
    @POST("/ltch-yps/enterpriseOrg/addOrgByParentOrgId")
    Observable<EnterpriseNewTeamBean> setNewTeam(@Query("name") String name, @Query("orgId") String orgId);

    /** 企业组织--删除部门
     * @return
     */
    @POST("/ltch-yps/enterpriseOrg/removeOrgById")
    Observable<EnterpriseRemoveTeamBean> removeOrgById(@Query("orgId") String orgId);

    /** 企业组织--选择部门
     * @return
     */
    @POST("/ltch-yps/enterpriseOrg/getOrgWithCurrent")
    Observable<SelectBranchBean> getOrgWithCurrent(@Query("currentOrgId") String currentOrgId, @Query("orgId") String orgId);

    /** 企业组织--按名称搜索部门
     * @return
     */
    @POST("/ltch-yps/enterpriseOrg/searchOrgByName")
    Observable<SelectBranchBean> searchOrgByName(@Query("name") String name);

    /** 企业组织--加入申请列表
     * @return
     */
    @GET("/ltch-yps/enterpriseOrg/getApplicationList")
    Observable<EnterprisePersonnelApplyBean> getEnterprisePersonnlApplyList();

    /** 企业组织--加入申请数量
     * @return
     */
    @POST("/ltch-yps/enterpriseOrg/getApplicationCount")
    Observable<EnterprisePersonnelApplyNumberBean> getEnterprisePersonnlApplyNumber();

    /** 企业组织--审批加入申请
     * @return
     */
    @POST("/ltch-yps/enterpriseOrg/approveJoiningApplication")
    Observable<EnterprisePersonnelApplyResultBean> setEnterprisePersonnlApply(@Body RequestBody object);

    /** 获取附近站点信息,，在站（乘坐）
     * @return
     */
    @GET("ltch-traffic/traffic/v2/nearDownSubStation")
    Observable<BusStationTipBean> nearDownSubStation(@Query("userId")String userId);

    /** 保留站点信息
     * @return
     */
    @GET("ltch-traffic/traffic/v2/saveDownSubStation")
    Observable<BaseResponseData> saveDownSubStation(@Query("derectionId")String derectionId,
                                                    @Query("subStationId")String subStationId,
                                                    @Query("busId")String busId,
                                                    @Query("userId")String userId);

    /** 删除站点信息
     * @return
     */
    @GET("ltch-traffic/traffic/v2/DelGetDownSubStation")
    Observable<BaseResponseData> DelGetDownSubStation(@Query("derectionId")String derectionId,
                                                      @Query("subStationId")String subStationId,
                                                      @Query("userId")String userId);

    /** 对话框接口
     * @return
     */
    @GET("/ltch-cms/agreement/findDialogInfo")
    Observable<AgreementInfoBean> getAgreementDialog(
                                                    @Query("type")String type,
                                                    @Query("clientType")String clientType);


    /** 同意协议
     * @return
     */
    @POST("/ltch-cms/agreement/allowAgreement")
    Observable<BaseResponseData> getAgreementDialogSubmit(
            @Query("agreementId")String agreementId);

    /** 最新的一项
     * @return
     */
    @GET("/ltch-cms/agreement/findInfo")
    Observable<AgreementInfoBean> getAgreementInfoNewest(@Query("type")String type,
                                                         @Query("clientType")String clientType);

    /** 历史通知
     * @return
     */
    @GET("/ltch-cms/agreement/findPageByType")
    Observable<AgreementListBean> getAgreementHistory(@Query("current")int current,
                                                      @Query("size")String size,
                                                      @Query("type")String rp_type,
                                                      @Query("clientType")String clientType);
    /** 详情
     * @return
     */
    @GET("/ltch-cms/agreement/findById")
    Observable<AgreementInfoBean> getAgreementInfo(@Query("id")String id);


    /** 是否有红色小点
     * @return
     */
    @GET("/ltch-cms/agreement/findStatusByClientType")
    Observable<AgreementRedBean> getAgreementRed(@Query("clientType")String clientType);

    /** 致谢
     * @return
     */
    @GET("/ltch-cms/thanks/detail")
    Observable<AgreementInfoBean> getThanks();

    /**
     * GET on the path exactly as written, with ltch-form, ltch-from, feign and fromItem as its
     * segments; any change to a segment changes the route. A null classifyId omits the only query
     * parameter, and the result is FormItemBean.
     */
    @GET("ltch-form/ltch-from/feign/fromItem")
    Observable<FormItemBean> getFromItem(
            @Query("classifyId")String classifyId
    );


    /**
     * 活动报名
     * @return
     */
     @POST("ltch-comp/detaile/mdVoteOptions/addActivityApply")
    Observable<BaseResponseData> addActivityApply(@Body RequestBody object);

    /**
     * 投票
     * @return
     */
    @POST("ltch-comp/detaile/mdVoteOptions/addVote")
    Observable<BaseResponseData> addVoteItemMdOptions(@Body RequestBody object);

    /**
     * 获取用户已选项
     * @return
     */
    @POST("/ltch-comp/detaile/mdVoteOptions/getUserChosen")
    Observable<UserChosen> getUserChosen(@Body RequestBody object);

    /**
     * Looks up locations by itemguid, the same query key Acquiescence uses. The value is
     * percent-encoded and omitted when null, and the body becomes BookingLocationBean.
     */
    @GET("ltch-working/window/WindowWorkload/selectLocation")
    Observable<BookingLocationBean> selectLocation(@Query("itemguid") String itemguid);


    /**
     * Takes only code, while the offline counterparts below also take tljWindowId and
     * workDateParam. The result is EstimateBean rather than a booking time bean, so online and
     * offline schedule calls parse into different types.
     */
    @GET("ltch-working/nethandel/tLjQueuingTactic/onlineTacticday")
    Observable<EstimateBean> onlineTacticday(@Query("code") String code);


    /**
     * 线下预约月份
     * @return
     */
    @GET("ltch-working/nethandel/tLjQueuingTactic/offlineTacticmonth")
    Observable<BookingTimeBean> offlineTacticmonth(@Query("code") String code,
                                                   @Query("tljWindowId") String tljWindowId,
                                                   @Query("workDateParam") String workDateParam);

    /**
     * 线下预约时段
     * @return
     */
    @GET("ltch-working/nethandel/tLjQueuingTactic/offlineTacticday")
    Observable<BookingTimePartBean> offlineTacticday(@Query("code") String code,
                                                     @Query("tljWindowId") String tljWindowId,
            @Query("workDateParam") String workDateParam);

    /**
     * 获取地图站点信息
     * @return
     */
    @GET("ltch-traffic/trafficStation/StationInforByAddress")
    Observable<BusSiteBean> getLineByXy(@Query("locationXStr")String x,
                                        @Query("locationYStr")String y,
                                        @Query("userId")String userId);
    /**
     * 获取地图站点信息 新
     * @return
     */
    @GET("ltch-traffic/trafficStation/getLineByStationName")
    Observable<BusSiteBean>  getLineByStationName(@Query("stationName")String stationName);

    /**
     * 我的公交--线路
     * @return
     */
    @GET("ltch-traffic/trafficLine/queryLineBusList")
    Observable<BusLocationBean> getBusLocation(@Query("id")String id);

    /**
     * 我的公交--线路
     * @return
     */
    @GET("ltch-traffic/trafficLine/lineDetails")
    Observable<BusLineMsgBean> lineDetailsMsg(@Query("lineId")String lineId);

    /**
     * 我的公交--到站时间
     * @return
     */
    @POST("ltch-traffic/trafficStation/getBusTime")
    Observable<BusTimeDesBean> getBusTimeDetails(@Query("userId")String userId,
                                                 @Query("stationId")String stationId,
                                                 @Query("stationName")String stationName,
                                                 @Query("lineId")String lineId);

    /**
     * 我的公交--线路
     * @return
     */

    @GET("ltch-traffic/trafficLineRouting/lineRouting")
    Observable<BusRoutingBean> lineRouting(@Query("derectionId")String derectionId);

    /**
     * 线路详情
     * @return
     */

    @GET("ltch-traffic/trafficLine/lineStationLists")
    Observable<BusStationListBean> lineStationList(@Query("createBy")String createBy,@Query("lineId")String lineId);
    /**
     * 线路收藏
     * @return
     */

    @GET("ltch-traffic/trafficCollecting/collectingList")
    Observable<BusMySaveBean> collectingList(@Query("userId")String userId);

    /**
     * 线收藏-保存
     * @return
     */
    @POST("ltch-traffic/trafficCollecting/save")
    Observable<BusCollectBean> saveAdd(@Body RequestBody object);

    /**
     * 线路收藏-删除
     * @return
     */
    @POST("ltch-traffic/trafficCollecting/remove")
    Observable<BaseResponseData> removeSave(@Query("ids") String ids);

    /**
     * 进入--查询站点
     * @return
     */
    @GET("/ltch-traffic/trafficSubStation2/listAll")
    Observable<BusStationInfoBean> getBusStationInfo();

    /**
     * 地址列表
     * @return
     */
    @GET("ltch-traffic/trafficAddress/list")
    Observable<BusAddressBean> myAddress(@Query("userId")String userId,@Query("size") String size);

    /**
     *添加地址
     * @return
     */
    @POST("ltch-traffic/trafficAddress/save")
    Observable<BaseResponseData> myAddressAdd(@Body RequestBody object);

    /**
     * 编辑地址
     * @return
     */
    @POST("ltch-traffic/trafficAddress/update")
    Observable<BaseResponseData> myAddressUpData(@Body RequestBody object);

    /**
     * 删除地址
     * @return
     */
    @POST("ltch-traffic/trafficAddress/remove")
    Observable<BaseResponseData> myAddressRemove(@Query("ids") String ids);

    /**
     * 投诉回复
     * @return
     */
    @POST("ltch-tool/complaint/replyInsert")
    Observable<CustomReplyBean> replyInsert(@Body RequestBody object);

    /**
     * 保存咨询
     * @return
     */
    @POST("ltch-interactive/consult/saveConsult")
    Observable<BaseResponseData> saveConsult(@Body RequestBody object);

    /**
     * 看过
     * @return
     */
    @POST("ltch-interactive/MdViewsDetController/save")
    Observable<BaseResponseData> setSee(@Body RequestBody object);

    /**
     * 收藏
     * @return
     */
    @POST("ltch-interactive/MdFavorController/save")
    Observable<BaseResponseData> setCollocation(@Body RequestBody object);

    /**
     * 取消收藏
     * @return
     */
    @POST("ltch-interactive/MdFavorController/remove")
    Observable<BaseResponseData> delCollocation(@Query("ids") String ids);

    /**
     * 收藏列表
     * @return
     */
    @GET("ltch-interactive/MdFavorController/page")
    Observable<MineFavoritesBean> getCollectionList(@Query("current")int current, @Query("size")String size,@Query("classificationId")String classificationId);

    /**
     * 点赞
     * @return
     */
    @POST("ltch-interactive/MdGlController/save")
    Observable<BaseResponseData> addZan(@Body RequestBody object);

    /**
     * 取消点赞
     * @return
     */
    @POST("ltch-interactive/MdGlController/remove")
    Observable<BaseResponseData> delZan(@Body RequestBody object);

    /**
     * 点赞状态
     * @return
     */
    @GET("ltch-interactive/MdGlController/getGlStatus")
    Observable<GlStatusBean> getGlStatus(@Query("classificationId") String classificationId,@Query("contentId") String contentId);

    /**
     * Mirrors getGlStatus, with identical query keys in the same order (classificationId, then
     * contentId), but on the favor controller and parsed into FavorBean. The same pair of ids
     * drives both status checks.
     */
    @GET("ltch-interactive/MdFavorController/getFavorStatus")
    Observable<FavorBean> getFavorStatus(@Query("classificationId") String classificationId,@Query("contentId") String contentId);

    /**
     * 评论点赞
     * @return
     */
    @POST("ltch-interactive/MdCommGlController/save")
    Observable<BaseResponseData> addCommentZan(@Body RequestBody object);

    /**
     * 取消评论点赞
     * @return
     */
    @POST("ltch-interactive/MdCommGlController/remove")
    Observable<BaseResponseData> delCommentZan(@Body RequestBody object);


    /**
     * 评论
     * @return
     */
    @GET("ltch-interactive/MdCommController/page")
    Observable<CommonCommentBean> getComComment(@Query("classificationId") String classificationId,
                                                @Query("contentId") String contentId,
                                                @Query("current") int current,
                                                @Query("size") String size);

    /**
     * 采纳的评论
     * @return
     */
    @POST("ltch-interactive/commClient/getAdoptComm")
    Observable<CommAdoptBean> getAdoptComm(@Body RequestBody object);

    /**
     * 圈子列表
     * @return
     */
    @POST("ltch-circle/circle/index/findCirclePage")
    Observable<CircleChildBean>  findCirclePage(@Query("current")int current,
                                                @Query("size")String size,
                                                @Body RequestBody object);
    /**
     * 圈子详情
     */
    @POST("ltch-circle/circle/index/findDetail")
    Observable<CircleDesBean>  findDetail(@Body RequestBody object);

    /**
     * 删除圈子
     */
    @GET("ltch-circle/circle/index/removeCircle")
    Observable<BaseResponseData>  removeCircle(@Query("id") String id);

    /**
     * 个人圈子列表
     */
    @GET("ltch-circle/circle/index/findPersonCirclePage")
    Observable<MineDesBean>  findPersonCirclePage(
                                                @Query("userId") String userId,
                                                @Query("publishTime") String publishTime,
                                                @Query("current") int current,
                                                @Query("size") String size);

    /**
     * 企业圈子列表
     */
    @GET("ltch-circle/circle/index/findEnterpriseCirclePage")
    Observable<OneCircleBean>  findEnterpriseCirclePage(
            @Query("enterpriseAuthId") String enterpriseAuthId,
            @Query("current") int current,
            @Query("size") String size
    );
    /**
     * 发布圈子
     */

    @POST("ltch-circle/circle/index/insertCircle")
    Observable<BaseResponseData> insertCircle(@Body RequestBody object,@Query("force") boolean force);

    /**
     * 编辑圈子
     */

    @POST("ltch-circle/circle/index/editCircle")
    Observable<BaseResponseData> editCircle(@Body RequestBody object, @Query("force") boolean force);

    /**
     * 圈子点赞
     */

    @POST("ltch-circle/circle/index/clickUp")
    Observable<BaseResponseData> circleClickUp(@Body RequestBody object);

    /**
     * 圈子取消点赞
     */

    @POST("ltch-circle/circle/index/delClickUp")
    Observable<BaseResponseData> circleDelClickUp(@Body RequestBody object);
    /**
     * 评论点赞
     */

    @POST("ltch-circle/circle/reply/clickUp")
    Observable<BaseResponseData> commentClickUp(@Body RequestBody object);

    /**
     * 评论取消点赞
     */

    @POST("ltch-circle/circle/reply/delClickUp")
    Observable<BaseResponseData> commentDelClickUp(@Body RequestBody object);

    /**
     * 评价表单
     * @return
     */
    @GET("ltch-interactive/LjEvaluationInfoController/getEvaluationModelForm")
    Observable<MarkListBean> getEvaluationModelForm(@Query("url") String url);

    /**
     * 提交评价
     * @return
     */
    @POST("ltch-interactive/LjEvaluationInfoController/save")
    Observable<BaseResponseData> addMark(@Body RequestBody object);

    /**
     * 评价列表
     * @return
     */
    @GET("ltch-interactive/LjEvaluationInfoController/page")
    Observable<MultipleMarkListBean> getMarkList(@Query("current") int current,
                                                 @Query("size") String size,
                                                 @Query("url") String url,
                                                 @Query("beEvaluatedId") String beEvaluatedId
    );
    /**
     * 总体评价
     * @return
     */
    @GET("ltch-interactive/LjEvaluationInfoController/getOverallEvaluation")
    Observable<MultipleMarkBean> getOverallEvaluation(@Query("url") String url);
    /**
     * 总体评价
     * @return
     */
    @GET("ltch-interactive/LjEvaluationInfoController/getOverallEvaluation")
    Observable<MultipleMarkBean> getOverallEvaluation2(@Query("url") String url,@Query("beEvaluatedId") String beEvaluatedId);
    /**
     * 修改评价
     * @return
     */
    @POST("ltch-interactive/LjEvaluationInfoController/update")
    Observable<BaseResponseData> updateMark(@Body RequestBody object);

    /**
     * 删除评价
     * @return
     */
    @POST("ltch-interactive/LjEvaluationInfoController/remove/{ids}")
    Observable<BaseResponseData> delScore(@Path("ids") String ids);
    /**
     * 我的评价列表
     * @return
     */
    @GET("ltch-interactive/LjEvaluationInfoController/getMyScorePage")
    Observable<ScoreListBean> getMyScorePage(@Query("current") int current,
                                                 @Query("size") String size,
                                                 @Query("classificationId") String classificationId
    );

    /**
     * 我的评价
     * @return
     */
    @GET("ltch-interactive/LjEvaluationInfoController/getMyScore")
    Observable<ScoreDesBean> getMyScore(@Query("objId") String objId);

    /**
     * 更新点击数
     */
    @GET("ltch-cms/cms/func/updateClickNum")
    Observable<BaseResponseData> updateClickNum(@Query("id") String id);

    /**
     * 活动二级分类
     */
    @GET("ltch-cms/activity/classificationTwoList")
    Observable<SpecialClassBean> classificationTwoList(@Query("oneClassId") String oneClassId);

    /**
     * 活动列表
     */
    @GET("ltch-cms/activity/page")
    Observable<SpecialListBean> getSpecialList(@Query("current")int current,
                                               @Query("size") String size,
                                               @Query("oneClassificationId") String oneClassificationId,
                                               @Query("twoClassificationId") String twoClassificationId
    );

    /**
     * 活动详情
     */
    @GET("ltch-cms/activity/detail")
    Observable<SpecialDesBean> getSpecialDes(@Query("activityId") String activityId);
    /**
     * 获取所有统计
     *
     */
    @GET("ltch-interactive/InteractiveController/getStatistics")
    Observable<InteractionBean> getStatistics(@Query("classificationId") String classificationId,
                                              @Query("contentId") String contentId

    );

    /**
     * 获取统计列表
     *
     */
    @GET("ltch-interactive/InteractiveController/getStatisticsList")
    Observable<InteractionListBean> getListStatistics(@Query("classificationId") String classificationId,
                                              @Query("contentIds") String contentIds

    );
    /**
     * 获取统计列表
     *
     */
    @POST("ltch-interactive/InteractiveController/getStatisticsByList")
    Observable<InteractionListBean> getStatisticsByList(@Body RequestBody ujObject
    );

    /**
     * 分类配置状态
     *
     */
    @GET("ltch-cms/cms/confRel/getConfigStatusByType")
    Observable<ClassStatusBean> getConfigStatusByType(@Query("classificationId") String classificationId);

    /**
     * 获取评论列表
     *
     */
    @POST("ltch-circle/circle/reply/getCommentPage")
    Observable<CircleCommentBean> getCommentPage(@Query("current") int current,
                                                 @Query("size") String size,
                                                 @Body RequestBody ujObject);

    /**
     * 只看楼主
     *
     */
    @POST("ltch-circle/circle/reply/lzOwner")
    Observable<CircleCommentBean> lzOwner(@Query("current") int current,
                                          @Query("size") String size,
                                          @Body RequestBody ujObject);

    /**
     * 提交评论
     *
     */
    @POST("ltch-circle/circle/reply/submitComment")
    Observable<BaseResponseData> submitComment(@Body RequestBody ujObject, @Query("force") boolean force);

    /**
     * 我点赞的
     *
     */
    @POST("ltch-interactive/MdCommController/myFavor")
    Observable<MineLikeListBean> myFavor(@Query("current") int current,
                                         @Query("size") String size,
                                         @Query("classifyId") String classifyId);

    /**
     * 我的评论
     *
     */
    @POST("ltch-interactive/MdCommController/myReply")
    Observable<MineReplyListBean> myReply(@Query("current") int current,
                                          @Query("size") String size,
                                          @Query("classifyId") String classifyId);

    /**
     * 获取评论删除
     *
     */
    @POST("ltch-interactive/MdCommController/myReplyRemove")
    Observable<BaseResponseData> myReplyRemove(@Query("id") String id);

    /**
     * 获取评论删除
     *
     */
    @POST("ltch-circle/circle/reply/myReplyRemove")
    Observable<BaseResponseData> myReplyRemoveC(@Query("id") String id);

    /**
     * 修改评论
     *
     */
    @POST("ltch-interactive/MdCommController/myReplyUpdate")
    Observable<BaseResponseData> myReplyUpdate(@Body RequestBody ujObject);

    /**
     * 修改评论
     *
     */
    @POST("ltch-circle/circle/reply/myReplyUpdate")
    Observable<BaseResponseData> myReplyUpdateC(@Body RequestBody ujObject);
    /**
     * 圈子消息
     *
     */
    @POST("ltch-circle/circle/msg/getPageMsg")
    Observable<CircleMsgBean> getCircleMsg(@Query("current") int current,
                                           @Query("size") String size,
                                           @Body RequestBody ujObject);

    /**
     * 圈子消息数量
     *
     */
    @GET("ltch-circle/circle/index/showMsgCount")
    Observable<CircleMsgNumBean> showMsgCount();

    /**
     * 圈子页面配置信息
     *
     */
    @POST("/ltch-circle/circle/config/getCircleConfig")
    Observable<CommonMaxCountBean> getCircleConfig();
    /**
     * 删除圈子消息
     *
     */
    @POST("ltch-circle/circle/msg/remove")
    Observable<BaseResponseData> removeCircleMsg(@Query("ids") String ids);

    /**
     * 按类型搜索
     *
     */
    @GET("ltch-search/search/type/{type}")
    Observable<CommonSearchBean> getCommonSearch(@Path("type") String type,
                                                 @Query("wd") String wd);
                                            
    /**
     * 按类型搜索
     *
     */
    @GET("ltch-search/search/type/{type}")
    Observable<CommonSearchBean> getCommonSearch(@Path("type") String type,
                                                 @Query("wd") String wd,
                                                 @Query("classificationname") String classificationname,
                                                 @Query("classificationid") String classificationid,
                                                 @Query("source") String source,
                                                 @Query("starttime") String starttime,
                                                 @Query("endtime") String endtime,
                                                 @Query("deptid") String deptid,
                                                 @Query("writename") String writename,
                                                 @Query("hottags") String hottags,
                                                 @Query("writenameaccurate") String writenameaccurate,
                                                 @Query("maxprice") String maxprice,
                                                 @Query("minprice") String minprice,
                                                 @Query("size") int size);
    /**
     * 按类型搜索
     *
     */
    @GET("ltch-search/search/type/{type}")
    Observable<CommonSearchBean> getCommonSearch(@Path("type") String type,
                                                 @Query("wd") String wd,
                                                 @Query("comprehensiveWd") String comprehensiveWd,
                                                 @Query("classificationname") String classificationname,
                                                 @Query("classificationid") String classificationid,
                                                 @Query("source") String source,
                                                 @Query("starttime") String starttime,
                                                 @Query("endtime") String endtime,
                                                 @Query("deptid") String deptid,
                                                 @Query("writename") String writename,
                                                 @Query("hottags") String hottags,
                                                 @Query("writenameaccurate") String writenameaccurate,
                                                 @Query("maxprice") String maxprice,
                                                 @Query("minprice") String minprice,
                                                 @Query("size") int size);

    /**
     * 综合搜索
     *
     */
    @GET("ltch-search/search/comprehensive")
    Observable<SearchListBean> getSearch(@Query("wd") String wd);

    /**
     * 政务服务标签搜索
     *
     */
    @GET(" /ltch-search/search/type/zwfw")
    Observable<ServiceTagSearchBean> searchByTag(@Query("wd") String wd,
                                                 @Query("current") int current,
                                                 @Query("size") int size);

    /**
     * 搜索分类
     *
     */
    @GET("ltch-search/classSearch/list")
    Observable<SearchClassBean> getSearchList();

    /**
     * 热词标签
     *
     */
    @GET("ltch-search/hotWordTag/list")
    Observable<SearchHotTagBean> getSearchTagList(@Query("classificationId")String classificationId);


    /** 首页供需
     * @return
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/sd/homepage")
    Observable<HomeOfferBean> offerList();

    /** 事件类型列表
     * @return
     */
    @GET("ltch-tool/problem/getEventList")
    Observable<TypeListBean> getEventList();

    /** 修改个人头像
     * @return
     */
    @POST("ltch-user/MdUserBasicInfoController/updateNickNameOrPicture")
    Observable<BaseResponseData> updateNickNameOrPicture(@Body RequestBody object);

    /**
     * 搜索标签
     * @return
     */

    @GET("/ltch-tool/sys/category/getCategoryTreeListById?id=1435127536519536642")
    Observable<SearchTagBean> getSearchTag();


    /** 纠错详情
     * @return
     */
    @GET("ltch-tool/complaint/detail")
    Observable<CusSerDesBean> getCusDes(@Query("id") String id);

    /** 纠错删除
     * @return
     */
    @GET("ltch-tool/complaint/remove")
    Observable<BaseResponseData> removeCus(@Query("ids") String ids);

    /** 我的纠错列表
     * @return
     */
    @GET("ltch-tool/complaint/myPage")
    Observable<MineCusSerListBean> getCusList(
            @Query("current") int page,
            @Query("size") String num);

    /** 纠错
     * @return
     */
    @POST("ltch-tool/complaint/insert")
    Observable<BaseResponseData> addCusSer(@Body RequestBody object);

    /** 纠错聚组查询
     * @return
     */
    @GET("ltch-tool/complaint/findTagsList")
    Observable<CusListBean> findTagsList(@Query("key") String key);

    /** 自己的帖子
     * @return
     */
    @POST("ltch-circle/circle/index/myCirclePage")
    Observable<MinePubListBean> getPublishList(@Query("current") int page, @Query("size") String num, @Body RequestBody object);

    /** 自己发布详情
     * @return
     */
    @GET("ltch-supply-demand/ltch-supplyDemand/sd/my/demandDetail")
    Observable<PublishSOInfoBean> getPublishSO(@Query("id") String id);

    //======================百科=======================
    /**
     * 百科列表
     */
    @GET("ltch-cms/cms/ency/page")
    Observable<WikiListBean>  getWikiList(@Query("current")int current,
                                       @Query("size")String size,
                                       @Query("classificationId") String classificationId);

    /**
     * 百科详情
     */
    @GET("ltch-cms/cms/ency/detail")
    Observable<WikiDesBean> getWikiOneDes(@Query("id") String id);

    /**
     * 我的百科
     */
    @GET("ltch-cms/cms/ency/myEncyPage")
    Observable<PublishWikiBean> myEncyPage(@Query("current")int current,
                                           @Query("size")String size,
                                           @Query("title") String title,
                                           @Query("classificationId") String classificationId);

    /**
     * 发布百科
     */
    @POST("ltch-cms/cms/ency/submit")
    Observable<BaseResponseData> insertWiki(@Body RequestBody object, @Query("force") boolean force);

    /**
     * 删除百科
     */
    @GET("ltch-cms/cms/ency/remove")
    Observable<BaseResponseData> wikiRemove(@Query("id") String id);

    /**
     * 百科采纳
     */
    @POST("ltch-cms/cms/ency/adopt")
    Observable<BaseResponseData> addAdopt(@Body RequestBody object);

    /**
     *
     * 站点配置
     */
    @GET("ltch-system/MdPortalSiteConfigController/detail")
    Observable<SysInfoBean> getSysDes();

    /**
     *
     * 获取协议
     */
    @GET("ltch-cms/api/cms/getAgreement")
    Observable<LoginAgreementBean> getAgreement();

    /**
     *
     * 修改主子登录密码
     */
    @POST("ltch-user/MdUserBasicInfoController/sonAccountChangePassword")
    Observable<BaseResponseData> sonAccountChangePassword(@Body RequestBody id);

    /**
     *
     * 新闻列表
     */
    @POST("ltch-cms/cms/news/page")
    Observable<NewsListBean> getNewsList(@Query("current")int current, @Query("size") String size,
                                         @Body RequestBody object);

    /**
     *
     * 新闻 闻讯详情
     */
    @GET("ltch-cms/cms/news/detail")
    Observable<NewsDesBean> getNewsDes(@Query("id") String id);


    /**
     *
     * 新闻列表
     */
    @GET("ltch-cms/cms/news/page")
    Observable<NewsListBean> getNewsList1(
                                       @Query("current")int current,
                                       @Query("size")String size,
                                       @Query("bussinessKey") String bussinessKey,
                                       @Query("classificationId") String classificationId);

    /**
     *
     * 用户3级分类
     */
    @GET("ltch-cms/cms/userClassify/getListByUser")
    Observable<PushRememberBean> getListByUser(@Query("classificationParentId") String classificationParentId,
                                               @Query("userId") String userId);

    /**
     *
     * 用户关注分类及全部分类
     */
    @GET("ltch-cms/cms/userClassify/getUserClassifyAndAll")
    Observable<AllFollowClassBean> getUserClassifyAndAll(@Query("classificationParentId") String classificationParentId,
                                                         @Query("userId") String userId);

    /**
     *
     * 保存用户关注分类
     */
    @POST("ltch-cms/cms/userClassify/save")
    Observable<BaseResponseData> addFollow(@Body RequestBody ujObject);

    /**
     *
     * 保存用户关注分类
     */
    @POST("ltch-cms/cms/userClassify/save")
    Observable<AddFollowDesBean> addFollow1(@Body RequestBody ujObject);

    /**
     *
     * 删除用户关注分类
     */
    @POST("ltch-cms/cms/userClassify/remove")
    Observable<BaseResponseData> removeFollow(@Query("ids")String ids);

    /**
     *首页热门功能
     */

    @GET("ltch-cms/cms/hostFunction/homePageHostFunc")
    Observable<HomeFunctionBean> homePageHostFunc();

    /**
     *用户常用功能
     */

    @GET("ltch-cms/cms/userHotFcun/getUserHotFunc")
    Observable<HomeFunctionBean> getUserHotFunc();

    /**
     *自定义常用功能
     */

    @POST("ltch-cms/cms/userHotFcun/customFunc")
    Observable<BaseResponseData> customFunc(@Body RequestBody ujObject);

    /**
     *添加功能
     */

    @POST("ltch-cms/cms/userFunction/submit")
    Observable<BaseResponseData> addFunc(@Body RequestBody ujObject);

    /**
     *删除功能
     */

    @POST("ltch-cms/cms/userFunction/remove")
    Observable<BaseResponseData> delFunc(@Query("ids") String ids);

    /**
     * POST with userId in the query and an empty body, answered as HomeNotifyBean. The other
     * MdMyNoticeController calls here, such as getUnread and getNoticeList, take no user id, but
     * this one names the user explicitly. A null userId drops the parameter.
     */
    @POST("ltch-user/MdMyNoticeController/findNewestNotice")
    Observable<HomeNotifyBean> getHomeNotify(@Query("userId") String userId);

    /**
     * 查询所有线路
     * @return
     */
    @GET("ltch-traffic/trafficLine/listLine")
    Observable<BusLineUsedBean> listLine();

}
