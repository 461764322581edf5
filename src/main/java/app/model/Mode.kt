/*
 * Stored by name, so renaming a constant orphans stored settings; reordering is harmless.
 */
package app.model

/**
 * Video aspect mode; stored by name in user_settings.default_aspect_ratio.
 */
enum class Mode {
    FIT,
    FILL,
    CROP,
}
