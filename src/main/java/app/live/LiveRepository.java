package app.live;

/** The history screen's view model's playlists (app.domain.PlaylistAdapter). */
public interface LiveRepository {
}
