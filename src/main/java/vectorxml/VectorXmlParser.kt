/*
 * Wraps Compose's AndroidVectorParser around an XML parser so Java code can read named vector
 * attributes; config gathers changing-configuration bits across calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package vectorxml

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.core.content.res.ComplexColorCompat
import org.xmlpull.v1.XmlPullParser

/** AndroidVectorParser: reads vector attributes and gathers their changing configurations. */
class VectorXmlParser(xml: XmlPullParser) {
    /**
     * The wrapped parser starts with config 0, so no configuration is recorded until bits are
     * added.
     */
    private val real: AndroidVectorParser = AndroidVectorParser(xml, 0)

    val parser: XmlPullParser get() = real.xmlParser
    val pathParser: PathParser get() = real.pathParser
    val config: Int get() = real.config

    fun updateConfig(changingConfigurations: Int) {
        // OR keeps earlier bits: config 1 updated with 4 becomes 5, and adding 4 again leaves 5.
        real.config = real.config or changingConfigurations
    }

    fun namedFloat(array: TypedArray, name: String, index: Int, default: Float): Float = real.getNamedFloat(array, name, index, default)

    fun namedColor(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): NamedColor =
        NamedColor(real.getNamedComplexColor(array, theme, name, index, 0))

    /** A ComplexColorCompat: `c` its shader, `b` its color. */
    class NamedColor(real: ComplexColorCompat) {
        // Both values are read once, when the NamedColor is made.
        @JvmField val c = real.shader
        @JvmField val b = real.color
    }
}
