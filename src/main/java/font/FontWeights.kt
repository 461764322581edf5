package font

import androidx.compose.ui.text.font.FontWeight

/** FontWeight constants under readable names. */
object FontWeights {
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val bold: FontWeight = FontWeight.Bold
}
