/*
 * Exposes the library's styleable index arrays for vector, group, path and clip-path elements, so
 * Java parsing code can obtain each element's typed attributes and read them by index.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package vectorxml

import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources

/** The styleable attribute arrays of vector, group, path and clip-path elements. */
object VectorAttributes {
    @JvmField val vectorAttrs: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
    @JvmField val groupAttrs: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
    @JvmField val pathAttrs: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
    @JvmField val clipPathAttrs: IntArray = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
}
