package app.ui.pin

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrator.castoiptv.R

/** Constant slot contents of the pin package's panels (bodies not in the tree: decided). */
object PinComposableSingletons {
    /** EmptyStateContent's corner badge over a poster: a lock. */
    @JvmField val badgeContent: @Composable () -> Unit = { Icon(Icons.Filled.Lock, null, Modifier.padding(4.dp), tint = Color.White) }

    /** StatusPanel's (mini player window) close button icon. */
    @JvmField val closeButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.close), tint = Color.White) }
}
