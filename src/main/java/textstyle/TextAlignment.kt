@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package textstyle

import androidx.compose.ui.text.style.TextAlign

/** TextAlign of its int value (3 is Center), called as the constructor of its R8 class. */
fun TextAlignment(value: Int): TextAlign = TextAlign(value)
