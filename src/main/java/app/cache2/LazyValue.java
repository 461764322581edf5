/*
 * Computes a value from the owning CacheResponse's headers on each invoke: kind 0 parses a
 * CacheControl, and any other kind parses the Content-Type header into a MediaType or returns null
 * when that header is absent.
 */
package app.cache2;

import functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class LazyValue implements Function0 {
    public final int kind;
    public final CacheResponse owner;

    public LazyValue(CacheResponse owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CacheControl.Companion.parse(this.owner.headers);
            default:
                String value = this.owner.headers.get("Content-Type");
                return value != null ? MediaType.Companion.parse(value) : null;
        }
    }
}
