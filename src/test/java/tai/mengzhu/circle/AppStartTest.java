/*
 * Robolectric starts the manifest's application before the test runs. The test then only reads
 * what App.onCreate and the network setup left behind: the static context, the client handed to
 * RxHttp, and the cache settings kept in RxHttpPlugins.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startRunsAppOnCreateAndSetsUpTheNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // The same instance, not just an equal one, must come back from getContext.
        assertSame(app, App.getContext());

        OkHttpClient client = RxHttp.getOkHttpClient();
        assertTrue(client.cookieJar() instanceof CookieStore);
        // All three timeouts are expected at ten seconds, given in milliseconds.
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
        assertTrue(RxHttp.isDebug());
        assertTrue(RxHttp.isSegmentPrint());

        // The cache is expected under the external cache dir, capped at 100000 bytes and read only
        // when the network request fails. The key time is left out of cache keys.
        assertEquals(new File(app.getExternalCacheDir(), "RxHttpCache"), RxHttpPlugins.getCache().directory());
        assertEquals(100_000L, RxHttpPlugins.getCache().maxSize());
        assertEquals(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, RxHttpPlugins.getCacheMode());
        assertEquals(Collections.singletonList("time"), RxHttpPlugins.getExcludeCacheKeys());
    }
}
