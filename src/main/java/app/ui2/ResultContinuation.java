/*
 * Resumable frame for a suspending StageRunner emit. It stores the incoming result and re-enters
 * owner.emit with itself, so emit resumes at the point recorded in label.
 */
package app.ui2;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.lambda.StageRunner;

public final class ResultContinuation extends ContinuationImpl {
    /**
     * The value handed to this frame on resumption; emit reads it after re-entry.
     */
    public Object result;
    public int label;
    public final StageRunner owner;

    public ResultContinuation(StageRunner stageRunner, Continuation continuation) {
        super(continuation);
        this.owner = stageRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
