/*
 * Gives bottom sheet types local names and adds a divider with HorizontalDivider's default
 * thickness and color.
 */
package app.coroutines

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** material3 BottomSheetDefaults, SheetState and SheetValue under the names ComposeLambdas uses. */
typealias SheetDefaults = androidx.compose.material3.BottomSheetDefaults
typealias SheetState = androidx.compose.material3.SheetState
typealias SheetValue = androidx.compose.material3.SheetValue

/** material3 HorizontalDivider with its defaults. */
@Composable
fun Divider() = HorizontalDivider()
