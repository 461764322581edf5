/*
 * Exposes two Kotlin collection helpers as Java statics, adding only default handling for join
 * arguments and a cast to ArrayList.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' joinToString and toMutableList under readable names. */
public final class CollectionJoinKt {
    /** joinToString(items, separator, prefix, postfix, transform); defaults is the mask of arguments left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Bits 1, 2, 4 and 32 swap in the defaults for separator, prefix, postfix and transform,
        // and the limit is fixed at -1, so the "..." marker never shows. For example, defaults = 6
        // with separator "-" joins a and b into "a-b".
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static ArrayList toArrayList(Collection items) {
        // The cast holds because toMutableList on a Collection returns a new ArrayList.
        return (ArrayList) CollectionsKt.toMutableList(items);
    }
}
