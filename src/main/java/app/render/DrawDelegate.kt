package app.render

import draw.DrawResult
import node.MeasureScope
import unit.Density

class DrawDelegate : Density {

    /**
     * Draw result set by the last [defineDraw] call, or null when it has to be built again.
     */
    var drawResult: DrawResult? = null

    /**
     * Source of density, layout direction and size. Starts as [ThemeDefaults.fallback] and is
     * replaced by the [DrawModifierNode] that owns this delegate.
     */
    @JvmField
    var provider : SeriesViewModel = ThemeDefaults.fallback

    /**
     * Each call replaces the stored result, so only the last definition made during onDraw is
     * drawn.
     */
    fun defineDraw(onDraw: MeasureScope.() -> Unit): DrawResult {
        val result = DrawResult()
        result.block = onDraw
        drawResult = result
        return result
    }

    override fun fontScale(): Float {
        return provider.density.fontScale()
    }

    /**
     * Density and font scale always come from the current provider, so they follow whichever node
     * owns the delegate.
     */
    override fun density(): Float = provider.density.density()
}
