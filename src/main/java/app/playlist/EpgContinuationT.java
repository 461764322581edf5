/*
 * Frame for ParentalLockRepository.setParentalLock that keeps a time value and three strings with
 * the label and resumed value, re-entering setParentalLock with this frame.
 */
package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgContinuationT extends ContinuationImpl {
    public final ParentalLockRepository owner;
    public int label;
    public Object result;
    /**
     * These four fields live on the frame, so whatever is stored in them stays available after a
     * suspension.
     */
    public long timeMillis;
    public String url;
    public String title;
    public String channelId;

    public EpgContinuationT(ParentalLockRepository parentalLockRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = parentalLockRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.setParentalLock(null, null, 0L, this);
    }
}
