package e5

import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.CacheBitmapLoader

/** The media session's bitmap loader: [loader] behind a cache of the last bitmap. */
class m0(loader: BitmapLoader, kind: Int) : BitmapLoader by CacheBitmapLoader(loader)
