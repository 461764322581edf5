/*
 * Lets a class supply composable content by overriding Content, while callers invoke it through
 * plain FunctionN signatures that take the composer and change flags untyped. Each invoke casts
 * the composer, runs Content inside r0.o_2.call, drops `changed` and returns Unit. The
 * one-argument form casts its argument unchecked, so a wrong type fails only where Content uses
 * it.
 */
package z0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Content held by a class, in the erased Function2 form (composer, changed) that composable lambdas
 * call: a class with a composable function type as supertype gets no such bridge from the Compose
 * compiler, so the call would fail with AbstractMethodError.
 */
abstract class ComposableContent : Function2<Any?, Any?, Any?> {
    @Composable
    abstract fun Content()

    override fun invoke(composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) { Content() }
        return Unit
    }
}

/** The same for content with one argument (a scope or the scaffold padding): (argument, composer, changed). */
abstract class ComposableContent1<P> : Function3<Any?, Any?, Any?, Any?> {
    @Composable
    abstract fun Content(argument: P)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) { Content(argument as P) }
        return Unit
    }
}
