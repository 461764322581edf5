/*
 * Opens EXIF data from a stream and reaches ExifInterface's private attribute lookup and byte
 * order by reflection, so a tag can be read as an int in the file's byte order.
 */
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder
import reflectutil.call
import reflectutil.field

/** ExifInterface as its getAttributeInt body (inlined into BlockingAction 14) reads it: its private getExifAttribute, mExifByteOrder. */
class ExifReader(input: InputStream) {
    @JvmField val real = ExifInterface(input)

    val byteOrder: ByteOrder get() = real.field("mExifByteOrder") as ByteOrder

    /**
     * Returns null when the tag is absent.
     */
    fun getAttribute(tag: String): Attribute? = real.call("getExifAttribute", tag)?.let(::Attribute)

    /** ExifInterface.ExifAttribute (private). */
    class Attribute(@JvmField val real: Any) {
        fun intValue(byteOrder: ByteOrder): Int = try {
            real.call("getIntValue", byteOrder) as Int
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Unwraps the reflection wrapper, so callers catch getIntValue's own exception.
            throw e.cause ?: e
        }
    }
}
