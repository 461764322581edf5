package theme

/** The theme's colors under this name: [app.theme.AppColors]. */
typealias AppColors = app.theme.AppColors
