/*
 * d raises Compose's internal runtime error with the given message; because it returns Nothing,
 * code after a call is unreachable.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r0

import androidx.compose.runtime.ComposeRuntimeError

/** Compose runtime's error helper: `d` is composeRuntimeError (throws ComposeRuntimeError). */
object p_2 {
    @JvmStatic
    fun d(message: String): Nothing = throw ComposeRuntimeError(message)
}
