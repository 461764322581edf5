/*
 * Starts MainActivity for real and reads back what it shows as indented text lines, one per
 * semantics node that carries text. start() runs the looper in steps of real sleep plus simulated
 * time. It then prints the result of screenText and can save a bitmap of the decor view.
 * screenText relies on roots, which relies on windows: the activity's own window and its dialogs
 * are found through WindowManagerGlobal. Each Compose root in them is laid out, and then its
 * unmerged semantics tree is walked depth first. The companion functions are public, so other code
 * can read the screen of an activity this way too.
 */
package com.renrator.castoiptv

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The start command (README): does the host's part under Robolectric. Builds the application
 * from the manifest, starts MainActivity, runs the main looper for a while and prints the text
 * and content descriptions on screen. -Dscreenshot=file.png also saves what the screen shows;
 * -Dseconds=N sets how long the looper runs (default 5). Left out of the ordinary test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class Start {

    @Test
    fun start() {
        // By name, so that this compiles while MainActivity is still on the exclusion list.
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.renrator.castoiptv.MainActivity") as Class<Activity>
        // setup() takes the activity through create, start and resume before the looper is run.
        val controller = Robolectric.buildActivity(main).setup()
        // A missing or non-numeric property falls back to 5 seconds.
        val seconds = System.getProperty("seconds")?.toLongOrNull() ?: 5L
        // Ten 100 ms steps per second: with the default of 5 that is 50 steps, about 5 s of real
        // time and 5 s of looper time.
        repeat((seconds * 10).toInt()) {
            // Real time too: the start route and the screens' data come from IO threads.
            Thread.sleep(100)
            // The paused looper's clock moves only here; tasks posted with a delay run once this
            // has passed their time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val activity = controller.get()
        println("=== screen of ${activity.javaClass.simpleName} ===")
        println(screenText(activity).joinToString("\n"))
        // A blank path saves nothing.
        System.getProperty("screenshot")?.takeIf { it.isNotBlank() }?.let { path ->
            val view = activity.window.decorView
            // createBitmap throws on a zero size, so a decor view not yet laid out still gives a
            // 1×1 bitmap.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${File(path).absolutePath}")
        }
    }

    companion object {
        /** The activity's window and the windows it opened (dialogs), in the order they were added. */
        fun windows(activity: Activity): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            // Reads the private mViews list of the WindowManagerGlobal singleton by reflection;
            // this depends on that field keeping its name in the Android version Robolectric runs.
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
            // Follows the chain of ContextWrapper base contexts, so a dialog whose context wraps
            // the activity counts as the activity's.
            fun ofActivity(v: View) = generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
            // The activity's decor view is always first and is filtered out of the rest, so it is
            // not listed twice.
            return listOf(activity.window.decorView) + views.filterIsInstance<View>().filter { it !== activity.window.decorView && ofActivity(it) }
        }

        /**
         * The Compose roots of the activity and its dialogs, measured and laid out: Robolectric draws
         * no frames, and Compose lays out changed content when it draws, so a pass runs here first,
         * as the Compose test rule does.
         */
        fun roots(activity: Activity): List<RootForTest> {
            // Depth first, a parent before its children; a root's children are searched as well,
            // so nested roots are found too.
            fun walk(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
            return windows(activity).flatMap(::walk).onEach { it.measureAndLayoutForTest() }
        }

        /** Text, editable text and content descriptions of every Compose root in the activity and its dialogs. */
        fun screenText(activity: Activity): List<String> {
            val lines = mutableListOf<String>()
            fun node(n: SemanticsNode, depth: Int) {
                val c = n.config
                // Text, then editable text in brackets, then content description in parentheses: a
                // field labelled "Search" holding "re" prints "Search [re]".
                val parts = listOfNotNull(
                    c.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
                    c.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" },
                    c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
                )
                // A node with none of these prints nothing, but its children are still visited at
                // one level deeper.
                if (parts.isNotEmpty()) lines += "  ".repeat(depth) + parts.joinToString(" ")
                n.children.forEach { node(it, depth + 1) }
            }
            // The unmerged tree gives each child its own line instead of folding its text into a
            // merged parent.
            roots(activity).forEach { node(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
            return lines
        }
    }
}
