/*
 * Runs titledSection inside the given composer with title placed above content, after z0.b_2.of
 * has turned content into a composable lambda.
 */
package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.deviceinfo.titledSection

/** A settings section (a title over its content) under the name the player settings (app.ui2.ScreenLambda 2) call it by: DeviceInfoScreens' titledSection. */
object SettingsComponents {
    @JvmStatic
    fun section(title: String, content: Any, composer: Composer, changed: Int) =
        r0.o_2.call(composer) { titledSection(title, z0.b_2.of<@Composable () -> Unit>(content)) }
}
