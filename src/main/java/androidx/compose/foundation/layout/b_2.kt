/*
 * Joins a BoxScope and a PaddingValues into one object by delegation, so the code that receives it
 * can both align children and read padding. Each factory fills the missing half: of(box) pairs the
 * scope with zero padding, and of(padding) pairs the padding with BoxScopeInstance. The file-level
 * suppression gives access to library members that are hidden outside their module.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import d1.r_2

/**
 * The scope object that Box and Scaffold hand their content (R8 merged BoxScopeInstance and the
 * content padding into one class): a Box's scope or a Scaffold's inner padding, seen under this
 * name. z0.b_2 gives decompiled content blocks their scope argument as this class.
 */
class b_2 private constructor(box: BoxScope, padding: PaddingValues) : BoxScope by box, PaddingValues by padding {
    companion object {
        private val none = PaddingValues()

        @JvmStatic fun of(box: BoxScope) = b_2(box, none)

        @JvmStatic fun of(padding: PaddingValues) = b_2(BoxScopeInstance, padding)

        /** BoxScope.align. */
        @JvmStatic fun a(modifier: Modifier, alignment: Alignment) = r_2.of(with(BoxScopeInstance) { modifier.align(alignment) })
    }
}
