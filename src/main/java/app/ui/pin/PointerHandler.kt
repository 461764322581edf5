package app.ui.pin

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.search.ComposeLambda
import app.ui.gestures.GestureLambda

/**
 * Builds the pointer input for a pin slot from its edges and the press and drag state and
 * animations it moves.
 */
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

    /**
     * Each call wires a fresh slot updater into the drag loop, so edge values stay those given at
     * construction.
     */
    override suspend fun PointerInputScope.invoke() {
        val slotUpdater = SlotPositionUpdater(
            this, left, top, right, bottom,
            pressState, pressAnimation, dragState, dragAnimation, scrollConfig
        )
        // Press animation and drag animation are both handed to the press handler.
        val pressHandler = ComposeLambda(3, pressAnimation, dragAnimation)
        val dragConstant = w.z_2.a
        val startCallback = w.e_2.c
        val cancelCallback = w.v_2.b
        val startHandler = w.w_2(startCallback, 0)
        // Drag events go only to the slot updater, which owns every position change.
        val dragCallback = GestureLambda(4, slotUpdater)
        val slopCheck = w.v_2.c
        val overSlop = kotlin.jvm.internal.x()
        // Runs the drag detection loop once per gesture
        u1.f_2.c(
            this,
            w.x(slopCheck, overSlop, null, startHandler, pressHandler, cancelCallback, dragCallback, null)
        )
    }
}
