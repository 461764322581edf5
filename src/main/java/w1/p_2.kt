/*
 * Pointer-change helpers for Java; e returns the movement as an Offset's packed Long.
 */
package w1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** Compose UI's PointerEventKt under its R8 name: `a` changedToDownIgnoreConsumed, `e` positionChangeInternal (packed). */
object p_2 {
    @JvmStatic fun a(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    /**
     * With ignoreConsumed false, a consumed change reports zero movement; with true, it reports
     * the movement even after another handler consumed it.
     */
    @JvmStatic fun e(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
}
