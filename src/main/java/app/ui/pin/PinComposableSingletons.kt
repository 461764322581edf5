package app.ui.pin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

/** Constant slot contents of the pin package's panels (the close icon's body is not in the tree: decided). */
object PinComposableSingletons {
    /** EmptyStateContent's corner badge over a poster: the padded lock (ScreenRenderer 0). */
    @JvmField val badgeContent: @Composable () -> Unit = z0.b_2.of(ScreenRenderer(0))

    /** StatusPanel's (mini player window) close button icon. */
    @JvmField val closeButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.close), tint = Color.White) }
}
