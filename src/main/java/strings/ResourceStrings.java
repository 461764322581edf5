/*
 * Looks up a string resource during composition, so it must be called with the current Composer.
 * It passes 0 as the changed flags.
 */
package strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceStrings {
    /** stringResource(id). */
    public static String stringOf(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
