/*
 * Holds a constant slot lambda that shows the cancel string as full-width text, with 16 dp
 * padding, in the theme's secondary text colour.
 */
package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrator.castoiptv.R
import theme.AppTheme

/** Shared constant slot contents. secondaryContent: the second row of EmptyStateContent's row pair, "Cancel" (body not in the tree: decided). */
object CommonComposables {
    /**
     * As a field, this single lambda instance is shared by every caller rather than rebuilt in
     * each composition.
     */
    @JvmField val secondaryContent: @Composable () -> Unit = {
        Text(stringResource(R.string.cancel), Modifier.fillMaxWidth().padding(16.dp), color = AppTheme.textSecondary)
    }
}
