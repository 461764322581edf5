package shape

import androidx.compose.foundation.shape.CornerSize

/** The RoundedCornerShape adapter [f0.d_2] under this name (as the theme makes its shapes). */
class Shape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    shapes.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
