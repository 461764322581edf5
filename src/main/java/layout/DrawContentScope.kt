/*
 * Wraps a ContentDrawScope as a drawing.DrawingScope that can also draw the wrapped content.
 */
package layout

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** drawWithContent's scope as the shrunk code casts it: draws the content, and is its own drawScope. */
class DrawContentScope(private val content: ContentDrawScope) : drawing.DrawingScope(content) {
    /**
     * Points back to this same object.
     */
    @JvmField val drawScope: drawing.DrawingScope = this

    fun drawContent() = content.drawContent()
}
