package app.core;

/** The parental-control view model's active playlist (app.domain.PlaylistAdapter). */
public interface CoreRepository {
}
