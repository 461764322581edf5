package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import d1.r_2

/** KeyInputModifierKt under its R8 name: `b` is onPreviewKeyEvent (the handler gets the KeyEvent, answers whether it took it). */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, handler: Any) =
        r_2.of(modifier.onPreviewKeyEvent { (handler as (Any?) -> Any?).invoke(it) as Boolean })
}
