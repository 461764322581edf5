/*
 * Turns the four back-gesture events of OnBackPressedCallback into hooks that subclasses override,
 * all empty by default, so a subclass implements only the ones it needs. The handle methods are
 * final, so which hook each event reaches cannot be changed by a subclass.
 */
package callbacks;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * The back callback the shrunk back handlers extend, on the real OnBackPressedCallback: back
 * pressed, started, progressed and cancelled reach startBack, commitBack, updateBack and
 * cancelBack. enabler and dispatcher are the callback itself (its isEnabled setter).
 */
public abstract class LifecycleBackCallback extends OnBackPressedCallback implements dispatch.DispatcherEnabler {
    /**
     * Both fields refer to this object, so toggling either one switches this callback's own
     * enabled state.
     */
    public final Object enabler = this;
    public final Object dispatcher = this;
    public final core.SharedBase info;

    public LifecycleBackCallback(core.SharedBase info) {
        // Passing true makes the callback enabled from the start, so it takes back events as soon
        // as it is added to a dispatcher.
        super(true);
        this.info = info;
    }

    public void startBack() {
    }

    public void commitBack() {
    }

    public void updateBack(BackEventCompat event) {
    }

    public void cancelBack() {
    }

    @Override
    public final void handleOnBackPressed() {
        startBack();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat event) {
        commitBack();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat event) {
        // During a predictive back gesture this can be called many times, each time with the
        // gesture's current progress.
        updateBack(event);
    }

    @Override
    public final void handleOnBackCancelled() {
        cancelBack();
    }
}
