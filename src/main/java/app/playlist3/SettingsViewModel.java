/*
 * View model behind the playlists screen. It exposes uiState built from the user store, an events
 * flow with eventSource wrapping it, and the database read from the session store. It also offers
 * two suspend operations keyed by playlist id. activatePlaylist forwards to remoteRepository
 * through a ChannelRepoAdapter cast, and removePlaylist hands off to PlaylistSuspend.
 */
package app.playlist3;

import android.content.Context;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;

import app.data.Repository;
import app.data.SessionStore;
import app.data.ops.Database;
import app.domain.ChannelRepoAdapter;
import app.events.EventHub;

import kotlin.coroutines.Continuation;

import rf.a0_2;
import rf.b0_2;
import rf.f0_2;
import rf.g0_2;
import rf.j0_2;

/**
 * Playlists state: uiState follows the session store's flow, shared in the model's scope with
 * an empty initial value.
 */
public final class SettingsViewModel extends x0_2 {
    public final Context context;
    public final a4.n_2 preferences;
    public final Repository repository;
    public final Repository remoteRepository;
    public final SessionStore session;
    public final EventHub auth;
    public final b0_2 uiState;
    public final f0_2 events;
    public final a0_2 eventSource;

    public SettingsViewModel(Context context, SessionStore userManager, a4.n_2 preferences, Repository repository, Repository remoteRepository, SessionStore session, EventHub authUseCase) {
        super();
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.remoteRepository = remoteRepository;
        this.session = session;
        this.auth = authUseCase;
        // uiState is derived from userManager, a constructor parameter separate from session, so
        // the two stores may be different objects.
        this.uiState = g0_2.o(userManager.store.d(), s0_2.i(this), j0_2.b, qe.s_2.a);
        g0_2.c(qe.t_2.a);
        // events is created from the arguments 7 and null. getMessages and getMessageFlow both
        // return this same object.
        this.events = g0_2.b(7, null);
        this.eventSource = new a0_2(this.events);
    }

    /** The playlists screen's messages (its snackbar collects them). */
    public final f0_2 getMessages() {
        return events;
    }

    public final f0_2 getMessageFlow() {
        return events;
    }

    public final Database getPlaylistRepository() {
        // Reads session rather than userManager, so the database comes from whichever SessionStore
        // was passed as session.
        return session.store.getDatabase();
    }

    public final Object activatePlaylist(long playlistId, Continuation continuation) {
        // The cast requires remoteRepository to be a ChannelRepoAdapter; any other Repository
        // makes this call throw ClassCastException.
        return ((ChannelRepoAdapter) remoteRepository).setActivePlaylist(playlistId, continuation);
    }

    /** Deletes the playlist (its channels, movies and series go with it) and says so. */
    public final Object removePlaylist(long playlistId, Continuation continuation) {
        // Passes 0, this view model, the id and the continuation to PlaylistSuspend and returns
        // its result directly.
        return PlaylistSuspendKt.PlaylistSuspend(0, this, playlistId, continuation);
    }
}
