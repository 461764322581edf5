/*
 * Suspension frame around ContentRepository.load: on resume it stores the incoming value in
 * result, sets the top bit of resultState, and calls load again with null and itself.
 */
package app.parentalcontrol;

import app.content.ContentRepository;

public final class ThirdContinuation extends ve.c_2 {
    public Object result;
    public final ContentRepository repository;
    public int resultState;

    public ThirdContinuation(ContentRepository contentRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
