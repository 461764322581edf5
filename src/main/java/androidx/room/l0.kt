package androidx.room

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged class: material icon getters under R8 names. */
object l0 {
    @JvmStatic fun w(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun x(): ImageVector = Icons.Filled.Delete
    @JvmStatic fun y(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun z(): ImageVector = Icons.AutoMirrored.Filled.Sort
}
