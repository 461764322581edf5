package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** The ImageBitmap of an Android bitmap, which keeps the bitmap at hand. */
class BitmapImage(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
