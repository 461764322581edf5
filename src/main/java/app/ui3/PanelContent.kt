/*
 * Draws one small piece of a panel chosen by kind, all driven by a single MutableState. Kinds 0,
 * 1, 3 and 6 and the fallback render buttons whose click handler is a FlagToggleAction wrapping
 * the state with a per-kind code. Kinds 2, 4 and 5 read the state as a Boolean to choose an icon,
 * and kinds 14 and 15 show fixed texts. Handlers are remembered once per call site, so the same
 * action object serves every recomposition.
 */
package app.ui3

import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrator.castoiptv.R
import app.common.Shared
import app.history.HomeContentKt
import app.settings.ComposableLambdas
import app.parentalcontrol.FlagToggleAction
import app.parentalcontrol.FlagToggleAction as StateAction
import app.icons.PanelGlyphs
import app.playlist3.ScreenComposables
import app.playlist3.ScreenComposables as PanelLambdas
import r0.z0_2
import z0.b_2.Companion.of
import app.playlist3.ThemeDefaults
import app.util.UiHelpers

/**
 * Favourite icon, status icons and action buttons driven by one boolean state, selected by [kind].
 */
class PanelContent(
    private val state: MutableState<*>,
    private val kind: Int,
) : z0.ComposableContent() {
    /** HomeContentKt's clear and retry button texts (kinds 14, 15) read no state. */
    constructor(kind: Int) : this(mutableStateOf(false), kind)

    @Composable
    override fun Content() {
        // Kinds 2, 4 and 5 cast state.value to Boolean, so the state must hold a Boolean for them;
        // every unlisted kind, such as 7 or 16, falls through to the OK button.
        when (kind) {
            0 -> {
                val onClick = remember { FlagToggleAction(z0_2.of(state), 6) }
                Button(onClick = onClick::invoke, content = of(PanelLambdas.lambdaCache27))
            }
            1 -> {
                val onClick = remember { FlagToggleAction(z0_2.of(state), 9) }
                Button(onClick = onClick::invoke, content = of(HomeContentKt.retryLambda))
            }
            2 -> IconLabelContent(state.value as Boolean)
            3 -> {
                val onClick = remember { FlagToggleAction(z0_2.of(state), 18) }
                Button(onClick = onClick::invoke, content = of(ComposableLambdas.settingsPart20))
            }
            // True shows the plain glyph; false overlays a 12 dp badge tinted badgeColor at the
            // bottom-end corner of the same glyph.
            4 -> if (state.value as Boolean) {
                Icon(PanelGlyphs.primary(), contentDescription = null)
            } else {
                // Base icon with a small badge in the corner.
                Box {
                    Icon(PanelGlyphs.primary(), contentDescription = null)
                    Icon(
                        b_2.r(),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp).align(Alignment.BottomEnd),
                        tint = ThemeDefaults.badgeColor,
                    )
                }
            }
            // Same true/false layout as kind 4, using the status glyph.
            5 -> if (state.value as Boolean) {
                Icon(UiHelpers.statusGlyph(), contentDescription = null)
            } else {
                Box {
                    Icon(UiHelpers.statusGlyph(), contentDescription = null)
                    Icon(
                        b_2.r(),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp).align(Alignment.BottomEnd),
                        tint = ThemeDefaults.badgeColor,
                    )
                }
            }
            6 -> {
                // StateAction is an import alias of FlagToggleAction, so this is the same handler
                // type with code 7.
                val onClick = remember { StateAction(z0_2.of(state), 7) }
                OutlinedButton(onClick = onClick::invoke, content = of(ScreenComposables.lambdaCache19))
            }
            14 -> Text(stringResource(R.string.clear_history))
            15 -> Text(stringResource(R.string.retry))
            else -> {
                // Fallback button: action code 11, the themed button shape and an inline OK label
                // instead of a cached lambda.
                val onClick = remember { StateAction(z0_2.of(state), 11) }
                Button(
                    onClick = onClick::invoke,
                    shape = ThemeDefaults.buttonShape,
                    content = { Text(stringResource(R.string.ok)) },
                )
            }
        }
    }

    /**
     * Enabled picks b_2.p() tinted accentColor, disabled picks the favourite-off icon tinted
     * titleColor; the favourites string is the content description in both cases.
     */
    @Composable
    private fun IconLabelContent(enabled: Boolean) {
        Icon(
            if (enabled) b_2.p() else Shared.favoriteOffIcon(),
            stringResource(R.string.favorites),
            tint = if (enabled) ThemeDefaults.accentColor else ThemeDefaults.titleColor,
        )
    }
}
