package focus

import androidx.compose.ui.focus.FocusState

/** The FocusState that onFocusChanged hands its callback (androidx.compose.ui.focus.a_2.d), under this name. */
class FocusStatus(real: FocusState) : FocusState by real
