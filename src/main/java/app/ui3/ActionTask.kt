/*
 * Packs several UI callbacks into one Action: each constructor stores a kind code plus up to three
 * untyped arguments, and invoke() casts them back to what that kind's branch expects. Kinds 0, 5
 * and 6 launch suspend work in a view model scope and update Compose state at once, kind 1 writes
 * the clipboard, kind 2 swaps composer state and restores it, and kind 4 returns a list of trace
 * entries. A wrong argument type shows up only at invoke(), as a ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package app.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import app.playlist3.SettingsViewModel
import app.model.ContentType
import app.model.Playlist
import app.deviceinfo.cacheSizeLabel
import app.player.Repository
import app.common.Shared
import app.changes.ChangeList
import app.changes.GroupTracker
import app.changes.entriesFor
import app.runtime.ComposerCore
import app.runtime.ContentState
import app.runtime.LocalMap
import app.runtime.SlotCursor
import app.runtime.SlotMarker
import app.runtime.changeWriter
import app.runtime.indexOf
import app.runtime.localMap
import app.runtime.moveBy
import app.runtime.nodeCountMap
import app.runtime.nodeCounts
import app.runtime.startFlag
import app.trace.TraceEntry
import app.trace.key

/**
 * Click and state actions selected by [kind].
 */
class ActionTask private constructor(
    private val kind: Int,
    private val target: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : callbacks.Action {

    /**
     * The second parameter is stored as secondArg and the third as firstArg, the reverse of the
     * primary constructor, so the branches' casts depend on callers keeping this order.
     */
    constructor(target: Any?, secondArg: MutableState<*>, firstArg: MutableState<*>, kind: Int) :
        this(kind, target, firstArg, secondArg)

    constructor(target: Any?, firstArg: Any?, secondArg: Any?, kind: Int) :
        this(kind, target, firstArg, secondArg)

    /**
     * state is not stored; only composer, changes and locals are kept. The composer (a ComposerImpl) is typed Any:
     * javac cannot read ComposerImpl.class, so a ComposerImpl-typed constructor breaks every Java `new ActionTask(...)`.
     */
    constructor(composer: Any, changes: ChangeList, locals: LocalMap, state: ContentState) :
        this(2, composer, changes, locals)

    /**
     * Returns Unit for every kind except 4, which returns its list early; any kind outside 0–6,
     * negatives included, runs the cache-clearing branch.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val viewModel = target as BufferSettingsViewModel
                val bufferState = firstArg as MutableFloatState
                val dialogVisible = secondArg as MutableState<Boolean>
                // The float is truncated, so 37.8 becomes 37; the dialog is then hidden without
                // waiting for the launched save.
                val seconds = bufferState.floatValue.toInt()
                viewModel.viewModelScope.launch { viewModel.saveBufferSeconds(seconds) }
                dialogVisible.value = false
            }
            1 -> {
                val context = target as Context
                val label = firstArg as String
                val text = secondArg as String
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
                Toast.makeText(context, "$label copied", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                val composer = target as ComposerCore
                val changes = firstArg as ChangeList
                val locals = secondArg as LocalMap
                val writer = composer.changeWriter
                // Each swapped value is saved first and restored in a finally block, innermost
                // first (startFlag, then locals and node counts, then the change list), so the
                // composer returns to its prior state whatever the body throws.
                val savedChanges = writer.changeList
                try {
                    writer.changeList = changes
                    val savedLocals = composer.localMap
                    val savedCounts = composer.nodeCounts
                    val savedCountMap = composer.nodeCountMap
                    composer.nodeCounts = null
                    composer.nodeCountMap = null
                    try {
                        composer.localMap = locals
                        val savedFlag = writer.startFlag
                        try {
                            writer.startFlag = false
                            // Always fails; the swapped state is restored on the way out.
                            throw NullPointerException()
                        } finally {
                            writer.startFlag = savedFlag
                        }
                    } finally {
                        composer.localMap = savedLocals
                        composer.nodeCounts = savedCounts
                        composer.nodeCountMap = savedCountMap
                    }
                } finally {
                    writer.changeList = savedChanges
                }
            }
            3 -> {
                val favoriteState = target as MutableState<Boolean>
                val historyState = secondArg as MutableState<Boolean>
                val favoriteFocus = firstArg as MutableState<Boolean>
                // A true favoriteState toggles historyState; otherwise only favoriteFocus is set
                // and historyState stays as it was.
                if (favoriteState.value) historyState.value = historyState.value.not() else favoriteFocus.value = true
            }
            4 -> {
                val marker = target as SlotMarker?
                val cursor = firstArg as SlotCursor
                val tracker = secondArg as GroupTracker
                // moveBy gets the signed distance from the current group to the marker's index, so
                // index 7 from group 4 moves by 3; a null marker leaves the cursor in place.
                if (marker != null) {
                    cursor.moveBy(cursor.indexOf(marker) - cursor.currentGroup)
                }
                val current = cursor.currentGroup
                var key: Int? = null
                val path = Shared.groupEntries(cursor, null, current, null)
                // Only the path's last entry supplies the key; an empty path leaves key null.
                val last = path.lastOrNull() as TraceEntry?
                if (last != null) {
                    key = last.key
                }
                // The tracked list is rewritten only when a key and at least one entry exist, and
                // the rewrite keeps its length.
                var extra: List<Any?> = tracker.entriesFor(key)
                if (key != null && extra.isNotEmpty()) {
                    // The first tracked entry is replaced by one carrying the current key.
                    extra = listOf(TraceEntry(null, key)) + extra.drop(1)
                }
                return path + extra
            }
            5 -> {
                val repository = target as Repository
                val favoritesView = firstArg as MutableState<Boolean>
                val playerView = secondArg as MutableState<Boolean>
                // Saving only happens while favoritesView is true; otherwise playerView is set to
                // true instead.
                if (favoritesView.value) {
                    val position = (repository.position.value as Number).toLong()
                    val streamId = repository.channelId.value as String
                    val contentType = repository.playlistId.value
                    // Nothing is saved unless both the position and the playlistId value are
                    // positive; any channelId other than the exact strings MOVIE and
                    // SERIES_EPISODE maps to CHANNEL.
                    if (position > 0L && contentType > 0L) {
                        val type = if (streamId == "MOVIE") ContentType.MOVIE
                        else if (streamId == "SERIES_EPISODE") ContentType.SERIES_EPISODE
                        else ContentType.CHANNEL
                        repository.viewModelScope.launch {
                            repository.savePlaybackPosition(
                                position,
                                type,
                                contentType,
                            )
                        }
                    }
                } else playerView.value = true
            }
            6 -> {
                val settingsViewModel = target as SettingsViewModel
                val playlist = firstArg as Playlist
                val called = secondArg as MutableState<Playlist?>
                val id = playlist.id
                // called is cleared immediately, before the launched removePlaylist finishes.
                settingsViewModel.viewModelScope.launch { settingsViewModel.removePlaylist(id) }
                called.value = null
            }
            else -> {
                val context = target as Context
                val sizeLabel = secondArg as MutableState<String>
                val callback = firstArg as MutableState<Boolean>
                context.cacheDir.deleteRecursively()
                // The label is recomputed after deleting so it reflects the cache directory's new
                // size.
                sizeLabel.value = cacheSizeLabel(context)
                callback.value = true
            }
        }
        return Unit
    }
}
