/*
 * Keeps HTTP settings in mutable fields and builds a new DefaultHttpDataSource from them for each
 * request, so a field change affects sources created afterwards but not ones already handed out.
 */
package c5

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource

/** DefaultHttpDataSource.Factory under its shrunk name and fields. */
class q_2(kind: Int) : DataSource.Factory {
    /** Connect and read timeouts (ms), cross-protocol redirects, user agent. */
    @JvmField var a: Int = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS
    @JvmField var b: Int = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS
    @JvmField var c: Boolean = false
    @JvmField var e: String? = null

    /**
     * A new media3 factory is built on every call from the current field values; a null user agent
     * lets the library fall back to its default one.
     */
    override fun createDataSource(): DataSource =
        DefaultHttpDataSource.Factory()
            .setUserAgent(e)
            .setConnectTimeoutMs(a)
            .setReadTimeoutMs(b)
            .setAllowCrossProtocolRedirects(c)
            .createDataSource()
}
