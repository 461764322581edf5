/*
 * Renders the device info body as a three-argument composable: the first argument is cast to the
 * Scaffold's PaddingValues and the second to the Composer. Each captured State is read during
 * composition, so a change to any of them recomposes the body. The values go, with view-model
 * callbacks, to the info, activation, actions and footer cards in that order.
 */
package app.deviceinfo

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.activation.ActivationStatus
import app.device.DeviceIdentity
import app.device.PremiumState

/**
 * ContentLayout kind 1's Scaffold body (the device info screen's Java form): deviceInfoScreen's cards, the states in its
 * order (identity, activation status, premium, status message, version; deactivate dialog flag, cache size, cache refresh).
 */
@Suppress("UNCHECKED_CAST")
class ContentSection(
    private val isTv: Boolean,
    private val viewModel: DeviceInfoViewModel,
    private val context: Context,
    private val identity: State<*>,
    private val status: State<*>,
    private val premium: State<*>,
    private val message: State<*>,
    private val version: State<*>,
    private val showDialog: MutableState<*>,
    private val cacheSize: State<*>,
    private val refreshCache: MutableState<*>
) : df.q_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = r0.o_2.call(p2 as Composer) {
        deviceInfoBody(p1 as PaddingValues) {
            deviceInfoCard()
            // Activation and dismissing the status message call the view model directly, unlike
            // the two actions below.
            deviceActivationCard(identity.value as DeviceIdentity, status.value as ActivationStatus, premium.value as PremiumState,
                message.value as String, context, isTv, { viewModel.activate() }, { viewModel.clearStatusMessage() })
            // The cache-refresh and deactivate buttons only set shared MutableState flags to true,
            // leaving the work to whatever reads those flags.
            actionsCard(cacheSize.value as String, { (refreshCache as MutableState<Any?>).value = true },
                { (showDialog as MutableState<Any?>).value = true }, isTv)
            footerNote(version.value as String, isTv)
        }
    }
}
