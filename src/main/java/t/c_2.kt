/*
 * Names a Float Animatable and adds d(), which reads its current value as snapshot state.
 */
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose's Animatable (of a Float) under its R8 name; `d()` is its current value. */
typealias c_2 = Animatable<Float, AnimationVector1D>

fun Animatable<Float, AnimationVector1D>.d(): Float = value
