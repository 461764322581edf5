/*
 * Wraps System.currentTimeMillis as a zero-argument function object; each invoke on the shared
 * INSTANCE returns the current wall-clock time in milliseconds, boxed as a Long.
 */
package app.image2

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [System.currentTimeMillis].
 */
class CurrentTimeProvider(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? = System.currentTimeMillis()

    companion object {
        @JvmField
        val INSTANCE = CurrentTimeProvider(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
    }
}
