package app.settings

import androidx.compose.ui.graphics.vector.ImageVector
import app.parentalcontrol.PinScreens

/** Restart block of PinScreens.PlaylistPicker (a content type's category list with lock toggles): composes it again. */
class PlaylistSectionLambda(
    private val title: String,
    private val icon: ImageVector,
    private val categories: List<*>,
    private val type: String,
    private val locked: List<*>,
    private val expanded: Boolean,
    private val onExpand: df.a_2,
    private val onToggle: df.l_2,
    private val changed: Int,
) : df.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        PinScreens.PlaylistPicker(title, icon, categories, type, locked, expanded, onExpand, onToggle, composer as r0.o_2, r0.v_2.B(changed or 1))
        return Unit
    }
}
