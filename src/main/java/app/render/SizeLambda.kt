package app.render

import graphics.LayerEffect
import graphics.LayerScope
import graphics.LayerShapes

/**
 * Layer block: scales both values by the density, sets an effect only when both are positive,
 * then applies the standard shape and the clip flag.
 */
class SizeLambda(
    val fractionWidth: Float,
    val fractionHeight: Float,
    val shape: Int,
    val clip: Boolean
) : (LayerScope) -> Unit {
    /**
     * Both sizes are density times fraction. At density 2.0 with fractions 4 and 0, the sizes are
     * 8 and 0, so the effect is cleared.
     */
    override fun invoke(scope: LayerScope) {
        val width = scope.density.density() * fractionWidth
        val height = scope.density.density() * fractionHeight
        // A zero or negative size in either direction sets a null effect instead of building one.
        if (width > 0f && height > 0f) {
            val size = LayerEffect(width, height, shape)
            scope.setEffect(size)
        } else {
            scope.setEffect(null)
        }
        scope.setShape(LayerShapes.standard)
        scope.setClip(clip)
    }
}
