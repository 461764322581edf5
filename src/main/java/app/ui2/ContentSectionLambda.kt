/*
 * Draws one of five header pieces from a single State, fixed by kind at construction: a series
 * title, a series favorite icon, a movie favorite icon, a movie title, or a playlists heading with
 * a count. The Function2 form unwraps the composer and calls the composable invoke. That invoke
 * reads state.value during composition, so a change to the State redraws the piece. The value's
 * type must match the kind, or the cast fails at runtime.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.model.Movie
import app.model.Series
import com.renrator.castoiptv.R
import app.playlist3.ThemeDefaults

// kind selects which piece of the series, movie or playlist header is drawn
class ContentSectionLambda(private val state: State<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /** As the shrunk code hands it on: a composable block (composer, changed), e.g. a top bar's title slot. */
    override fun invoke(composer: Any?, changed: Any?): Any? = r0.o_2.call(composer as androidx.compose.runtime.Composer) { invoke() }

    @Composable
    operator fun invoke() {
        // Kinds 0 to 3 read state.value as a nullable model, and every other kind reads it as a
        // list.
        when (kind) {
            0 -> {
                // A null series falls back to the localized series label instead of failing.
                val series = state.value as Series?
                Text(
                    text = series?.name ?: stringResource(R.string.series),
                    style = ThemeDefaults.titleStyle
                )
            }
            1 -> {
                // Comparing isFavorite with true treats a null series as not favorite, so it gets
                // the outline icon and the onPrimary tint.
                val series = state.value as Series?
                val icon = if (series?.isFavorite == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder
                // The description is the same string whether or not the item is a favorite.
                val desc = stringResource(R.string.favorite)
                Icon(
                    imageVector = icon,
                    contentDescription = desc,
                    tint = if (series?.isFavorite == true) ThemeDefaults.secondaryColor else ThemeDefaults.onPrimaryColor
                )
            }
            // Favorite state picks both the icon and its tint; a null movie shows the outlined icon.
            2 -> {
                val movie = state.value as Movie?
                val icon = if (movie?.isFavorite == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder
                val desc = stringResource(R.string.favorite)
                Icon(imageVector = icon, contentDescription = desc, tint = if (movie?.isFavorite == true) ThemeDefaults.secondaryColor else ThemeDefaults.onPrimaryColor)
            }
            3 -> {
                // Like kind 0, but with the movie label as the fallback and an explicit onSurface
                // color.
                val movie = state.value as Movie?
                Text(
                    text = movie?.name ?: stringResource(R.string.movie),
                    color = ThemeDefaults.onSurfaceColor,
                    style = ThemeDefaults.titleStyle
                )
            }
            else -> {
                Column {
                    Text(
                        text = stringResource(R.string.playlists),
                        color = ThemeDefaults.onSurfaceColor,
                        style = ThemeDefaults.titleStyle
                    )
                    // This cast is non-null, so unlike the other kinds a null value fails here
                    // instead of falling back.
                    val playlists = state.value as List<*>
                    // For example, one playlist shows the one_playlist string, while zero or three
                    // show playlist_count formatted with 0 or 3.
                    Text(
                        text = if (playlists.size == 1) stringResource(R.string.one_playlist) else stringResource(R.string.playlist_count, playlists.size),
                        color = ThemeDefaults.outlineColor,
                        style = ThemeDefaults.captionStyle
                    )
                }
            }
        }
    }
}
