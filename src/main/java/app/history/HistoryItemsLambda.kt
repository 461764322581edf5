/*
 * Renders one row of a lazy history list by index. It reads the WatchHistoryItem at that index and
 * checks whether its itemId is in the selected set. It then remembers a SelectItemAction for
 * clicks and draws the row. Variant 0 draws with showRecentItem and variant 1 with
 * showWatchedItem. The two branches otherwise differ only in their group key and in the variant
 * handed to SelectItemAction.
 */
package app.history

import androidx.compose.foundation.lazy.LazyItemScope
import df.Function0
import df.Function4
import app.model.WatchHistoryItem
import app.castplayer.PlaybackManager
import kotlin.jvm.internal.Lambda
import r0.Composer
import r0.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.watched.showWatchedItem
import app.history.HomeContentKt as HistoryCards

/**
 * The arity of 4 matches the item-content call: item scope, index, Composer and change flags.
 */
class HistoryItemsLambda(
    val items: List<*>,
    val handler: PlaybackManager,
    val onAction: Function0<Any?>,
    val selectedState: State<*>,
    val scope: MutableState<*>,
    val overlay: MutableState<*>,
    val variant: Int
) :
    Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (this.variant) {
            0 -> {
                val itemScope = arg0 as LazyItemScope
                val index = (arg1 as Number).toInt()
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // With no caller-supplied scope bits, the composer decides: 4 if the scope
                // changed, 2 if not.
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Skipping needs the masked flags to equal 146 and the composer to be skipping.
                // 146 means scope unchanged (2), index unchanged (16) and bit 128 set. Example:
                // changed 128 with the same scope gives 130, and the same index adds 16 for 146,
                // so the row is skipped. A new index adds 32 instead, and the row recomposes.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // Throws if the index is outside items or the element is not a
                    // WatchHistoryItem.
                    val historyItem = this.items[index] as WatchHistoryItem
                    composer.startReplaceGroup(978076816)
                    // Selection means membership of itemId in the Set held by selectedState. A
                    // value of another type makes this cast fail.
                    val isSelected = (this.selectedState.value as Set<*>).contains(historyItem.itemId)
                    val itemChanged = composer.changedBoolean(isSelected) or composer.changed(historyItem)
                    val handler = this.handler
                    // The click action captures isSelected and the item by value. It is therefore
                    // rebuilt whenever either changes, when handler or onAction change, or on the
                    // first composition.
                    val invalid = itemChanged or composer.changedInstance(handler) or composer.changed(this.onAction)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerKt.Empty) {
                        val overlay = this.overlay
                        val onAction = this.onAction
                        val scope = this.scope
                        val click = SelectItemAction(isSelected, historyItem, handler, onAction, scope as r0.z0_2, overlay as r0.z0_2, 0)
                        composer.updateRememberedValue(click)
                        onClick = click
                    }
                    HistoryCards.showRecentItem(historyItem, isSelected, onClick as Function0<Any?>, composer, 0)
                    // Closes the replace group opened for this row.
                    composer.end(false)
                }
                return Unit
            }

            else -> {
                val itemScope = arg0 as LazyItemScope
                val index = (arg1 as Number).toInt()
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.isSkipping()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val historyItem = this.items[index] as WatchHistoryItem
                    // Mirrors variant 0 under its own group key; the action below is built with
                    // variant 1.
                    composer.startReplaceGroup(81816128)
                    val isSelected = (this.selectedState.value as Set<*>).contains(historyItem.itemId)
                    val itemChanged = composer.changedBoolean(isSelected) or composer.changed(historyItem)
                    val handler = this.handler
                    val invalid = itemChanged or composer.changedInstance(handler) or composer.changed(this.onAction)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerKt.Empty) {
                        val overlay = this.overlay
                        val onAction = this.onAction
                        val scope = this.scope
                        val click = SelectItemAction(isSelected, historyItem, handler, onAction, scope as r0.z0_2, overlay as r0.z0_2, 1)
                        composer.updateRememberedValue(click)
                        onClick = click
                    }
                    showWatchedItem(historyItem, isSelected, onClick as Function0<Any?>, composer, 0)
                    composer.end(false)
                }
                return Unit
            }
        }
    }
}
