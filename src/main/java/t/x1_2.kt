/*
 * Turns raw pointer input events into change sets by driving one PointerInputChangeEventProducer.
 * Event then exposes the result's changes and its movement-suppression flag. Arguments and results
 * are typed Any and are cast when used.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t

import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChangeEventProducer
import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.input.pointer.PositionCalculator

/**
 * Compose UI's PointerInputChangeEventProducer (private to its file) under its R8 name: `e` is produce. The
 * InternalPointerEvent it gives (internal) is held as [Event]: `c` its changes, `b` suppressMovementConsumption.
 */
class x1_2 {
    /**
     * This is created once and reused by every e call, so any state kept between events belongs to
     * this instance.
     */
    private val real: Any = PointerInputChangeEventProducer()

    /**
     * Both casts throw ClassCastException when given other types.
     */
    fun e(event: Any, calculator: Any): Event =
        Event((real as PointerInputChangeEventProducer).produce(event as PointerInputEvent, calculator as PositionCalculator))

    class Event(@JvmField val real: Any) {
        val c: Any get() = (real as InternalPointerEvent).changes
        val b: Boolean get() = (real as InternalPointerEvent).suppressMovementConsumption
    }
}
