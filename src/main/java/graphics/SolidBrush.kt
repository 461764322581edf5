package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor of a packed color, called as the constructor of its R8 class. */
fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
