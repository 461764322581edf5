package animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) in the shrunk call's form. */
object AnimatedContentKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AnimatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>, contentAlignment: Alignment, label: String,
        contentKey: Function1<*, *>?, content: Any, composer: Composer, changed: Int,
    ) = r0.o_2.call(composer) {
        AnimatedContent(
            targetState, modifier ?: Modifier, transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            contentAlignment, label, (contentKey ?: { it: Any? -> it }) as (Any?) -> Any?,
            content = z0.b_2.of<@Composable AnimatedContentScope.(Any?) -> Unit>(content),
        )
    }
}
