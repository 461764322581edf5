/*
 * Attaches drag handling to a pointer input area. Each time invoke runs in a pointer scope, it
 * builds a SlotPositionUpdater from the four bounds and the press and drag state and animation
 * objects, and a ComposeLambda over the two animations. It then hands both to detectDragGestures.
 */
package app.ui.pin

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.search.ComposeLambda
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerHandler(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val pressState: r0.m2_2,
    val pressAnimation: r0.d1_2,
    val dragState: r0.m2_2,
    val dragAnimation: r0.d1_2,
    val scrollConfig: r0.e1_2,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Both helpers are built anew on every invoke, so each run of the pointer scope gets fresh
        // ones over the same shared state and animation objects.
        val slotUpdater = SlotPositionUpdater(
            this, left, top, right, bottom,
            pressState, pressAnimation, dragState, dragAnimation, scrollConfig
        )
        // The lambda is cast to the drag callback type. If ComposeLambda does not implement that
        // function type, the cast throws before any gesture is detected.
        val pressHandler = ComposeLambda(3, pressAnimation, dragAnimation)
        // The drag detection loop: onDrag moves the drag offsets, the end snaps to a slot.
        detectDragGestures(onDragEnd = { slotUpdater.invoke() }, onDrag = pressHandler as (PointerInputChange, Offset) -> Unit)
    }
}
