package app.painter

import app.util.x
import c2.j0_2
import k1.h0_2
import k1.k
import y2.m_2

/**
 * Base painter. draw applies alpha, color filter and layout direction changes, then calls onDraw.
 */
abstract class Painter() {
    @JvmField var paintCache: x? = null

    @JvmField var useLayer = false

    @JvmField var alpha: Float = 1f
    @JvmField var colorFilter: k? = null

    @JvmField var layoutDirection: m_2 = m_2.Ltr

    /**
     * Paints into the provided draw scope with the
     * current configuration supplied to this painter.
     */
    fun draw(
        drawScope: j0_2,
        size: Long,
        alpha: Float,
        colorFilter: k?) {
        val a = drawScope.a
        // Apply the current alpha and/or color filter
        if (this.alpha != alpha) {
            // When the subclass cannot apply alpha itself, the alpha goes into paintCache and
            // drawing goes through a layer. Alpha 1 needs no layer.
            if (!setAlpha(alpha)) {
                val cache = paintCache
                if (alpha == 1f) {
                    cache?.k(alpha)
                    useLayer = false
                } else {
                    (cache ?: h0_2.g().also { paintCache = it }).also { cache ->
                        cache.k(alpha)
                        useLayer = true
                    }
                }
            }
            // The alpha is stored even when setAlpha handled it, so a later call with the same
            // alpha skips this whole block.
            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            // This follows the same scheme as alpha: a null filter turns the layer off, and any
            // other filter goes into paintCache and turns it on.
            if (!setColorFilter(colorFilter)) {
                val cache = paintCache
                if (colorFilter == null) {
                    cache?.n(null)
                    useLayer = false
                } else {
                    (cache ?: h0_2.g().also { paintCache = it }).also { cache ->
                        cache.n(colorFilter)
                        useLayer = true
                    }
                }
            }

            this.colorFilter = colorFilter
        }

        val layoutDirection = drawScope.layoutDirection
        // The callback runs only when the direction changes, and always before onDraw.
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }
        // This is the space left over after size. For example, a 200-wide scope minus a 120-wide
        // size gives 80. The finally block passes the same amounts negated, so the change is
        // undone even when onDraw throws.
        val dstWidth = java.lang.Float.intBitsToFloat((a.h() shr 32).toInt()) - java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val dstHeight = java.lang.Float.intBitsToFloat((a.h() and 0xffffffffL).toInt()) - java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        (a.b.b as j.j0_2).F(0.0f, 0.0f, dstWidth, dstHeight)
        try {
            // Nothing is drawn when alpha is 0 or the size has no positive width and height. The
            // alpha, filter and direction state above is still updated.
            if (alpha > 0.0f &&
                java.lang.Float.intBitsToFloat((size shr 32).toInt()) > 0.0f &&
                java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) > 0.0f) {
                if (useLayer) {
                    // The float bits are unpacked and packed again unchanged, so the bounds start
                    // at offset 0 and keep width high and height low, as size does.
                    val bounds = u1.c_2.f(
                        0L, (java.lang.Float.floatToRawIntBits(
                            java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
                        )
                            .toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(
                            java.lang.Float.intBitsToFloat((size shr 32).toInt())
                        )
                            .toLong() shl 32)
                    )
                    val canvas = a.b.m()
                    val layerPaint = paintCache ?: h0_2.g().also { paintCache = it }
                    // canvas.q() in finally pairs with canvas.b even when onDraw throws.
                    try {
                        canvas.b(bounds, layerPaint)
                        onDraw(drawScope)
                    } finally {
                        canvas.q()
                    }
                } else {
                    onDraw(drawScope)
                }
            }
        } finally {
            (a.b.b as j.j0_2).F(-0.0f, -0.0f, -dstWidth, -dstHeight)
        }
    }

    /**
     * Intrinsic size of the [Painter].
     */
    abstract val intrinsicSize: Long

    /**
     * Draw into the provided draw scope with the current
     * alpha and color filter configuration.
     */
    abstract fun onDraw(drawScope: j0_2)

    /**
     * Callback to configure the alpha on the underlying [Painter].
     * Implementers can provide their own alpha modulating value on their
     * drawScope implementations
     *
     * @return if the alpha has been successfully updated
     */
    abstract fun setAlpha(alpha: Float): Boolean

    /**
     * Callback to configure the color filter to be applied on the underlying [Painter].
     *
     * @return if the color filter has been successfully updated
     */
    abstract fun setColorFilter(colorFilter: k?): Boolean

    // Optional callbacks for subclasses to respond to

    /**
     * Callback invoked as a notification for the layout direction of the draw scope
     * passed to [draw]. This method is invoked prior to [onDraw] when the
     * layout direction has changed.
     * Subclasses might override this to handle any state change required prior
     * to drawing that is dependent on [layoutDirection].
     */
    open fun onLayoutDirectionChanged(layoutDirection: m_2) {}
}
