/*
 * Stand-in for the RxHttp library, which no registry here serves: the cache mode that the app
 * names.
 */
package rxhttp.wrapper.cahce;

/**
 * RxHttp's CacheMode has more modes, such as ONLY_NETWORK.
 */
public enum CacheMode {
    /** Ask the network first; read the cache only when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
