/*
 * Runs the sizedContent composable with every argument captured at construction, passing the
 * composer it is invoked with. Before the call, the stored change flags are normalised through
 * ComposerUtils.adjustFlags, and the default flags are passed along unchanged.
 */
package app.ui

import android.support.v4.media.session.ContentComposables
import app.runtime.ComposerUtils
import app.runtime.UiComposer
import app.scroll.GestureState
import app.draw.ModifierChain
import app.draw.SizeConstraints
import app.draw.VisualState
import app.text.AlignmentParams
import app.text.StyleFlags
import app.text.TextStyleParams
import kotlin.jvm.internal.Lambda

class SizedContentLambda(
    @JvmField val pointerScope: ModifierChain,
    @JvmField val hostNode: NodeHost,
    @JvmField val textParams: TextStyleParams,
    @JvmField val isVisible: Boolean,
    @JvmField val gestureState: GestureState,
    @JvmField val isActive: Boolean,
    @JvmField val sizeConstraints: SizeConstraints,
    @JvmField val style: StyleFlags,
    @JvmField val visualState: VisualState,
    @JvmField val alignment: AlignmentParams,
    @JvmField val onContent: Function1<*, *>,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags2: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {

    /**
     * The incoming changed value is never read; only the flags captured at construction reach
     * sizedContent.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        // Bit 1 is forced into the first flag set before adjustFlags, while the second set goes
        // through without it.
        val flags = ComposerUtils.adjustFlags(changedFlags or 1)
        val flags2 = ComposerUtils.adjustFlags(changedFlags2)
        val y = defaultFlags

        ContentComposables.sizedContent(
            pointerScope,
            hostNode,
            textParams,
            isVisible,
            gestureState,
            isActive,
            sizeConstraints,
            style,
            visualState,
            alignment,
            onContent,
            composer,
            flags,
            flags2,
            y
        )
    }
}
