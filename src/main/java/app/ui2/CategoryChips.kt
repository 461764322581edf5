package app.ui2

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The chip of a category row: a material3 FilterChip with its label, selected or not. */
object CategoryChips {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun chip(label: String, selected: Boolean, onClick: Any, composer: Composer, changed: Int) = r0.o_2.call(composer) {
        FilterChip(selected, onClick as () -> Unit, label = { Text(label) })
    }
}
