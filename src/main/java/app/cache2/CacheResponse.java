/*
 * Keeps the metadata of a cached HTTP response: the request and response timestamps, whether a TLS
 * handshake was present, and the headers, plus two values derived from the headers through
 * LazyValue. One constructor copies these from an OkHttp Response, and the other reads them back
 * from an Okio source in the line format that writeTo emits, so the reader and writeTo must change
 * together. Both constructors hand this to LazyValue before headers is assigned, so neither
 * derived value may be computed until construction finishes.
 */
package app.cache2;

import io.BufferedSink;
import io.BufferedSource;

import android.graphics.Bitmap;

import app.image2.ImageUtils;

import app.ui.ErrorUtils;

import dynamite.loader.MaterialIcons;

import text.Strings;

import okhttp3.Headers;
import okhttp3.Response;

import kotlin.LazyThreadSafetyMode;

public final class CacheResponse {
    public final Object cacheControlLazy;
    public final Object contentTypeLazy;
    public final boolean hasHandshake;
    public final Headers headers;
    public final long receivedResponseMillis;
    public final long sentRequestMillis;

    public CacheResponse(Response response) {
        LazyValue cacheControlValue = new LazyValue(this, 0);
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        // The cache-control LazyValue (kind 0) is paired with LazyThreadSafetyMode.NONE, the
        // Kotlin mode that takes no lock, so reads from several threads are not synchronized.
        this.cacheControlLazy = MaterialIcons.createStrategy(none, cacheControlValue);
        this.contentTypeLazy = MaterialIcons.createStrategy(none, new LazyValue(this, 1));
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        this.hasHandshake = response.handshake() != null;
        this.headers = response.headers();
    }

    public CacheResponse(BufferedSource source) {
        LazyValue cacheControlValue = new LazyValue(this, 0);
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.cacheControlLazy = MaterialIcons.createStrategy(none, cacheControlValue);
        this.contentTypeLazy = MaterialIcons.createStrategy(none, new LazyValue(this, 1));
        // Each readUtf8LineStrict call consumes one newline-terminated line with no length limit
        // and throws EOFException if the source ends first; the read order here must match the
        // write order in writeTo.
        this.sentRequestMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive number counts as a handshake; writeTo only ever writes 1 or 0.
        this.hasHandshake = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        int lineCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < lineCount; i++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            Bitmap.Config[] configArr = ImageUtils.BITMAP_CONFIGS;
            // The header name is the trimmed text before this colon index and the value is
            // everything after the colon.
            int colonIndex = Strings.indexOf(line, ':', 0, 6);
            // A header line without a colon is reported, and parsing stops by throwing.
            if (colonIndex == -1) {
                ErrorUtils.reportError("Unexpected header: ".concat(line));
                throw null;
            }
            String name = Strings.trim(line.substring(0, colonIndex)).toString();
            colonIndex++;
            builder.addUnsafeNonAscii(name, line.substring(colonIndex));
        }
        this.headers = builder.build();
    }

    public final void writeTo(BufferedSink sink) {
        sink.writeDecimalLong(this.sentRequestMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.hasHandshake ? 1L : 0L);
        sink.writeByte(10);
        Headers headers = this.headers;
        sink.writeDecimalLong(headers.size());
        sink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(headers.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(i));
            sink.writeByte(10);
        }
    }
}
