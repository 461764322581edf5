package app.group

import androidx.lifecycle.ViewModel
import app.billing.BillingManager
import app.network.ApiService

/** A view model over the account service and the billing manager (ProviderSwitch index 8). */
class ClosableGroup(
    @JvmField val apiService: ApiService,
    @JvmField val billingManager: BillingManager,
) : ViewModel()
