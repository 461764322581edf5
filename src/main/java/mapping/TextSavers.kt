/*
 * Wraps Compose text savers as plain restore functions. The SpanStyle and TextUnit savers are
 * referenced directly, and the annotation-range list saver is read reflectively from a private
 * field. AnnotatedText then builds the string from the restored ranges.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mapping

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.unit.TextUnit

/** Compose text Savers (SaversKt) whose `restore` is read as a function value. */
object Mapping {
    class Restorer(saver: Saver<*, *>) {
        /**
         * restore needs a non-null argument; !! throws NullPointerException on null.
         */
        @Suppress("UNCHECKED_CAST")
        val restore: (Any?) -> Any? = { (saver as Saver<Any?, Any>).restore(it!!) }
    }

    val styleSaver = Restorer(SpanStyleSaver)
    /**
     * Read once when Mapping is first used; isAccessible is needed because the field is private.
     */
    val listSaver = Restorer(
        Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField("AnnotationRangeListSaver")
            .apply { isAccessible = true }.get(null) as Saver<*, *>
    )
    val unitSaver = Restorer(TextUnit.Saver)
}

typealias TextSpanStyle = SpanStyle
typealias SpanStyleSet = TextLinkStyles
typealias TextInterval = AnnotatedString.Range<*>
typealias SkippedAnnotation = androidx.compose.ui.text.ParagraphStyle

/** AnnotatedString's (annotations, text) constructor. */
@Suppress("UNCHECKED_CAST")
fun AnnotatedText(spans: List<*>?, text: String): AnnotatedString =
    AnnotatedString(spans as List<AnnotatedString.Range<out AnnotatedString.Annotation>>?, text)
