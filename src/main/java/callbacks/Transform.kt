package callbacks

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Shrunk lambda class; kind 10 is the TV focus scale's graphics-layer block: scales by the animated value. */
class Transform(@JvmField val state: Any?, @JvmField val kind: Int) : functions.UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as GraphicsLayerScope
        val scale = (state as State<*>).value as Float
        scope.scaleX = scale
        scope.scaleY = scale
        return Unit
    }
}
