package painter

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** BitmapPainter of the whole image; [size] packs width (high 32 bits) and height. */
fun BitmapImagePainter(image: ImageBitmap, size: Long): BitmapPainter =
    BitmapPainter(if (image is graphics.BitmapImage) image.real else image, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()))
