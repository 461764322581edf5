/*
 * Exposes Compose text types and the library's private savers to code that restores saved text.
 * Typealiases give the types short names, and functions sharing those names build the types from
 * restored arguments. d0_2 and e0_2 each load savers once by reflection into a SaverRestore, whose
 * b and c both call restore. TextRange values travel packed into one Long, with start in the high
 * 32 bits and end in the low 32 bits.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")

package m2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/*
 * Compose text (androidx.compose.ui.text) under its R8 names, as the text savers' restore
 * (app.argmap.ArgumentMapper) uses them: [d0_2] and [e0_2] hold the library's own savers
 * (SaversKt / Savers_androidKt, private there), whose `b`/`c` is the saver's restore.
 */
typealias e_2 = AnnotatedString.Range<Any>
typealias f0_2 = SpanStyle
/**
 * The alias is star-projected, so any enum constant counts as an i_2.
 */
typealias i_2 = Enum<*>
typealias j_2 = EmojiSupportMatch
typealias k = LinkAnnotation.Clickable
typealias l0 = TextLinkStyles
typealias l_2 = LinkAnnotation.Url
typealias o0_2 = UrlAnnotation
typealias p0_2 = VerbatimTtsAnnotation
typealias u_2 = ParagraphStyle
typealias w_2 = PlatformParagraphStyle

/** One library saver: `b` and `c` are its restore. */
@Suppress("UNCHECKED_CAST")
class SaverRestore(saver: Any) {
    /**
     * The unchecked cast lets any argument through; a value of the wrong type fails only inside
     * the saver's own restore code.
     */
    @JvmField val b: (Any) -> Any? = { (saver as Saver<Any?, Any>).restore(it) }
    /**
     * c is the same function object as b, so either name gives identical results.
     */
    @JvmField val c: (Any) -> Any? = b
}

/**
 * Loads a private static field of a class in androidx.compose.ui.text; isAccessible is set because
 * the field is private, and a null value throws NullPointerException.
 */
private fun saver(owner: String, name: String) =
    SaverRestore(Class.forName("androidx.compose.ui.text.$owner").getDeclaredField(name).apply { isAccessible = true }.get(null)!!)

/**
 * Used for savers that SaversKt exposes only as a static getSaver overload keyed by a companion's
 * class, which is invoked with the companion itself.
 */
private fun companionSaver(companion: Any) =
    SaverRestore(Class.forName("androidx.compose.ui.text.SaversKt").getMethod("getSaver", companion.javaClass).invoke(null, companion)!!)

/**
 * All fields are built when d0_2 is first used, so one missing class or field throws during that
 * initialization and leaves the whole object unusable.
 */
object d0_2 {
    @JvmField val b = saver("SaversKt", "AnnotationRangeSaver")
    @JvmField val c = saver("SaversKt", "VerbatimTtsAnnotationSaver")
    @JvmField val d = saver("SaversKt", "UrlAnnotationSaver")
    @JvmField val e = saver("SaversKt", "LinkSaver")
    @JvmField val f = saver("SaversKt", "ClickableSaver")
    @JvmField val g = saver("SaversKt", "ParagraphStyleSaver")
    @JvmField val h = saver("SaversKt", "SpanStyleSaver")
    @JvmField val i = saver("SaversKt", "TextLinkStylesSaver")
    @JvmField val j = saver("SaversKt", "TextDecorationSaver")
    @JvmField val k = saver("SaversKt", "TextGeometricTransformSaver")
    @JvmField val l = saver("SaversKt", "TextIndentSaver")
    @JvmField val m = saver("SaversKt", "FontWeightSaver")
    @JvmField val n = saver("SaversKt", "BaselineShiftSaver")
    @JvmField val o = saver("SaversKt", "ShadowSaver")
    // The TextUnit and Offset savers go through companionSaver instead of a field read.
    @JvmField val q = companionSaver(TextUnit.Companion)
    @JvmField val r = companionSaver(Offset.Companion)
    @JvmField val s = saver("SaversKt", "LocaleListSaver")
    @JvmField val t = saver("SaversKt", "LocaleSaver")
    @JvmField val u = saver("SaversKt", "LineHeightStyleSaver")
}

/**
 * Holds savers from Savers_androidKt; its function b packs (2, 5) into 0x0000000200000005, which
 * m0 splits back into start 2 and end 5, and masking end keeps a negative end from overwriting
 * start's bits.
 */
object e0_2 {
    @JvmField val a = saver("Savers_androidKt", "PlatformParagraphStyleSaver")
    @JvmField val b = saver("Savers_androidKt", "LineBreakSaver")
    @JvmField val c = saver("Savers_androidKt", "TextMotionSaver")

    /** packInts(start, end), TextRange's packed value. */
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** TextRange from its packed value. */
fun m0(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

/** AnnotatedString.Range in the saver's argument order. */
fun e_2(tag: String, start: Int, end: Int, item: Any) = AnnotatedString.Range(item, start, end, tag)

/** A string annotation (module-internal value class). */
fun h0_2(value: String): Any = StringAnnotation(value)

/**
 * The clickable is rebuilt with a null link interaction listener.
 */
fun k(tag: String, styles: TextLinkStyles?) = LinkAnnotation.Clickable(tag, styles, null)

/**
 * The restored text must be non-null; !! throws NullPointerException otherwise.
 */
fun p0_2(verbatim: String?) = VerbatimTtsAnnotation(verbatim!!)

/**
 * The same non-null rule applies to the restored url.
 */
fun o0_2(url: String?) = UrlAnnotation(url!!)

/** SpanStyle from packed colours (the saver's argument list; the trailing mask is the defaults' bits). */
fun f0_2(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
    shadow: Shadow?, @Suppress("UNUSED_PARAMETER") defaults: Int,
) = SpanStyle(
    Color(color.toULong()), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, Color(background.toULong()), textDecoration, shadow,
)
