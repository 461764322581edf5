package shape

/** CornerSize(percent), called as the constructor of its R8 class. */
class CornerSize(percent: Int) : androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(percent)
