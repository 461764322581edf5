/*
 * Lets a text element swap its original text for substitute text and get a layout result for it.
 * setDisplayText creates the TextSubstitution with its own layout cache, or updates an existing
 * one. setShowingSubstitution switches which text is shown. Both then call f_2.n, f_2.m and f_2.l
 * in that order. getTextLayoutResult rebuilds a TextLayoutResult from the element's layout cache
 * once its direction, density, paragraph and intrinsics are all set.
 */
package app.text2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import c2.f_2

/**
 * Builds a [TextLayoutResult] from the current layout cache and appends it to [textLayoutResult].
 * Returns false when the cache has not been laid out yet.
 */
fun TextSubstitutionCallback.getTextLayoutResult(textLayoutResult: MutableList<TextLayoutResult>): Boolean {
    val cache = layoutCache
    val style = textStyle.copy(color = Color.g)
    val layoutDirection = cache.layoutDirection
    // Direction, density, paragraph and paragraph intrinsics must all be non-null. If any is null,
    // nothing is appended and false is returned.
    val result: TextLayoutResult? = if (layoutDirection != null) {
        val density = cache.density
        if (density != null) {
            // The result is built from the plain cache.text, so it carries no span styles.
            val text = AnnotatedString(cache.text)
            if (cache.paragraph != null && cache.paragraphIntrinsics != null) {
                // Only the minimums are cleared, so the earlier maximums still bound the layout:
                // Constraints(100, 300, 20, 40) becomes min 0 with max width 300 and max height
                // 40.
                val constraints = cache.prevConstraints.copy(minWidth = 0, minHeight = 0)
                val layoutInput = TextLayoutInput(
                    text,
                    style,
                    emptyList(),
                    cache.maxLines,
                    cache.softWrap,
                    cache.overflow,
                    density,
                    layoutDirection,
                    cache.fontFamilyResolver,
                    constraints,
                )
                // Intrinsics and paragraphs are measured again here. cache.paragraph and
                // cache.paragraphIntrinsics serve only as the check above and are not reused.
                val intrinsics = MultiParagraphIntrinsics(
                    text,
                    style,
                    emptyList(),
                    density,
                    cache.fontFamilyResolver,
                )
                val multiParagraph = MultiParagraph(
                    intrinsics,
                    constraints,
                    cache.maxLines,
                    cache.overflow == TextOverflow.Ellipsis,
                )
                // The size comes from cache.layoutSize, not from the freshly measured
                // MultiParagraph.
                TextLayoutResult(layoutInput, multiParagraph, cache.layoutSize)
            } else {
                null
            }
        } else {
            null
        }
    } else {
        null
    }

    if (result != null) {
        textLayoutResult.add(result)
    }
    return result != null
}

/**
 * Sets the substitution text, creating the substitution and its layout cache on first use.
 */
fun TextSubstitutionCallback.setDisplayText(updatedText: AnnotatedString): Boolean {
    val string = updatedText.text
    val substitution = textSubstitution
    if (substitution != null) {
        // When the string is unchanged, nothing in the substitution or its cache is touched, but
        // the f_2 calls below still run.
        if (string != substitution.displayText) {
            substitution.displayText = string
            // The cache gets the element's current style, font resolver, overflow, wrap and line
            // limits along with the new text, and is then marked dirty.
            substitution.layoutCache?.let {
                it.text = string
                it.style = textStyle
                it.fontFamilyResolver = fontFamilyResolver
                it.overflow = overflow
                it.softWrap = softWrap
                it.maxLines = maxLines
                it.minLines = minLines
                it.markDirty()
            }
        }
    } else {
        val newSubstitution = TextSubstitution(originalText, string)
        val cache = TextLayoutState(
            string,
            textStyle,
            fontFamilyResolver,
            overflow,
            softWrap,
            maxLines,
            minLines,
        )
        // Only density is copied from the element's own layout cache; every other setting comes
        // from the element's current fields.
        cache.density = layoutCache.density
        newSubstitution.layoutCache = cache
        textSubstitution = newSubstitution
    }

    // These calls run after either branch, so setDisplayText returns true whether or not anything
    // changed.
    f_2.n(this)
    f_2.m(this)
    f_2.l(this)
    return true
}

/**
 * Switches between the original and the substituted text. Returns false when there is no
 * substitution.
 */
fun TextSubstitutionCallback.setShowingSubstitution(showSubstitution: Boolean): Boolean {
    // Without a substitution, nothing is changed and the f_2 calls are skipped.
    val substitution = textSubstitution ?: return false
    substitution.isShowingSubstitution = showSubstitution
    f_2.n(this)
    f_2.m(this)
    f_2.l(this)
    return true
}
