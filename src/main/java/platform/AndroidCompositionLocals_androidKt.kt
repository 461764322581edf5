/*
 * Re-exports the Android composition locals as static fields. It adds two locals whose defaults
 * are computed from Compose's own resource caches and wrapped in the app's cache adapters. The
 * suppression is what makes Compose's internal cache locals and adapter types reachable. A
 * provider can still override d or e; only when none does is the default computed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import resourcecache.ImageVectorCache
import resourcecache.ResourceIdCache

/**
 * The Android composition locals under the R8 field names the code reads from
 * androidx.compose.ui.platform.AndroidCompositionLocals_androidKt. `d` and `e` give the image
 * vector cache and the resource id cache of the composition as the cache adapters.
 */
object AndroidCompositionLocals_androidKt {
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val c: ProvidableCompositionLocal<Resources> = LocalResources
    /**
     * The default is computed from whatever LocalImageVectorCache holds at the point of the read,
     * not fixed when this object is created.
     */
    @JvmField val d: ProvidableCompositionLocal<ImageVectorCache> =
        compositionLocalWithComputedDefaultOf { ImageVectorCache(LocalImageVectorCache.currentValue) }
    /**
     * Goes through ResourceIdCache.of rather than a constructor, so the adapter's factory decides
     * how the Compose cache is wrapped.
     */
    @JvmField val e: ProvidableCompositionLocal<ResourceIdCache> =
        compositionLocalWithComputedDefaultOf { ResourceIdCache.of(LocalResourceIdCache.currentValue) }
    @JvmField val f: ProvidableCompositionLocal<View> = LocalView
}
