/*
 * Stateless helpers used while loading images. They check whether a URI points into the app's
 * assets, turn a dimension into a concrete size or an unbounded marker, map a path to a MIME type,
 * and close streams while ignoring checked exceptions. The object also holds shared bitmap configs
 * and an empty header set.
 */
package app.image2

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import app.graphics.Color
import app.graphics.ColorStop
import app.graphics.SizeMode
import app.image.AssertionLog
import java.io.Closeable
import okhttp3.Headers

/**
 * Shared image-loading helpers: bitmap configs, empty headers and URI/MIME utilities.
 */
object ImageUtils {
    /**
     * Whether the given [uri] represents an asset.
     */
    @JvmStatic
    fun isAssetUri(uri: Uri): Boolean {
        return uri.getScheme() == "file"
                && qe.l_2.f0(uri.getPathSegments()) == "android_asset";
    }

    /**
     * Resolve the actual size for the given [dimension] based on its [SizeMode].
     */
    @JvmStatic
    fun resolveSize(dimension: Color, size: SizeMode): Int {
        // A ColorStop carries a concrete value, which wins; otherwise the mode's ordinal picks
        // Int.MIN_VALUE for the first constant and Int.MAX_VALUE for the second, and any other
        // ordinal reaches AssertionLog.unreachable and falls back to 0.
        if (dimension is ColorStop) return dimension.value
        when (size.ordinal) {
            0 -> return Int.MIN_VALUE
            1 -> return Int.MAX_VALUE;
        }
        AssertionLog.unreachable();
        return 0;
    }

    @JvmStatic
    fun getMimeType(map: MimeTypeMap, path: String?): String? {
        // A null path returns null without consulting the map.
        if (path == null || mf.h_2.v0(path)) return null;
        var extension: String = mf.h_2.J0(path, '#');
        extension = mf.h_2.J0(extension, '?');
        extension = mf.h_2.I0(extension, '/', extension);
        extension = mf.h_2.I0(extension, '.', "");
        return map.getMimeTypeFromExtension(extension);
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        // RuntimeExceptions are rethrown; only checked exceptions thrown by close are ignored.
        try {
            closeable.close();
        } catch (e: RuntimeException) {
            throw e;
        } catch (_: Exception) {
        }
    }

    @JvmField
    val BITMAP_CONFIGS: Array<Bitmap.Config> =
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16);

    @JvmField
    val DEFAULT_BITMAP_CONFIG: Bitmap.Config = Bitmap.Config.HARDWARE;

    @JvmField
    val EMPTY_HEADERS: Headers = Headers.Builder().build();
}
