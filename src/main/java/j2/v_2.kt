/*
 * Sets contentDescription and role on a semantics receiver; c builds a Role from its int through
 * the value class's box-impl method, so c(receiver, 0) sets Role.Button.
 */
package j2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Compose's semantics property setters under their shrunk names: b contentDescription, c role (by its value). */
object v_2 {
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = Role::class.java.getDeclaredMethod("box-impl", Int::class.java).invoke(null, role) as Role
    }
}
