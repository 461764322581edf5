/*
 * l0 returns null instead of throwing for text that is not a number or does not fit in a long.
 */
package mf;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (number conversions) under its shrunk name. */
public final class o_2 {
    /** toLongOrNull. */
    public static Long l0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
