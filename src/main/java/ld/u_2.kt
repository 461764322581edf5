package ld

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** R8-merged helpers: `R` is stringResource(id), `S` is stringResource(id, formatArgs), `I` is listOf(element), `J` listOf(elements),
 * `z` the add-playlist button's icon (Filled.Download). */
object u_2 {
    @JvmStatic fun R(id: Int, composer: Composer): String = app.pipeline.u_2.R(id, composer)

    @JvmStatic fun S(id: Int, args: Array<Any?>, composer: Composer): String =
        r0.o_2.call(composer) { stringResource(id, *args.requireNoNulls()) }

    @JvmStatic fun I(element: Any?): List<Any?> = listOf(element)
    @JvmStatic fun J(elements: Array<out Any?>): List<Any?> = listOf(*elements)

    @JvmStatic fun z(): ImageVector = Icons.Filled.Download
}
