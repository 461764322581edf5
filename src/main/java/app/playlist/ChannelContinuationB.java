/*
 * Frame for resuming StageRunner.emit: invokeSuspend saves the delivered value, marks label and
 * re-enters emit with this frame.
 */
package app.playlist;

import app.lambda.StageRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuationB extends ContinuationImpl {
    public final StageRunner owner;
    public int label;
    public Object result;

    public ChannelContinuationB(StageRunner stageRunner, Continuation continuation) {
        super(continuation);
        owner = stageRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // result is assigned first, so it is already set when emit runs.
        return owner.emit(null, this);
    }
}
