/*
 * Renders the activity's main Compose tree inside a light theme surface. Once the host's start
 * destination is set, it hosts the navigation graph. While the player's status flow reports a
 * PendingPlaybackStatus, it also draws PlaybackPromptDialog, whose action is an ActionRunner bound
 * to the host and a navigator. Until the start route is known, nothing is drawn.
 */
package app.di

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.castplayer.PendingPlaybackStatus
import app.ui.pin.SeriesCard.showMiniPlayer as PlaybackPromptDialog
import app.navigation.AppNavHost
import app.theme.themeSurface
import app.ui2.ActionRunner
import com.renrator.castoiptv.MainActivity

@Composable
fun MainScreen(host: MainActivity) {
    themeSurface(darkTheme = false) {
        MainScreenContent(host);
    }
}

@Composable
fun MainScreenContent(host: MainActivity) {
    val pendingRoute = host.startDestination;
    val navController = rememberNavController();
    // collectAsState subscribes to the player's status flow and recomposes this function whenever
    // a new status is emitted.
    val status = host.castoPlayer.playerStatusFlow.collectAsState();
    // The screen stays blank while the start destination is null.
    if (pendingRoute.value != null) {
        Box(modifier = Modifier.fillMaxSize()) {
            AppNavHost(navController, pendingRoute.value!!, host.castoPlayer);
            // The prompt is the later child of the Box, so it is drawn on top of the navigation
            // content.
            if (status.value is PendingPlaybackStatus) {
                val manager = host.castoPlayer;
                // Screen action 14 bound to this activity and its navigation controller.
                val onAction = remember(host, navController) { ActionRunner(14, host, navigation.Navigator(navController)) };
                PlaybackPromptDialog(manager, onAction as () -> Unit);
            }
        }
    }
}
