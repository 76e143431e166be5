/*
 * ViewModel base that collects request subscriptions in one CompositeDisposable and drops them
 * when the ViewModel is cleared.
 */
package com.talrevio.common.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ViewModel 基类：统一管理网络请求的订阅，ViewModel 销毁时一并取消
 */
public class BaseViewModel extends ViewModel {

    protected CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * 把文本包装成 multipart 的一个表单字段
     */
    protected RequestBody toRequestBodyOfText(String value) {
        // Example: the value "abc" becomes a text/plain part body.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every subscription but leaves the container usable.
        mDisposable.clear();
    }
}
