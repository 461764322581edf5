/*
 * Holds the retry button's label as a composable lambda built once in a static field. It renders
 * the localized retry string through the composer adapter.
 */
package playerui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

object PlayerErrorContent {
    /** The label of the retry button on the player's error card. */
    @JvmField val retryContent: z0.b_2 = z0.b_2(-1190533011, { _: Any?, composer: r0.o_2, _: Int ->
        r0.o_2.call(composer) { Text(stringResource(R.string.retry)) }
    }, false)
}
