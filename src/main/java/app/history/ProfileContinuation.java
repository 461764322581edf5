/*
 * Resume frame for StageRunner.emit: when resumed, it keeps the result, sets the top bit of label
 * and calls emit again with a null value and itself.
 */
package app.history;

import app.lambda.StageRunner;
import kotlin.coroutines.Continuation;
import ve.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public final StageRunner runner;
    public Object result;
    public int label;

    public ProfileContinuation(StageRunner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.runner.emit(null, this);
    }
}
