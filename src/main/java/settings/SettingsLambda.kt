/*
 * Invoked as a composable lambda, it renders one full-width clickable text row with 16dp padding.
 * The constructors decide which states go into first, second and third, and which kind of row is
 * drawn.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.AppSettings
import com.renrator.castoiptv.R
import r0.m2_2
import r0.z0_2

/**
 * The player settings' section contents (app.ui2.ScreenLambda 2; their bodies are not in the tree: these are the
 * plainest forms their captures imply), by kind: 0 the player section (the buffer row opens the player dialog),
 * 1 the premium section (its row opens the premium dialog).
 */
class SettingsLambda private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 slots: first is settings, second is playerOption and third is playerDialog. viewModel
     * is dropped, and the kind passed in is kept, so any kind other than 0 draws the premium row.
     */
    constructor(viewModel: Any?, settings: m2_2, playerOption: z0_2, playerDialog: z0_2, kind: Int) :
        this(kind, settings, playerOption, playerDialog)

    /**
     * Kind 1 slots: first is premium, second is premiumDialog and third is purchase; settings is
     * dropped.
     */
    constructor(premium: m2_2, premiumDialog: z0_2, purchase: m2_2, settings: m2_2) : this(1, premium, premiumDialog, purchase)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        if (kind == 0) {
            // While the settings value is null, the row falls back to a default AppSettings'
            // buffer duration, so it shows a number before settings load.
            val settings = (first as m2_2).value as AppSettings?
            Text(stringResource(R.string.buffer_seconds, settings?.bufferDurationSeconds ?: AppSettings().bufferDurationSeconds),
                Modifier.fillMaxWidth().clickable { (third as z0_2).value = true }.padding(16.dp))
        } else {
            Text(stringResource(R.string.upgrade_to_premium), Modifier.fillMaxWidth().clickable { (second as z0_2).value = true }.padding(16.dp))
        }
    }
}
