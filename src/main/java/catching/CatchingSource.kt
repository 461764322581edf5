package catching

import okio.Source
import reflectutil.field
import reflectutil.newInstance

/** Coil's BitmapFactoryDecoder.ExceptionCatchingSource (private): a source that keeps its read error in `error`. */
class CatchingSource private constructor(@JvmField val real: Source) : Source by real {
    constructor(delegate: Source, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit) :
        this(newInstance("coil.decode.BitmapFactoryDecoder\$ExceptionCatchingSource", delegate) as Source)

    val error: Any? get() = real.field("exception")
}
