/*
 * Keeps the button's status in remembered state that a PlaylistStatusLambda coroutine advances
 * through each phase. It reruns the action when the trigger changes and draws the label through
 * ButtonComposable with a shared spinner angle.
 */
package app.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.playlist2.PlaylistStatusLambda
import app.playlist2.SeriesViewModel
import app.ui2.ButtonComposable
import kotlinx.coroutines.launch

/**
 * A button that runs a suspend action and shows its status: idle, busy (turning icon), done or
 * failed, then idle again after resetDelayMillis; it takes clicks only when idle or failed. A
 * changed non-zero trigger runs the action too (the playlist menu's refresh). The Kotlin form of
 * the shrunk dynamite.loader.MaterialIcons.renderLoadingState/renderSpinner (an R8 merge that does
 * not build); buttons.ActionButtons.statusButton is its Java-call form. The status cycle is the first-commit
 * PlaylistStatusLambda kind 0, the label the first-commit app.ui2.ButtonComposable kind 1.
 */
@Composable
fun AsyncActionButton(
    text: String,
    onClick: suspend () -> Result<Unit>,
    modifier: Modifier = Modifier,
    successText: String,
    errorText: String,
    icon: ImageVector? = null,
    successIcon: ImageVector = Icons.Filled.Check,
    errorIcon: ImageVector = Icons.Filled.Error,
    resetDelayMillis: Long = 2000L,
    enabled: Boolean = true,
    trigger: Any? = null,
) {
    // The status survives recomposition and is handed to each run's coroutine, which writes every
    // new phase; starting at Idle means the button is enabled at first.
    val state = remember { mutableStateOf(SeriesViewModel.Idle) }
    val status by state
    val scope = rememberCoroutineScope()
    // Each click or trigger launches a new coroutine in the composition's scope, which is
    // cancelled when the button leaves composition, ending any pending reset.
    val run: () -> Unit = { scope.launch(block = PlaylistStatusLambda(0, onClick, resetDelayMillis, state)) }
    // The effect restarts only when the trigger changes; null and 0 mean no request, so a counter
    // that starts at 0 fires first when it goes from 0 to 1.
    LaunchedEffect(trigger) { if (trigger != null && trigger != 0) run() }
    // The angle runs from 0 to 360 every 800 ms for as long as the button is composed, whatever
    // the status; it is passed to ButtonComposable for the busy icon.
    val angle = rememberInfiniteTransition("spinner")
        .animateFloat(0f, 360f, infiniteRepeatable(tween(800, easing = LinearEasing)), "spinnerAngle")
    Button(
        onClick = run,
        modifier = modifier.height(48.dp),
        enabled = enabled && (status == SeriesViewModel.Idle || status == SeriesViewModel.Error),
        colors = if (status == SeriesViewModel.Error) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
            else ButtonDefaults.buttonColors(),
    ) {
        // ButtonComposable is invoked as a plain function, so the current composer is wrapped and
        // passed along with changed flags of 0.
        ButtonComposable(status, icon, text, successIcon, successText, errorIcon, errorText, angle).invoke(this, r0.o_2.wrap(currentComposer), 0)
    }
}
