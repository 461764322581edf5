package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.playlist3.ThemeDefaults
import com.renrator.castoiptv.R

/**
 * The "All" entry heading a category column (kind 1 series, 6 movies; DispatchLambda): selected
 * while no category is, its click clears the choice.
 */
class SectionHeaderLambda(private val kind: Int, private val viewModel: Any?, private val selected: MutableState<*>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) {
            CategoryEntry(stringResource(R.string.all), selected.value == null) { selectCategory(selected, null) }
        }
        return Unit
    }
}

/** One entry of a category column: its name, in the primary color while selected. */
@Composable
internal fun CategoryEntry(name: String, isSelected: Boolean, onClick: () -> Unit) {
    Text(
        name,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp),
        color = if (isSelected) ThemeDefaults.primaryColor else ThemeDefaults.onSurfaceColor,
        style = ThemeDefaults.bodyStyle,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@Suppress("UNCHECKED_CAST")
internal fun selectCategory(selected: MutableState<*>, value: Any?) {
    (selected as MutableState<Any?>).value = value
}
