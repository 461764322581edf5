package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-state holder for SeriesRepository.getChannels, resumed through invokeSuspend.
 */
public final class EpgContinuationD extends ContinuationImpl {
    public final SeriesRepository owner;
    public int label;
    public Object result;

    public EpgContinuationD(SeriesRepository seriesRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = seriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume; getChannels clears it and continues from the stored label.
        label |= Integer.MIN_VALUE;
        return owner.getChannels(null, 0L, this);
    }
}
