package navigation

/** A navigation action of the screens under the name the series screens use. */
typealias NavigatorAction = app.navigation.NavigationAction
