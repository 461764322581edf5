/*
 * Builds the per-index renderer for a lazy list of SeriesDetailSheet results, drawing each as a
 * full-width card. On every composition it derives a lock flag from the parental-control setting
 * and per-type blocked categories. That same flag goes to both the card content and the click
 * handler.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.castplayer.PlaybackManager
import app.theme.CardStyle

/**
 * The lambda indexes items directly, so an index outside the list throws.
 */
fun resultRowRenderer(
    items: List<SeriesDetailSheet>,
    viewModel: TvFavoritesViewModel,
    actions: PlaybackManager,
    onSelect: (Long) -> Unit,
    onOpen: (Long) -> Unit,
    onFavorite: (Long) -> Unit,
    highlightState: State<SeriesDetailSheet?>,
    selectedState: State<Boolean>
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    val pDetail = items[i]
    // With the setting on, an item is flagged when its trimmed, lower-cased category is listed for its type
    val locked = if ((viewModel.uiState.value as app.model.AppSettings).parentalControlEnabled) {
        // Episodes are checked against the SERIES set, so a blocked series category also flags
        // episodes in it.
        val key = when (pDetail.type) {
            app.model.ContentType.CHANNEL -> "CHANNEL"
            app.model.ContentType.MOVIE -> "MOVIE"
            app.model.ContentType.SERIES, app.model.ContentType.SERIES_EPISODE -> "SERIES"
        }
        // A type with no map entry gets an empty set, so nothing of that type is flagged.
        @Suppress("UNCHECKED_CAST") val blocked = (viewModel.results.value as Map<String, Set<String>>)[key] ?: emptySet()
        // Only the item's category is normalised: " Kids " becomes "kids" and matches only if the
        // set holds exactly "kids".
        pDetail.categoryName.trim().lowercase() in blocked
    } else {
        // With the setting off, no item is flagged, whatever its category.
        false
    }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable {
                // The flag is passed on rather than stopping the click here, so onResultClick
                // handles locked items.
                onResultClick(locked, pDetail, actions, onSelect, onOpen, onFavorite, highlightState, selectedState)
            },
        shape = CardStyle.shape,
        colors = CardStyle.colors()
    ) {
        // Content and click share one computed flag, so what is shown matches what a click does.
        ResultCardContent(pDetail, locked)
    }
}
