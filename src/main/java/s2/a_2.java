/*
 * a and b always throw, IllegalArgumentException and IllegalStateException respectively, carrying
 * message, so code after either call never runs.
 */
package s2;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

/** Compose ui-text's precondition failures (internal.InlineClassHelperKt) under their shrunk name. */
public final class a_2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
