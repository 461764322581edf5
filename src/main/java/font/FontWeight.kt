/*
 * Exposes Compose's standard weights as JVM static fields, from 400 for normal to 800 for extra
 * bold; MEDIUM and SEMI_BOLD hold the very same instances as medium and semiBold.
 */
package font

/** FontWeight constants. */
object FontWeight {
    @JvmField val normal = androidx.compose.ui.text.font.FontWeight.Normal
    @JvmField val medium = androidx.compose.ui.text.font.FontWeight.Medium
    @JvmField val semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold
    @JvmField val bold = androidx.compose.ui.text.font.FontWeight.Bold
    @JvmField val extraBold = androidx.compose.ui.text.font.FontWeight.ExtraBold
    @JvmField val MEDIUM = medium
    @JvmField val SEMI_BOLD = semiBold
}
