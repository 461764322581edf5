/*
 * Draws a settings section as a plain column, with a label styled from ThemeDefaults above the
 * supplied content and no card around it.
 */
@file:JvmName("SeriesViewModel")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.playlist3.ThemeDefaults

/** A settings section as ComposableAction 0 calls it: its label over the content (no card, unlike DeviceInfoScreens' titledSection). */
@Suppress("UNUSED_PARAMETER")
fun labeledSection(label: String, content: Any, composer: Composer, changed: Int) = r0.o_2.call(composer) {
    Column {
        // The label's bottom padding uses ThemeDefaults.spacing, which sets the gap between the
        // label and the content.
        Text(label, style = ThemeDefaults.labelStyle, color = ThemeDefaults.outlineColor,
            modifier = androidx.compose.ui.Modifier.padding(bottom = ThemeDefaults.spacing))
        // content arrives untyped, passes through z0.b_2.of and is invoked immediately below the
        // label.
        z0.b_2.of<@Composable () -> Unit>(content)()
    }
}
