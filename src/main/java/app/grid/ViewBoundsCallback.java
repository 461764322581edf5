/*
 * Gives a view's decorated start and end, the bounds after padding, and children by index.
 */
package app.grid;

import android.view.View;

public interface ViewBoundsCallback {
    int getDecoratedStart(View view);

    int getStartAfterPadding();

    int getEndAfterPadding();

    View getChildAt(int index);

    int getDecoratedEnd(View view);
}
