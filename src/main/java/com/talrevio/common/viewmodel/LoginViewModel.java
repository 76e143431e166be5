/*
 * Drives the login, registration, phone-change, password-recovery, real-name, captcha and
 * agreement screens by turning screen actions into network calls and exposing their results as
 * LiveData. Each public action method builds one request through NetDataRepository, runs it on the
 * io scheduler, switches back to the Android main thread, and posts the reply into a dedicated
 * MutableLiveData that screens reach through a getter. When the request fails, most methods post a
 * newly built bean whose success flag is false, so observers branch on that flag rather than
 * waiting for an error callback. Every subscription is stored in the inherited mDisposable. A few
 * methods pass phone or username through DesUtil.encrypt before sending. Some LiveData instances
 * are fed by more than one method.
 */
package com.talrevio.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.base.BaseViewModel;
import com.talrevio.common.bean.AgreementInfoBean;
import com.talrevio.common.bean.AgreementListBean;
import com.talrevio.common.bean.AgreementRedBean;
import com.talrevio.common.bean.FindSignUpByIdCardBean;
import com.talrevio.common.bean.HttpPicCaptchaBean;
import com.talrevio.common.bean.IdCard;
import com.talrevio.common.bean.LoginAgreementBean;
import com.talrevio.common.bean.RcheckPhoneBean;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.bean.ReleasePhoneBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.http.NetDataRepository;
import com.talrevio.common.utils.DesUtil;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Every MutableLiveData field is created at construction and never reassigned in this class, so a
 * screen that subscribes before or after a request observes the same instance the request later
 * posts into.
 */
public class LoginViewModel extends BaseViewModel {

    /**
     * Receives realNameAuth replies exactly as the server sent them; on a failed request it gets a
     * bean with success false.
     */
    private MutableLiveData<BaseResponseData> realNameLiveData = new MutableLiveData<>();
    /**
     * Filled only by RchangePhone, whose success flag is forced to true whenever a reply arrives.
     */
    private MutableLiveData<RcheckPhoneBean> getRchangePhone = new MutableLiveData<>();
    /**
     * Filled only by checkPhoneBychangePassword; it holds the same bean type as getRchangePhone
     * but is a separate instance, so the two checks never overwrite each other.
     */
    private MutableLiveData<RcheckPhoneBean> getcheckPhoneBychangePassword = new MutableLiveData<>();
    /**
     * Filled by Register, the nine-argument call, and kept apart from getRegisterLiveData, which
     * upRegister fills.
     */
    private MutableLiveData<RegisterInfoBean>getRegister1 = new MutableLiveData<>();
    /**
     * Filled only by ReleasePhone, again with success forced to true on any reply.
     */
    private MutableLiveData<ReleasePhoneBean>getReleasePhone = new MutableLiveData<>();
    /**
     * Filled only by FindSignUpByIdCard.
     */
    private MutableLiveData<FindSignUpByIdCardBean>getFindSignUpByIdCard = new MutableLiveData<>();

    /**
     * Filled by upNewRetrieve with the server's own success flag.
     */
    private MutableLiveData<BaseResponseData> getRetrieveData = new MutableLiveData<>();
    /**
     * Filled by verifiedRetrieve.
     */
    private MutableLiveData<BaseResponseData> getVerifiedRetrieve = new MutableLiveData<>();
    /**
     * Filled by getSysDes with a SysInfoBean.
     */
    private MutableLiveData<SysInfoBean> sysInfoLiveData = new MutableLiveData<>();
    /**
     * Holds the LoginAgreementBean from getAgreement and is read through getAgreementLiveData();
     * the AgreementInfoBean field getAgreementLiveData further down is a different instance, read
     * through getGetAgreementLiveData().
     */
    private MutableLiveData<LoginAgreementBean> agreementLiveData = new MutableLiveData<>();
    /**
     * Filled by forgetPassword with the server's reply unchanged.
     */
    private MutableLiveData<BaseResponseData> getForgetLiveData = new MutableLiveData<>();
    /**
     * Shared by upLogin and upNewLogin, so an observer cannot tell from the value alone which of
     * the two requests produced it.
     */
    private MutableLiveData<RegisterInfoBean> getLoginLiveData = new MutableLiveData<>();
    /**
     * Shared by getCaptcha and getCaptchaImageKeyCode; a reply from either request lands here.
     */
    private MutableLiveData<BaseResponseData> getCaptchaLiveData = new MutableLiveData<>();
    /**
     * Filled only by upLoginThree, with success forced to true on any reply.
     */
    private MutableLiveData<RegisterInfoBean> threeLoginLiveData = new MutableLiveData<>();
    /**
     * Filled by findUsersByIdCard.
     */
    private MutableLiveData<IdCard> idCardLiveData = new MutableLiveData<>();
    /**
     * Filled by getCaptchaPic.
     */
    private MutableLiveData<HttpPicCaptchaBean> getCaptchaPicLiveData = new MutableLiveData<>();
    /**
     * Filled by upRegister with the reply unchanged, unlike getRegister1, whose flag Register
     * forces.
     */
    private MutableLiveData<RegisterInfoBean> getRegisterLiveData = new MutableLiveData<>();
    /**
     * Filled by checkAccountBychangePassword.
     */
    private MutableLiveData<BaseResponseData> getcheckAccountBychangePassword = new MutableLiveData<>();

    /**
     * Filled by getThanks; it uses the agreement bean type although it has its own request.
     */
    private MutableLiveData<AgreementInfoBean> getThankLiveData = new MutableLiveData<>();
    /**
     * Filled by getAgreementHistory, one page per call; a new page replaces the previous value
     * rather than adding to it.
     */
    private MutableLiveData<AgreementListBean> getAgreementHistoryLiveData = new MutableLiveData<>();
    /**
     * Filled by getAgreementInfo for a single agreementId.
     */
    private MutableLiveData<AgreementInfoBean> getAgreementInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<AgreementInfoBean> getAgreementLiveData = new MutableLiveData<>();
    /**
     * Filled by getAgreementDialog, separate from getAgreementLiveData even though both requests
     * take agreementType and clientType.
     */
    private MutableLiveData<AgreementInfoBean> getAgreementDialogLiveData = new MutableLiveData<>();
    /**
     * Filled by getAgreementDialogSubmit.
     */
    private MutableLiveData<BaseResponseData> getAgreementDialogSubmitLiveData = new MutableLiveData<>();
    /**
     * Filled by getAgreementRed.
     */
    private MutableLiveData<AgreementRedBean> getAgreementRedLiveData = new MutableLiveData<>();
   /**
    * The getters return the MutableLiveData itself rather than a read-only LiveData view, so any
    * holder can also post into it; the next request result simply replaces whatever value is
    * there.
    */
   public MutableLiveData<BaseResponseData> getRealNameLiveData() {
        return realNameLiveData;
    }


    public MutableLiveData<RcheckPhoneBean> getRchangePhone() {
        return getRchangePhone;
    }

    public MutableLiveData<RcheckPhoneBean> getcheckPhoneBychangePassword() {
        return getcheckPhoneBychangePassword;
    }

    public MutableLiveData<RegisterInfoBean> getRegister1() {
        return getRegister1;
    }
    public MutableLiveData<ReleasePhoneBean> getReleasePhone() {
        return getReleasePhone;
    }

    public MutableLiveData<FindSignUpByIdCardBean> getFindSignUpByIdCard() {
        return getFindSignUpByIdCard;
    }
    public MutableLiveData<BaseResponseData> getRetrieveData() {
        return getRetrieveData;
    }
    public MutableLiveData<BaseResponseData> getVerifiedRetrieve() {
        return getVerifiedRetrieve;
    }
    public MutableLiveData<SysInfoBean> getSysInfoLiveData() {
        return sysInfoLiveData;
    }
    /**
     * Returns the LoginAgreementBean field agreementLiveData, not the AgreementInfoBean field
     * named getAgreementLiveData.
     */
    public MutableLiveData<LoginAgreementBean> getAgreementLiveData() {
        return agreementLiveData;
    }
    public MutableLiveData<BaseResponseData> getGetForgetLiveData() {
        return getForgetLiveData;
    }
    public MutableLiveData<RegisterInfoBean> getGetLoginLiveData() {
        return getLoginLiveData;
    }
    public MutableLiveData<BaseResponseData> getGetCaptchaLiveData() {
        return getCaptchaLiveData;
    }
    public MutableLiveData<RegisterInfoBean> getThreeLoginLiveData() {
        return threeLoginLiveData;
    }
    public MutableLiveData<IdCard> getIdCardLiveData() {
        return idCardLiveData;
    }
    public MutableLiveData<HttpPicCaptchaBean> getGetCaptchaPicLiveData() {
        return getCaptchaPicLiveData;
    }
    public MutableLiveData<RegisterInfoBean> getGetRegisterLiveData() {
        return getRegisterLiveData;
    }

    public MutableLiveData<BaseResponseData> getcheckAccountBychangePassword() {
        return getcheckAccountBychangePassword;
    }

    public MutableLiveData<AgreementInfoBean> getGetThankLiveData() {
        return getThankLiveData;
    }
    public MutableLiveData<AgreementListBean> getGetAgreementHistoryLiveData() {
        return getAgreementHistoryLiveData;
    }
    public MutableLiveData<AgreementInfoBean> getGetAgreementInfoLiveData() {
        return getAgreementInfoLiveData;
    }
    /**
     * Returns the AgreementInfoBean field filled by getAgreementInfoNewest; its name differs from
     * getAgreementLiveData() above by the doubled prefix only.
     */
    public MutableLiveData<AgreementInfoBean> getGetAgreementLiveData() {
        return getAgreementLiveData;
    }
    public MutableLiveData<AgreementInfoBean> getGetAgreementDialogLiveData() {
        return getAgreementDialogLiveData;
    }
    public MutableLiveData<AgreementRedBean> getGetAgreementRedLiveData() {
        return getAgreementRedLiveData;
    }

    public MutableLiveData<BaseResponseData> getGetAgreementDialogSubmitLiveData() {
        return getAgreementDialogSubmitLiveData;
    }

    /**
     * Sends the account as received and posts the reply untouched, so the success flag observers
     * read comes from the server; only onError builds a false one.
     */
    public void checkAccountBychangePassword(String account){
        NetDataRepository.checkAccountBychangePassword(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in the inherited mDisposable; if it is disposed
                        // before the reply arrives, the request is cancelled and neither onNext
                        // nor onError posts anything.
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {
                        // This runs on the main thread because of observeOn, but postValue still
                        // defers delivery to a later main-thread message; two posts before that
                        // message runs deliver only the second.
                        getcheckAccountBychangePassword.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any error, whether a network failure or a reply that could not be
                        // converted, becomes a fresh bean with success false, so this LiveData
                        // gets a value whether the call succeeds or fails.
                        BaseResponseData baseResponseData=new BaseResponseData();
                        baseResponseData.setSuccess(false);
                        getcheckAccountBychangePassword.postValue(baseResponseData);
                    }

                    // The reply is handled in onNext, so completion needs no action of its own.
                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * The phone goes out as received, while getCaptchaImageKeyCode encrypts its phone first; both
     * requests post into getCaptchaLiveData.
     */
    public void getCaptcha(String phone){
        NetDataRepository.getCaptchaSms(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {
                        getCaptchaLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData baseResponseData=new BaseResponseData();
                        baseResponseData.setSuccess(false);
                        getCaptchaLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Picture-checked SMS request. Only the phone is encrypted; pictureKey, pictureCode and type
     * are sent as received.
     */
    public void getCaptchaImageKeyCode(String phone,String pictureKey,String pictureCode,String type){
        try {
            // The parameter is replaced by its encrypted form before the request is built; if
            // DesUtil.encrypt throws, control jumps to the catch below and getCaptchaLiveData
            // receives nothing for this call.
            phone = DesUtil.encrypt(phone);
            NetDataRepository.getCaptchaSmsV2(phone,pictureKey,pictureCode,type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new io.reactivex.Observer<BaseResponseData>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable.add(d);
                        }

                        @Override
                        public void onNext(BaseResponseData baseResponseData) {
                            getCaptchaLiveData.postValue(baseResponseData);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            BaseResponseData baseResponseData = new BaseResponseData();
                            baseResponseData.setSuccess(false);
                            getCaptchaLiveData.postValue(baseResponseData);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }catch (Exception e){
            // Only exceptions thrown while encrypting or setting up the chain reach here; failures
            // after subscription come through onError above and still post a false bean.
            e.printStackTrace();
        }
    }

    /**
     * Takes no input and posts an HttpPicCaptchaBean; on failure the posted bean carries only
     * success false, with its other fields left at their defaults.
     */
    public void getCaptchaPic(){
        NetDataRepository.getCaptchaPic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<HttpPicCaptchaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(HttpPicCaptchaBean baseResponseData) {
                        getCaptchaPicLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        HttpPicCaptchaBean baseResponseData=new HttpPicCaptchaBean();
                        baseResponseData.setSuccess(false);
                        getCaptchaPicLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the login agreement with no arguments into agreementLiveData, passing the reply
     * through unchanged.
     */
    public void getAgreement(){
        NetDataRepository.getAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<LoginAgreementBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(LoginAgreementBean baseResponseData) {
                        agreementLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        LoginAgreementBean baseResponseData=new LoginAgreementBean();
                        baseResponseData.setSuccess(false);
                        agreementLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches system information with no arguments; the reply is posted exactly as received.
     */
    public void getSysDes(){
        NetDataRepository.getSysDes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<SysInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SysInfoBean baseResponseData) {
                        sysInfoLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SysInfoBean baseResponseData=new SysInfoBean();
                        baseResponseData.setSuccess(false);
                        sysInfoLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * All seven arguments reach the repository unchanged, so username and phone are not encrypted
     * here, unlike in upNewLogin.
     */
    public void upLogin(String grantType,String username,String password,String captchaKey,String captchaCode,String phone,String smsCaptcha){
        NetDataRepository.upLogin(grantType,username,password,captchaKey,captchaCode,phone,smsCaptcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<RegisterInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(RegisterInfoBean baseResponseData) {
                        // Overwrites whatever success value was deserialized, so any reply that
                        // arrives counts as success and only onError yields false. Because the
                        // observer is attached with safeSubscribe, an exception thrown here is
                        // caught, the upstream disposed and onError called, which then posts the
                        // false bean.
                        baseResponseData.setSuccess(true);
                        // The same LiveData receives upNewLogin results, so observers handle both
                        // login paths with one callback.
                        getLoginLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        RegisterInfoBean baseResponseData=new RegisterInfoBean();
                        baseResponseData.setSuccess(false);
                        getLoginLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends newPhone and newSmsCaptcha without encryption; the reply goes to getRchangePhone.
     */
    public void RchangePhone(String newPhone,String newSmsCaptcha){
        NetDataRepository.RchangePhone(newPhone,newSmsCaptcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<RcheckPhoneBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(RcheckPhoneBean baseResponseData) {
                        // Same rule as the login calls: an arriving reply is marked successful
                        // regardless of its content.
                        baseResponseData.setSuccess(true);
                        getRchangePhone.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        RcheckPhoneBean baseResponseData=new RcheckPhoneBean();
                        baseResponseData.setSuccess(false);
                        getRchangePhone.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Sends the old phone and its SMS code as received; the result goes to
     * getcheckPhoneBychangePassword, not to getRchangePhone.
     */
    public void checkPhoneBychangePassword(String oldPhone,String oldSmsCaptcha){
        NetDataRepository.checkPhoneBychangePassword(oldPhone,oldSmsCaptcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<RcheckPhoneBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(RcheckPhoneBean baseResponseData) {
                        // Success is forced to true here as well, so a false flag on this LiveData
                        // comes only from onError.
                        baseResponseData.setSuccess(true);
                        getcheckPhoneBychangePassword.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        RcheckPhoneBean baseResponseData=new RcheckPhoneBean();
                        baseResponseData.setSuccess(false);
                        getcheckPhoneBychangePassword.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Passes phone, smsCaptcha, password and oldPassword to the repository in that order, none
     * encrypted.
     */
    public void upNewRetrieve(String phone,String smsCaptcha,String password,String oldPassword){
        NetDataRepository.upNewRetrieve(phone,smsCaptcha,password,oldPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {
                        baseResponseData.setSuccess(baseResponseData.isSuccess());
                        // Unlike the login calls, the flag observers read here is the one
                        // deserialized from the reply.
                        getRetrieveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData baseResponseData=new BaseResponseData();
                        baseResponseData.setSuccess(false);
                        getRetrieveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Sends the phone as received; an arriving reply is posted with success forced to true.
     */
    public void ReleasePhone(String phone){
        NetDataRepository.ReleasePhone(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<ReleasePhoneBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(ReleasePhoneBean baseResponseData) {
                        baseResponseData.setSuccess(true);
                        getReleasePhone.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ReleasePhoneBean baseResponseData=new ReleasePhoneBean();
                        baseResponseData.setSuccess(false);
                        getReleasePhone.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Forwards all nine arguments in the same order, none encrypted. The result goes to
     * getRegister1, with success forced to true on any reply.
     */
    public void Register(String phone,String livingDody,String personCertificatePic,String serialNumber,String realName,String grantType,String macid,String personCertificateNumber, String password){
        NetDataRepository.Register(phone,livingDody,personCertificatePic,serialNumber,realName,grantType,macid,personCertificateNumber,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<RegisterInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(RegisterInfoBean baseResponseData) {
                        // A false flag on getRegister1 therefore means the request itself failed,
                        // not that the server rejected the data.
                        baseResponseData.setSuccess(true);
                        getRegister1.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        RegisterInfoBean baseResponseData=new RegisterInfoBean();
                        baseResponseData.setSuccess(false);
                        getRegister1.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same forced-true success rule as upLogin. The lookup value is sent unencrypted here, while
     * upLoginThree encrypts its phone.
     */
    public void FindSignUpByIdCard(String idCard){
        NetDataRepository.FindSignUpByIdCard(idCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<FindSignUpByIdCardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(FindSignUpByIdCardBean baseResponseData) {
                        baseResponseData.setSuccess(true);
                        getFindSignUpByIdCard.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        FindSignUpByIdCardBean baseResponseData=new FindSignUpByIdCardBean();
                        baseResponseData.setSuccess(false);
                        getFindSignUpByIdCard.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Forwards seven arguments in the same order, and the reply reaches getVerifiedRetrieve with
     * the server's own success flag.
     */
    public void verifiedRetrieve(String idCard,String identityCard,String livingDody,String password,String realName,String serialNumber, String userName){
        NetDataRepository.verifiedRetrieve(idCard,identityCard,livingDody,password,realName,serialNumber,userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {
                        getVerifiedRetrieve.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData baseResponseData=new BaseResponseData();
                        getVerifiedRetrieve.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Username and phone are encrypted before sending. The grant type, password, captcha values,
     * userAccount and the rest go as received.
     */
    public void upNewLogin(Boolean force, String grantType, String username, String password, String captchaKey, String captchaCode,String phone, String smsCaptcha, String userAccount,String macId){
        try {
            // Both values are replaced before the request is built; if either encrypt call throws,
            // the catch at the end runs and getLoginLiveData receives nothing for this call.
            username = DesUtil.encrypt(username);
            phone = DesUtil.encrypt(phone);

            NetDataRepository.upNewLogin(force, grantType, username, password, captchaKey, captchaCode, phone, smsCaptcha, userAccount,macId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new io.reactivex.Observer<RegisterInfoBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable.add(d);
                        }

                        @Override
                        public void onNext(RegisterInfoBean baseResponseData) {
                            // Any reply is marked successful, matching upLogin, so the two paths
                            // report through getLoginLiveData the same way.
                            baseResponseData.setSuccess(true);
                            getLoginLiveData.postValue(baseResponseData);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            RegisterInfoBean baseResponseData = new RegisterInfoBean();
                            baseResponseData.setSuccess(false);
                            getLoginLiveData.postValue(baseResponseData);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Sends the fields as a JSON body instead of separate arguments; note that the idCardNo
     * parameter is stored under the key "idCard".
     */
    public void realNameAuth(String idCardNo, String realName,String identityCard, String livingDody, String serialNumber){

        // The map keys become the JSON field names. Gson by default leaves out map entries whose
        // value is null, so a null realName produces a body with no realName key at all.
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("idCard",idCardNo);
        parameterMap.put("identityCard",identityCard);
        parameterMap.put("livingDody",livingDody);
        parameterMap.put("serialNumber",serialNumber);
        parameterMap.put("realName",realName);
        Gson gsonA = new Gson();
        // OkHttp encodes the JSON text with the charset named in the media type; because the map
        // is a HashMap, key order in the body follows hash order, not insertion order.
        RequestBody requestBodyA = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gsonA.toJson(parameterMap).toString());
        NetDataRepository.realNameAuth(requestBodyA)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {
                        // The reply is posted unchanged, so realNameLiveData carries the server's
                        // own success flag.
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
     * Only phone is encrypted. The other fields are sent as received, and the last
     * argument is the fixed string "000000" on every call.
     */
    public void upLoginThree(String grantType,String scope,String source,String code,String state,String phone,String captcha,String oauthId){
        try {
             // As in upNewLogin, an exception from DesUtil.encrypt skips the request, and
             // threeLoginLiveData gets no value for this call.
             phone = DesUtil.encrypt(phone);
            NetDataRepository.upLoginThree(grantType,scope,source,code,state,phone,captcha,oauthId,"000000")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new io.reactivex.Observer<RegisterInfoBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable.add(d);
                        }

                        @Override
                        public void onNext(RegisterInfoBean baseResponseData) {
                            // Any arriving reply is reported as successful; only onError posts
                            // false.
                            baseResponseData.setSuccess(true);
                            threeLoginLiveData.postValue(baseResponseData);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            RegisterInfoBean baseResponseData = new RegisterInfoBean();
                            baseResponseData.setSuccess(false);
                            threeLoginLiveData.postValue(baseResponseData);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sends idCard as received and posts the IdCard bean untouched; a failed request posts a new
     * IdCard with success false.
     */
    public void findUsersByIdCard(String idCard){
        NetDataRepository.findUsersByIdCard(idCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<IdCard>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(IdCard baseResponseData) {

                        idCardLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        IdCard baseResponseData = new IdCard();
                        baseResponseData.setSuccess(false);
                        idCardLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Forwards all four arguments unchanged, and the reply reaches getRegisterLiveData with the
     * server's own success flag.
     */
    public void upRegister(String grantType, String phone, String smsCaptcha,String password){
        NetDataRepository.upRegister(grantType,phone,smsCaptcha,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<RegisterInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(RegisterInfoBean baseResponseData) {

                        getRegisterLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        RegisterInfoBean baseResponseData = new RegisterInfoBean();
                        baseResponseData.setSuccess(false);
                        getRegisterLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void forgetPassword(String token, String phone,String smsCaptcha,String password){
        // The body carries exactly three keys: phone, password and smsCaptcha. As in realNameAuth,
        // a null value drops its key from the JSON.
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("phone",phone);
        parameterMap.put("password",password);
        parameterMap.put("smsCaptcha",smsCaptcha);
        Gson gsonA = new Gson();
        RequestBody requestBodyA = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gsonA.toJson(parameterMap).toString());
        NetDataRepository.forgetPassword(requestBodyA)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {

                        // The reply is posted without touching its success flag.
                        getForgetLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData baseResponseData=new BaseResponseData();
                        baseResponseData.setSuccess(false);
                        getForgetLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes no arguments and posts an AgreementInfoBean, which on failure is a new instance with
     * success false.
     */
    public void getThanks(){
        NetDataRepository.getThanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<AgreementInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AgreementInfoBean baseResponseData) {

                        getThankLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AgreementInfoBean baseResponseData=new AgreementInfoBean();
                        baseResponseData.setSuccess(false);
                        getThankLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getAgreementHistory(int pageNo,String agreementType,String clientType){
        // The second repository argument is always the string "10"; only pageNo, agreementType and
        // clientType change between calls. For example, calling with pageNo 3 sends 3 and "10"
        // together with the two type strings.
        NetDataRepository.getAgreementHistory(pageNo,"10",agreementType,clientType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<AgreementListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AgreementListBean baseResponseData) {

                        // Each page replaces the previous value, so a screen that lists several
                        // pages has to keep the earlier pages itself.
                        getAgreementHistoryLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AgreementListBean baseResponseData=new AgreementListBean();
                        baseResponseData.setSuccess(false);
                        getAgreementHistoryLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void getAgreementInfo(String agreementId){
        // Passes agreementId through unchanged and posts the reply into getAgreementInfoLiveData.
        NetDataRepository.getAgreementInfo(agreementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<AgreementInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AgreementInfoBean baseResponseData) {

                        getAgreementInfoLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AgreementInfoBean baseResponseData=new AgreementInfoBean();
                        baseResponseData.setSuccess(false);
                        getAgreementInfoLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * The agreement type and clientType are passed through as strings. The result goes to
     * getAgreementLiveData.
     */
    public void getAgreementInfoNewest(String agreementType,String clientType){
        NetDataRepository.getAgreementInfoNewest(agreementType,clientType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<AgreementInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AgreementInfoBean baseResponseData) {

                        getAgreementLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AgreementInfoBean baseResponseData=new AgreementInfoBean();
                        baseResponseData.setSuccess(false);
                        getAgreementLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getAgreementDialog(String agreementType, String clientType){
        // Takes the same two strings as getAgreementInfoNewest, but posts into
        // getAgreementDialogLiveData, so the two requests can run side by side without overwriting
        // each other.
        NetDataRepository.getAgreementDialog(agreementType,clientType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<AgreementInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AgreementInfoBean baseResponseData) {

                        getAgreementDialogLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AgreementInfoBean baseResponseData=new AgreementInfoBean();
                        baseResponseData.setSuccess(false);
                        getAgreementDialogLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The map is never filled, so the body is always the JSON text {}. The agreementId travels as a
     * separate argument, not inside the body.
     */
    public void getAgreementDialogSubmit(String agreementId){
        Map<String, Object> parameterMap = new HashMap<>();
        Gson gsonA = new Gson();
        RequestBody requestBodyA = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gsonA.toJson(parameterMap).toString());
        // The empty JSON body goes out together with agreementId, and the reply is posted to
        // getAgreementDialogSubmitLiveData with its own success flag.
        NetDataRepository.getAgreementDialogSubmit(requestBodyA,agreementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData baseResponseData) {

                        getAgreementDialogSubmitLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData baseResponseData=new BaseResponseData();
                        // A failed submit still posts a value, with success false, so the dialog's
                        // observer always gets an answer.
                        baseResponseData.setSuccess(false);
                        getAgreementDialogSubmitLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Sends clientType as received and posts the AgreementRedBean untouched; on failure a new bean
     * with success false is posted instead.
     */
    public void getAgreementRed(String clientType){
        NetDataRepository.getAgreementRed(clientType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new io.reactivex.Observer<AgreementRedBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AgreementRedBean baseResponseData) {

                        getAgreementRedLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AgreementRedBean baseResponseData=new AgreementRedBean();
                        baseResponseData.setSuccess(false);
                        getAgreementRedLiveData.postValue(baseResponseData);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
