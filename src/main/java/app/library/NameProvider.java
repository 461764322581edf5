/*
 * Supplies a label resolved with the given Android Context.
 */
package app.library;

import android.content.Context;

public interface NameProvider {

    String getLabel(Context context);
}
