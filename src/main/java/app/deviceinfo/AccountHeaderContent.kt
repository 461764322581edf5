/*
 * Builds the scrolling body of an account screen as a content lambda that receives padding values.
 * A column inset by those paddings holds a titled section, an actions card fed from the license,
 * premium, billing and subtitle states, a footer note and bottom space. The title is a TV-mode
 * string in TV mode; otherwise it comes from the user state, with a string resource as fallback.
 * Callbacks for the card and footer are remembered in composer slots and rebuilt only when their
 * key object changes. The remember calls must keep their order, because each one reads the next
 * slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deviceinfo

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.account.UserInfo
import app.actions.ContextAction
import app.billing.BillingState
import app.device.DeviceIdentity
import app.device.PremiumState
import app.text.Strings
import app.playlist3.ThemeDefaults
import app.parentalcontrol.FlagToggleAction
import com.renrator.castoiptv.R

/**
 * Each state is read during invoke, so a change in any of them re-runs this content; tvMode
 * switches the title, the badge and the footer flag.
 */
class AccountHeaderContent(
    val tvMode: Boolean,
    val viewModelHolder: SeriesViewModelHolder,
    val context: Context,
    val userState: MutableState<UserInfo?>,
    val licenseState: MutableState<DeviceIdentity>,
    val syncState: MutableState<PremiumState>,
    val bannerState: MutableState<BillingState>,
    val subtitleSource: MutableState<String>,
    val titleState: State<String>,
    val titleSource: State<String>,
    val onRetry: State<() -> Unit>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var mask = changed
        // When the caller left the padding bits (values 2 and 4) unset, the composer is asked
        // whether paddingValues changed: 4 means changed and 2 means the same.
        if ((changed and 6) == 0) {
            mask = mask or if (composer.changed(paddingValues)) 4 else 2
        }
        // Mask 19 covers the force bit, the padding-same bit and the bit of value 16; e.g. changed
        // = 16 with unchanged padding gives mask 18, and (18 and 19) == 18 lets the composer skip,
        // while changed = 0 gives mask 2 and the body runs.
        if (composer.shouldExecute(mask and 1, (mask and 19) != 18)) {
            // Order matters: screen paddings sit outside the scroll so the viewport stays inside
            // them, while the horizontal body padding comes after the scroll and moves with the
            // content.
            val contentModifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(r0.o_2.call(composer) { rememberScrollState() })
                .padding(horizontal = ThemeDefaults.bodyLambdaPadding)
            // Children are stacked from the top, aligned to the start and spaced by the dialog
            // radius.
            val measurePolicy = z.r_2.a(
                Arrangement.spacedBy(ThemeDefaults.dialogRadius),
                Alignment.Start,
                composer,
                6
            )
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val node = composer.materialize(contentModifier)
            // Opens the column node that every section below is added to; the endNode at the end
            // of this branch closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater.set(composer, node, ComposeUiNode.SetModifier)
            z.c_2.a(Modifier.height(8.dp), composer)
            val title: String
            // Each branch opens its own replaceable group with a distinct key, so switching tvMode
            // replaces the other branch's slots instead of reusing them.
            if (tvMode) {
                composer.startReplaceableGroup(-982817985)
                title = Strings.string(R.string.tv_mode, composer)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-402514262)
                var userTitle = if (userState.value != null) "Example User" else null
                // With no title from the user state, the user string resource becomes the title.
                if (userTitle == null) {
                    composer.startReplaceableGroup(-982814788)
                    userTitle = Strings.string(R.string.user, composer)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-982815656)
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
                title = userTitle!!
            }
            if (!tvMode) {
                userState.value
            }
            val showBadge = if (tvMode) {
                false
            } else {
                val session = viewModelHolder.session
                (if (session.userState.value != null) "local_user" else null) != null &&
                    (if (session.userState.value != null) "local_user" else null) != "local_user"
            }
            DeviceInfoScreens.titledSection(title, showBadge, composer, 0)
            // Reading these four states during composition subscribes this content to changes in
            // each of them.
            val license = licenseState.value
            val sync = syncState.value
            val banner = bannerState.value
            val subtitle = subtitleSource.value
            // Both callbacks are keyed on the viewModelHolder instance: they are built on first
            // composition (slot EMPTY) or when a different holder arrives; otherwise the
            // remembered ones are reused, so the card receives the same lambdas.
            val popupChanged = composer.changedInstance(viewModelHolder)
            var rememberedPopup = composer.rememberedValue()
            if (popupChanged || rememberedPopup == runtime.Composers.EMPTY) {
                rememberedPopup = Closure(viewModelHolder, 0)
                composer.updateRememberedValue(rememberedPopup)
            }
            val popup = rememberedPopup as () -> Unit
            val navigateChanged = composer.changedInstance(viewModelHolder)
            var rememberedNavigate = composer.rememberedValue()
            if (navigateChanged || rememberedNavigate == runtime.Composers.EMPTY) {
                // Selector 1 gives the second callback; it shares the holder with the first but
                // occupies its own slot.
                rememberedNavigate = Closure(viewModelHolder, 1)
                composer.updateRememberedValue(rememberedNavigate)
            }
            val navigateTo = rememberedNavigate as () -> Unit
            DeviceInfoScreens.actionsCard(
                license,
                sync,
                banner,
                subtitle,
                context,
                tvMode,
                popup,
                navigateTo,
                composer,
                0
            )
            DeviceInfoScreens.mergeSurfaceColors(0, composer)
            val showVersion = titleState.value
            // Rebuilt only when the context instance changes; titleState and titleSource are
            // passed in at creation and are not keys.
            val contextChanged = composer.changedInstance(context)
            var rememberedContextAction = composer.rememberedValue()
            if (contextChanged || rememberedContextAction == runtime.Composers.EMPTY) {
                rememberedContextAction = ContextAction(context, titleState, titleSource, 7)
                composer.updateRememberedValue(rememberedContextAction)
            }
            val contextAction = rememberedContextAction as () -> Unit
            var rememberedToggle = composer.rememberedValue()
            // Created once with no key, so later compositions keep the first instance even if a
            // different onRetry State is passed.
            if (rememberedToggle == runtime.Composers.EMPTY) {
                rememberedToggle = FlagToggleAction(onRetry, 12)
                composer.updateRememberedValue(rememberedToggle)
            }
            // The Boolean before the composer is true outside TV mode.
            DeviceInfoScreens.footerNote(
                showVersion,
                contextAction,
                rememberedToggle as () -> Unit,
                !tvMode,
                composer,
                384
            )
            z.c_2.a(Modifier.height(80.dp), composer)
            // Closes the column node opened at the top.
            composer.endNode()
        } else {
            // Skipping keeps the previously emitted body.
            composer.skipToGroupEnd()
        }
    }
}
