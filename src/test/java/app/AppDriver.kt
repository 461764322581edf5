/*
 * Starts MainActivity under Robolectric and drives its Compose UI through semantics. It finds
 * nodes by label and action, invokes their actions, and steps the paused main looper until the
 * screen shows the expected text. Construction first resets Compose's process-wide dispatcher and
 * recomposer policy, then builds the activity. close must run after each use to destroy the
 * activity and drain the looper. Every action ends with idle, and every wait polls through step
 * for up to 60 seconds of wall time.
 */
package app

import android.os.Looper
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.renrator.castoiptv.MainActivity
import com.renrator.castoiptv.Start
import app.billing.BillingEntryPoint
import app.device.DeviceIdentityManager
import app.di.ApplicationComponent
import app.dispatch.Scheduler
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import java.io.Closeable
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Drives the started app as a user does: MainActivity from the manifest, then reading, clicking
 * and typing on its Compose screen while the main looper (and real time, for IO threads) runs.
 */
class AppDriver : Closeable {
    init {
        // Compose's main-thread dispatcher lives as long as the JVM. When Robolectric clears the
        // looper after an earlier test, a message it had posted is dropped while it still counts
        // as scheduled, and nothing of Compose's (snapshot changes, frames) would run again.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // Clearing both flags lets the dispatcher schedule messages again instead of waiting for
        // ones the looper no longer holds.
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        // This empty dispatch makes the dispatcher post to the current looper now that no dispatch
        // counts as pending.
        main.dispatch(EmptyCoroutineContext, Runnable {})
        // As the Compose test rule does: infinite animations (spinners) wait instead of running,
        // since under Robolectric their frames never let the looper's clock move on.
        @OptIn(InternalComposeUiApi::class)
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                // awaitCancellation never returns, so an infinite animation stays suspended until
                // its scope is cancelled.
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
    }

    /**
     * Kotlin runs the init block above first, because initializers run in declaration order, so
     * the dispatcher is reset before setup creates, starts, resumes and shows the activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()

    /**
     * Destroys the activity and runs what is left on the main looper: Compose's main dispatcher
     * lives for the whole JVM, and work of it dropped when Robolectric clears the looper after a
     * test would stall every later test's screen.
     */
    override fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each entry is one line of visible text; waitFor matches substrings of these lines, while
     * node matches whole labels.
     */
    fun screen(): List<String> = Start.screenText(activity)

    /** The app's application component (its singletons), looked up as the screens do. */
    val component get() = u.o1_2.i(activity.applicationContext, BillingEntryPoint::class.java) as ApplicationComponent

    /**
     * Activates this device as the website does (its Firestore document turns premium for a
     * month) and waits until the app's premium flag is on.
     */
    fun makePremium(): AppDriver = apply {
        val identity = component.deviceIdentityManager.get() as DeviceIdentityManager
        val devices = FirebaseFirestore.getInstance().collection("devices")
        // Waits until the device has an identity and its Firestore document exists, because update
        // fails on a missing document.
        until { identity.identity.value?.let { runBlocking { devices.document(it.id).get().await().exists() } } == true }
        // Thirty days ahead: 30 × 24 × 3600 × 1000 = 2,592,000,000 ms. That is above Int's
        // maximum, so the 30L keeps the product in Long.
        val expires = Timestamp(Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000))
        // Blocks the test thread until Firestore confirms the write.
        runBlocking { devices.document(identity.identity.value!!.id).update(mapOf("premium" to true, "plan" to "yearly", "status" to "active", "expiresAt" to expires)).await() }
        // The app's premium state is then awaited by stepping the looper until the scheduler
        // reports it.
        until { (component.schedulerProvider.get() as Scheduler).premium.value }
    }

    /** From a fresh install: onboarding, then the add-playlist form imports the M3U list at [url]; ends on main. */
    fun addM3uPlaylist(url: String): AppDriver = waitFor("Get Started").click("Get Started").waitFor("Playlist Name")
        .click("M3U / M3U8").type("M3U URL", url).click("Import Playlist").waitFor("Live TV")

    /**
     * From a fresh install: onboarding, then the add-playlist form's "Xtream Codes" tab logs in to [server] as
     * [username] / [password] and imports; ends on main.
     */
    fun addXtreamPlaylist(server: String, username: String, password: String): AppDriver = waitFor("Get Started").click("Get Started")
        .waitFor("Playlist Name").click("Xtream Codes").type("Server URL", server).type("Username", username).type("Password", password)
        .click("Import Playlist").waitFor("Live TV")

    /** Runs the looper until a line on screen contains [text]; fails after 60 s. */
    fun waitFor(text: String): AppDriver = apply {
        // until never fails by itself, so this check turns a timeout into an assertion that lists
        // the whole screen.
        until { screen().any { text in it } }
        val shown = screen()
        assertTrue("\"$text\" not on screen:\n" + shown.joinToString("\n"), shown.any { text in it })
    }

    fun until(done: () -> Boolean) {
        // The deadline is wall-clock time, not the looper's virtual clock. Each step sleeps 20 ms
        // of real time and advances the clock 100 ms.
        val deadline = System.currentTimeMillis() + 60_000
        // done is checked before each step, so a condition that already holds returns at once
        // without touching the looper.
        while (!done() && System.currentTimeMillis() < deadline) step()
    }

    /** Clicks the innermost clickable node that shows [label] (text or content description). */
    fun click(label: String): AppDriver = apply {
        // Runs the click action directly, with no touch events, then idles 300 ms so its effects
        // compose.
        node(label) { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the text field labelled [label]. */
    fun type(label: String, text: String): AppDriver = apply {
        // SetText replaces the field's whole text rather than appending to it.
        node(label) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Moves the slider of the topmost window (e.g. a dialog's) to [value]. */
    fun slide(value: Float): AppDriver = apply {
        // With a null label any node that has SetProgress matches. Because node searches the
        // topmost window first, a dialog's slider wins over one behind it.
        node(null) { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!.invoke(value)
        idle()
    }

    /** Runs the looper for [ms] milliseconds of clock and real time. */
    fun idle(ms: Long = 300) = repeat((ms / 100).toInt()) { step() }

    /** One step of the looper: a layout pass, a little real time for IO threads, 100 ms of clock. */
    private fun step() {
        Start.roots(activity)
        Thread.sleep(20)
        // Each step adds 100 ms of virtual time, so idle(300) runs three steps and idle(50) none,
        // because ms / 100 truncates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Searches depth-first with children before their parent, so the deepest match wins. Example:
     * a button whose Text child reads Save matches label Save itself, because labels collects
     * descendants, while the Text child fails fits for lacking a click action.
     */
    fun node(label: String?, fits: (SemanticsNode) -> Boolean): SemanticsNode {
        // Labels are compared whole, so Save does not match Save all.
        fun labels(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.children.flatMap(::labels)
        fun find(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull(::find) ?: n.takeIf { fits(it) && (label == null || label in labels(it)) }
        // Roots are reversed so the last-added window, such as an open dialog, is searched before
        // the activity's. Failure lists the screen to show what was there instead.
        return Start.roots(activity).asReversed().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: throw AssertionError("no node \"$label\" on screen:\n" + screen().joinToString("\n"))
    }
}
