/*
 * Exposes the empty path-node list to Java, along with the default fill type as the Int from its
 * hashCode.
 */
package vector

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

/** Vector defaults: the empty path data and the default fill type. */
object VectorDefaults {
    @JvmField val defaultValue: List<PathNode> = EmptyPath
    @JvmField val defaultFillType: Int = DefaultFillType.hashCode()
}
