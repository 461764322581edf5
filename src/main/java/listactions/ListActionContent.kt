package listactions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The list action button's icon (SplashLambda kind 2): the action clears the list, after its dialog. */
object ListActionContent {
    @JvmField
    val actionContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Clear") }
}
