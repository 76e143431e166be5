/*
 * Runs two network requests, a picture captcha fetch and an identity upload with two photos, and
 * publishes each outcome into one shared LiveData. Both subscribe on the io scheduler, observe on
 * the main thread and add their Disposable to mDisposable. A failure becomes an HttpPicCaptchaBean
 * with success false, so observers read one type for both success and error. Because both calls
 * feed the same LiveData, an observer cannot tell which request a value came from.
 */
package com.talrevio.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talrevio.common.base.BaseViewModel;
import com.talrevio.common.bean.HttpPicCaptchaBean;
import com.talrevio.common.http.NetDataRepository;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TestViewModel extends BaseViewModel {

    /**
     * postValue hands values to the main thread asynchronously; if two are posted before it runs,
     * observers see only the later one.
     */
    private MutableLiveData<HttpPicCaptchaBean> mHttpPicCaptchaLiveData = new MutableLiveData<>();

    public MutableLiveData<HttpPicCaptchaBean> getHttpPicCaptchaLiveData() {
        return mHttpPicCaptchaLiveData;
    }

    public void getPicCaptcha(String key) {
        NetDataRepository.getPicCaptcha(key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<HttpPicCaptchaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(HttpPicCaptchaBean httpPicCaptcha) {
                        mHttpPicCaptchaLiveData.postValue(httpPicCaptcha);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // No message is set here, unlike in uploadIdentifyInfo, so observers get
                        // only success false.
                        HttpPicCaptchaBean picCaptcha = new HttpPicCaptchaBean();
                        picCaptcha.setSuccess(false);
                        mHttpPicCaptchaLiveData.postValue(picCaptcha);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends four multipart fields: photo parts idpic1 and idpic2 named after their files, and text
     * parts personalName and idNumber built by toRequestBodyOfText.
     */
    public void uploadIdentifyInfo(String personalName, String idNumber, String pic1Path, String pic2Path) {
        try {

            Map<String, RequestBody> bodyMap = new HashMap<String, RequestBody>();
            MultipartBody.Part[] files = new MultipartBody.Part[2];

            File file1 = new File(pic1Path);
            // The file body reads the file only when the request is written, so a missing photo
            // surfaces through onError rather than through the catch below.
            files[0] = MultipartBody.Part.createFormData("idpic1", file1.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file1));
            File file2 = new File(pic2Path);
            files[1] = MultipartBody.Part.createFormData("idpic2", file2.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file2));

            bodyMap.put("personalName", toRequestBodyOfText(personalName));
            bodyMap.put("idNumber", toRequestBodyOfText(idNumber));


            NetDataRepository.uploadIdentifyInfo(bodyMap, files).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<HttpPicCaptchaBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable.add(d);
                        }

                        @Override
                        public void onNext(HttpPicCaptchaBean httpPicCaptcha) {
                            mHttpPicCaptchaLiveData.postValue(httpPicCaptcha);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            HttpPicCaptchaBean picCaptcha = new HttpPicCaptchaBean();
                            picCaptcha.setSuccess(false);
                            // The exception message is passed on as it is and may be null.
                            picCaptcha.setMsg(e.getMessage());
                            mHttpPicCaptchaLiveData.postValue(picCaptcha);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } catch (Exception e) {
            // Reached when building or subscribing throws synchronously, for example when a null
            // path makes new File throw NullPointerException; the failure is reported the same way
            // as in onError.
            HttpPicCaptchaBean picCaptcha = new HttpPicCaptchaBean();
            picCaptcha.setSuccess(false);
            picCaptcha.setMsg(e.getMessage());
            mHttpPicCaptchaLiveData.postValue(picCaptcha);
        }
    }
}
