/*
 * A holder with one untyped mutable field that starts null; readers cast it back to whatever was
 * stored.
 */
package qa

/** The holder of MutablePreferences' frozen flag (a java.util.concurrent AtomicBoolean), as preferences.Transactor reads it. */
class MutableState {
    @JvmField var flag: Any? = null
}
