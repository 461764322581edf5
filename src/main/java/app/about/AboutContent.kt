/*
 * Builds the about screen as composable lambdas rather than as composables themselves.
 * AboutContent returns a lambda that takes the host's padding and stacks a centered icon-and-name
 * header above a card. The card's body is the lambda from AboutInfoContent, which lists version,
 * build number, device and Android release, with a divider between each pair. stringResource and
 * the other composable calls run only when the returned lambdas are invoked inside composition,
 * not when either function is called.
 */
package app.about

import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Android
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrator.castoiptv.R
import app.playlist3.ThemeDefaults

// Screen body: app header followed by a card with version and device details.
fun AboutContent(versionName: String, buildNumber: String): @Composable (PaddingValues) -> Unit = { padding ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(top = 8.dp),
    ) {
        // The header fills the width and centers its children, so the icon and title line up on
        // the screen's vertical axis with 24dp above and below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With a null content description, accessibility services skip the icon.
            Icon(
                imageVector = a.a_2.A(),
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = ThemeDefaults.primaryColor,
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = "Nimbus Stream",
                style = ThemeDefaults.titleStyle,
                color = ThemeDefaults.onSurfaceColor,
            )
        }
        Spacer(Modifier.height(8.dp))
        // Card takes a ColumnScope content lambda, which matches the type AboutInfoContent
        // returns, so the lambda can be passed directly without wrapping.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            shape = ThemeDefaults.cardShape,
            colors = CardDefaults.cardColors(containerColor = ThemeDefaults.cardContainerColor),
            content = AboutInfoContent(versionName, buildNumber),
        )
    }
}

// Card content: one row per detail, separated by indented dividers.
fun AboutInfoContent(
    versionName: String,
    buildNumber: String,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .padding(vertical = 8.dp),
    ) {
        twoLineValueRow(
            Icons.Filled.NewReleases,
            stringResource(R.string.app_version),
            versionName,
        )
        // Each divider is inset 56dp on both sides and uses the outline color at 12% alpha. The
        // same settings repeat between every pair of rows, so a style change must be made in all
        // three places.
        HorizontalDivider(
            color = ThemeDefaults.outlineColor.copy(alpha = 0.12f),
            modifier = Modifier
                .padding(horizontal = 56.dp),
        )
        twoLineValueRow(
            Icons.Filled.Build,
            stringResource(R.string.build_number),
            buildNumber,
        )
        HorizontalDivider(
            color = ThemeDefaults.outlineColor.copy(alpha = 0.12f),
            modifier = Modifier
                .padding(horizontal = 56.dp),
        )
        // The device value is the manufacturer and model joined by one space. For example,
        // "Google" and "Pixel 7" give "Google Pixel 7".
        twoLineValueRow(
            Icons.Filled.Devices,
            stringResource(R.string.device),
            Build.MANUFACTURER + " " + Build.MODEL,
        )
        HorizontalDivider(
            color = ThemeDefaults.outlineColor.copy(alpha = 0.12f),
            modifier = Modifier
                .padding(horizontal = 56.dp),
        )
        // The release string and the numeric SDK level are combined. For example, release "14"
        // with SDK_INT 34 gives "Android 14 (API 34)".
        twoLineValueRow(
            Icons.Filled.Android,
            stringResource(R.string.android_label),
            "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")",
        )
    }
}
