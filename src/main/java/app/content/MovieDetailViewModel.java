package app.content;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;

import app.playlist.ContentDao;
import app.playlist.EpgTimestampSource;

import data.AppRepository;

import app.coroutines.d3_2;

import of.d0_2;

import rf.g0_2;
import rf.r0_2;

/** Detail screen state, keyed by the {@code movieId} saved-state argument. */
public final class MovieDetailViewModel extends x0_2 {

    public final ContentDao repository;
    public final EpgTimestampSource source;
    public final AppRepository scope;

    /** Id read from the saved state; 0 when absent. */
    public final long movieId;

    public final r0_2 selectedItemState;

    /** Same flow as {@link #selectedItemState}. */
    public final r0_2 selectedItem;

    public final r0_2 positionState;

    /** Same flow as {@link #positionState}; starts at 0. */
    public final r0_2 position;

    public MovieDetailViewModel(
            SavedStateHandle handle, ContentDao repository, EpgTimestampSource source,
            AppRepository scope) {
        super();
        this.repository = repository;
        this.source = source;
        this.scope = scope;
        Long id = (Long) handle.get("movieId");
        // A missing argument becomes 0, so code that uses movieId cannot tell "absent" apart from
        // an id of 0.
        this.movieId = id != null ? id.longValue() : 0L;
        // Starts empty, meaning nothing has been loaded yet.
        selectedItemState = g0_2.c(null);
        selectedItem = selectedItemState;
        positionState = g0_2.c(0L);
        position = positionState;

        // Started in the view model's own scope, so it is cancelled when the view model is
        // cleared; the fields above must be assigned before this line runs.
        d0_2.x(s0_2.i(this), null, new d3_2(this, null, 14), 3);
    }
}
