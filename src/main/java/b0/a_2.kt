package b0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize) under its shrunk name: as many columns as fit, each at least minSize dp wide. */
class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
