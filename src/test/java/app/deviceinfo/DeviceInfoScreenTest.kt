package app.deviceinfo

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingManager
import app.device.DeviceIdentityManager
import app.dispatch.Scheduler
import app.network.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device screen composed for real: this device's id, and Activate offered while the device is unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceInfoScreenTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun showsDeviceIdAndOffersActivationWhenUnpaid() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val dim = DeviceIdentityManager(context).also { runBlocking { it.initialize() } }
        val viewModel = DeviceInfoViewModel(ApiService(), BillingManager(context, Scheduler(), dim), dim)
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { deviceInfoScreen({}, {}, viewModel) }

        rule.onNodeWithText(dim.identity.value!!.deviceId).assertIsDisplayed()
        rule.onNodeWithText("Activate").assertIsDisplayed()
    }
}
