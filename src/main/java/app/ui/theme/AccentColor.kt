package app.ui.theme

/** The theme's accent color ([theme.AppTheme.accent]) under this name. */
val AccentColor get() = theme.AppTheme.accent
