/*
 * Consumes every Back key event but acts only on key-up, and then only when the context is a
 * ComponentActivity. Other keys return false and pass on. Example: one Back press yields a
 * key-down and a key-up; both return true, but the back action runs once.
 */
package r0

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The TV text fields' key filter (ScreenComposables.applyBackKeyFilter): Back, which the focused
 * field would otherwise keep, goes to the activity's back dispatcher.
 */
class w0_2(private val activity: Context) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.key != Key.Back) return false
        if (event.type == KeyEventType.KeyUp) (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        return true
    }
}
