package db

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icon getters under R8 names. */
object g_2 {
    @JvmStatic fun t(): ImageVector = Icons.Filled.Check
    @JvmStatic fun v(): ImageVector = Icons.Filled.History
    @JvmStatic fun w(): ImageVector = Icons.Filled.Star
}
