/*
 * Kotlin's four-argument function type under a package-local interface that any Function4 caller
 * accepts.
 */
package df

interface Function4<P1, P2, P3, P4, R> : kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>
