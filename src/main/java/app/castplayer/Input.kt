/*
 * NONE is the plain case; the player screen reads these same values under the name PlayerEffect.
 */
package app.castplayer

/** Stereo layout found in a movie title: side by side or top and bottom. */
enum class Input {
    NONE,
    SBS,
    TAB,
}

/** The player screen's name for the stereo layout it draws one half of. */
typealias PlayerEffect = Input
