/*
 * Draws a bitmap region that starts at the origin and is srcSize large, scaled to the draw area
 * rounded to whole pixels. srcSize packs an integer width in the high 32 bits and the height in
 * the low 32. setAlpha and setColorFilter store their values and return true, so the draw in
 * Painter never needs a layer for them. onDraw passes both values straight to d_2.w0, together
 * with filterQuality.
 */
package app.painter

import app.util.PrimitiveHasher
import c2.j0_2
import k1.f_2
import k1.k
import m1.d_2
import u8.c_2
import y2.j_2
import y2.l_2

class BitmapPainter(
    @JvmField val image: f_2,
    @JvmField val srcSize: Long
) : Painter() {
    @JvmField var paintAlpha: Float = 1f

    @JvmField var colorFilter2: k? = null

    /**
     * Sampling algorithm applied to a bitmap when it is scaled and drawn into the
     * destination.
     */
    @JvmField var filterQuality: Int = 1

    @JvmField val size: Long

    init {
        // Rejects a srcSize with a negative side or a side larger than the bitmap; a 100x50 bitmap
        // accepts (100 shl 32) or 50 but not (101 shl 32) or 50.
        require(0 >= 0 && 0 >= 0 && (srcSize shr 32).toInt() >= 0 && (srcSize and 0xffffffffL).toInt() >= 0 && (srcSize shr 32).toInt() <= image.a.getWidth() && (srcSize and 0xffffffffL).toInt() <= image.a.getHeight())
        size = srcSize
    }

    override fun setAlpha(alpha: Float): Boolean {
        this.paintAlpha = alpha
        return true;
    }

    override fun setColorFilter(colorFilter: k?): Boolean {
        this.colorFilter2 = colorFilter
        return true;
    }

    /**
     * Equality and hashCode use only image, srcSize and filterQuality; paintAlpha and colorFilter2
     * do not count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (!j_2.a(0L, 0L)) return false
        if (!l_2.a(srcSize, other.srcSize)) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    override val intrinsicSize: Long
        get() = c_2.p(size)

    override fun hashCode(): Int {
        var result = image.hashCode()
        result =
            PrimitiveHasher.b(result * 31, 31, 0L)
        result =
            PrimitiveHasher.b(result, 31, srcSize)
        result = result + filterQuality.hashCode()
        return result
    }

    override fun onDraw(drawScope: j0_2) {
        val drawContext = drawScope.a
        // Destination size rounded to whole pixels, width in the high 32 bits
        val dstWidth = Math.round(java.lang.Float.intBitsToFloat((drawContext.h() shr 32).toInt()))
        // Rounds the draw area's width and height separately, so 99.6 by 40.2 becomes 100 wide and
        // 40 high, packed the same way as srcSize.
        val dstSize = (Math.round(java.lang.Float.intBitsToFloat((drawContext.h() and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (dstWidth.toLong() shl 32)
        d_2.w0(
            drawScope,
            this.image,
            this.srcSize,
            dstSize, paintAlpha, this.colorFilter2, this.filterQuality, 328
        )
    }

    override fun toString(): String {
        return "BitmapPainter(" +
                "image=$image, " +
                "srcOffset=${j_2.d(0L)}, " +
                "srcSize=${l_2.b(srcSize)}, " +
                "filterQuality=${
                    when (filterQuality) {
                        0 -> "None"
                        1 -> "Low"
                        2 -> "Medium"
                        3 -> "High"
                        else -> "Unknown"
                    }
                }" +
                ")"
    }
}
