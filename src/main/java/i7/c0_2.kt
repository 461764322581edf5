package i7

/** The navigation controller under its shrunk name. */
typealias c0_2 = androidx.navigation.NavController
