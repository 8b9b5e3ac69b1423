/*
 * Stand-in for the RxHttp library, which no registry here serves: only the members that the app
 * calls. The cache directory and size go to an okhttp3.Cache; the mode and excluded keys are kept.
 */
package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Cache;
import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static Cache cache;
    private static CacheMode cacheMode;
    private static List<String> excludeCacheKeys = Collections.emptyList();

    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }

    public static Cache getCache() {
        return cache;
    }

    public static CacheMode getCacheMode() {
        return cacheMode;
    }

    public static List<String> getExcludeCacheKeys() {
        return excludeCacheKeys;
    }
}
