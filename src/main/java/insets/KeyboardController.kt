package insets

/** androidx.core SoftwareKeyboardControllerCompat under this name. */
typealias KeyboardController = androidx.core.view.SoftwareKeyboardControllerCompat
