/*
 * Builds the activity component's view-model allowlist and fills MainActivity's fields: the player
 * and the playlist sync repository come from the application component's providers, while the log
 * and auth managers are created new on each injection.
 */
package app.di;

import app.castplayer.PlaybackManager;
import app.playlist.PlaylistSyncRepository;
import auth.GoogleAuthManager;
import com.renrator.castoiptv.MainActivity;
import dagger.LazyClassKeyMap;
import di.MainActivityInjector;
import logging.LogManager;

/**
 * The activity component: the allowlist of the view models it binds, and MainActivity's field
 * injection from the singletons of the application component it holds.
 */
public interface ComponentMarker extends MainActivityInjector {
  LazyClassKeyMap buildAllowlist();

  @Override
  default void injectMainActivity(MainActivity activity) {
    // This works only when the implementer is an AppComponent; any other implementer fails this
    // cast with ClassCastException.
    ApplicationComponent component = ((AppComponent) this).component;
    activity.castoPlayer = (PlaybackManager) component.localSource.get();
    activity.importRepository = (PlaylistSyncRepository) component.playlistSyncRepository.get();
    activity.logManager = new LogManager();
    activity.googleAuthManager = new GoogleAuthManager();
  }
}
