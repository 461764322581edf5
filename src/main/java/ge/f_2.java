package ge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Statics the shrinker merged into one class: string concatenations (g, e), a path started at a
 * point (c) and a string resource read in its own replace group (l).
 */
public final class f_2 {
    public static String g(String start, float value, String end) {
        return start + value + end;
    }

    public static String e(int value, String start) {
        return start + value;
    }

    /** A new PathBuilder moved to (x, y). */
    public static PathBuilder c(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** stringResource(id) in a replace group with the given key. */
    public static String l(Composer composer, int key, int id, Composer current, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, current, 0);
        current.endReplaceGroup();
        return text;
    }
}
