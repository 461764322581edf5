@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Provides a content color and a text style (merged into the current one) to [content]. */
@Composable
fun ProvideContentStyle(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) =
    androidx.compose.material3.internal.ProvideContentColorTextStyle(contentColor, textStyle, content)
