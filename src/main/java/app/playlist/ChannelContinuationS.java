/*
 * Keeps StageRunner.emit's value and label between suspensions; on resume it writes result, marks
 * label and calls emit again with itself.
 */
package app.playlist;

import app.lambda.StageRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuationS extends ContinuationImpl {
    public final StageRunner owner;
    public int label;
    public Object result;

    public ChannelContinuationS(StageRunner stageRunner, Continuation continuation) {
        super(continuation);
        owner = stageRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // This frame is handed back as the continuation, so its result and label travel with the
        // call.
        return owner.emit(null, this);
    }
}
