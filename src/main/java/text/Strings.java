/*
 * Forwards string helpers to kotlin.text.StringsKt and pins the optional arguments to their
 * defaults.
 */
package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name; a trailing int is the shrunk code's defaults mask. */
public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int defaults) {
        // split("a,b;c", {",", ";"}, 0) gives [a, b, c], and empty text gives a single empty
        // string.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(c, startIndex) with ignoreCase left at its default. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // Returns -1 when c does not occur from startIndex onward.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String take(int n, String text) {
        // The argument order is swapped, so take(3, "abcdef") is "abc". An n past the length
        // returns the whole string, and a negative n throws.
        return StringsKt.take(text, n);
    }
}
