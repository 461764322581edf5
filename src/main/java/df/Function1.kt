/*
 * Kotlin's one-argument function type under a package-local interface that any Function1 caller
 * accepts.
 */
package df

interface Function1<P1, R> : kotlin.jvm.functions.Function1<P1, R>
