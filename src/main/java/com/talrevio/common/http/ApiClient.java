/*
 * Keeps one Retrofit NetDataService per host: each call reads the configured host and reuses the
 * cached service unless none exists or the host differs from the one it was built for. The OkHttp
 * client runs the token interceptor before the logging one, so logging sees the request with the
 * auth header added. Both static fields change only inside the synchronized getter, so they change
 * together.
 */
package com.talrevio.common.http;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.utils.SPUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：Retrofit + OkHttp，接口定义在 NetDataService
 */
public class ApiClient {

    private static NetDataService sNetDataService;
    /**
     * The host the current service was built for; a changed talrevio.host builds a new one.
     */
    private static String sHost;

    public static synchronized NetDataService getNetDataService() {
        String host = CommonAppConfig.getHost();
        // Callers that keep the returned service instead of fetching it on each use keep the old
        // host after a change.
        if (sNetDataService == null || !host.equals(sHost)) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new TokenInterceptor())
                    .addInterceptor(logging)
                    .build();
            // Retrofit requires the base url to end with a slash; otherwise build throws.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            sNetDataService = retrofit.create(NetDataService.class);
            sHost = host;
        }
        return sNetDataService;
    }

    /**
     * 已登录时给每个请求加上令牌头 Blade-Auth: bearer 令牌
     */
    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The user is read on every request, so a login or logout takes effect on the next
            // call without rebuilding the client; with no user or no token, the request goes out
            // unchanged.
            RegisterInfoBean user = SPUtil.getInstance().getUser();
            if (user != null && user.getAccess_token() != null) {
                request = request.newBuilder()
                        .header("Blade-Auth", "bearer " + user.getAccess_token())
                        .build();
            }
            return chain.proceed(request);
        }
    }
}
