/*
 * Bundles seven unrelated zero-argument actions into one Function0, and the kind given at
 * construction picks which branch invoke runs. Each branch casts receiver, argument and extra to
 * the types it expects, so a kind paired with the wrong objects only fails with a
 * ClassCastException when invoke runs. The branches build a bring-into-view task, compute a
 * relocated rect for a requester, detach a listener and its overlay entry, launch hide or expand
 * animations, create an ExpandableState, write a provider result into a shared Ref, or drain a
 * requester node's pending requests and store a new offset.
 */
package app.ui

import android.view.View
import app.ui.lifecycle.AttachListener
import app.ui.lifecycle.OverlayEntry
import app.ui.lifecycle.ViewAttachHost
import app.coroutines.CompletionCallback
import app.coroutines.ExpandAnimation
import app.coroutines.ExpandState
import app.coroutines.ExpandableState
import app.ui.layout.LayoutScopeRef
import app.ui.layout.MeasureScope
import app.ui.relocation.LayoutRequester
import app.geometry.LayoutRect
import app.graphics.LayoutDirectionProvider
import app.tasks.CoroutineBuilders
import app.tasks.TaskScope
import app.diagnostics.AssertionLog
import app.runtime.StateReader
import app.requests.RequesterList
import app.collections.MutableVectorList
import app.foundation.StateHolder
import app.foundation.WindowRegistry
import app.scroll.PendingRequest
import app.scroll.RequestScope
import app.scroll.RequesterNode
import app.scroll.ResultHolder
import app.units.Density
import app.units.IntSizeUtil
import app.dispatch.CoroutineContextHolder
import app.context.CoroutineContextProvider
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Kinds 0 to 6 each have their own branch, and every other kind value falls through to the
 * requester-node branch at the end.
 */
class MultiActionLambda(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes kind to 1, so invoke computes the relocated rect for this requester within scope,
     * calling block along the way.
     */
    constructor(
        requester: LayoutRequester,
        scope: LayoutScopeRef,
        block: () -> Unit
    ) : this(requester, scope, block, 1)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The parent is read from the StateReader when invoke runs, not at construction,
                // so the task gets whatever value the state holds at that moment.
                val parent = (receiver as StateReader).value as LayoutNodeState
                val appNode = argument as NodeHost
                val provider = appNode.state.contextState.value as CoroutineContextProvider
                return BringIntoViewTask(appNode, parent, extra as Closure, CoroutineContextHolder(provider, parent))
            }

            1 -> {
                val requester = receiver as LayoutRequester
                val scope = argument as LayoutScopeRef
                val onPosition = extra as Function0<Unit>

                // A null rect skips the viewport check, and the branch returns null.
                val rect = LayoutRequester.computeRect(requester, scope, onPosition)
                if (rect != null) {
                    val node = requester.requesterNode
                    // A packed viewport size equal to 0L does not take the translate path and
                    // drops through to the illegal-state error below.
                    if (!IntSizeUtil.isEqual(node.viewportSize, 0L)) {
                        // Flipping the sign bits of both packed components negates the offset.
                        val newRect = rect.translate(
                            node.relocationOffset(rect, node.viewportSize) xor -0x7fffffff80000000L
                        )
                        return newRect
                    }
                    ErrorUtils.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                return null
            }

            2 -> {
                val root = receiver as ViewAttachHost
                val host = argument as AttachListener
                val localView = extra as OverlayEntry
                // Undoes an attachment by unregistering the listener and removing the entry from
                // the registry of the same view. Root must be both a ViewAttachHost and a View, or
                // the cast on the next line throws.
                root.removeOnAttachStateChangeListener(host)
                val view = root as View
                val blockOverlay = WindowRegistry.forView(view)
                blockOverlay.entries.remove(localView)
                return kotlin.Unit
            }

            3 -> {
                val state = receiver as ExpandableState
                // The hide animation is launched only if the swipe state accepts Hidden as its
                // target; otherwise the branch just returns Unit.
                if (state.swipeState.confirmChange(ExpandState.Hidden)) {
                    val scope = argument as TaskScope
                    val onCollapsed = extra as Function0<Unit>
                    val job = CoroutineBuilders.launchTask(
                        scope,
                        null,
                        ExpandAnimation(state, null, 3),
                        3
                    )
                    // CompletionCallback, holding state and onCollapsed, is registered to run when
                    // the launched job completes.
                    job.invokeOnCompletion(CompletionCallback(state, onCollapsed, 0))
                }
                return kotlin.Unit
            }

            4 -> {
                val state = receiver as ExpandableState
                // The swipe check uses the receiver, but the animation runs on the ExpandableState
                // passed as extra. True is returned whether or not the animation was launched.
                if (state.swipeState.confirmChange(ExpandState.Expanded)) {
                    val scope = argument as TaskScope
                    val holder = extra as ExpandableState
                    CoroutineBuilders.launchTask(
                        scope,
                        null,
                        ExpandAnimation(holder, null, 4),
                        3
                    )
                }
                return true
            }

            5 -> {
                val density = receiver as Density
                val initial = argument as ExpandState
                val saver = extra as (ExpandState) -> Boolean
                // Kind 5 is a plain factory: no state is read or changed.
                return ExpandableState(density, initial, saver)
            }

            6 -> {
                val result = receiver as Ref.ObjectRef<Any?>
                val holder = argument as StateHolder
                val provider: LayoutDirectionProvider = holder.directionProvider
                val measure = extra as MeasureScope
                val direction = provider.create(
                    measure.drawContext.size(),
                    measure.getLayoutDirection(),
                    measure
                )
                // The result leaves through the ObjectRef rather than the return value, so the
                // caller has to read result.element after invoke.
                result.element = direction
                return kotlin.Unit
            }

            else -> {
                val node = receiver as RequesterNode
                val list: RequesterList = node.requesters
                // Resume pending requests from the end while their bounds are missing or already fully visible.
                while (true) {
                    val vector = list.requests as MutableVectorList
                    var count = vector.size
                    if (count == 0) {
                        break
                    }
                    if (count == 0) {
                        AssertionLog.fail("MutableVector is empty.")
                        return null
                    }
                    // Only the last request is examined. A null rect is resumed just like a fully
                    // visible one, and the first request whose rect is not fully visible stops the
                    // loop, leaving it and all earlier ones pending. Example: with three requests,
                    // where the last is fully visible and the middle is not, one request is
                    // resumed and two stay queued.
                    count--
                    val rect = (vector.content[count] as PendingRequest).boundsProvider.invoke() as LayoutRect?
                    if (if (rect == null) false else !node.isFullyVisible(rect, node.viewportSize)) {
                        break
                    }
                    (vector.removeAt(vector.size - 1) as PendingRequest).continuation.resumeWith(Result.success(Unit))
                }
                // trackFocus is cleared only once the focused child's bounds exist and are fully
                // inside the viewport; otherwise it stays set for a later pass.
                if (node.trackFocus) {
                    val rect = node.focusedChildBounds()
                    val valid = rect != null && node.isFullyVisible(rect, node.viewportSize)
                    if (valid) {
                        node.trackFocus = false
                    }
                }
                (argument as ResultHolder).value = RequesterNode.computeOffset(node, extra as RequestScope)
                return kotlin.Unit
            }
        }
    }
}
