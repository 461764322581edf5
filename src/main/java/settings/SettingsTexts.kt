/*
 * A single composable lambda is built once and shared. When invoked, it shows the confirm string
 * resource in the composer passed as its second argument.
 */
package settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

/** Text slots of the player settings: actionLabel is the buffer dialog's confirm button (app.ui2.ComposeStateLambda 1), "Confirm". */
object SettingsTexts {
    @JvmField
    val actionLabel = z0.b_2(-1094732981, { _: Any?, composer: Any?, _: Any? ->
        r0.o_2.call(composer as Composer) { Text(stringResource(R.string.confirm)) }
    }, false)
}
