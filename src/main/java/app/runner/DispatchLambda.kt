/*
 * Bundles several one-argument callbacks in one class whose arity field selects the branch and
 * fixes how the three receivers are cast. Branches 0 and 2 set something up and return a
 * DisposableCallback built from the same receivers with a matching selector, so that its dispose
 * undoes it: a child registry registered in a SaveableStateHolderImpl, or a lifecycle observer
 * plus the Ref it shares with the callback. Branches 1, 3 and 4 fill a lazy list scope from a
 * State's current list. Branch 5 prepares the window and playback and returns a DisposeLambda, and
 * the last branch handles a submitted String.
 */
package app.runner

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.browse.BrowseViewModel
import app.castplayer.IdleState
import app.castplayer.PlaybackManager
import app.search.ListIndexLookup as ContentTypeLambda
import app.model.Playlist
import app.player.Repository
import app.playlist2.PlaylistStatusLambda
import app.playlist3.SettingsViewModel
import app.ui2.CategoryItemLambda as ListItemLambda
import app.ui2.SearchViewModel
import app.ui2.SplashLambda as SectionHeaderLambda
import app.ui4.StatsViewModel
import composables.ComposableLambdaHolder
import effects.DisposeLambda
import insets.KeyboardController
import insetsbase.InsetsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import lambdas.IndexedKeyLambda
import lazygrid.GridContent
import lazygrid.Preconditions
import lazylist.ListContent
import lifecyclecompose.LifecycleEffectObserver
import lifecyclecompose.LifecycleEffectScope
import mapping.KeyLambda
import windowinsets.InsetsControllerApi35
import windowinsets.InsetsControllerImpl
import z0.b_2.Companion.of

/**
 * The types each receiver must have depend on arity alone; a receiver of the wrong type fails at
 * the cast in invoke with ClassCastException.
 */
class DispatchLambda(
    val receiver1: Any?,
    val receiver2: Any?,
    val receiver3: Any?,
    val arity: Int
) : df.l_2 {
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> {
                val holder = receiver1 as SaveableStateHolderImpl
                val registry = receiver3 as SaveableStateRegistryImpl
                val registries = holder.registries
                val key = receiver2
                val result: DisposableCallback?
                if (!registries.contains(key)) {
                    holder.savedStates.remove(key)
                    registries[key] = registry
                    result = DisposableCallback(holder, key, registry, 0)
                } else {
                    // A second registration under a key that is still live goes to
                    // Preconditions.fail, and result stays null.
                    Preconditions.fail("Key ", key, " was used multiple times ")
                    result = null
                }
                return result
            }

            1 -> {
                val viewModel = receiver1 as SearchViewModel
                val state = receiver2 as MutableState<*>
                val itemsState = receiver3 as State<*>
                val scope = p1 as ListContent
                // The header is emitted as its own item before the rows, so the element at list
                // position i sits at lazy index i + 1.
                val header = SectionHeaderLambda(1, viewModel, state)
                scope.item(content = of(ComposableLambdaHolder(-1712793018, header, true)))
                val items = itemsState.value as List<*>
                val size = items.size
                val contentType = ContentTypeLambda(2, items)
                val itemContent = ListItemLambda(items, viewModel, state, 0)
                scope.items(size, null, null, contentType, of(ComposableLambdaHolder(699646206, itemContent, true)))
            }

            2 -> {
                val owner = receiver1 as LifecycleOwner
                val scope = receiver2 as LifecycleEffectScope
                val effects = receiver3 as (Any?) -> Any?
                val result = Ref.ObjectRef<Any?>()
                val observer = LifecycleEffectObserver(scope, result, effects)
                owner.lifecycle.addObserver(observer)
                return DisposableCallback(owner, observer, result, 2)
            }

            3 -> {
                val itemsState = receiver1 as State<*>
                val viewModel = receiver2 as StatsViewModel
                val otherState = receiver3 as State<*>
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val items = itemsState.value as List<*>
                val keyOf = KeyLambda(24)
                val size = items.size
                // Unlike branches 1 and 4, rows here carry keys computed by IndexedKeyLambda over
                // the list, and no header item is added.
                val key = IndexedKeyLambda(8, keyOf, items)
                val contentType = ContentTypeLambda(4, items)
                val itemContent = ListItemLambda(items, viewModel, otherState, 2)
                scope.items(size, key, contentType, of(ComposableLambdaHolder(-632812321, itemContent, true)))
            }

            4 -> {
                val viewModel = receiver1 as BrowseViewModel
                val state = receiver2 as MutableState<*>
                val itemsState = receiver3 as State<*>
                val scope = p1 as ListContent
                val header = SectionHeaderLambda(6, viewModel, state)
                scope.item(content = of(ComposableLambdaHolder(787855918, header, true)))
                val items = itemsState.value as List<*>
                val size = items.size
                val contentType = ContentTypeLambda(10, items)
                val itemContent = ListItemLambda(items, viewModel, state, 3)
                scope.items(size, null, null, contentType, of(ComposableLambdaHolder(699646206, itemContent, true)))
            }

            5 -> {
                val context = receiver1 as Context
                val playbackManager = receiver2 as PlaybackManager
                val repository = receiver3 as Repository
                // When the context is not an Activity, window stays null, so the screen-on flag
                // and system-bar changes are skipped while the playback and repository calls still
                // run.
                val activity = context as? Activity
                val window = activity?.window
                // Keep the screen on
                window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                if (activity != null) {
                    // Configure the system bars through an insets controller for the activity window
                    val activityWindow = activity.window
                    val decorView = activity.window.decorView
                    val keyboardController = KeyboardController(decorView)
                    val sdk = Build.VERSION.SDK_INT
                    // SDK 35 and later get InsetsControllerApi35; older versions share
                    // InsetsControllerImpl and differ only in the last argument, e.g. SDK 33
                    // passes 1 and SDK 29 passes 0.
                    val controller: InsetsController = if (sdk >= 35) {
                        InsetsControllerApi35(activityWindow, keyboardController, 1)
                    } else if (sdk >= 30) {
                        InsetsControllerImpl(activityWindow, keyboardController, 1)
                    } else {
                        InsetsControllerImpl(activityWindow, keyboardController, 0)
                    }
                    controller.hideSystemBars()
                    controller.setSwipeBehavior()
                }
                playbackManager.state.value = IdleState
                repository.onPlayerOpened()
                return DisposeLambda(12, window, activity)
            }

            else -> {
                val viewModel = receiver1 as SettingsViewModel
                val playlist = receiver2 as Playlist
                val dialogState = receiver3 as MutableState<Any?>
                val newName = p1 as String

                val playlistId = playlist.id
                // A blank entry such as "   " launches nothing, but dialogState is set to null
                // either way.
                if (!newName.isBlank()) {
                    viewModel.viewModelScope.launch(
                        block = PlaylistStatusLambda(viewModel, playlistId, newName, null, 2)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                dialogState.value = null
            }
        }
        return Unit
    }
}
