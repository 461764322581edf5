/*
 * A mutable copy of three track selection settings, seeded from existing parameters. Every other
 * setting stays in base and is kept when j_2 builds.
 */
package r5

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/** A parameters builder started from [base]: maximum video width (a) and height (b), non-seamless adaptiveness (H). */
class i_2(@JvmField val base: DefaultTrackSelector.Parameters) {
    @JvmField var a: Int = base.maxVideoWidth
    @JvmField var b: Int = base.maxVideoHeight
    @JvmField var H: Boolean = base.allowVideoNonSeamlessAdaptiveness
}
