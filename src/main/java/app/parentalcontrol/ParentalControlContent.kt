/*
 * Builds the whole parental control screen as one vertically scrolling column. A header card runs
 * a PIN gate action when tapped. The locked-categories section animates in only while parental
 * control is enabled and the app is premium, and a premium notice shows otherwise. Scaffold
 * padding is applied before verticalScroll and the 16/8 dp padding after it, so only the inner
 * padding scrolls with the content. Dialog and expanded flags are passed straight through: this
 * function shows no dialog itself and only hands the flags to PinGateAction and
 * LockedCategoriesContent.
 */
package app.parentalcontrol

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playlist3.ThemeDefaults
import com.renrator.castoiptv.R

@Composable
internal fun ParentalControlContent(
    padding: PaddingValues,
    appPremiumState: State<Boolean>,
    parentalEnabled: Boolean,
    hasPin: Boolean,
    parentalViewModel: ParentalViewModel,
    upgradeDialogState: MutableState<Boolean>,
    createPinDialogState: MutableState<Boolean>,
    enterPinDialogState: MutableState<Boolean>,
    changePinDialogState: MutableState<Boolean>,
    liveCategories: State<List<*>>,
    lockedCategories: State<List<*>>,
    liveExpanded: MutableState<Boolean>,
    movieCategories: State<List<*>>,
    moviesExpanded: MutableState<Boolean>,
    seriesCategories: State<List<*>>,
    seriesExpanded: MutableState<Boolean>,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // The action is rebuilt only when the premium state object, parentalEnabled, hasPin or the
        // view model changes. The dialog states are not keys, so the first MutableState instances
        // passed stay captured until one of those keys changes.
        val onHeaderClick =
            remember(appPremiumState, parentalEnabled, hasPin, parentalViewModel) {
                // Each cast throws ClassCastException at composition if the passed state is not of
                // the named type. Callers must therefore pass states of those runtime types, not
                // arbitrary State or MutableState implementations.
                PinGateAction(
                    parentalEnabled,
                    hasPin,
                    parentalViewModel,
                    appPremiumState as r0.m2_2,
                    upgradeDialogState as r0.z0_2,
                    createPinDialogState as r0.z0_2,
                    enterPinDialogState as r0.z0_2,
                )
            }
        // The click reads onHeaderClick at tap time, so it always runs the action remembered for
        // the latest keys.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = { onHeaderClick.invoke() }),
            shape = ThemeDefaults.cardShape,
            colors = CardDefaults.cardColors(containerColor = ThemeDefaults.cardColor),
        ) {
            // The header gets the plain flag plus the premium State, and reads the state's value
            // itself to enable its switch.
            ParentalControlHeader(parentalEnabled, appPremiumState)
        }
        // Category locks are only offered while parental control is on and the app is premium
        AnimatedVisibility(visible = parentalEnabled && appPremiumState.value) {
            LockedCategoriesContent(
                parentalViewModel,
                changePinDialogState,
                liveCategories,
                lockedCategories,
                liveExpanded,
                movieCategories,
                moviesExpanded,
                seriesCategories,
                seriesExpanded,
            )
        }
        // This notice shows exactly when the AnimatedVisibility above is hidden for lack of
        // premium. For example, with premium false and parental enabled true, the notice appears
        // and the categories do not.
        if (!appPremiumState.value) {
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.parental_requires_premium),
                color = ThemeDefaults.outlineColor,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
