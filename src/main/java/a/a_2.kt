package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters under R8 names. */
object a_2 {
    @JvmStatic fun z(): ImageVector = Icons.Filled.FavoriteBorder
    @JvmStatic fun w(): ImageVector = Icons.Filled.AspectRatio
    @JvmStatic fun A(): ImageVector = Icons.Filled.LiveTv
}
