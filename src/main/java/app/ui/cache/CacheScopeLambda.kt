/*
 * Returns a TextStyleParamsHolder remembered in the composer and built from the primary, secondary
 * or tertiary member of the current failure value, chosen by kind. It is rebuilt whenever
 * composer.changed reports that failure value as different.
 */
package app.ui.cache

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class CacheScopeLambda(arity: Int, val kind: Int) :
    Lambda<TextStyleParamsHolder>(arity),
    Function3<Modifier, Composer, Int, TextStyleParamsHolder> {

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): TextStyleParamsHolder {
        composer.startReplaceableGroup(359872873)
        val failure = SearchIconsHelper.currentFailure(composer)
        val invalidate = composer.changed(failure)
        var cached = composer.rememberedValue()
        if (invalidate || cached == Composer.Empty) {
            // kind 0 picks primary and kind 1 picks secondary; any other value falls back to
            // tertiary.
            cached = when (kind) {
                0 -> TextStyleParamsHolder(failure.primary)
                1 -> TextStyleParamsHolder(failure.secondary)
                else -> TextStyleParamsHolder(failure.tertiary)
            }
            composer.updateRememberedValue(cached)
        }
        val holder = cached as TextStyleParamsHolder
        composer.endReplaceableGroup()
        return holder
    }
}
