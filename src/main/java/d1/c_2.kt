package d1

import androidx.compose.ui.Alignment

/** Alignment.Companion under R8 names. */
object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val s: Alignment = Alignment.BottomCenter
    @JvmField val t: Alignment = Alignment.BottomEnd
    @JvmField val u: Alignment.Vertical = Alignment.Top
    @JvmField val v: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val x: Alignment.Horizontal = Alignment.Start
    @JvmField val y: Alignment.Horizontal = Alignment.CenterHorizontally
}
