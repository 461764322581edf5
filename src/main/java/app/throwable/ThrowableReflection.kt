package app.throwable

import java.lang.reflect.Method

/**
 * Reflective handles to Throwable's addSuppressed and getSuppressed methods,
 * or null where a method is absent.
 */
object ThrowableReflection {
    /**
     * Matched on both name and a single Throwable parameter, so an overload with some other
     * signature is not picked.
     */
    @JvmField
    val addSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull { method ->
            method.name == "addSuppressed" &&
                method.parameterTypes.size == 1 &&
                method.parameterTypes[0] == Throwable::class.java;
        }

    /**
     * Matched by name alone, and the first method with that name wins.
     */
    @JvmField
    val getSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull { method ->
            method.name == "getSuppressed";
        }
}
