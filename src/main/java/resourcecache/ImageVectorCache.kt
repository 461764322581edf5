/*
 * Adapts Compose's internal image vector cache to the app's key and entry types. get copies a
 * cached entry's vector and config flags into an app entry inside a new WeakReference. put unwraps
 * such an entry and stores a Compose entry built from it. Both cast the held objects on every
 * call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package resourcecache

import java.lang.ref.WeakReference

/** The composition's image vector cache [real]; `entries` reads and writes it by [ImageVectorKey]. */
class ImageVectorCache(private val real: Any) {
    @JvmField val entries = Entries()

    inner class Entries {
        fun get(key: ImageVectorKey): WeakReference<ImageVectorEntry>? =
            (real as androidx.compose.ui.res.ImageVectorCache).get(key.real as androidx.compose.ui.res.ImageVectorCache.Key)
                ?.let { WeakReference(ImageVectorEntry(it.imageVector, it.configFlags)) }

        fun put(key: ImageVectorKey, entry: WeakReference<ImageVectorEntry>) {
            // A reference that has already been cleared stores nothing.
            val value = entry.get() ?: return
            (real as androidx.compose.ui.res.ImageVectorCache).set(key.real as androidx.compose.ui.res.ImageVectorCache.Key,
                androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry(value.imageVector, value.configFlags))
        }
    }
}
