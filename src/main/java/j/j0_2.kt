/*
 * Adds an extension b that pulls the DrawContext out of a DrawTransform through reflection.
 */
package j

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * The DrawTransform that Compose's DrawContext.asDrawTransform() makes, under its R8 name; `b` is the DrawContext it
 * transforms (the class's captured `$this_asDrawTransform`, which has no accessor).
 */
typealias j0_2 = DrawTransform

/**
 * Looks the private field up again on every access; a DrawTransform of any other class makes
 * getDeclaredField throw NoSuchFieldException.
 */
val DrawTransform.b: DrawContext
    get() = javaClass.getDeclaredField("\$this_asDrawTransform").apply { isAccessible = true }.get(this) as DrawContext
