/*
 * Holds one SnackbarHostState, which p4_2.j hosts snackbars from.
 */
package app.coroutines

import androidx.compose.material3.SnackbarHostState

/** SnackbarHostState under its R8 name. */
class a6_2 {
    @JvmField val real = SnackbarHostState()
}
