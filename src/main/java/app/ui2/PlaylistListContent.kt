/*
 * Renders the playlists as a lazy column padded by the Scaffold. HistoryUpdater kind 3 supplies
 * the items, using the list state, the view model and the two dialog-target states.
 */
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import r0.m2_2
import r0.z0_2

/**
 * The playlists screen's body (ScreenLambda 5's Scaffold content; the shrunk code's SettingsLambda kind 7, whose
 * body is not in the tree): the list HistoryUpdater 3 builds, one playlist card per playlist keyed by id (ListItemContent's playlist kind: ScreenComposables.ItemCard,
 * whose menu sets active, renames, refreshes and deletes; rename and delete set the targets the screen's dialogs read).
 */
class PlaylistListContent(
    private val playlists: m2_2, private val viewModel: Any?, private val renameTarget: z0_2, private val deleteTarget: z0_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) {
            // The Scaffold's padding becomes the list's content padding, so the first card clears
            // the top bar while the list still scrolls beneath it; renameTarget and deleteTarget
            // are passed through so the item menus can set them.
            LazyColumn(contentPadding = padding as PaddingValues) { HistoryUpdater(playlists, viewModel, renameTarget, deleteTarget, 3).invoke(this) }
        }
        return Unit
    }
}
