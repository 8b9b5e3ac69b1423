/*
 * Stand-in for the RxHttp library, which no registry here serves: only the members that the app
 * calls. It keeps the OkHttpClient and the debug flags that it is given.
 */
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public class RxHttp {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    /**
     * Only stores the flags, unlike RxHttp, which also uses them to log requests.
     */
    public static void setDebug(boolean debugEnabled, boolean segmentPrintEnabled) {
        debug = debugEnabled;
        segmentPrint = segmentPrintEnabled;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isSegmentPrint() {
        return segmentPrint;
    }
}
