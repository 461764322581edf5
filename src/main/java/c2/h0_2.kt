/*
 * Gives the layout node class a short alias and an extension A that forwards to its hitTest; the
 * file-level suppressions let this module call the class even though Compose UI keeps it internal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode

/** Compose UI's LayoutNode (internal) under its R8 name: `A` is hitTest. */
internal typealias h0_2 = LayoutNode

/**
 * Hits are added to result, which belongs to the caller, so one result can gather hits from
 * several calls.
 */
internal fun LayoutNode.A(position: Offset, result: HitTestResult, type: PointerType, isInLayer: Boolean) =
    hitTest(position, result, type, isInLayer)
