package b0

import androidx.compose.foundation.lazy.grid.GridCells

/** The category column's grid cells (ScreenLambda 0 and 4) under its shrunk name: one column, GridCells.Fixed(1). */
class b_2 : GridCells by GridCells.Fixed(1)
