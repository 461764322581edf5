/*
 * Mutable holder exposing a single public Cursor field, with no logic.
 */
package dynamite.loader;

import android.database.Cursor;

public final class CursorHolder {
  public Cursor cursor;
}
