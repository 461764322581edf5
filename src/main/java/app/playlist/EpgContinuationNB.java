/*
 * Suspend frame for ContentDao.getMovieById; on resume it saves the value in result, marks label
 * and calls getMovieById again with 0L and itself.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgContinuationNB extends ContinuationImpl {
    public final ContentDao owner;
    public int label;
    public Object result;

    public EpgContinuationNB(ContentDao movieRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = movieRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getMovieById(0L, this);
    }
}
