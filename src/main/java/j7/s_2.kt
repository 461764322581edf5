/*
 * Animates a ripple state layer's alpha: invoke reads layer.windowSize as a Float Animatable and
 * suspends in animateTo until it reaches targetAlpha along spec.
 */
package j7

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.renvanix.StreamCall

/** material-ripple's StateLayer.handleInteraction incoming block: animates the layer's alpha to [targetAlpha]. */
class s_2(
    private val layer: StreamCall,
    private val targetAlpha: Float,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * windowSize must hold an Animatable<Float, AnimationVector1D> or the cast fails; a later
     * animateTo on the same Animatable cancels this one, which then ends with
     * CancellationException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.windowSize as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec)
    }
}
