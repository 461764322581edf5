/*
 * An OkHttp interceptor that rewrites each outgoing request with fixed User-Agent, Accept and
 * Connection headers and logs the call on both sides. It logs the method and redacted URL, passes
 * the request on, then logs the status code, elapsed time, content type and length. Non-2xx
 * responses add a WARN entry. Exceptions are logged with their duration and then rethrown
 * unchanged.
 */
package app.network;

import app.common.AppLog;
import app.common.LogLevel;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class NetworkLoggingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Throws NullPointerException at once if chain is null.
        chain.getClass();
        Request request = chain.request();

        // header() replaces any value the caller already set under the same name, so these three
        // always win.
        Request killedRequest = request.newBuilder()
                .header("User-Agent", "MediaClient/1.0 (Android)")
                .header("Accept", "*/*")
                .header("Connection", "keep-alive")
                .build();

        // Redacted once and reused, so every log line for one call shows the same URL.
        String redactedUrl = AppLog.redactUrl(killedRequest.url().toString());
        long startMs = System.currentTimeMillis();
        AppLog.log(LogLevel.NETWORK, "Network", "\u2192 " + killedRequest.method() + " " + redactedUrl, "");

        try {
            Response killedResponse = chain.proceed(killedRequest);
            long duration = System.currentTimeMillis() - startMs;
            AppLog.log(LogLevel.NETWORK, "Network", "\u2190 " + killedResponse.code()
                    + " " + redactedUrl,
                    duration + "ms | " + killedResponse.header("Content-Type", "?")
                    + " | " + killedResponse.header("Content-Length", "?") + " bytes");
            // isSuccessful is true only for codes 200 to 299, so a 304 or 404 also gets a WARN
            // entry.
            if (!killedResponse.isSuccessful()) {
                AppLog.log(LogLevel.WARN, "Network", "HTTP " + killedResponse.code() + " for " + redactedUrl, killedResponse.message());
            }
            return killedResponse;
        } catch (Exception e) {
            long duration = System.currentTimeMillis() - startMs;
            AppLog.logException(e, "Network", "FAILED " + redactedUrl + " (" + duration + "ms)");
            // Rethrown so the caller sees the original failure; the log entry is a side effect
            // only.
            throw e;
        }
    }
}
