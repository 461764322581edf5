/*
 * Composes the parental PIN dialogs in a Robolectric activity and drives them through the compose
 * test rule: the verify dialog's lockout and the set-PIN dialog's second entry. Callbacks append
 * to events, so each test ends by checking exactly what the dialogs reported.
 */
package app.ui.pin

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The parental PIN dialogs composed for real: the check's cooldown after five wrong PINs, and the set-PIN confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinDialogsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val events = mutableListOf<Any?>()
    /**
     * Dismissal does nothing, so only the success or save callbacks leave traces in events.
     */
    private val dismiss = object : df.a_2 { override fun invoke(): Any? = Unit }

    private fun enter(pin: String) {
        // Replacing rather than typing clears any earlier digits before each entry.
        rule.onNode(hasSetTextAction()).performTextReplacement(pin)
        rule.onNodeWithText("Confirm").performClick()
    }

    @Test
    fun fifthWrongPinStartsTheCooldown() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            SeriesCard.PinVerifyDialog(dismiss, object : df.a_2 { override fun invoke(): Any? = events.add("verified") },
                object : df.l_2 { override fun invoke(p: Any?): Any? = p == "1234" })
        }
        repeat(5) { enter("0000") }
        rule.onNodeWithText("Too many attempts. Try again in 30 seconds.").assertIsDisplayed()
        // The compose clock moves 31 s, past the 30 s cooldown shown, before the right PIN is
        // tried.
        rule.mainClock.advanceTimeBy(31_000)
        enter("1234")
        // There is only one entry, so none of the five wrong PINs reached the success callback.
        assertEquals(listOf<Any?>("verified"), events)
    }

    @Test
    fun setPinNeedsTheSameConfirmation() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            SeriesCard.PinEntryDialog(6, dismiss, object : df.l_2 { override fun invoke(p: Any?): Any? = events.add(p) }, "Set PIN", r0.o_2.wrap(currentComposer))
        }
        enter("4321")
        enter("1234")
        rule.onNodeWithText("PINs do not match").assertIsDisplayed()
        // This third entry matches the first, so the first PIN survives the mismatch and is the
        // one saved.
        enter("4321")
        assertEquals(listOf<Any?>("4321"), events)
    }
}
