/*
 * Serves as an AndroidView update block that does nothing, whatever kind it holds.
 */
package app.argmap

/** AndroidView update blocks by kind; 19 (the mini player's PlayerView) has nothing to update: its factory sets the player (decided). */
class z_2(private val kind: Int) : df.l_2 {
    override fun invoke(view: Any?): Any? = Unit
}
