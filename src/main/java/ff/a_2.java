/*
 * Static holder for four icon cache slots plus helpers that rethrow a failed result, clip a
 * modifier and return the Movie icon.
 */
package ff;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Library statics the shrinker merged into one class: Result.throwOnFailure (F), Modifier.clip (n),
 * the Movie icon (w); a, d, f and g cache icons the code builds itself.
 */
public final class a_2 {
    /**
     * Each slot stays null until the code that builds its icon stores it, since nothing here fills
     * them.
     */
    public static ImageVector a;
    public static ImageVector d;
    public static ImageVector f;
    public static ImageVector g;

    /** Rethrows the failure a continuation was resumed with (the raw Result value). */
    public static void F(Object result) {
        // Takes the Result's boxed value, so a success passes through and a failure's exception is
        // thrown.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** modifier.clip(shape). */
    public static d1.ModifierChain n(Modifier modifier, Shape shape) {
        return d1.r_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** Icons.Filled.Movie. */
    public static ImageVector w() {
        // The icon library builds Icons.Filled.Movie on first use and caches it.
        return androidx.compose.material.icons.filled.MovieKt.getMovie(Icons.Filled.INSTANCE);
    }
}
