package app.di

import android.util.Log
import app.castplayer.PlayingState
import app.data.ops.PlaylistDaoImpl
import app.runner.MappingFunction as importPlaylistBlock
import com.renrator.castoiptv.MainActivity

internal suspend fun importPlaylist(activity: MainActivity): Any? {
    val dao = activity.importRepository.database
    // Read-only query, run outside a transaction.
    return u5.d_2.j((dao as PlaylistDaoImpl).database, importPlaylistBlock(10), true, false)
}

internal suspend fun recordReview(activity: MainActivity) {
    // Recording a session only logs; reading the lateinit helper still fails if it was never set.
    run {
        activity.logManager
        Log.d("ReviewHelper", "recordSession (no-op)")
    }

    // Returns early while playback is in the PlayingState, so the second helper read below is
    // skipped during playback.
    run {
        if (activity.castoPlayer.playerStatusFlow.value is PlayingState) {
            return
        }
    }

    // Reached only when playback is not in the PlayingState; this read fails the same way if the
    // helper was never set.
    run {
        activity.logManager
    }
}
