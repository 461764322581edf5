/*
 * Inflates a ColorStateList from an XML parser through AndroidX's compat inflater and passes the
 * optional theme on unchanged; tempTypedValue is one shared scratch value that any caller can
 * reach.
 */
package resourcecompat

import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.res.ColorStateListInflaterCompat
import org.xmlpull.v1.XmlPullParser

/** ColorStateListInflaterCompat. */
object ColorStateListInflater {
    @JvmField val tempTypedValue = TypedValue()

    @JvmStatic
    fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}
