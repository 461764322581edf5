package app.components

import androidx.compose.animation.AnimatedContent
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.playlist2.PlaylistStatusContent
import app.playlist2.SeriesViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A button that runs a suspend action and shows its status: idle, busy (turning icon), done or
 * failed, then idle again after resetDelayMillis; it takes clicks only when idle or failed. A
 * changed non-zero trigger runs the action too (the playlist menu's refresh). The Kotlin form of
 * the shrunk dynamite.loader.MaterialIcons.renderLoadingState/renderSpinner (an R8 merge that does
 * not build); buttons.ActionButtons.statusButton is its Java-call form.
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
    var status by remember { mutableStateOf(SeriesViewModel.Idle) }
    val scope = rememberCoroutineScope()
    val run: () -> Unit = {
        scope.launch {
            status = SeriesViewModel.Loading
            status = if (onClick().isSuccess) SeriesViewModel.Success else SeriesViewModel.Error
            delay(resetDelayMillis)
            status = SeriesViewModel.Idle
        }
    }
    LaunchedEffect(trigger) { if (trigger != null && trigger != 0) run() }
    val angle = rememberInfiniteTransition("spinner")
        .animateFloat(0f, 360f, infiniteRepeatable(tween(800, easing = LinearEasing)), "spinnerAngle")
    Button(
        onClick = run,
        modifier = modifier.height(48.dp),
        enabled = enabled && (status == SeriesViewModel.Idle || status == SeriesViewModel.Error),
        colors = if (status == SeriesViewModel.Error) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
            else ButtonDefaults.buttonColors(),
    ) {
        AnimatedContent(status, label = "buttonContent") {
            PlaylistStatusContent(icon, text, successIcon, successText, errorIcon, errorText, angle, it)
        }
    }
}
