/*
 * Exposes Compose UI's internal layout-node draw scope under a short alias, with short extensions
 * for its canvas draw scope, its size and its draw context.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c2

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.node.LayoutNodeDrawScope

/** Compose UI's LayoutNodeDrawScope (internal) under its R8 name; `a` is its CanvasDrawScope. */
internal typealias j0_2 = LayoutNodeDrawScope

internal val LayoutNodeDrawScope.a: CanvasDrawScope get() = canvasDrawScope

/** CanvasDrawScope's size (packed, `h()`) and drawContext (`b`) under their R8 names. */
fun CanvasDrawScope.h(): Long = size.packedValue
/**
 * The size from h() comes packed in a Long; Size(packed) turns it back into width and height.
 */
val CanvasDrawScope.b: DrawContext get() = drawContext
