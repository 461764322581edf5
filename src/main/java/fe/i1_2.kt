/*
 * Wraps Compose's PathBuilder so vector paths can be built through either single-letter or
 * readable calls. Each letter form calls its readable form, which forwards to one private builder
 * and returns this wrapper for chaining. b and nodes expose the builder's node list.
 */
package fe

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathBuilder under its R8 name (the R8 members are the real ones in alphabetical order: `c`
 * close, `d` curveTo, `e` curveToRelative, `f` horizontalLineTo, `g` horizontalLineToRelative,
 * `h` lineTo, `i` lineToRelative, `j` moveTo, `k` reflectiveCurveTo, `l`
 * reflectiveCurveToRelative, `m` verticalLineTo, `n` verticalLineToRelative; `b` the nodes) and
 * readable ones; each step hands on to the real builder. net.renvanix.PathBuilder is a subclass.
 */
open class i1_2() {
    /** The constructor R8 left with its default-arguments mask. */
    constructor(defaults: Int) : this()

    /**
     * Each instance owns its own builder, so every wrapper builds a separate path.
     */
    private val real = PathBuilder()

    /**
     * b is read once at construction, while nodes asks the builder again on each access.
     */
    @JvmField val b: List<PathNode> = real.nodes
    val nodes: List<PathNode> get() = real.nodes

    /**
     * Each letter form returns whatever its readable form returns, which is the wrapper itself.
     */
    fun c() = close()
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun f(x: Float) = horizontalLineTo(x)
    fun g(dx: Float) = horizontalLineToRelative(dx)
    fun h(x: Float, y: Float) = lineTo(x, y)
    fun i(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun j(x: Float, y: Float) = moveTo(x, y)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun m(y: Float) = verticalLineTo(y)
    fun n(dy: Float) = verticalLineToRelative(dy)

    /**
     * Ends the current subpath, so the next command continues from that subpath's starting point.
     */
    fun close() = apply { real.close() }
    /**
     * Starts a new subpath at an absolute point without drawing anything.
     */
    fun moveTo(x: Float, y: Float) = apply { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) = apply { real.lineTo(x, y) }
    /**
     * Relative forms offset from the current point. For example, after moveTo(2, 3),
     * lineToRelative(4, 0) draws to (6, 3).
     */
    fun lineToRelative(dx: Float, dy: Float) = apply { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { real.horizontalLineToRelative(dx) }
    /**
     * horizontalLineBy and verticalLineBy are extra names for the relative line calls.
     */
    fun horizontalLineBy(dx: Float) = horizontalLineToRelative(dx)
    fun verticalLineTo(y: Float) = apply { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = apply { real.verticalLineToRelative(dy) }
    fun verticalLineBy(dy: Float) = verticalLineToRelative(dy)
    /**
     * Takes two control points and then the end point, all in absolute coordinates.
     */
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * Reflective curves take their first control point as the previous curve's second control
     * point mirrored about the current point. For example, control (4, 4) with current point (5,
     * 5) gives (6, 6).
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
