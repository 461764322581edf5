/*
 * Callers build fades with a0_2, put an l0 into q0_2, and turn it into scaleIn or scaleOut with
 * f0_2 or g0_2. Joining the results with a gives one transition that fades and scales together.
 */
package s

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin

/*
 * Compose animation's enter/exit transitions under their R8 names (AnimatedContent's transition
 * spec in app.argmap.ArgumentMapper): [a0_2] fades, [l0] a scale, [q0_2] the transition data that
 * holds it, [f0_2]/[g0_2] the enter/exit transition made of it, `a` is plus.
 */
typealias l_2 = AnimatedContentTransitionScope<*>

object a0_2 {
    // The defaults mask is not read; fadeIn starts at alpha 0 and runs to fully opaque over spec.
    @JvmStatic fun b(spec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") defaults: Int) = fadeIn(spec)
    @JvmStatic fun c(spec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") defaults: Int) = fadeOut(spec)
}

/**
 * scale is where scaleIn starts and where scaleOut ends, around origin. For example, 0.9 grows to
 * full size on enter and shrinks to 0.9 on exit.
 */
class l0(@JvmField val scale: Float, val origin: TransformOrigin, @JvmField val spec: FiniteAnimationSpec<Float>)

/** TransitionData(fade, slide, changeSize, scale, hold, defaults): only the scale is used here. */
class q0_2(fade: Any?, slide: Any?, changeSize: Any?, @JvmField val scale: l0?, hold: Any?, defaults: Int)

/**
 * scale must be non-null, or !! throws NullPointerException.
 */
fun f0_2(data: q0_2): EnterTransition = data.scale!!.let { scaleIn(it.spec, it.scale, it.origin) }
fun g0_2(data: q0_2): ExitTransition = data.scale!!.let { scaleOut(it.spec, it.scale, it.origin) }

fun EnterTransition.a(other: EnterTransition) = this + other
fun ExitTransition.a(other: ExitTransition) = this + other
