/*
 * Supplies a button's label as a three-argument slot whose composer argument must be a Composer.
 * The kind picks the string: 3 gives privacy policy, 4 gives terms of service, and any other kind
 * gives the version label.
 */
package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

/** The about package's button labels (RowScope content): 3 privacy policy, 4 terms of service (the legal pages' link buttons), else version. */
class ButtonContent(private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = r0.o_2.call(composer as Composer) {
        Text(stringResource(if (kind == 3) R.string.privacy_policy else if (kind == 4) R.string.terms_of_service else R.string.version))
    }
}
