/*
 * Static methods that always throw. r throws IllegalStateException, j and p throw
 * IllegalArgumentException, and t throws KotlinNothingValueException. The message passes through
 * String.valueOf, so a null message becomes the text "null".
 */
package a0;

/** The throw helpers the shrunk code calls: failed check/error, failed require, and the throw after a call returning Nothing. */
public final class x {
    public static void r(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void j(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void p(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void t() {
        throw new kotlin.KotlinNothingValueException();
    }
}
