/*
 * Reads LocalViewModelStoreOwner inside the given composer; the result is null when the
 * composition has no owner to offer.
 */
package s4

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import r0.o_2

/** LocalViewModelStoreOwner under its shrunk name: [a] is its current owner. */
object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = o_2.call(composer) { LocalViewModelStoreOwner.current }
}
