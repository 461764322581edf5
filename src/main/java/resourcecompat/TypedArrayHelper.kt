/*
 * Reports whether the parser's current XML element has the named attribute, using AndroidX's
 * TypedArrayUtils.
 */
package resourcecompat

import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

/** TypedArrayUtils.hasAttribute. */
object TypedArrayHelper {
    @JvmStatic fun hasAttribute(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)
}
