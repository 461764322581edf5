/*
 * Closes the resource with Kotlin's closeFinally; when cause is non-null, a failure during close
 * is added to it as suppressed.
 */
package resources;

/** kotlin.AutoCloseable closeFinally as the schema delegate names it. */
public final class ResourceCloser {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
