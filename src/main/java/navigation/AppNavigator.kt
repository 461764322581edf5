package navigation

/** The screens' navigator under the name the series screens use. */
typealias AppNavigator = Navigator
