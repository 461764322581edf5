/*
 * A DefaultTrackSelector with short accessors. To change limits, read the parameters with c, wrap
 * them in an i_2, edit it, build a j_2 from it, and apply that with i.
 */
package r5

import android.content.Context
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/** DefaultTrackSelector: c reads the parameters, i sets them. */
class p_2(context: Context) : DefaultTrackSelector(context) {
    fun c(): DefaultTrackSelector.Parameters = parameters
    fun i(parameters: j_2) = setParameters(parameters.real)
}
