/*
 * Reflection helpers over a receiver's private fields and methods. A member is found by searching
 * the object's class and then each superclass in turn, and is made accessible. The first match in
 * the lowest class wins, so a subclass member hides a same-named one above it. A missing member
 * throws NoSuchElementException from firstNotNullOf.
 */
package reflectutil

/** Reads, sets and calls the private members of a library object (adapters for library internals). */
private fun Class<*>.member(name: String): java.lang.reflect.Field =
    generateSequence(this) { it.superclass }.firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }
        .also { it.isAccessible = true }

fun Any.field(name: String): Any? = javaClass.member(name).get(this)

fun Any.setField(name: String, value: Any?) = javaClass.member(name).set(this, value)

/**
 * Methods match by name and argument count only, so overloads with the same count are not told
 * apart; the first declared match is invoked.
 */
fun Any.call(name: String, vararg args: Any?): Any? =
    generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { c ->
        c.declaredMethods.firstOrNull { it.name == name && it.parameterCount == args.size }
    }.also { it.isAccessible = true }.invoke(this, *args)

/**
 * Needs a static field; an instance field fails on the null receiver.
 */
fun Class<*>.staticField(name: String): Any? = member(name).get(null)

/** A new instance of a library class whose constructor is private or internal. */
fun newInstance(className: String, vararg args: Any?): Any =
    Class.forName(className).declaredConstructors.first { it.parameterCount == args.size }
        .also { it.isAccessible = true }.newInstance(*args)
