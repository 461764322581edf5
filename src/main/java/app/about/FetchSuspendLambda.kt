/*
 * Draws one top-bar slot for the about-related pages, chosen by kind: a title text for the listed
 * kinds, otherwise the back arrow.
 */
package app.about

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.playlist3.ThemeDefaults
import com.renrator.castoiptv.R

/**
 * The top-bar slots of the about, privacy, terms and version pages (LegalScreensKt's caches; also named
 * app.lambda.LambdaArity). Even kinds are the page titles, odd kinds the back icon; 0-3 are the same
 * bodies as AboutScreenLambda's kinds 0-3.
 */
class FetchSuspendLambda(private val kind: Int) : z0.ComposableContent() {
    @Composable
    override fun Content() {
        // Kinds 0, 2, 26 and 28 map to title strings; any other kind yields 0, which selects the
        // icon branch below, so kind 2 shows the version title and kind 1 the arrow.
        val title = when (kind) {
            0 -> R.string.terms_of_service
            2 -> R.string.version
            26 -> R.string.about
            28 -> R.string.privacy_policy
            else -> 0
        }
        if (title != 0) Text(stringResource(title), style = ThemeDefaults.titleStyle)
        else Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = ThemeDefaults.onPrimaryColor)
    }
}
