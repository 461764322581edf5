/*
 * Passes a CharSequence to mf.h_2.v0 and returns its boolean as it is.
 */
package strings;

public final class StringHelpers {
    public static boolean isBlank(CharSequence text) {
        return mf.h_2.v0(text);
    }
}
