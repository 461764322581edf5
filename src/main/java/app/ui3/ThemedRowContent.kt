/*
 * Wraps the given content in a new Column, adding cardRadius padding on every side for any nonzero
 * kind.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.playlist3.ThemeDefaults

/**
 * Places [content] in a column, padded by [ThemeDefaults.cardRadius] unless [kind] is 0.
 */
class ThemedRowContent(
    private val content: @Composable ColumnScope.() -> Unit,
    private val kind: Int,
) : z0.ComposableContent1<ColumnScope>() {
    /**
     * The ColumnScope argument is not used; content runs with the receiver scope of the inner
     * Column.
     */
    @Composable
    override fun Content(argument: ColumnScope) {
        when (kind) {
            0 -> Column { content() }
            else -> Column(
                modifier = Modifier.padding(ThemeDefaults.cardRadius),
            ) { content() }
        }
    }
}
