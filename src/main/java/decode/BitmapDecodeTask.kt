/*
 * Exposes private fields of a Coil BitmapFactoryDecoder through reflection, so decoding code
 * outside the decoder can read its options, image source and EXIF orientation policy.
 */
package decode

import coil.decode.BitmapFactoryDecoder
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import reflectutil.field

/** Coil's BitmapFactoryDecoder as its decode body (BlockingAction 14) reads it: its private options, source, exifOrientationPolicy. */
class BitmapDecodeTask(@JvmField val real: BitmapFactoryDecoder) {
    /**
     * Each getter reflects again on every access; nothing is cached here.
     */
    val options: Options get() = real.field("options") as Options
    val source: ImageSource get() = real.field("source") as ImageSource
    val orientationPolicy: ExifOrientationPolicy get() = real.field("exifOrientationPolicy") as ExifOrientationPolicy
}
