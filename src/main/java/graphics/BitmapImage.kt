/*
 * Lets an Android Bitmap travel as a Compose ImageBitmap while keeping the Bitmap itself at hand;
 * every ImageBitmap call goes to real.
 */
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * The ImageBitmap of an Android bitmap, which keeps the bitmap at hand; painters draw [real] (Compose
 * draws only its own Android image bitmaps).
 */
class BitmapImage private constructor(@JvmField val bitmap: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real {
    /**
     * The only public constructor derives real from bitmap, so the two always stand for the same
     * bitmap.
     */
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())
}
