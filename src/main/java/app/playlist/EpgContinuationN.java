/*
 * Frame carrying EpgTimestampSource.getLastTimestamp across suspension: the resumed value goes
 * into result, label gets its sign bit, and the call repeats with 0L, null and this frame.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgContinuationN extends ContinuationImpl {
    public final EpgTimestampSource owner;
    public int label;
    public Object result;

    public EpgContinuationN(EpgTimestampSource epgTimestampSource, ContinuationImpl continuation) {
        super(continuation);
        owner = epgTimestampSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getLastTimestamp(0L, null, this);
    }
}
