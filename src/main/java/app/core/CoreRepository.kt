/*
 * Implementers supply the PlaylistSyncRepository of whichever playlist is active.
 */
package app.core

import app.playlist.PlaylistSyncRepository

/** The parental-control view model's active playlist (app.domain.PlaylistAdapter): its sync repository. */
interface CoreRepository {
    val repository: PlaylistSyncRepository
}
