/*
 * Wraps a SaverScope and delegates its calls to the wrapped object. Each property reads or writes
 * a private field of the wrapped object's class by reflection, on every access.
 */
package a1

import androidx.compose.runtime.saveable.SaverScope
import g7.w_2

/**
 * rememberSaveable's holder (runtime-saveable's private SaveableHolder, the SaverScope its savers
 * get) under its shrunk name: a = saver, b = registry, c = key, d = value, e = inputs, f = the
 * registry entry, c() = register. The fields are the real holder's, read and set by reflection.
 */
@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val real: SaverScope) : SaverScope by real {
    var a: s_2?
        get() = get("saver") as s_2?
        set(value) = set("saver", value)
    var b: o_2?
        get() = get("registry") as o_2?
        set(value) = set("registry", value)
    var c: String?
        get() = get("key") as String?
        set(value) = set("key", value)
    var d: Any?
        get() = get("value")
        set(value) = set("value", value)
    var e: Array<Any?>?
        get() = get("inputs") as Array<Any?>?
        set(value) = set("inputs", value)
    /**
     * Each read wraps the stored entry in a new w_2. Setting the property stores value.real, and
     * setting null stores null.
     */
    var f: w_2?
        get() = (get("entry") as androidx.compose.runtime.saveable.SaveableStateRegistry.Entry?)?.let(::w_2)
        set(value) = set("entry", value?.real)

    /**
     * Invokes the private no-argument register method. Any exception it throws arrives wrapped in
     * InvocationTargetException.
     */
    fun c() {
        real.javaClass.getDeclaredMethod("register").also { it.isAccessible = true }.invoke(real)
    }

    /**
     * getDeclaredField searches only real's runtime class, not its superclasses. The lookup is
     * repeated on every access.
     */
    private fun field(name: String) = real.javaClass.getDeclaredField(name).also { it.isAccessible = true }
    private fun get(name: String): Any? = field(name).get(real)
    private fun set(name: String, value: Any?) = field(name).set(real, value)
}
