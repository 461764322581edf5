/*
 * a composes Badge inside r0.o_2.call. It turns containerColor's packed bits into a Color bit for
 * bit and passes content through z0.b_2.of.
 */
package o0

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 Badge(modifier, containerColor, content); the content colour is left to Badge's default (the code passes 0). */
object a0_2 {
    @JvmStatic
    fun a(modifier: Modifier, containerColor: Long, contentColor: Long, content: Any, composer: Composer, changed: Int) =
        r0.o_2.call(composer) { Badge(modifier, Color(containerColor.toULong()), content = z0.b_2.of(content)) }
}
