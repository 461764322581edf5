package layout

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/**
 * The window-insets padding element, called as the constructor of its R8 class: [kind] 1 pads
 * for the navigation bars, 2 for the status bars (on the [sides] the bars take).
 */
fun InsetsElement(sides: Int, kind: Int): Modifier =
    if (kind == 1) Modifier.navigationBarsPadding() else Modifier.statusBarsPadding()
