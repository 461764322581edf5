package app.device

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingManager
import app.deviceinfo.DeviceInfoViewModel
import app.dispatch.Scheduler
import app.network.ApiService
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.security.MessageDigest
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceIdentityManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun freshDevice() = runBlocking<Unit> {
        context.deviceDataStore.edit { it.clear() }
    }

    /** The managers cache each state on the IO pool; those writes end before the next test clears the store. */
    @After
    fun settle() = Thread.sleep(500)

    private fun started(): DeviceIdentityManager =
        DeviceIdentityManager(context).also { runBlocking { it.initialize() } }

    /** Snapshots reach the listener on the main looper, which may be attached after the test last idled it. */
    private fun DeviceIdentityManager.awaitState(match: (PremiumState) -> Boolean): PremiumState = runBlocking {
        withTimeout(30_000) {
            while (!match(premiumState.value)) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(10)
            }
            premiumState.value
        }
    }

    private fun document(dim: DeviceIdentityManager) =
        FirebaseFirestore.getInstance().collection("devices").document(dim.identity.value!!.id)

    @Test
    fun freshDeviceRegistersUnpaid() {
        val dim = started()
        val identity = dim.identity.value!!
        val doc = runBlocking { document(dim).get().await() }

        assertEquals(11, identity.id.length)
        assertEquals(identity.id, doc.getString("deviceId"))
        val hash = MessageDigest.getInstance("SHA-256").digest(identity.key.toByteArray())
        assertEquals(hash.joinToString("") { "%02x".format(it) }, doc.getString("deviceKeyHash"))
        assertEquals("registered", doc.getString("status"))
        assertEquals(false, doc.getBoolean("premium"))
        // A second start keeps the identity, and registering again does not reset the document.
        assertEquals(identity, started().identity.value)
        assertFalse(dim.awaitState { true }.isPremium)
    }

    @Test
    fun premiumDocumentTurnsAppPremiumUnlessExpiredOrCancelled() {
        // As the application starts it: the billing manager starts the device and keeps the flag.
        val appPremium = Scheduler()
        val dim = DeviceIdentityManager(context)
        BillingManager(context, appPremium, dim).initialize()
        runBlocking { withTimeout(30_000) { while (dim.identity.value == null || !document(dim).get().await().exists()) delay(10) } }
        val doc = document(dim)
        val inMonth = Timestamp(Date(System.currentTimeMillis() + 30 * day))

        runBlocking { doc.update(mapOf("premium" to true, "plan" to "yearly", "status" to "active", "expiresAt" to inMonth)).await() }
        assertEquals("yearly", dim.awaitState { it.isPremium }.plan)
        runBlocking { withTimeout(30_000) { appPremium.premium.first { it } } }

        runBlocking { doc.update(mapOf("status" to "cancelled")).await() }
        assertFalse(dim.awaitState { it.status == "cancelled" }.isPremium)
        runBlocking { withTimeout(30_000) { appPremium.premium.first { !it } } }

        val yesterday = Timestamp(Date(System.currentTimeMillis() - day))
        runBlocking { doc.update(mapOf("status" to "active", "expiresAt" to yesterday)).await() }
        assertFalse(dim.awaitState { it.status == "active" && it.expiresAt!! < System.currentTimeMillis() }.isPremium)
    }

    @Test
    fun cachedPremiumHoldsOfflineForSevenDaysAndNotPastExpiry() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        fun offlineStartWithCache(cachedAgo: Long, expiresIn: Long): Boolean {
            runBlocking {
                context.deviceDataStore.edit {
                    it[DeviceIdentityManager.PREMIUM_CACHED_KEY] = true
                    it[DeviceIdentityManager.PREMIUM_CACHED_AT_KEY] = System.currentTimeMillis() - cachedAgo
                    it[DeviceIdentityManager.PREMIUM_EXPIRES_AT_KEY] = System.currentTimeMillis() + expiresIn
                }
            }
            return started().premiumState.value.isPremium
        }

        assertTrue(offlineStartWithCache(cachedAgo = 6 * day, expiresIn = 30 * day))
        assertFalse(offlineStartWithCache(cachedAgo = 8 * day, expiresIn = 30 * day))
        assertFalse(offlineStartWithCache(cachedAgo = day, expiresIn = -60_000))
    }

    @Test
    fun deviceScreenShowsInactiveUntilActivateFindsTheWebsiteActivation() {
        val dim = started()
        val viewModel = DeviceInfoViewModel(ApiService(), BillingManager(context, Scheduler(), dim), dim)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.premiumState.value is PremiumState.Inactive)

        runBlocking { document(dim).update(mapOf("premium" to true, "status" to "active")).await() }
        viewModel.activate()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.premiumState.value.isPremium)
        assertEquals("Premium is active", viewModel.activationResult.value?.message)
    }
}
