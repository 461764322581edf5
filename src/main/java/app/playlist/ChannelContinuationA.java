package app.playlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-state holder for SeriesRepository.getChannel, which resumes through invokeSuspend.
 */
public final class ChannelContinuationA extends ContinuationImpl {
    public final SeriesRepository owner;
    public int label;
    public Object result;

    public ChannelContinuationA(SeriesRepository seriesRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = seriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume; getChannel clears it before reading the state label.
        label |= Integer.MIN_VALUE;
        return owner.getChannel(0L, this);
    }
}
