/*
 * Gives DrawContext and Canvas short extension names for the canvas, the packed size, the
 * transform, save and rectangle clipping.
 */
package lb

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Compose's DrawContext under its R8 name: `m()` canvas, `z()` size (packed), `b` transform. */
typealias c4_2 = DrawContext

fun DrawContext.m(): Canvas = canvas
/**
 * In Size's packed value, the width's float bits sit in the high 32 bits and the height's in the
 * low 32 bits.
 */
fun DrawContext.z(): Long = size.packedValue
val DrawContext.b: DrawTransform get() = transform

/** Canvas.save (`d`) and clipRect (`n`, the clip op as its Int value) under their R8 names. */
fun Canvas.d() = save()
/**
 * A clipOp of 0 clips with Difference; any other value clips with Intersect.
 */
fun Canvas.n(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
