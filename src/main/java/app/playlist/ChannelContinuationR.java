package app.playlist;

import app.lambda.StageRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-state holder for the owner's emit call, resumed through invokeSuspend.
 */
public final class ChannelContinuationR extends ContinuationImpl {
    public final StageRunner owner;
    public int label;
    public Object result;

    public ChannelContinuationR(StageRunner kVar, Continuation continuation) {
        super(continuation);
        owner = kVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so emit reuses this frame instead of starting fresh.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
