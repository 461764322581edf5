/*
 * A suspend function of a CoroutineScope that animates a float Animatable held by the receiver
 * down to 0 using the given spec.
 */
package a4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.renvanix.StreamCall

/**
 * R8-merged suspend lambda (receiver, spec, completion, kind); kind 27, the only one built, is material-ripple's
 * StateLayer.handleInteraction outgoing block: animates the layer's alpha to 0.
 */
class e_2(
    private val receiver: Any,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * receiver must be a StreamCall whose windowSize is an Animatable; the cast checks only the
     * Animatable class, not its type arguments. animateTo suspends until the value reaches 0, or
     * until it is cancelled, for example by another animateTo on the same Animatable.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ((receiver as StreamCall).windowSize as Animatable<Float, AnimationVector1D>).animateTo(0f, spec)
    }
}
