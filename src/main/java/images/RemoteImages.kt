/*
 * Loads an image through Coil's AsyncImage from any model Coil accepts, such as a URL string, with
 * the given description, modifier and scaling; changed and defaults are not passed on.
 */
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale) as the Java lambdas call it. */
object RemoteImages {
    @JvmStatic
    fun remoteImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int) =
        r0.o_2.call(composer) { AsyncImage(model, contentDescription, modifier, contentScale = contentScale) }
}
