/*
 * Builds a FontWeight from an int, which Compose requires to lie in 1..1000; invoke(400) equals
 * defaultWeight, Normal.
 */
package font

import androidx.compose.ui.text.font.FontWeight

/** FontWeight of its int weight. */
object FontWeightValue {
    val defaultWeight get() = FontWeight.Normal
    operator fun invoke(weight: Int) = FontWeight(weight)
}
