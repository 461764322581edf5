/*
 * Shows label's current value as text, read again on each invocation; a null value shows an empty
 * string, and anything else shows its toString.
 */
package settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import r0.z0_2

/** Text slots by kind: 2 is the label of app.ui2.ScreenLambda 3's first action, the text its state holds. */
class SettingsTextLambda(private val label: z0_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) { Text(label.value?.toString() ?: "") }
        return Unit
    }
}
