package app.runner

import androidx.compose.runtime.saveable.SaveableStateHolder

/** runtime-saveable's private SaveableStateHolderImpl(savedStates), made by reflection. */
fun SaveableStateHolderImpl(savedStates: Map<*, *>): SaveableStateHolder =
    Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredConstructor(Map::class.java)
        .apply { isAccessible = true }.newInstance(savedStates) as SaveableStateHolder
