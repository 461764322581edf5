package app.render

import geometry.Color
import modifier.IdGenerator
import node.FocusHelper
import node.Input
import node.MeasureScope
import node.ObserverNode
import unit.Density
import unit.LayoutDirection

/**
 * Node that rebuilds its draw result through [onDraw] on the [delegate] whenever the cached
 * result is invalid, draws it, and provides density, layout direction and size to the delegate.
 */
class DrawModifierNode(
    val delegate: DrawDelegate,
    var onDraw: DrawDelegate.() -> Unit
) : IdGenerator(), ObserverNode, SeriesViewModel, Input {

    /**
     * From here on, the delegate reads density, layout direction and size from this node instead
     * of the fallback.
     */
    init {
        delegate.provider = this
    }

    var drawn: Boolean = false

    override val layoutDirection: LayoutDirection
        get() = FocusHelper.requireLayoutNode(this).layoutDirection

    override val density: Density
        get() = FocusHelper.requireLayoutNode(this).density

    override val size: Long
        get() = Color.pack(
            FocusHelper.getNodeOfKind(
                this,
                128
            ).measuredSize
        )

    /**
     * When a state read inside onDraw changes, the cached result is dropped and rebuilt on the
     * next pass.
     */
    override fun onObservedReadsChanged() {
        resetState()
    }

    override fun draw(scope: MeasureScope) {
        // The result is built only once per invalidation; later passes reuse the cached block.
        if (!drawn) {
            // the cached result is invalid, so it is built again while reads are observed.
            delegate.drawResult = null
            FocusHelper.observeDraw(this) {
                delegate.onDraw()
            }
            val result = delegate.drawResult
            // This fails if onDraw returned without calling defineDraw, which is the only place
            // drawResult is set.
            checkNotNull(result) {
                "DrawResult not defined, did you forget to call onDraw?"
            }
            drawn = true
        }

        // This is non-null here because resetState clears drawn and drawResult together.
        delegate.drawResult!!.block.invoke(scope)
    }

    override fun onAttach() {
    }

    /**
     * Detaching, density, direction and measure changes all invalidate the result, since onDraw
     * may depend on them.
     */
    override fun onDetach() {
        resetState()
    }

    override fun onDensityChange() {
        resetState()
    }

    override fun onLayoutDirectionChange() {
        resetState()
    }

    override fun onMeasureResultChanged() {
        resetState()
    }

    fun resetState() {
        // reset the flag, the node will call onDraw again at the next draw pass.
        drawn = false
        delegate.drawResult = null
        // invalidate the drawing so that the next draw pass rebuilds the result.
        FocusHelper.invalidateDraw(this)
    }
}
