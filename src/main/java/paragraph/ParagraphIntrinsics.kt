/*
 * Pairs a fixed font resolver with a typeface tracker field that starts null and can be set later.
 */
package paragraph

/** The paragraph intrinsics' font resolver and the head of its resolved-typeface trackers. */
class ParagraphIntrinsics(@JvmField val fontResolver: font.FontResolver) {
    @JvmField var typefaceTracker: fontcache.TypefaceTracker? = null
}
