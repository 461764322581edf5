/*
 * Gives the decoding code access to Coil's private and internal EXIF helpers: a mime-type set and
 * a paint read by reflection, the internal stream wrapper, and ExifData behind OrientationInfo.
 * The file-wide suppression is what allows naming Coil's internal classes directly.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package decode

import android.graphics.Paint
import java.io.InputStream
import reflectutil.field
import reflectutil.staticField

/** Coil's DecodeResult (BlockingAction 14's result). */
typealias DecodedImage = coil.decode.DecodeResult

/** Coil's ResourceMetadata (an image source's resource density). */
typealias ResourceInfo = coil.decode.ResourceMetadata

/** Coil's ExifUtils mime types whose EXIF it reads under RESPECT_PERFORMANCE (private set). */
object ExifMimeTypes {
    /**
     * The class is looked up by name on every read, and the unchecked cast does not verify the
     * set's elements.
     */
    @Suppress("UNCHECKED_CAST")
    val supported: Set<String> get() = Class.forName("coil.decode.ExifUtilsKt").staticField("RESPECT_PERFORMANCE_MIME_TYPES") as Set<String>
}

/** Coil's ExifUtils paint (private) that redraws a rotated/flipped bitmap. */
object Paints {
    val paint: Paint get() = coil.decode.ExifUtils::class.java.staticField("PAINT") as Paint
}

/** Coil's ExifInterfaceInputStream (internal) over an input stream. */
fun ExifStream(input: InputStream): InputStream = coil.decode.ExifInterfaceInputStream(input)

/** Coil's ExifData (internal): a rotation and a flip. */
class OrientationInfo(@JvmField val real: Any) {
    // ExifData takes the flip before the rotation, which is the reverse of this constructor's
    // order.
    constructor(rotationDegrees: Int, isFlipped: Boolean) : this(coil.decode.ExifData(isFlipped, rotationDegrees))

    val rotationDegrees: Int get() = (real as coil.decode.ExifData).rotationDegrees
    val isFlipped: Boolean get() = (real as coil.decode.ExifData).isFlipped

    companion object {
        @JvmField val NONE = OrientationInfo(coil.decode.ExifData.NONE)
    }
}
