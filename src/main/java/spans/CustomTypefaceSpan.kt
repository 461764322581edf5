@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package spans

import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import androidx.compose.ui.text.android.style.TypefaceSpan

/** TypefaceSpan(typeface), called as the constructor of its R8 class (the int is its merged-class kind). */
fun CustomTypefaceSpan(typeface: Typeface, kind: Int): MetricAffectingSpan = TypefaceSpan(typeface)
