package repository;

/** The series view model's active playlist (app.domain.PlaylistAdapter). */
public interface AppPreferences {
}
