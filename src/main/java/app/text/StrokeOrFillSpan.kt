/*
 * A text span that sets a TextPaint to fill or stroke according to its DrawStyle whenever the text
 * is drawn. Fill only switches the paint style. Stroke also copies width and miter, maps integer
 * join and cap codes to Paint enums and clears any path effect.
 */
package app.text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import m1.DrawStyle
import m1.Fill
import m1.Stroke

class StrokeOrFillSpan(val style: DrawStyle) :
    CharacterStyle(),
    UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        // A null paint leaves nothing to change, so the span does nothing.
        if (textPaint == null) return
        // Copied to a local so the `is Stroke` branch can smart-cast it and read width, miter,
        // join and cap.
        val style = this@StrokeOrFillSpan.style
        // The when has no else branch, so a DrawStyle that is neither Fill nor Stroke leaves the
        // paint as it was.
        when (style) {
            Fill -> {
                textPaint.style = Paint.Style.FILL
            }

            is Stroke -> {
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = style.width
                textPaint.strokeMiter = style.miter
                // join: 0 miter, 1 round, 2 bevel
                textPaint.strokeJoin =
                    when (style.join) {
                        0 -> {
                            Paint.Join.MITER
                        }

                        1 -> {
                            Paint.Join.ROUND
                        }

                        2 -> {
                            Paint.Join.BEVEL
                        }

                        else -> {
                            // Unknown join codes fall back to miter; for example, join 5 gives
                            // MITER.
                            Paint.Join.MITER
                        }
                    }

                // cap: 0 butt, 1 round, 2 square
                textPaint.strokeCap =
                    when (style.cap) {
                        0 -> {
                            Paint.Cap.BUTT
                        }

                        1 -> {
                            Paint.Cap.ROUND
                        }

                        2 -> {
                            Paint.Cap.SQUARE
                        }

                        else -> {
                            // Unknown cap codes fall back to butt; for example, cap -1 gives BUTT.
                            Paint.Cap.BUTT
                        }
                    }

                // Clearing the path effect means the stroke is always drawn solid, whatever path
                // effect was already on the paint.
                textPaint.pathEffect = null
            }
        }
    }
}
