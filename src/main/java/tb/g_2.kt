/*
 * Reads an InputStream to its end into one byte array, and closing the stream is left to the
 * caller.
 */
package tb

import com.google.common.io.ByteStreams
import java.io.InputStream

/** Guava's ByteStreams under its R8 name: `b` is toByteArray. */
object g_2 {
    @JvmStatic fun b(input: InputStream): ByteArray = ByteStreams.toByteArray(input)
}
