/*
 * Static helpers: icon getters, a BackHandler that is always enabled, owner scoping for a
 * back-stack entry, tracing hooks, and converters between Room rows and app models. The playlist
 * mappers g and h copy every field in the same order. The one exception is the type: h stores its
 * name, and g rebuilds it with PlaylistType.valueOf, so a stored name that matches no constant
 * throws IllegalArgumentException. N copies a movie row field for field. O always gives a series
 * an empty season list and false for its last flag, so season data never comes from this mapper.
 */
package androidx.room

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import androidx.tracing.Trace
import app.data.entity.MovieEntity
import app.data.entity.PlaylistEntity
import app.data.entity.SeriesEntity
import app.model.Movie
import app.model.Playlist
import app.model.PlaylistType
import app.model.Series

/** R8-merged class: material icon getters and the entity/model mappers under R8 names. */
object l0 {
    /**
     * Each getter returns a shared vector. Sort comes from the auto-mirrored set, so it flips in
     * right-to-left layouts.
     */
    @JvmStatic fun w(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun x(): ImageVector = Icons.Filled.Delete
    @JvmStatic fun y(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun z(): ImageVector = Icons.AutoMirrored.Filled.Sort

    /**
     * BackHandler(onBack) with its default `enabled`: the boolean is the placeholder the compiler
     * passes for a defaulted argument (every caller leaves it out), so the handler is enabled.
     */
    @JvmStatic fun a(enabledPlaceholder: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) =
        r0.o_2.call(composer) { BackHandler(onBack = onBack) }

    /** navigation-compose NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content). */
    @JvmStatic @Composable
    fun b(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Any) =
        entry.LocalOwnersProvider(holder, z0.b_2.of<@Composable () -> Unit>(content))

    /** androidx.tracing Trace.isEnabled and beginSection, as the startup initializer calls them. */
    @JvmStatic fun B(): Boolean = Trace.isEnabled()
    /**
     * Every beginSection must be matched by Trace.endSection on the same thread. Nothing here ends
     * the section, so the caller that begins one must close it.
     */
    @JvmStatic fun k(sectionName: String) = Trace.beginSection(sectionName)

    /** Playlist row as the app model. */
    @JvmStatic fun g(entity: PlaylistEntity): Playlist = Playlist(
        entity.id, entity.name, PlaylistType.valueOf(entity.type), entity.serverUrl, entity.username, entity.password,
        entity.m3uUrl, entity.epgUrl, entity.importLiveTv, entity.importMovies, entity.importSeries, entity.lastUpdated, entity.isActive,
    )

    /** App playlist as its row; the type is stored by name. */
    @JvmStatic fun h(playlist: Playlist): PlaylistEntity = PlaylistEntity(
        playlist.id, playlist.name, playlist.type.name, playlist.serverUrl, playlist.username, playlist.password,
        playlist.m3uUrl, playlist.epgUrl, playlist.importLiveTv, playlist.importMovies, playlist.importSeries, playlist.lastUpdated, playlist.isActive,
    )

    /** Movie row as the app model. */
    @JvmStatic fun N(entity: MovieEntity): Movie = Movie(
        entity.id, entity.playlistId, entity.name, entity.streamUrl, entity.posterUrl, entity.plot, entity.genre,
        entity.rating, entity.duration, entity.year, entity.containerExtension, entity.categoryName,
    )

    /** Series row as the app model, without seasons. */
    @JvmStatic fun O(entity: SeriesEntity): Series = Series(
        entity.id, entity.playlistId, entity.name, entity.posterUrl, entity.plot, entity.genre, entity.rating,
        entity.year, entity.categoryName, emptyList(), false,
    )
}
