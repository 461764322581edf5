/*
 * Wraps a sink so that IOExceptions from write, flush and close are caught instead of thrown. Each
 * one sets hasErrors and is passed to onError.
 */
package app.diskcache;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import callbacks.Transform;

import java.io.IOException;

public final class FaultHidingSink extends ForwardingSink {
    public final Transform onError;
    public boolean hasErrors;

    public FaultHidingSink(Sink delegate, Transform onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        // After a failure, later writes still take byteCount bytes out of source. Callers see
        // their data consumed even though none of it reaches the delegate.
        if (hasErrors) {
            source.skip(byteCount);
            return;
        }

        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        // close is tried even when hasErrors is already set, and a failure here is reported the
        // same way.
        try {
            // super.close() may throw an IOException it doesn't declare
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }
}
