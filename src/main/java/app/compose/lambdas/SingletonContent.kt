/*
 * Draws the back arrow for kinds 10 and 11 and nothing for any other kind, returning Unit either
 * way.
 */
package app.compose.lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

/**
 * The composable slots of app.ui2.ComposableSingletons, by kind. 10 and 11 are the back arrow of the
 * series screens' top-bar back buttons (app.search.ScreenAction 1 and 2). The other kinds' bodies are not
 * in the tree and nothing shows their slots: they draw nothing.
 */
class SingletonContent(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 10 || kind == 11) {
            // The icon is emitted through r0.o_2.call with the caller's composer; its content
            // description is the back string, for accessibility.
            r0.o_2.call(composer as Composer) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
        }
        return Unit
    }
}
