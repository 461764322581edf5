/*
 * Builds Compose's internal ImageVectorCache key for a theme; the file-wide suppression is what
 * lets this code reach that internal key class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package resourcecache

import android.content.res.Resources

/**
 * ImageVectorCache.Key of a theme. The shrunk code keys by theme alone (its one vector resource
 * id was folded away), so the key's id is 0.
 */
class ImageVectorKey(theme: Resources.Theme) {
    @JvmField val real: Any = androidx.compose.ui.res.ImageVectorCache.Key(theme, 0)
}
