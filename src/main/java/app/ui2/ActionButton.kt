package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The series category chip as CompositionLambda 0 calls it: [ComposableSingletons.SelectableChip]. */
@Composable
fun ComposableSingletons.Companion.ActionButton(item: String, selected: Boolean, onSelect: df.a_2) =
    SelectableChip(item, selected, onSelect, r0.o_2.wrap(currentComposer), 0)
