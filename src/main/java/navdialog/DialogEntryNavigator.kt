/*
 * state() looks up getState on Navigator itself, makes it accessible and invokes it on this
 * navigator. If that method cannot be found, reflection throws NoSuchMethodException. markComplete
 * passes the entry on to markTransitionComplete.
 */
package navdialog

import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.DialogNavigator

/** navigation-compose's DialogNavigator; state() is Navigator's protected state, read by reflection. */
typealias DialogEntryNavigator = DialogNavigator

fun DialogEntryNavigator.state(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(this) as NavigatorState

fun NavigatorState.markComplete(entry: NavBackStackEntry) = markTransitionComplete(entry)
