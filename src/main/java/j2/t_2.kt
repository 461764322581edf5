/*
 * e is SelectableGroup's key, whose value type is Unit, so it is set with Unit.
 */
package j2

import androidx.compose.ui.semantics.SemanticsProperties

/** Compose's SemanticsProperties keys under their shrunk names (e is SelectableGroup). */
object t_2 {
    @JvmField val e = SemanticsProperties.SelectableGroup
}
