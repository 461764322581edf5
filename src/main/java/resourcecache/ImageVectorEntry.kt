package resourcecache

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVectorCache.ImageVectorEntry: an image vector and the configurations it depends on. */
class ImageVectorEntry(@JvmField val imageVector: ImageVector, @JvmField val configFlags: Int)
