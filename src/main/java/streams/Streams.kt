package streams

import java.io.InputStream
import okio.BufferedSource
import okio.Source
import okio.buffer

/** okio's buffer() (RealBufferedSource is internal) under the name the shrunk code uses. */
fun BufferedStream(source: Source): BufferedSource = source.buffer()

/** okio's BufferedSource.inputStream() (RealBufferedSource's InputStream); the kind is the shrunk class's. */
fun SourceInputStream(source: BufferedSource, @Suppress("UNUSED_PARAMETER") kind: Int): InputStream = source.inputStream()
