/*
 * Passes two observer types straight to the wrapped Lifecycle's addObserver; the overloads differ
 * only in their parameter type.
 */
package e

import androidx.lifecycle.Lifecycle

/**
 * Adapter: the androidx.lifecycle.Lifecycle that a DisposableEffect (ActionLambda kinds 10, 11)
 * adds an observer to; c0.q0_2 removes it on dispose.
 */
class b_2(@JvmField val real: Lifecycle) {
    fun a(observer: d.e_2) = real.addObserver(observer)

    fun a(observer: d.g_2) = real.addObserver(observer)
}
