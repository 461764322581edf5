/*
 * normalize lowercases text with Guava's Ascii.toLowerCase, which changes only the ASCII letters A
 * to Z.
 */
package app.time;

import com.google.common.base.Ascii;

/** R8-merged: the executors' common base (no members used) and guava's Ascii.toLowerCase as normalize. */
public abstract class SearchIcons {
    public static String normalize(String text) {
        return Ascii.toLowerCase(text);
    }
}
