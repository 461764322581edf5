/*
 * Keeps the view the UI is attached to and gets the platform autofill service from that view's
 * context.
 */
package autofill

import android.view.View
import android.view.autofill.AutofillManager

/**
 * Compose UI's Android autofill manager under the shrunk code's name (AutofillEnteredCallback's
 * owner): the view the composition lives in, and the platform AutofillManager got from it.
 */
class SeriesViewModel(@JvmField val focusOwner: View) {
    /**
     * The lookup runs on the first read only and later reads return the same result;
     * getSystemService may give null, hence Any?.
     */
    @JvmField val mediaHelper: Lazy<Any?> = lazy { focusOwner.context.getSystemService(AutofillManager::class.java) }
}
