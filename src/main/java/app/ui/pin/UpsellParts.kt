/*
 * Supplies the Premium upsell card's pieces: a padded column of three feature labels, and the text
 * of the upgrade button.
 */
package app.ui.pin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrator.castoiptv.R

/** The upsell card's list of what Premium unlocks (body not in the tree: the app's Premium-feature texts as check rows). */
@Composable
fun UpsellFeatures() {
    // The 12 dp padding keeps the labels off the card's edges; rows appear in the order of the
    // three calls below.
    Column(Modifier.padding(12.dp)) {
        // Each label is a string resource read during composition, so the text follows the
        // device's language.
        SeriesCard.showLabel(stringResource(R.string.favorites_premium_title))
        SeriesCard.showLabel(stringResource(R.string.multi_playlist_premium_title))
        SeriesCard.showLabel(stringResource(R.string.parental_requires_premium))
    }
}

/** The upsell button's label. */
val upsellButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.upgrade_to_premium)) }
