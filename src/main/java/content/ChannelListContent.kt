/*
 * Lays out the parental-lock category list: one row per category, with its name and a switch
 * showing whether a matching lock exists. The name comes from Category.name, or toString for
 * anything else. A row click and a switch toggle both pass that name to onToggle, which makes the
 * lock change. The switch's new value is ignored, so a row redraws only when the caller supplies a
 * changed locked list.
 */
package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Category
import app.model.ParentalLock
import theme.AppTheme

/**
 * The parental category picker's expanded list (PlaylistComposable variant 1, inside AnimatedVisibility; kind 6):
 * one row per category, its switch on while locked holds that category for this content type; a click hands the
 * category name to onToggle (the view model's updateLock).
 */
class ChannelListContent(
    private val categories: List<*>, private val locked: List<*>?, private val onToggle: df.l_2, private val type: String,
    private val kind: Int,
) : df.q_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = r0.o_2.call(p2 as r0.o_2) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            for (category in categories) {
                val name = if (category is Category) category.name else category.toString()
                // A lock counts only when both its category name and its content type match. A
                // lock on the same name for another content type leaves the switch off. A null
                // locked list means nothing is locked, and elements that are not ParentalLock are
                // skipped.
                val isLocked = locked.orEmpty().any { it is ParentalLock && it.categoryName == name && it.contentType == type }
                Row(
                    Modifier.fillMaxWidth().clickable { onToggle.invoke(name) }.padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(name, Modifier.weight(1f), color = AppTheme.textPrimary)
                    // The click and the toggle call the same handler, so either one flips the lock
                    // once.
                    Switch(checked = isLocked, onCheckedChange = { onToggle.invoke(name) })
                }
            }
        }
        pe.n_2.a
    }
}
