/*
 * Creates three composable lambdas once, when the object is first used, each with its own negative
 * key and ButtonContent of kind 3, 4 or 5; the false flag makes them untracked.
 */
package labels

import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.content.ButtonContent

/** The labels of the about card's three buttons (privacy policy, terms of service, version: AboutComposables variant 2). */
object ButtonLabels {
    @JvmField val primary = composableLambdaInstance(-1, false, ButtonContent(3))
    @JvmField val secondary = composableLambdaInstance(-2, false, ButtonContent(4))
    @JvmField val tertiary = composableLambdaInstance(-3, false, ButtonContent(5))
}
