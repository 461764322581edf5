/*
 * Gathers helpers that only throw, so several call sites share one throwing path. No method here
 * ever returns normally.
 */
package com.google.android.gms.internal.fido;

/**
 * The throw helpers R8 moved out of library code into one class (each call site's throw, outlined):
 * every method throws the exception its callers threw inline.
 */
public final class a_2 {
    private a_2() {
    }

    /** An index past the list's size: the message ends with the size. */
    public static void i(int size, StringBuilder message) {
        // The size is appended to the caller's builder, which is changed in place before the
        // throw.
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /** A rejected argument: the message followed by the value. */
    public static void k(Object value, String message) {
        // The value is appended with no separator, so the message must end with its own: "bad: "
        // and 5 give "bad: 5".
        throw new IllegalArgumentException(message + value);
    }

    /** A failure rethrown as a rejected argument. */
    public static void t(Throwable cause) {
        // Wrapping keeps the original failure as the cause, so its stack trace stays visible.
        throw new IllegalArgumentException(cause);
    }

    /** A required value that was null. */
    public static void x(String message) {
        // The message is used as given, with nothing appended.
        throw new NullPointerException(message);
    }
}
