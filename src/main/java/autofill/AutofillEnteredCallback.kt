package autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import kotlin.jvm.internal.Lambda

/**
 * Reports the given bounds to the autofill manager as the entered virtual view.
 */
class AutofillEnteredCallback(
    private val owner: SeriesViewModel,
    private val virtualId: Int
) : Lambda<Unit>(4), Function4<Int, Int, Int, Int, Unit> {
    /**
     * Arguments follow Rect order: left, top, right, bottom. mediaHelper.value must hold an
     * AutofillManager, or the cast throws.
     */
    override fun invoke(x1: Int, y1: Int, x2: Int, y2: Int) {
        val bounds = Rect(x1, y1, x2, y2)
        (owner.mediaHelper.value as AutofillManager).notifyViewEntered(
            owner.focusOwner,
            virtualId,
            bounds
        )
    }
}
