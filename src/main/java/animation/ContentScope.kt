/*
 * Reaches AnimatedContent's per-target size map, which the library keeps internal to its module.
 */
package animation

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScope

/** AnimatedContent's transition scope; sizeMap = its (module-internal) targetSizeMap, read by reflection. */
typealias ContentScope = AnimatedContentTransitionScope<*>

/**
 * Internal members compile to public JVM methods named with $ and the module name, which getMethod
 * finds; each read invokes it again.
 */
@Suppress("UNCHECKED_CAST")
val ContentScope.sizeMap: MutableScatterMap<Any?, *>
    get() = javaClass.getMethod("getTargetSizeMap\$animation").invoke(this) as MutableScatterMap<Any?, *>
