/*
 * Renders a fixed label as full-width text with 16 dp padding in the primary text colour, whenever
 * it is invoked with a composer.
 */
package app.ui.pin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A clickable row's label (EmptyStateContent's first row, kind 5; no other kind is built in the tree). */
class LabelLambda(private val text: String, private val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * The composer arrives untyped and is cast to Composer, so any other argument throws; the
     * output depends only on text.
     */
    override fun invoke(composer: Any?, changed: Any?) = r0.o_2.call(composer as Composer) {
        Text(text, Modifier.fillMaxWidth().padding(16.dp), color = AppTheme.textPrimary)
    }
}
