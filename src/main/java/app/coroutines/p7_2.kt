package app.coroutines

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * material3 Typography, its styles under their R8 field names (a..o in declaration order:
 * display, headline, title, body and label, each large, medium and small). material.TypographySpec
 * and material.TypeScale are subclasses.
 */
open class p7_2(@JvmField val real: Typography) {
    @JvmField val a: TextStyle = real.displayLarge
    @JvmField val b: TextStyle = real.displayMedium
    @JvmField val c: TextStyle = real.displaySmall
    @JvmField val d: TextStyle = real.headlineLarge
    @JvmField val e: TextStyle = real.headlineMedium
    @JvmField val f: TextStyle = real.headlineSmall
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val i: TextStyle = real.titleSmall
    @JvmField val j: TextStyle = real.bodyLarge
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val m: TextStyle = real.labelLarge
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val o: TextStyle = real.labelSmall

    @JvmField val titleStyle: TextStyle = real.titleLarge
    @JvmField val bodyStyle: TextStyle = real.bodyMedium
}
