package app.prefs;

/** The search view model's active playlist (app.domain.PlaylistAdapter). */
public interface AppPreferences {
}
