/*
 * Sends address add, edit, set-default, delete and page-list requests through NetDataRepository
 * and reports each outcome on its own LiveData. Every method follows one path: build the request
 * (a JSON body from a parameter map, or plain arguments), run the call on the IO scheduler,
 * receive on the main thread, and post the response. Failures are turned into a freshly made bean
 * with success set to false, so observers receive a value whether the call worked or not and must
 * check that flag. Each subscription is kept in the inherited mDisposable.
 */
package com.talrevio.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.base.BaseViewModel;
import com.talrevio.common.bean.AddAddressInfoBean;
import com.talrevio.common.bean.AddressListBean;
import com.talrevio.common.http.NetDataRepository;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AddressViewModel extends BaseViewModel {

    private MutableLiveData<AddAddressInfoBean> addLiveData = new MutableLiveData<>();
    /**
     * Receives updateDefault results, not updateAddress results; those go to updataLiveData.
     */
    private MutableLiveData<BaseResponseData> updateLiveData = new MutableLiveData<>();
    private MutableLiveData<BaseResponseData> removeLiveData = new MutableLiveData<>();
    private MutableLiveData<AddressListBean> getListLiveData = new MutableLiveData<>();
    /**
     * Receives updateAddress results; it is a separate object from updateLiveData despite the
     * near-identical name, so a screen that edits an address must observe this one.
     */
    private MutableLiveData<BaseResponseData> updataLiveData = new MutableLiveData<>();

    /**
     * Screens that edit an address observe this to learn whether the edit succeeded.
     */
    public MutableLiveData<BaseResponseData> getUpdataLiveData() {
        return updataLiveData;
    }
    //获取删除数据
    public MutableLiveData<BaseResponseData> getRemoveLiveData() {
        return removeLiveData;
    }
    //更新默认地址返回数据
    public MutableLiveData<BaseResponseData> getUpdateLiveData() {
        return updateLiveData;
    }
    //获取地址信息
    public MutableLiveData<AddressListBean> getGetListLiveData() {
        return getListLiveData;
    }
    //获取添加地址返回数据
    public MutableLiveData<AddAddressInfoBean> getAddLiveData() {
        return addLiveData;
    }

    /**
     * @Description 添加地址
     */

    public void addAddress(String address, String isDefault, String mailingAddress, String phone, String userName) {
        // Keys become the JSON field names of the request body; isDefault is sent as the string
        // the caller supplied.
        Map<String, Object> params = new HashMap<>();
        params.put("address", address);
        params.put("isDefault", isDefault);
        params.put("mailingAddress", mailingAddress);
        params.put("phone", phone);
        params.put("userName", userName);
        // The serialised map goes out as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(params).toString());
        // Network work runs on the IO scheduler while the observer callbacks run on the Android
        // main thread.
        NetDataRepository.addAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<AddAddressInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription with the inherited mDisposable keeps a
                        // handle to the in-flight request alongside this view model's other calls.
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AddAddressInfoBean info) {
                        addLiveData.postValue(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // No response exists on error, so an empty bean with success false is
                        // posted instead, letting the same observer handle both outcomes.
                        AddAddressInfoBean info = new AddAddressInfoBean();
                        info.setSuccess(false);
                        addLiveData.postValue(info);
                    }

                    // Nothing is done on completion because results are already posted in onNext.
                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Sends the same fields as addAddress plus the id of the record to change; the outcome lands
     * in updataLiveData.
     */
    public void updateAddress(String id, String address, String isDefault, String mailingAddress, String phone, String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("address", address);
        params.put("isDefault", isDefault);
        params.put("mailingAddress", mailingAddress);
        params.put("phone", phone);
        params.put("userName", userName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(params).toString());
        NetDataRepository.updateAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData data) {
                        updataLiveData.postValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData data = new BaseResponseData();
                        data.setSuccess(false);
                        updataLiveData.postValue(data);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * @param id 地址id
     * @Description 修改默认地址
     */
    public void updateDefault(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Only id and isDefault are sent, and the flag is always the string "1", so this call only
        // ever requests default status; for example updateDefault("42") sends
        // {"id":"42","isDefault":"1"}.
        params.put("isDefault", "1");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(params).toString());
        NetDataRepository.updateDefault(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData data) {
                        updateLiveData.postValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData data = new BaseResponseData();
                        data.setSuccess(false);
                        updateLiveData.postValue(data);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //删除地址
    public void removeAddress(String id) {
        // Unlike the other writes, the id is handed to the repository directly, with no JSON body
        // built here.
        NetDataRepository.removeAddress(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData data) {
                        // The delete response is forwarded as-is; observers judge success from the
                        // response itself.
                        removeLiveData.postValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData data = new BaseResponseData();
                        data.setSuccess(false);
                        removeLiveData.postValue(data);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void getList(int page) {
        // Page size is fixed at the string "10"; only the page number varies from call to call.
        NetDataRepository.getAddressList(page, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<AddressListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AddressListBean data) {
                        getListLiveData.postValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed list load posts an empty AddressListBean with success false, so
                        // observers should check the flag before reading its contents.
                        AddressListBean data = new AddressListBean();
                        data.setSuccess(false);
                        getListLiveData.postValue(data);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
