@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** The shape tokens in the order the shrunk code numbers them (its token key is the index + 1). */
private val shapeKeys = listOf(
    "CornerExtraLarge", "CornerExtraLargeTop", "CornerExtraSmall", "CornerExtraSmallTop", "CornerFull", "CornerLarge",
    "CornerLargeEnd", "CornerLargeTop", "CornerMedium", "CornerNone", "CornerSmall",
)

/** material3 contentColorFor(backgroundColor). */
@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color = androidx.compose.material3.contentColorFor(backgroundColor)

/** The theme's shape for a shape token key. */
@Composable
@ReadOnlyComposable
fun shapeFor(key: Int): Shape = MaterialTheme.shapes.fromToken(ShapeKeyTokens.valueOf(shapeKeys[key - 1]))

/** The theme's text style for a typography token key (the token's ordinal + 1). */
@Composable
@ReadOnlyComposable
fun typographyStyle(key: Int): TextStyle = MaterialTheme.typography.fromToken(TypographyKeyTokens.entries[key - 1])
