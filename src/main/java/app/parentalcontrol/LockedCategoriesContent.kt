/*
 * Lays out the part of the parental control screen that appears once locking is active. It shows a
 * clickable card that raises the change-PIN dialog flag, then a heading with a hint, then three
 * collapsible rows for live TV, movies and series. Each row gets its own category list, the shared
 * locked-categories list, a type string, its expanded flag, a lambda that flips that flag and its
 * own CategoryActionHandler. All state is hoisted to the caller. This composable only reads
 * `.value` during composition, so it recomposes when the lists change, and it writes nothing but
 * flags.
 */
package app.parentalcontrol

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playlist3.ThemeDefaults
import com.renrator.castoiptv.R

@Composable
internal fun LockedCategoriesContent(
    parentalViewModel: ParentalViewModel,
    changePinDialogState: MutableState<Boolean>,
    liveCategories: State<List<*>>,
    lockedCategories: State<List<*>>,
    liveExpanded: MutableState<Boolean>,
    movieCategories: State<List<*>>,
    moviesExpanded: MutableState<Boolean>,
    seriesCategories: State<List<*>>,
    seriesExpanded: MutableState<Boolean>,
) {
    Column {
        Spacer(Modifier.height(16.dp))
        // Tapping the card only sets changePinDialogState to true. Whatever observes that flag
        // shows the dialog, and this composable never resets it.
        Card(
            modifier = Modifier.fillMaxWidth().clickable { changePinDialogState.value = true },
            shape = ThemeDefaults.cardShape,
            colors = CardDefaults.cardColors(containerColor = ThemeDefaults.cardColor),
            content = pinCardContent,
        )
        Spacer(Modifier.height(24.dp))
        Text(
            stringResource(R.string.locked_categories),
            color = ThemeDefaults.onSurfaceColor,
            style = ThemeDefaults.titleStyle,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(R.string.locked_categories_hint),
            color = ThemeDefaults.outlineColor,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(16.dp))
        // The three rows differ only in title, second argument, source list, type string, expanded
        // flag and the integer given to CategoryActionHandler (2, 3 and 4). A further row would
        // follow the same pattern with a flag of its own.
        CategoryToggleRow(
            stringResource(R.string.live_tv),
            i8.a_2.q(),
            liveCategories.value,
            "CHANNEL",
            lockedCategories.value,
            liveExpanded.value,
            { liveExpanded.value = !liveExpanded.value },
            CategoryActionHandler(parentalViewModel, 2),
        )
        Spacer(Modifier.height(8.dp))
        // The toggle lambda flips the flag each time, so a tap on a collapsed row (false) expands
        // it (true), and the next tap collapses it again.
        CategoryToggleRow(
            stringResource(R.string.movies),
            ff.a_2.w(),
            movieCategories.value,
            "MOVIE",
            lockedCategories.value,
            moviesExpanded.value,
            { moviesExpanded.value = !moviesExpanded.value },
            CategoryActionHandler(parentalViewModel, 3),
        )
        Spacer(Modifier.height(8.dp))
        // All three rows receive the same lockedCategories.value, which is read once per
        // composition alongside the row's own list.
        CategoryToggleRow(
            stringResource(R.string.series),
            ld.u_2.F(),
            seriesCategories.value,
            "SERIES",
            lockedCategories.value,
            seriesExpanded.value,
            { seriesExpanded.value = !seriesExpanded.value },
            CategoryActionHandler(parentalViewModel, 4),
        )
        // Trailing space keeps the last row clear of the scroll end.
        Spacer(Modifier.height(24.dp))
    }
}
