/*
 * Turns the identity manager's flows into StateFlows for the device screen and runs the premium
 * refresh and sign-out in viewModelScope. The two derived flows start eagerly: they collect from
 * construction until the view model is cleared and show a placeholder until the first emission.
 * The other flows are plain MutableStateFlows, set by the actions and reset by the clear methods.
 */
package app.deviceinfo

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activation.ActivationStatus
import app.billing.BillingManager
import app.device.DeviceIdentity
import app.device.DeviceIdentityManager
import app.device.PremiumState
import app.network.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The device screen's state: the device id and key, and the premium state, shown as Inactive
 * while the device is not premium. Activation itself happens on the website; activate() fetches
 * the device document again to pick up a new activation.
 */
class DeviceInfoViewModel(
    @JvmField val authManager: ApiService,
    billingManager: BillingManager,
    private val repository: DeviceIdentityManager
) : ViewModel() {

    class ActivationResult(val message: String)

    val isLoading = MutableStateFlow(false)
    /**
     * Null identities are filtered out, so once a real identity arrives the value never falls back
     * to the empty placeholder.
     */
    val deviceIdentity: StateFlow<DeviceIdentity> =
        repository.identity.filterNotNull().stateIn(viewModelScope, SharingStarted.Eagerly, DeviceIdentity("", ""))
    val activationStatus: StateFlow<ActivationStatus> = deviceIdentity
    /**
     * Every non-premium state becomes the single Inactive object, so a state with plan basic but
     * isPremium false shows plan none.
     */
    val premiumState: StateFlow<PremiumState> = repository.premiumState
        .map { if (it.isPremium) it else PremiumState.Inactive }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PremiumState.Inactive)
    val activationResult = MutableStateFlow<ActivationResult?>(null)
    val statusMessage = MutableStateFlow("")
    val appVersion = MutableStateFlow("Version 2.0.1")

    fun activate() {
        viewModelScope.launch {
            isLoading.value = true
            // The result message depends only on whether the refreshed state is premium.
            val state = repository.refreshPremiumStatus()
            activationResult.value = ActivationResult(
                if (state.isPremium) "Premium is active" else "This device is not activated yet"
            )
            isLoading.value = false
        }
    }

    fun clearActivationResult() {
        activationResult.value = null
    }

    fun clearStatusMessage() {
        statusMessage.value = ""
    }

    /** Ends the device's signed-in session. */
    fun deactivate(context: Context) {
        viewModelScope.launch { authManager.signOut() }
    }
}
