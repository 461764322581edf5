/*
 * maxRetries reads retryCount on every access, so copy(retryCount = 5) reports 5 retries.
 */
package model

/** The player's buffer sizes (ms) and how many errors in a row it retries. */
data class BufferConfig(
    val minBufferMs: Int = 2000,
    val maxBufferMs: Int = 15000,
    val playbackBufferMs: Int = 1500,
    val retryCount: Int = 3,
) {
    val maxRetries: Int get() = retryCount
}
