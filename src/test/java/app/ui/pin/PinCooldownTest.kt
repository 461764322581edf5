package app.ui.pin

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import r0.e1_2
import r0.z0_2

/** The PIN dialog's submit rule: wrong PINs are counted, the fifth starts a 30 s cooldown that refuses every PIN. */
class PinCooldownTest {
    private val pin = z0_2(mutableStateOf<Any?>(""))
    private val error = z0_2(mutableStateOf<Any?>(""))
    private val attempts = e1_2(0)
    private val cooldown = e1_2(0)
    private var unlocked = false

    private fun submit(entry: String) {
        pin.value = entry
        // The dialog disables entry while the cooldown runs.
        PinSubmitAction(cooldown.f() > 0, object : df.l_2 { override fun invoke(p: Any?): Any? = p == "1234" },
            object : df.a_2 { override fun invoke(): Any? { unlocked = true; return Unit } }, pin, attempts, cooldown, error).invoke()
    }

    @Test
    fun fifthWrongPinStartsTheCooldown() {
        repeat(4) { submit("0000") }
        assertEquals(4, attempts.f())
        assertEquals("Incorrect PIN", error.value)
        assertEquals("", pin.value)
        submit("0000")
        assertEquals(30, cooldown.f())
        assertEquals(0, attempts.f())
        submit("1234")
        assertFalse(unlocked)
        cooldown.h(0)
        submit("1234")
        assertTrue(unlocked)
    }
}
