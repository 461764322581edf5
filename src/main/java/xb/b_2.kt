package xb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged class: material icon getters under R8 names; `c` and `e` cache icons the code builds itself. */
object b_2 {
    @JvmField var c: ImageVector? = null
    @JvmField var e: ImageVector? = null

    @JvmStatic fun E(): ImageVector = Icons.Filled.Link
    @JvmStatic fun F(): ImageVector = Icons.Filled.Search
}
