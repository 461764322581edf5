package app.runner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember

/**
 * Saver used when no other [Saver] is given.
 */
val defaultSaver: LambdaSaver = LambdaSaver(0, SaveLambda(1), MappingFunction(1))

fun unsavableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default " +
            "implementation only supports types which can be stored inside the Bundle. " +
            "Please consider implementing a custom Saver for this class and pass it to " +
            "rememberSaveable()."
}

/**
 * Creates a [Saver] from a save function and a restore function.
 *
 * @param save function that converts the original value to the saved one
 * @param restore function that restores the value from the saved one
 */
fun saverOf(
    save: (Any?, Any?) -> Any?,
    restore: (Any?) -> Any?
): LambdaSaver {
    // The two-argument save is wrapped so it fits the saver's save slot.
    return LambdaSaver(0, SaveFunctionAdapter(save), restore)
}

@Composable
fun rememberSaveable2(
    vararg inputs: Any?,
    saver: Saver = defaultSaver,
    init: () -> Any?
): Any? {
    // lookup original composite key as we want to use it as a key for the saveable state
    val key = currentCompositeKeyHashCode.toString(36)

    // get the registry to get/save the value
    val registry = LocalSaveableStateRegistry.current

    // value holder that will be used to store current value and handle restoration logic
    val holder = remember {
        // first check if we have restored value for that key
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        // A restored null falls back to init(), so null never survives restoration as the saved
        // value.
        val value = restored ?: init()

        // this will be our class holding the value
        SaveableHolder(saver, registry, key, value, inputs)
    }

    // the held value is only reused while the inputs stay the same
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()

    // The update is rebuilt whenever any of these change. SideEffect applies it only after a
    // composition is committed.
    val update = remember(holder, saver, registry, key, value, inputs) {
        HolderUpdateLambda(holder, saver, registry, key, value, inputs, 0)
    }
    SideEffect(update)

    return value
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolderImpl {
    // The factory is remembered, so the same init instance is passed on every recomposition.
    val createHolder = remember { HolderFactoryLambda(0) }
    val holder = rememberSaveable2(
        saver = SaveableStateHolderImpl.saver,
        init = createHolder
    ) as SaveableStateHolderImpl
    // This is reassigned every composition, so the holder tracks the current parent registry.
    holder.parentRegistry = LocalSaveableStateRegistry.current
    return holder
}
