/*
 * Reserves a slot in laid-out text and draws nothing. getSize reads the paint's font metrics and
 * sets width and height to zero. It copies ascent, descent and leading into the metrics the layout
 * passes in, widening top and bottom to cover them. laidOut becomes true on the first getSize
 * call, and getHeight reports through a_2.b if it is asked before that.
 */
package app.text3

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import s2.a_2

class PlaceholderSpan : ReplacementSpan() {
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    lateinit var fontMetrics: FontMetricsInt

    @JvmField var laidOut = false

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetrics: FontMetricsInt?
    ): Int {
        laidOut = true
        val textSize = paint.textSize
        this.fontMetrics = paint.fontMetricsInt
        // Metrics whose descent does not lie below the ascent are reported to a_2.a.
        if (this.fontMetrics.descent <= this.fontMetrics.ascent) {
            a_2.a("Invalid fontMetrics: line height can not be negative.")
        }
        width = ceil(0.0).toInt()
        height = ceil(0.0).toInt()
        if (fontMetrics != null) {
            fontMetrics.ascent = this.fontMetrics.ascent
            fontMetrics.descent = this.fontMetrics.descent
            fontMetrics.leading = this.fontMetrics.leading
            // With height zero, this only pulls a positive ascent down to 0; a usual negative
            // ascent stays as it is.
            if (fontMetrics.ascent > -getHeight()) {
                fontMetrics.ascent = -getHeight()
            }
            fontMetrics.top = min(
                this.fontMetrics.top,
                fontMetrics.ascent
            )
            fontMetrics.bottom = max(
                this.fontMetrics.bottom,
                fontMetrics.descent
            )
        }
        if (!laidOut) {
            a_2.b("PlaceholderSpan is not laid out yet.")
        }
        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
    }

    fun getHeight(): Int {
        if (!laidOut) {
            a_2.b("PlaceholderSpan is not laid out yet.")
        }
        return height
    }


}
