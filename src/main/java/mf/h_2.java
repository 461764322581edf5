/*
 * Static forwarders to Kotlin's string functions for Java callers. Several fill in the optional
 * arguments themselves, and t0 reads a defaults mask to decide which of its given arguments to
 * override.
 */
package mf;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its shrunk name. An int "defaults" is the shrunk call's mask of
 * arguments left at their default values.
 */
public final class h_2 {
    /** isBlank. */
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, c). */
    public static String M0(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }

    /** removePrefix. */
    public static String C0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringBeforeLast(text, c). */
    public static String J0(String text, char c) {
        // text itself is passed as the missing-delimiter result, so with no c present the whole
        // text comes back. J0("abc", '.') returns "abc", and J0("a.b.c", '.') returns "a.b".
        return StringsKt.substringBeforeLast(text, c, text);
    }

    /** substringAfterLast(text, c, missing). */
    public static String I0(String text, char c, String missing) {
        // When c is absent the result is missing: I0("abc", '/', "x") returns "x".
        return StringsKt.substringAfterLast(text, c, missing);
    }

    /** lastIndexOf(text, s), from the end, case-sensitive (the defaults the call leaves out). */
    public static int x0(CharSequence text, int defaults, String s) {
        // Searches backwards from the last index and matches case exactly: x0 on "abab" with "ab"
        // returns 2.
        return StringsKt.lastIndexOf(text, s, StringsKt.getLastIndex(text), false);
    }

    /** indexOf(text, s, startIndex, ignoreCase). */
    public static int t0(CharSequence text, String s, int startIndex, boolean ignoreCase, int defaults) {
        // The 2 bit of defaults forces the start to 0, and the 4 bit forces a case-sensitive
        // match. For example, defaults 6 with startIndex 5 and ignoreCase true searches from index
        // 0, case-sensitive.
        return StringsKt.indexOf(text, s, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(text, chars, startIndex, ignoreCase). */
    public static int u0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatches(text, offset, other, otherOffset, length, ignoreCase). */
    public static boolean B0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
