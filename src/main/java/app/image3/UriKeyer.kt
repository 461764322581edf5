/*
 * Turns Uri data into cache key strings; android.resource URIs also carry the night-mode bits of
 * uiMode, so day and night resource variants get separate keys.
 */
package app.image3

import android.content.ContentResolver
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import t8.m_2
import app.image2.e_2

class UriKeyer : CacheKeyer {

    override fun key(data: Any, options: m_2): String {
        data as Uri
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val configuration: Configuration = options.a.resources.configuration
            val bitmapConfigs: Array<Bitmap.Config> = e_2.a
            return "$data-${configuration.uiMode and 0x30}"
        }

        return data.toString()
    }
}
