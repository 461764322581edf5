package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screens' frame (the shrunk code's bb.b_2.a(modifier, true, content)): BoxWithConstraints. */
@Composable
fun ScreenContainer(modifier: Modifier?, propagateMinConstraints: Boolean, content: @Composable BoxScope.() -> Unit) =
    BoxWithConstraints(modifier ?: Modifier, propagateMinConstraints = propagateMinConstraints, content = content)
