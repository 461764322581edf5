/*
 * Wraps a material3 Typography and turns each of its fifteen type-scale styles into an
 * app.argmap.TextStyle once, when the object is built, so reading a field never goes back to real.
 * The letter fields run in order from displayLarge at a to labelSmall at o.
 */
package app.coroutines

import androidx.compose.material3.Typography
import app.argmap.TextStyle

/**
 * material3 Typography, its styles (as the wrapper app.argmap.TextStyle) under their R8 field names
 * (a..o in declaration order: display, headline, title, body and label, each large, medium and small). material.TypographySpec
 * and material.TypeScale are subclasses.
 */
open class p7_2(@JvmField val real: Typography) {
    @JvmField val a: TextStyle = TextStyle(real.displayLarge)
    @JvmField val b: TextStyle = TextStyle(real.displayMedium)
    @JvmField val c: TextStyle = TextStyle(real.displaySmall)
    @JvmField val d: TextStyle = TextStyle(real.headlineLarge)
    @JvmField val e: TextStyle = TextStyle(real.headlineMedium)
    @JvmField val f: TextStyle = TextStyle(real.headlineSmall)
    @JvmField val g: TextStyle = TextStyle(real.titleLarge)
    @JvmField val h: TextStyle = TextStyle(real.titleMedium)
    @JvmField val i: TextStyle = TextStyle(real.titleSmall)
    @JvmField val j: TextStyle = TextStyle(real.bodyLarge)
    @JvmField val k: TextStyle = TextStyle(real.bodyMedium)
    @JvmField val l: TextStyle = TextStyle(real.bodySmall)
    @JvmField val m: TextStyle = TextStyle(real.labelLarge)
    @JvmField val n: TextStyle = TextStyle(real.labelMedium)
    @JvmField val o: TextStyle = TextStyle(real.labelSmall)

    /**
     * titleStyle and bodyStyle are separate wrapper objects around the same styles as g and k,
     * namely titleLarge and bodyMedium.
     */
    @JvmField val titleStyle: TextStyle = TextStyle(real.titleLarge)
    @JvmField val bodyStyle: TextStyle = TextStyle(real.bodyMedium)
}
