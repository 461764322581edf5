/*
 * Wraps the Compose runtime's package-private saveable state holder. The secondary constructor
 * builds one through its Map constructor by reflection, and every SaveableStateHolder call is
 * delegated to it. The registries and savedStates getters read that object's private fields again
 * on each access.
 */
package app.runner

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * runtime-saveable's SaveableStateHolderImpl (a class its package keeps to itself): made, and its
 * savedStates/registries maps read, by reflection; the holder calls hand on to it.
 */
class SaveableStateHolderImpl(@JvmField val real: SaveableStateHolder) : SaveableStateHolder by real {
    /**
     * The map passed here becomes the holder's initial saved states. If the class lookup in the
     * companion fails, the error is thrown the first time the companion is used.
     */
    constructor(savedStates: Map<*, *>) :
        this(impl.getDeclaredConstructor(Map::class.java).apply { isAccessible = true }.newInstance(savedStates) as SaveableStateHolder)

    @Suppress("UNCHECKED_CAST")
    val registries: MutableScatterMap<Any?, SaveableStateRegistry> get() = field("registries") as MutableScatterMap<Any?, SaveableStateRegistry>

    @Suppress("UNCHECKED_CAST")
    val savedStates: MutableMap<Any?, Map<String, List<Any?>>> get() = field("savedStates") as MutableMap<Any?, Map<String, List<Any?>>>

    /**
     * The field is looked up and its access opened on every call. getDeclaredField finds only
     * fields declared on that exact class, not inherited ones.
     */
    private fun field(name: String): Any? = impl.getDeclaredField(name).apply { isAccessible = true }.get(real)

    private companion object {
        val impl: Class<*> = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
    }
}
