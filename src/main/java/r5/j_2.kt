/*
 * Builds new parameters from the builder's base, overriding only the maximum video size and
 * non-seamless adaptiveness with the builder's current values.
 */
package r5

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/** The parameters built from [builder]. */
class j_2(builder: i_2) {
    val real: DefaultTrackSelector.Parameters = builder.base.buildUpon()
        .setMaxVideoSize(builder.a, builder.b)
        .setAllowVideoNonSeamlessAdaptiveness(builder.H)
        .build()
}
