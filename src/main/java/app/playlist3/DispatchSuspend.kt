package app.playlist3

import androidx.compose.material3.SnackbarHostState

/**
 * Kind 0 expects a DeleteContinuation and a SnackbarHostState; any other kind casts to the
 * dispatcher types, and a wrong type throws ClassCastException.
 */
suspend fun DispatchSuspend(kind: Int, owner: Any, payload: Any) {
    if (kind == 0) {
        owner as DeleteContinuation
        val snackbarHostState = payload as SnackbarHostState
        // Shows every message emitted by the owner; never completes
        owner.messages.collect { message ->
            snackbarHostState.showSnackbar(message)
        }
    } else {
        val dispatcher = owner as o0.v1_2
        val action = payload as y.h_2
        dispatcher.a(action)
    }
}
