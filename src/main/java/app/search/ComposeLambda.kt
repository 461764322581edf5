/*
 * Implements several composable and callback lambdas as one two-argument function class that
 * dispatches on kind. Kinds 3 and 11 treat both arguments as plain values and return before any
 * Composer cast. Every other kind takes the first argument as the Composer. first and second hold
 * the captures, and each kind casts them to its own types. A wrong pairing of kind and captures
 * therefore fails only at invoke, with ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.parentalcontrol.ParentalViewModel
import app.parentalcontrol.PinScreens
import app.playlist3.ScreenComposables
import app.ui2.ActionRunner
import com.renrator.castoiptv.R

/**
 * Shrunk composable lambdas, by kind: 4 the clear-history dialog's confirm button (ActionRunner 5:
 * clear, then close the dialog), 8 the parental screen's restart, 9 the rename dialog's confirm
 * button (hands the edited text on), 3 the mini player's onDrag (PointerHandler: consume, add the drag to the x/y offsets),
 * 11 navigation-compose NavHost's entry content (the entry's composable destination in its AnimatedContent scope).
 */
class ComposeLambda private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Leaves changed at 0. Kind 8 still ORs in bit 1 before passing it on.
     */
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, first, second, 0)
    /**
     * Same fields with a different argument order. Callers that supply a changed value use this
     * constructor.
     */
    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : this(kind, first, second, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, ch: Any?): Any? {
        if (kind == 3) {
            (c as PointerInputChange).consume()
            val drag = ch as Offset
            (first as MutableFloatState).floatValue += drag.x
            (second as MutableFloatState).floatValue += drag.y
            return Unit
        }
        if (kind == 11) {
            val entry = first as NavBackStackEntry
            // The content is cast through Any to a four-argument function so it can be called
            // directly with second, the entry and both invoke arguments. A destination that is not
            // a ComposeNavigator.Destination throws here.
            val content = (entry.destination as ComposeNavigator.Destination).content as Any as (Any?, Any?, Any?, Any?) -> Any?
            return content(second, entry, c, ch)
        }
        val composer = c as Composer
        // Any kind other than 3, 4, 8 and 11 reaches the else branch. That branch reads second as
        // a State at click time and hands its current value to first.
        when (kind) {
            // ORing 1 into the stored changed value means the flags passed on always have their
            // lowest bit set, even when constructed with 0.
            8 -> PinScreens.ParentalControlScreen(first as df.a_2, second as ParentalViewModel, r0.o_2.wrap(composer), r0.v_2.B(changed or 1))
            4 -> r0.o_2.call(composer) {
                TextButton(onClick = { ActionRunner(5, first, second).invoke() }) { Text(stringResource(R.string.confirm)) }
            }
            else -> r0.o_2.call(composer) {
                TextButton(
                    onClick = { (first as Function1<Any?, Any?>).invoke((second as State<*>).value) },
                    content = z0.b_2.of<@Composable RowScope.() -> Unit>(ScreenComposables.lambdaCache32),
                )
            }
        }
        return Unit
    }
}
