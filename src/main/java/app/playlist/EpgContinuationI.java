/*
 * Resumption frame for EpgDataSource.getProgramsForChannel; each resume stores the value, marks
 * label and calls the method again with null, 0L and this frame.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgContinuationI extends ContinuationImpl {
    public final EpgDataSource owner;
    public int label;
    public Object result;

    public EpgContinuationI(EpgDataSource epgDataSource, ContinuationImpl continuation) {
        super(continuation);
        owner = epgDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getProgramsForChannel(null, 0L, this);
    }
}
