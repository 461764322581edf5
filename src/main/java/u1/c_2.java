/*
 * Gives Java code static bridges to Kotlin and library helpers; the three icon fields start null,
 * and nothing in this class assigns them.
 */
package u1;

/**
 * Library statics the shrinker merged into one class: AutoCloseable.closeFinally (k), the
 * null check on a provided value (j) and EnterTransition togetherWith ExitTransition (J); b, c and f
 * cache icons the code builds itself.
 */
public final class c_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector b, c, f;

    /** closeFinally(resource, cause). */
    public static void k(AutoCloseable resource, Throwable cause) {
        // Closes the resource; when cause is not null, a failure while closing is added to cause
        // as suppressed rather than replacing it.
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** checkNotNullFromProvides(value). */
    public static <T> T j(T value) {
        // Returns value itself, and throws NullPointerException when it is null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** The playlist icon of the multi-playlist upsell (ScreenRenderer 10). */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        // The auto-mirrored icon is flipped when it is laid out right to left.
        return androidx.compose.material.icons.automirrored.filled.PlaylistPlayKt.getPlaylistPlay(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** enter togetherWith exit. */
    public static androidx.compose.animation.ContentTransform J(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }
}
