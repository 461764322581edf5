/*
 * Builds a Playlist from the form states and saves it through importRepository, returning the
 * repository's Result unchanged.
 */
package app.playlist3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Playlist
import app.model.PlaylistType

suspend fun SavePlaylistSuspend(
    isSaving: Boolean,
    importRepository: ImportRepository,
    playlistName: MutableState<String>,
    selectedSourceType: MutableIntState,
    xtreamServerUrl: MutableState<String>,
    xtreamUsername: MutableState<String>,
    xtreamPassword: MutableState<String>,
    isPremium: State<Boolean>,
    importLiveTv: MutableState<Boolean>,
    importMovies: MutableState<Boolean>,
    importSeries: MutableState<Boolean>,
    m3uUrl: MutableState<String>,
    epgUrl: MutableState<String>
): Result<Unit> {
    // When isSaving is false, the function returns success without building or saving anything.
    if (!isSaving) return Result.success(Unit)
    var name = playlistName.value
    // A blank name such as "   " falls back to "Xtream Playlist" for source type 0 and to "M3U
    // Playlist" for any other type. A non-blank name is kept as typed, untrimmed.
    if (name.isBlank()) {
        name = if (selectedSourceType.intValue == 0) "Xtream Playlist" else "M3U Playlist"
    }

    // Type 0 uses the Xtream URL and credentials, and any other type uses the M3U and EPG URLs,
    // each trimmed.
    val playlist = if (selectedSourceType.intValue == 0) {
        // Without premium, live TV is always imported and movies and series never are, whatever
        // the checkboxes hold.
        Playlist(
            name = name,
            type = PlaylistType.XTREAM,
            serverUrl = xtreamServerUrl.value.trim(),
            username = xtreamUsername.value.trim(),
            password = xtreamPassword.value.trim(),
            importLiveTv = if (isPremium.value) importLiveTv.value else true,
            importMovies = if (isPremium.value) importMovies.value else false,
            importSeries = if (isPremium.value) importSeries.value else false
        )
    } else {
        Playlist(
            name = name,
            type = PlaylistType.M3U,
            m3uUrl = m3uUrl.value.trim(),
            epgUrl = epgUrl.value.trim(),
            importLiveTv = if (isPremium.value) importLiveTv.value else true,
            importMovies = if (isPremium.value) importMovies.value else false,
            importSeries = if (isPremium.value) importSeries.value else false
        )
    }

    return importRepository.savePlaylist(playlist)
}
