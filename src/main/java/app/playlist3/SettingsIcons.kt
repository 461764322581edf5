/*
 * Groups the Material icons that the settings and activation screens use under small holder
 * objects, each member returning an icon from Icons.Filled or Icons.AutoMirrored.Filled.
 */
package app.playlist3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star

/** R8 names of material-icons' Icons.Filled extension holders, as SettingsScreenContent calls them. */
object ActionIcons {
    /**
     * AutoMirrored icons flip horizontally in right-to-left layouts, so the back arrow still
     * points toward the start edge.
     */
    fun back() = Icons.AutoMirrored.Filled.ArrowBack
    fun check() = Icons.Filled.Check
}

/**
 * A property getter, so the icon is fetched on every read rather than stored in the object.
 */
object DeleteIcons { val DeleteForever get() = Icons.Filled.DeleteForever }

object TrashIcons { val Delete get() = Icons.Filled.Delete }

object MainIcons { fun refresh() = Icons.Filled.Refresh }

object MaterialIcons {
    val MoreVert get() = Icons.Filled.MoreVert
    val Edit get() = Icons.Filled.Edit
    val ExitToApp get() = Icons.AutoMirrored.Filled.ExitToApp
}

/** Premium = the star the activation screens show. */
object SearchIcons {
    fun Premium() = Icons.Filled.Star
    fun Copy() = Icons.Filled.ContentCopy
}
