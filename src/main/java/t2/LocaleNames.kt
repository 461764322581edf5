/*
 * These are aliases only, so values pass straight to Compose with no new types.
 */
package t2

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

/** Compose text Locale and LocaleList under their R8 names. */
typealias a_2 = Locale
typealias b_2 = LocaleList
