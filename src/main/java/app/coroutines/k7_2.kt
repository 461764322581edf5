/*
 * Draws material3 Text from a String, with attributes passed as raw values: Long colors and
 * TextUnits, an Int overflow and an untyped text alignment. Each attribute is used only when its
 * bit in defaults is clear and otherwise gets Text's own default. A given style is handed to
 * m2.n0_2.real before use.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 TextKt: `b` is Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). A set bit of `defaults`
 * (numbered as in Text's full parameter list) leaves that parameter at Text's default; the style may
 * be a real TextStyle or its wrapper m2.n0_2.
 */
object k7_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bits follow Text's full list from text (bit 0); 0, 4, 6, 8 and 15 are never tested. E.g.
        // defaults = 1 shl 13 keeps maxLines at Int.MAX_VALUE whatever maxLines holds.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        r0.o_2.call(composer) {
            // fontSize, letterSpacing and lineHeight are rebuilt with TextUnit's internal Long
            // constructor, so callers pass a TextUnit's packed bits; overflow uses TextOverflow's
            // Int constructor. textAlign is cast to TextAlign?, so another type throws
            // ClassCastException. Bit 16 set or a null style uses LocalTextStyle.current.
            Text(
                text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight else null,
                letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) textAlign as TextAlign? else null,
                lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) m2.n0_2.real(style) else LocalTextStyle.current,
            )
        }
    }
}
