/*
 * Runs one of four actions chosen by kind, and the three state fields hold different types
 * depending on kind. Kinds 0 and 2 read a Boolean state and a List state: when the Boolean is
 * false and the list is non-empty they set a third state to true, otherwise they run onDone. Kind
 * 1 plays a movie and seeks to a saved position. Kind 3 clears a loading flag and deactivates
 * through a DeviceInfoViewModel.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.castplayer.PlaybackManager;

import app.deviceinfo.DeviceInfoViewModel;

import app.model.Movie;

import app.ui.pin.RunAction;

import functions.Function0;

import player.ExoPlayer;

import java.util.List;

import coroutines.CoroutineBuilders;

import kotlin.Unit;

import runtime.MovieListState;
import runtime.MutableState;

public final class TaskAction implements Function0 {
    public final Function0 onDone;
    public final int kind;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    public TaskAction(PlaybackManager playbackState, Movie movie, Function0 onDone, MovieListState playbackPosition) {
        this.kind = 1;
        this.firstState = playbackState;
        this.secondState = movie;
        this.onDone = onDone;
        this.thirdState = playbackPosition;
    }

    /**
     * Kind 3 stores the view model in secondState, the context in thirdState and the loading flag
     * in firstState.
     */
    public TaskAction(DeviceInfoViewModel viewModel, Context context, MutableState isLoading, Function0 action) {
        this.kind = 3;
        this.secondState = viewModel;
        this.thirdState = context;
        this.firstState = isLoading;
        this.onDone = action;
    }

    /**
     * Kind comes from the last argument. For 2, invoke reads the second argument as the Boolean
     * and the third as the List, and sets the fourth to true. Any other value stores the arguments
     * in order, and kind 0 reads the first as the Boolean and the second as the List, and sets the
     * third.
     */
    public TaskAction(Function0 onDone, MutableState showResumeDialog, MutableState resumePositionMs, MutableState metadata, int i) {
        this.kind = i;
        this.onDone = onDone;
        switch (i) {
            case 2:
                this.secondState = showResumeDialog;
                this.thirdState = resumePositionMs;
                this.firstState = metadata;
                return;
            default:
                this.firstState = showResumeDialog;
                this.secondState = resumePositionMs;
                this.thirdState = metadata;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.firstState;
                MutableState mutableState2 = (MutableState) this.secondState;
                MutableState mutableState3 = (MutableState) this.thirdState;
                // Example: false together with a two-item list sets the third state to true and
                // skips onDone; true, or an empty list, runs onDone instead.
                if (!((Boolean) mutableState.getValue()).booleanValue() && !((List) mutableState2.getValue()).isEmpty()) {
                    mutableState3.setValue(Boolean.TRUE);
                } else {
                    this.onDone.invoke();
                }
                break;
            }
            case 1: {
                PlaybackManager playbackManager = (PlaybackManager) this.firstState;
                Movie movie = (Movie) this.secondState;
                MovieListState mutableState2 = (MovieListState) this.thirdState;
                playbackManager.play2(movie.streamUrl, movie.name, movie.posterUrl, movie.id, "MOVIE");
                // Resume from the saved position when one is set.
                if (((Number) mutableState2.getValue()).longValue() > 0L) {
                    long resumePositionMs = ((Number) mutableState2.getValue()).longValue();
                    // exoPlayer is read after play2, and when it is null the seek is skipped but
                    // onDone still runs. A saved position of 90000 seeks to 90000, and 0 or less
                    // skips the seek.
                    ExoPlayer player = playbackManager.exoPlayer;
                    if (player != null) {
                        player.seekTo(resumePositionMs);
                    }
                }
                this.onDone.invoke();
                break;
            }
            case 2: {
                MovieListState mutableState2 = (MovieListState) this.secondState;
                MovieListState mutableState3 = (MovieListState) this.thirdState;
                MutableState mutableState = (MutableState) this.firstState;
                if (!((Boolean) mutableState2.getValue()).booleanValue() && !((List) mutableState3.getValue()).isEmpty()) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    this.onDone.invoke();
                }
                break;
            }
            // Reached for kind 3 and for any kind other than 0 to 2. The loading flag is set to
            // false before deactivate runs, and the RunAction built from onDone is invoked only
            // after deactivate returns.
            default: {
                DeviceInfoViewModel deviceInfoViewModel = (DeviceInfoViewModel) this.secondState;
                Context context = (Context) this.thirdState;
                ((MutableState) this.firstState).setValue(Boolean.FALSE);
                RunAction runAction = new RunAction(1, this.onDone);
                context.getClass();
                deviceInfoViewModel.deactivate(context); runAction.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
