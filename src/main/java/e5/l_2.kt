/*
 * A DefaultLoadControl with caller-chosen buffer durations, an unset target buffer size (so the
 * default applies), a zero back buffer and no keyframe retention.
 */
package e5

import androidx.media3.common.C
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.upstream.DefaultAllocator

/** DefaultLoadControl with the given buffer durations (ms). */
class l_2(
    allocator: DefaultAllocator,
    minBufferMs: Int,
    maxBufferMs: Int,
    bufferForPlaybackMs: Int,
    bufferForPlaybackAfterRebufferMs: Int,
    prioritizeTimeOverSizeThresholds: Boolean,
) : DefaultLoadControl(
    allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
    C.LENGTH_UNSET, prioritizeTimeOverSizeThresholds, 0, false,
) {
    /**
     * For example, a(1000, "maxBufferMs", "minBufferMs", 2500) throws IllegalArgumentException
     * with the message "maxBufferMs cannot be less than minBufferMs".
     */
    companion object {
        /** The builder's check that [value] is at least [other]. */
        @JvmStatic fun a(value: Int, name: String, otherName: String, other: Int) =
            Assertions.checkArgument(value >= other, "$name cannot be less than $otherName")
    }
}
