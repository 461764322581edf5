/*
 * A single composable lambda is built once and shared. When invoked, it shows the settings string
 * resource in the composer passed as its first argument.
 */
package settingscontent

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

/** Text slots of the settings screen: title is its top bar's title (app.ui2.ComposeStateLambda 5), "Settings". */
object SettingsLambdas {
    @JvmField
    val title = z0.b_2(1287336095, { composer: Any?, _: Any? ->
        r0.o_2.call(composer as Composer) { Text(stringResource(R.string.settings)) }
    }, false)
}
