/*
 * Suspend frame for EpgDataSource.getProgramById: invokeSuspend records the resumed value in
 * result, sets label's sign bit and calls getProgramById again with 0L and this frame.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgContinuationF extends ContinuationImpl {
    public final EpgDataSource owner;
    public int label;
    public Object result;

    public EpgContinuationF(EpgDataSource epgDataSource, ContinuationImpl continuation) {
        super(continuation);
        owner = epgDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getProgramById(0L, this);
    }
}
