/*
 * Configures RxHttp at startup. It builds an OkHttp client with a cookie store kept in a file
 * under the external cache directory and 10-second connect, read and write timeouts, then turns on
 * debug logging and sets up a response cache in the same directory.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkInitializer {
    private static final OkHttpClient client = new OkHttpClient.Builder().build();

    public static void init(Application application){
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        //创建OkHttp
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(okHttpClient);
        RxHttp.setDebug(true, true);
        // The cache is capped at 100_000 bytes. In this mode a request goes to the network and
        // reads the cached response only when the network request fails.
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100_000L,
                CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Requests that differ only in a "time" parameter map to the same cache key.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
