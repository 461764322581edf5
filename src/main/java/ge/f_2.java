/*
 * Supplies independent static helpers that share no state; only l touches the Compose runtime.
 */
package ge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Statics the shrinker merged into one class: string concatenations (g, e), a path started at a
 * point (c) and a string resource read in its own replace group (l).
 */
public final class f_2 {
    public static String g(String start, float value, String end) {
        // Java's float-to-string conversion applies, so g("w", 2f, "dp") yields "w2.0dp", not
        // "w2dp".
        return start + value + end;
    }

    /**
     * The number comes first in the arguments but last in the result: e(3, "S") gives "S3".
     */
    public static String e(int value, String start) {
        return start + value;
    }

    /** A new PathBuilder (under its R8 name fe.i1_2, as the callers use it) moved to (x, y). */
    public static fe.i1_2 c(float x, float y) {
        return vectorutil.VectorHelpers.pathFrom(x, y);
    }

    /** stringResource(id) in a replace group with the given key. */
    public static String l(Composer composer, int key, int id, Composer current, boolean unused) {
        // The group opens on composer and closes on current, so callers must pass the same
        // Composer in both places for the group to balance.
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, current, 0);
        current.endReplaceGroup();
        return text;
    }
}
