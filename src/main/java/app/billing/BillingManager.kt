/*
 * Connects device premium state to the scheduler's app-wide premium flag and opens the activation
 * page. initialize installs the callback that copies each premium change into scheduler.premium
 * before it launches repository.initialize on the IO scope, so changes reported during that load
 * already reach the flag.
 */
package app.billing

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.device.DeviceIdentityManager
import app.dispatch.Scheduler
import com.renrator.castoiptv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Premium is bought outside the app: this starts the device identity and its premium listener at
 * application start, keeps the app-wide premium flag from the device's premium state, and opens
 * the activation page, where the user enters the device id and key.
 */
class BillingManager(
    context: Context,
    private val scheduler: Scheduler,
    @JvmField val repository: DeviceIdentityManager
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope; nothing here cancels it, so
     * it lives as long as this manager.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun initialize() {
        repository.onPremiumChanged = { scheduler.premium.value = it }
        scope.launch { repository.initialize() }
    }

    fun openActivation(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.activate_premium_url)))
        // Started from the application context too, so a new task is needed.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
