package app.core;

/** The parental-control view model's active playlist (app.domain.PlaylistAdapter). */
public interface CoreRepository {
    /** The sync repository whose playlists list the view model follows for the active playlist. */
    app.playlist.PlaylistSyncRepository getRepository();
}
