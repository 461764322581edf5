/*
 * Resumption frame for EpgDataSource.purgeExpired: it keeps the resumed value, a label and a
 * startTime long, then re-enters purgeExpired with 0L and itself.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgContinuationE extends ContinuationImpl {
    public final EpgDataSource owner;
    public int label;
    public Object result;
    /**
     * Stored on the frame, so the value lasts from one suspension to the next.
     */
    public long startTime;

    public EpgContinuationE(EpgDataSource epgDataSource, ContinuationImpl continuation) {
        super(continuation);
        owner = epgDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.purgeExpired(0L, this);
    }
}
