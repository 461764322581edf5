/*
 * Provides shared Compose pieces for the about and legal area: file-level slot lambdas built once
 * and reused, two icon-led row layouts, and four entry composables. Each entry composable passes
 * its content object to ActionIcons.ScreenFrame with null and true. It forwards the caller's
 * callbacks along with the Context from LocalContext or version strings read from the package
 * manager. LegalPageContent takes dividerSlot and actionSlot from here as its button labels.
 */
@file:JvmName("LegalScreensKt")

package app.about

import android.content.pm.PackageInfo
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import z0.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.content.ButtonContent
import app.lambda.LambdaArity
import app.ui3.ScreenContent
import app.ui.ActionIcons
import app.theme.AppStyle
import app.about.ScaffoldContentLambda as ScreenComposable
import app.about.AboutComposables as AboutContent

// Shared composable lambda instances used as slot content by the screens.
@JvmField internal val headerSlot: ComposableLambda = composableLambdaInstance(
    -1025954647,
    false,
    LambdaArity(26),
)
/**
 * Each slot is created once, when this file's static state initializes, with tracked set to false,
 * so every reader gets the same instance.
 */
@JvmField internal val bodySlot: ComposableLambda = composableLambdaInstance(
    899777416,
    false,
    LambdaArity(27),
)
@JvmField internal val footerSlot: ComposableLambda = composableLambdaInstance(
    -543632987,
    false,
    LambdaArity(28),
)
@JvmField internal val iconSlot: ComposableLambda = composableLambdaInstance(
    111610564,
    false,
    LambdaArity(29),
)
/**
 * LegalPageContent kind 1 uses this as the privacy button's label.
 */
@JvmField internal val dividerSlot: ComposableLambda = composableLambdaInstance(
    973233350,
    false,
    ButtonContent(3),
)
/**
 * rowSlot, titleSlot, subtitleSlot and trailingSlot share the FetchSuspendLambda type and differ
 * only by the integer passed in, 0 through 3.
 */
@JvmField internal val rowSlot: ComposableLambda = composableLambdaInstance(
    211173455,
    false,
    FetchSuspendLambda(0),
)
@JvmField internal val titleSlot: ComposableLambda = composableLambdaInstance(
    -1459966546,
    false,
    FetchSuspendLambda(1),
)
/**
 * LegalPageContent's else branch uses this as the terms button's label.
 */
@JvmField internal val actionSlot: ComposableLambda = composableLambdaInstance(
    1925809968,
    false,
    ButtonContent(4),
)
@JvmField internal val subtitleSlot: ComposableLambda = composableLambdaInstance(
    -374903323,
    false,
    FetchSuspendLambda(2),
)
@JvmField internal val trailingSlot: ComposableLambda = composableLambdaInstance(
    -1671225980,
    false,
    FetchSuspendLambda(3),
)
@Composable
internal fun LabeledValueRow(icon: ImageVector, label: String, onClick: () -> Unit): Unit {

    // clickable comes before padding, so the whole row, padding included, responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick
            )
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons pass a null contentDescription, so screen readers announce only the label
        // text.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppStyle.accent,
        )
        Spacer(
            modifier = Modifier.width(16.dp)
        )
        // weight(1f) gives the label all the width left after the fixed icons and spacer, which
        // keeps the chevron at the end. A long label wraps instead of pushing the chevron out.
        Text(
            modifier = Modifier.weight(1f),
            text = label,
            style = MaterialTheme.typography.bodyLarge,
            color = AppStyle.textSecondary,
        )
        // The auto-mirrored arrow flips in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = AppStyle.textPrimary,
        )
    }
}
@Composable
public fun FourSectionCard(first: ()-> Unit, second: ()-> Unit, third: ()-> Unit, fourth: ()-> Unit): Unit {

    // Hands all four callbacks unchanged to ScreenContent kind 2; none of them is invoked here.
    ActionIcons.ScreenFrame(null, true, rememberComposableLambda(-2029404375, true, ScreenContent(first, second, third, fourth, 2)))
}
@Composable
internal fun contextSection(onClick: () -> Unit) {

    // LocalContext can only be read during composition, so the context is read here and then
    // captured with onClick in ScreenComposable kind 0.
    val context = LocalContext.current
    ActionIcons.ScreenFrame(null, true, rememberComposableLambda(-987511771, true, ScreenComposable(onClick, context, 0)))
}
@Composable
internal fun contextPanel(onClick: () -> Unit): Unit {

    val context = LocalContext.current
    // Same as contextSection, except that it uses ScreenComposable kind 1.
    ActionIcons.ScreenFrame(null, true, rememberComposableLambda(-1154575665, true, ScreenComposable(onClick, context, 1)))
}
@Composable
internal fun twoLineValueRow(icon: ImageVector, first: String, second: String): Unit {

    // Unlike LabeledValueRow, this row has no click handler, and its vertical padding is 14 dp
    // instead of 16.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppStyle.accent,
        )
        Spacer(
            modifier = Modifier.width(16.dp)
        )
        // The weighted column takes the remaining width, stacking the small primary-colored first
        // line above the larger secondary second line.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = first,
                style = MaterialTheme.typography.bodySmall,
                color = AppStyle.textPrimary,
            )
            Spacer(
                modifier = Modifier.height(2.dp)
            )
            Text(
                text = second,
                style = MaterialTheme.typography.bodyLarge,
                color = AppStyle.textSecondary,
            )
        }
    }
}
@Composable
public fun appVersionRow(onClick: () -> Unit): Unit {
    val context = LocalContext.current
    // remember has no keys, so the package manager is queried once when this call enters
    // composition, not on every recomposition. Any exception, such as the package not being found,
    // leaves the value null.
    var package_info: PackageInfo? = remember {
        var PI: PackageInfo
        try {
            PI = context.packageManager.getPackageInfo(context.packageName, 0)
            return@remember PI
        } catch (e: Exception) {
            return@remember null
        }
    }
    // Falls back to "1.0" / "1" when the package info is unavailable.
    val version_name = package_info?.versionName ?: "1.0"
    var version_code: String
    if (package_info != null) {
        // longVersionCode only exists from API 28; older devices read the int versionCode instead.
        // For example, a versionCode of 42 becomes "42" on either path.
        if (Build.VERSION.SDK_INT >= 28) {
            version_code = package_info.longVersionCode.toString()
        } else {
            version_code = package_info.versionCode.toString()
        }
    } else {
        version_code = "1"
    }
    // The name and code reach AboutContent kind 3 already as strings, together with the untouched
    // onClick.
    ActionIcons.ScreenFrame(null, true, rememberComposableLambda(640295013, true, AboutContent(onClick, version_name, version_code, 3)))
}
