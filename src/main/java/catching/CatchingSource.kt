/*
 * Builds the image decoder's private exception-catching source around a given source by
 * reflection, forwards all reads to it, and reads its private exception field each time error is
 * accessed.
 */
package catching

import okio.Source
import reflectutil.field
import reflectutil.newInstance

/** Coil's BitmapFactoryDecoder.ExceptionCatchingSource (private): a source that keeps its read error in `error`. */
class CatchingSource private constructor(@JvmField val real: Source, @Suppress("UNUSED_PARAMETER") wrapped: Unit) : Source by real {
    constructor(delegate: Source) :
        this(newInstance("coil.decode.BitmapFactoryDecoder\$ExceptionCatchingSource", delegate) as Source, Unit)

    /**
     * Null while the wrapped source has not thrown; each read looks the field up again by
     * reflection.
     */
    val error: Any? get() = real.field("exception")
}
