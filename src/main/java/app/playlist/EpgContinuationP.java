/*
 * Resumption frame for ContentDao.getMoviesByCategory: invokeSuspend stores the value, sets
 * label's sign bit, then re-enters the method with null, 0L and this frame.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgContinuationP extends ContinuationImpl {
    public final ContentDao owner;
    public int label;
    public Object result;

    public EpgContinuationP(ContentDao movieRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = movieRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getMoviesByCategory(null, 0L, this);
    }
}
