package shapes

import androidx.compose.foundation.shape.CornerSize

/** The RoundedCornerShape adapter [f0.d_2] under this name (shape.Shape is a subclass). */
open class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    f0.d_2(topStart, topEnd, bottomEnd, bottomStart)
