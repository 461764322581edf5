package time.duration;

import ranges.RangeUtils;
import time.DurationFactory;

/**
 * A span of time packed into a long: millisecond values are built with
 * {@link DurationFactory#fromMillis}, nanosecond values are shifted left by one.
 */
public abstract class Duration implements Comparable {

    public static final int ZERO_NANOS;

    /** Positive and negative infinite durations. */
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO_NANOS = 0;
        int config = DurationConfig.checks;
        INFINITE = DurationFactory.fromMillis(4611686018427387903L);
        NEG_INFINITE = DurationFactory.fromMillis(-4611686018427387903L);
    }

    // Adds a nanosecond value to a millisecond value; a sum out of nanosecond range is kept in clamped milliseconds.
    public static final long addDurations(long left, long right) {
        long nanosPerMilli = 1000000;
        long rightMillis = right / nanosPerMilli;
        long millis = left + rightMillis;
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            int config = DurationConfig.checks;
            return millis * nanosPerMilli + (right - rightMillis * nanosPerMilli) << 1;
        }
        return DurationFactory.fromMillis(RangeUtils.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }
}
