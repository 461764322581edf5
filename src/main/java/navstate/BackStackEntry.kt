/*
 * BackStackEntry is a plain alias, so it is NavBackStackEntry itself.
 */
package navstate

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
