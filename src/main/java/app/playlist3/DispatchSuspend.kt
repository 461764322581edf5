@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.playlist3

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 expects a DeleteContinuation and a SnackbarHostState (its R8 facade a6_2); any other kind casts to the
 * dispatcher types, and a wrong type throws ClassCastException.
 */
suspend fun DispatchSuspend(kind: Int, owner: Any, payload: Any) {
    if (kind == 0) {
        owner as DeleteContinuation
        val snackbarHostState: SnackbarHostState = (payload as app.coroutines.a6_2).real
        // Shows every message emitted by the owner; never completes
        owner.messages.collect { message ->
            snackbarHostState.showSnackbar(message as String)
        }
    } else {
        val dispatcher = owner as FloatingActionButtonElevationAnimatable
        val action = payload as Interaction
        dispatcher.animateElevation(action)
    }
}

/** The function above as the effect block the playlists screen remembers (owner, payload, completion, kind). */
class DispatchSuspend(private val owner: Any, private val payload: Any, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DispatchSuspend(kind, owner, payload)
}
