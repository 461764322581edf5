/*
 * Runnable that shows the soft keyboard for the view that currently has focus in the given
 * activity, passing flag value 2 to showSoftInput. Mode 0 and every other mode run the same steps,
 * and nothing happens when no view is focused.
 */
package app.common;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {
    /**
     * Only selects a switch branch; both branches behave alike.
     */
    public final int mode;

    public final Activity activity;
    public final InputMethodManager inputMethodManager;

    public ShowKeyboardTask(Activity activity, InputMethodManager inputMethodManager, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                View view = this.activity.getCurrentFocus();
                if (view != null) {
                    this.inputMethodManager.showSoftInput(view, 2);
                }
                return;
            }
            case 0: {
                View view = this.activity.getCurrentFocus();
                if (view != null) {
                    this.inputMethodManager.showSoftInput(view, 2);
                }
                return;
            }
        }
    }
}
