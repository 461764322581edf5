/*
 * Holds three independent statics that callers use directly; none of them keeps state between
 * calls.
 */
package s

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Statics the shrinker merged into one class: the composite-key-hash update of an inlined layout
 * (l), a string concatenation (h) and the restore after a draw transform (o).
 */
object c_2 {
    /** Stores the key hash and applies it to the current node, as Updater.set does. */
    @JvmStatic
    fun l(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    /**
     * A null value is appended as the text null.
     */
    @JvmStatic
    fun h(start: String, value: Any?, end: String): String = start + value + end

    /** Restores the canvas and the size saved before a draw transform. */
    @JvmStatic
    fun o(drawContext: DrawContext, previousSize: Long) {
        // Pops the canvas save made before the transform.
        drawContext.canvas.restore()
        // previousSize packs two float bit patterns: width in the high 32 bits and height in the
        // low 32. For example, 0x43C8000043480000 gives 400 by 200.
        drawContext.size = Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}
