/*
 * Wraps a Compose Modifier and forwards every Modifier call to it. Equality, hashing and text all
 * come from the wrapped value.
 */
package d1

import androidx.compose.ui.Modifier

/**
 * Compose Modifier under the shrunk code's names: a modifier handed on to the real one it wraps
 * (`k` is then). modifier.ModifierChain, modifier.UiModifier, ui.Modifier, saving.Modifier and
 * d1.ModifierChain are subclasses; [of] makes the last of them, so a modifier from the adapters
 * passes every one of those types.
 */
open class r_2(@JvmField val real: Modifier) : Modifier by real {
    /**
     * k appends other after the wrapped modifier and wraps the result again.
     */
    fun k(other: Modifier): ModifierChain = of(real.then(other))

    /**
     * Unwrapping the other side lets a wrapper equal both another wrapper and the bare modifier it
     * holds.
     */
    override fun equals(other: Any?): Boolean = real == (if (other is r_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): ModifierChain = modifier as? ModifierChain ?: ModifierChain(modifier)
    }
}
