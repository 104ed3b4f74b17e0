package cn.norrinix.manager_aos.http;

import cn.norrinix.manager_aos.utils.LogUtils;
import cn.norrinix.manager_aos.utils.SpfUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 网络请求封装类
 */

public class RetrofitClient {
    private static final String TAG = "RetrofitClient";
    /**
     * Can be overridden through the manager.baseUrl system property; Retrofit needs the value to
     * end in "/" so that relative paths such as "login" resolve under it.
     */
    public static final String BASE_URL = System.getProperty("manager.baseUrl", "https://api.manager.example/");
    /**
     * volatile lets the double-checked locking in getSingleton hand other threads a fully built
     * instance.
     */
    private volatile static RetrofitClient instance = null;
    /**
     * Static but assigned by the public constructor, so building another RetrofitClient replaces
     * the Retrofit that every instance's create uses.
     */
    private static Retrofit retrofit = null;
    /**
     * In seconds; applied to the connect and write timeouts only, so reads keep OkHttp's default.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    private static final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor((String message) -> {
        LogUtils.i(TAG, convertUnicodeToCh(message));
    });

    public static RetrofitClient getSingleton() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a client.
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }


    public RetrofitClient() {
        // The interceptor is static and shared, so each construction resets the same level and
        // redaction on the one object.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // keep the auth token out of the request log
        loggingInterceptor.redactHeader("Authorization");

        // Interceptors run in the order added, so the logger sees the request after the token
        // header is added, and redaction keeps the token out of the log.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .addInterceptor(new TokenHeaderInterceptor())
                .addInterceptor(loggingInterceptor)//日志拦截器
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
    }


    public Api create() {
        return retrofit.create(Api.class);
    }


    /**
     * 编码unicode字符转中文
     *
     * @param str 待转字符串
     * @return String 字符串中文结果
     */
    private static String convertUnicodeToCh(String str) {
        Pattern pattern = Pattern.compile("(\\\\u([0-9a-fA-F]{4}))");
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            String chinese = String.valueOf((char) Integer.parseInt(matcher.group(2), 16));
            // replace swaps every copy of this escape at once; the matcher still scans the
            // original text, so a later match of the same escape finds nothing left to replace.
            str = str.replace(matcher.group(1), chinese);
        }
        return str;
    }

    /**
     * 添加header中token
     */
    public static class TokenHeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            String token = SpfUtils.getToken();
            Request request = chain.request();
            // With no stored token the request is sent unchanged, with no Authorization header.
            if (token.isEmpty()) {
                return chain.proceed(request);
            } else {
                // The raw stored token is sent as the header value, with no scheme prefix added.
                return chain.proceed(request.newBuilder().addHeader("Authorization", token).build());
            }
        }
    }

}
