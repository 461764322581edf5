/*
 * Adapts a Compose Composer so that callers can use it by short names and by readable ones. It
 * implements Composer by delegating to the wrapped instance, and each extra method forwards
 * exactly one call. Restart groups come back wrapped as runtime.RecomposeScope, and
 * rememberedValue's empty marker is swapped for k.a. The companion turns any composer into this
 * type and runs real composable lambdas against it. Start and end calls must still pair as Compose
 * requires.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class)

package r0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

/**
 * The Compose composer under the names the shrunk code calls it by (R8 names and readable ones).
 * Every member hands on to the real composer it wraps; runtime.Composer, r0.Composer,
 * runtime.UiComposer, runtime.ComposeContext and app.runtime.UiComposer are subclasses of this
 * one, and [wrap] makes the last of them so that a composer passes every one of those casts.
 */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
open class o_2(@JvmField val real: Composer) : Composer by real {

    // R8 names
    fun X(key: Int): Composer = real.startRestartGroup(key)
    /**
     * Returns the wrapped scope, or null when Compose needs no recompose scope for the group.
     */
    fun r(): runtime.RecomposeScope? = endRestartGroup()
    /**
     * Argument order differs from Compose's: flags come first here, while the forwarded call takes
     * changed first.
     */
    fun N(flags: Int, changed: Boolean): Boolean = real.shouldExecute(changed, flags)
    fun Q() = real.skipToGroupEnd()
    /** rememberedValue, with Composer.Empty answered as [k.a] (the marker the shrunk code compares with). */
    fun K(): Any? = real.rememberedValue().let { if (it === Composer.Empty) k.a else it }
    /**
     * Stores a value in the current slot, where K finds it on the next composition.
     */
    fun g0(value: Any?) = real.updateRememberedValue(value)
    /**
     * Records the value in the slot and reports whether it differs from the last composition; h
     * compares by identity instead of equality.
     */
    fun f(value: Any?): Boolean = real.changed(value)
    fun h(value: Any?): Boolean = real.changedInstance(value)
    /**
     * The primitive overloads avoid boxing the value being compared.
     */
    fun g(value: Boolean): Boolean = real.changed(value)
    fun d(value: Int): Boolean = real.changed(value)
    fun c(value: Float): Boolean = real.changed(value)
    fun e(value: Long): Boolean = real.changed(value)
    /**
     * The property S reports whether the composer is inserting new content, while the method S()
     * opens the defaults block that q closes.
     */
    val S: Boolean get() = real.inserting
    fun S() = real.startDefaults()
    fun q() = real.endDefaults()
    /**
     * True when default parameter values must be recomputed rather than skipped.
     */
    fun x(): Boolean = real.defaultsInvalid
    fun z(): Boolean = real.skipping
    val T: Long get() = real.compositeKeyHashCode
    /**
     * V opens a replace group, which p(false) or end(false) closes.
     */
    fun V(key: Int) = real.startReplaceGroup(key)
    fun W(key: Int) = real.startReplaceableGroup(key)
    fun p(isNode: Boolean) = end(isNode)
    /**
     * Node sequence: Z starts a reusable node; then k creates it with the factory when inserting,
     * or j0 uses the existing one; p(true) ends it.
     */
    fun Z() = real.startReusableNode()
    fun <T> k(factory: () -> T) = real.createNode(factory)
    fun j0() = real.useNode()
    fun l(): CompositionLocalMap = real.currentCompositionLocalMap
    fun <T> j(local: CompositionLocal<T>): T = real.consume(local)

    // readable names
    fun shouldExecute(flags: Int, changed: Boolean): Boolean = real.shouldExecute(changed, flags)
    /**
     * Alternate names for the same forwarding; all of them pass changed before flags to Compose.
     */
    fun shouldExecuteInvocation(flags: Int, changed: Boolean): Boolean = real.shouldExecute(changed, flags)
    fun shouldRun(flags: Int, changed: Boolean): Boolean = real.shouldExecute(changed, flags)
    fun shouldCompose(flags: Int, changed: Boolean): Boolean = real.shouldExecute(changed, flags)
    fun skipGroup() = real.skipToGroupEnd()
    fun skipContent() = real.skipToGroupEnd()
    fun isSkipping(): Boolean = real.skipping
    fun changedInt(value: Int): Boolean = real.changed(value)
    fun changedBoolean(value: Boolean): Boolean = real.changed(value)
    fun changedFloat(value: Float): Boolean = real.changed(value)
    fun currentLocals(): CompositionLocalMap = real.currentCompositionLocalMap
    fun <T> current(local: CompositionLocal<T>): T = real.consume(local)
    /**
     * LocalColors wraps a real composition local, and it is that real local that gets consumed.
     */
    fun current(local: runtime.LocalColors): Any? = real.consume(local.real)
    fun <T> currentValue(local: CompositionLocal<T>): T = real.consume(local)
    fun startGroup(key: Int) = real.startReplaceGroup(key)
    fun endGroup(isNode: Boolean) = end(isNode)
    fun endGroup(): runtime.RecomposeScope? = endRestartGroup()

    /** Closes a node (true) or a replace group (false). */
    fun end(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()

    /**
     * Overriding the delegated endRestartGroup means every caller, X and r included, receives the
     * wrapper type.
     */
    override fun endRestartGroup(): runtime.RecomposeScope? = real.endRestartGroup()?.let { runtime.RecomposeScope(it) }

    /**
     * wrap returns a composer unchanged when it already has this type, so wrapping twice never
     * adds a layer. call invokes the composable lambda with the composer and changed flags of 0;
     * it works only where the lambda really is composable.
     */
    companion object {
        /** The composer as the shrunk code expects it, for blocks that real Compose calls. */
        @JvmStatic
        fun wrap(composer: Composer): o_2 = composer as? o_2 ?: app.runtime.UiComposer(composer)

        /** Runs real composable content at this point of the composition (for the adapters). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> call(composer: Composer, content: @Composable () -> T): T =
            (content as (Composer, Int) -> T).invoke(composer, 0)
    }
}
