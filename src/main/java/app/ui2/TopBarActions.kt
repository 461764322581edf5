/*
 * Draws one of two top-bar button sets, chosen by kind. The private constructor stores three slots
 * whose meaning depends on kind. For the player set they hold the play, pause and back callbacks.
 * For kind 7 they hold the favourites flag, the sort-menu flag and the upsell dialog flag, while
 * the premium state, search action and sort order live in extra fields. Every slot is untyped and
 * cast during composition, so a mismatched argument fails only when the bar is drawn.
 */
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import app.search.SelectionReset
import com.renrator.castoiptv.R
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Top-bar actions (bodies not in the tree: what their captures imply), by kind (the series' and movie's favourite
 * buttons, 0 and 5, are the first-commit SplashLambda 0 and 5): 2 the player panel's three
 * buttons (ComposeStateLambda 5; play, pause and back, as app.settings.ScreenPanel names them), 7 the live TV
 * screen's (ChannelTopBar): search (the action: the search route), favourites only (a toggle with premium, the
 * upsell dialog without: its first capture is the premium flag, ChannelViewModel.queryFlow) and the sort menu (its
 * expanded flag is the screen's sixth state; SelectionReset 1/2/3 = default / A-Z / Z-A); the player is not read.
 */
class TopBarActions private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Stores onPlay, onPause and onBack in that order; the branch depends only on kind, so any
     * kind except 7 draws the player buttons.
     */
    constructor(onPlay: Any?, onPause: Any?, onBack: Any?, kind: Int) : this(kind, onPlay, onPause, onBack)

    /**
     * Only the seven-argument constructor sets these three fields; for the player set they stay
     * null and are never read.
     */
    private var sortOrder: Any? = null
    private var premium: Any? = null
    private var onAction: Any? = null

    /**
     * Kind is forced to 7. showFavorites, searchActive and dialogVisible fill the three slots, and
     * searchActive's slot serves as the sort menu's open flag. query supplies the premium check.
     */
    constructor(query: Any?, onAction: Any?, player: Any?, showFavorites: Any?, dialogVisible: Any?, searchActive: Any?, sortOrder: Any?) :
        this(7, showFavorites, searchActive, dialogVisible) { this.sortOrder = sortOrder; this.premium = query; this.onAction = onAction }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        r0.o_2.call(composer as Composer) {
            if (kind == 7) {
                // These casts run on every composition, so values in the first two slots that are
                // not MutableState throw here.
                val favorites = first as MutableState<Any?>
                val sortMenu = second as MutableState<Any?>
                IconButton(onClick = { (onAction as () -> Any?)() }) { Icon(Icons.Filled.Search, stringResource(R.string.search)) }
                // With premium true the favourites flag flips; otherwise the third slot is set to
                // true. A free user's tap therefore opens the upsell and leaves the filter
                // unchanged, and a premium value of null or false counts as not premium.
                IconButton(onClick = {
                    if ((premium as State<Any?>).value == true) favorites.value = !(favorites.value as Boolean)
                    else (third as MutableState<Any?>).value = true
                }) {
                    // The icon follows the flag, showing a filled heart while favourites are shown
                    // and an outline otherwise; a non-Boolean flag throws at this cast.
                    Icon(if (favorites.value as Boolean) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, stringResource(R.string.favorites))
                }
                Box {
                    IconButton(onClick = { sortMenu.value = true }) { Icon(Icons.AutoMirrored.Filled.Sort, stringResource(R.string.sort)) }
                    // The sort-menu flag is cast to Boolean to open the menu, so a null flag
                    // throws; a tap outside the menu clears it.
                    DropdownMenu(sortMenu.value as Boolean, { sortMenu.value = false }) {
                        // The numbers 1, 2 and 3 pair with the default, A-Z and Z-A labels, and
                        // each number goes to SelectionReset together with the sort order and menu
                        // flag.
                        for ((order, label) in listOf(1 to R.string.sort_default, 2 to R.string.sort_name_az, 3 to R.string.sort_name_za)) {
                            // A fresh SelectionReset is built for each item on every composition;
                            // the click only invokes it.
                            val choose = SelectionReset(sortOrder as r0.z0_2, sortMenu as r0.z0_2, order)
                            DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { choose.invoke() })
                        }
                    }
                }
            } else {
                // The player set's icons have no content description, and each button calls its
                // slot as a no-argument function, so these slots must hold functions.
                IconButton(onClick = { (first as () -> Any?)() }) { Icon(Icons.Filled.PlayArrow, null) }
                IconButton(onClick = { (second as () -> Any?)() }) { Icon(Icons.Filled.Pause, null) }
                IconButton(onClick = { (third as () -> Any?)() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            }
        }
        return Unit
    }
}
