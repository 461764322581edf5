package app.playlist;

import androidx.room.k;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-state holder for the owner's d call, resumed through invokeSuspend.
 */
public final class ChannelContinuationR extends ContinuationImpl {
    public final k owner;
    public int label;
    public Object result;

    public ChannelContinuationR(k kVar, Continuation continuation) {
        super(continuation);
        owner = kVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so d reuses this frame instead of starting fresh.
        label |= Integer.MIN_VALUE;
        return owner.d(null, this);
    }
}
