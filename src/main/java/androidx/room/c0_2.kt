/*
 * Runs one of three zero-argument actions chosen by kind: calling onClosed on an h0_2, building a
 * content-capture session wrapper for a View, or delivering pending focus events after focus
 * targets were invalidated. The focus case starts at the active target and walks up through
 * modifier nodes and then layout ancestors, giving each pending event node one state. Any pending
 * node the walk does not reach is then told Inactive, and both pending sets are cleared at the
 * end.
 */
package androidx.room

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import kotlin.error
import compat.CaptureSessionWrapper
import contentcapture.ContentCaptureApi29
import contentcapture.ContentCaptureApi30
import focus.FocusEventNode
import focus.FocusInvalidator
import focus.FocusState
import layout.LayoutNode
import layout.LayoutNodes
import modifier.ModifierNode

class c0_2(
    private val kind: Int,
    private val receiver: Any?,
) : () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            (this.receiver as h0_2).onClosed()
            Unit
        }

        1 -> {
            val view = this.receiver as View
            // API 30 and above gets the extra prepare step, API 29 goes straight to the session
            // lookup, and anything below 29 returns null.
            if (Build.VERSION.SDK_INT >= 30) {
                ContentCaptureApi30.prepare(view)
            }
            if (Build.VERSION.SDK_INT >= 29) {
                val session: ContentCaptureSession? = ContentCaptureApi29.getContentCaptureSession(view)
                // A null session yields null rather than a wrapper.
                session?.let { CaptureSessionWrapper(it, view) }
            } else {
                null
            }
        }

        else -> {
            val holder = this.receiver as FocusInvalidator
            val captureNodes = holder.focusTargets
            val cacheScopes = holder.focusEvents
            val node = holder.owner
            val parent = node.activeTarget
            val focusCondition = FocusState.Inactive
            // With no active target, every pending event node is told Inactive.
            if (parent == null) {
                cacheScopes.forEach { (it as FocusEventNode).onFocusEvent(focusCondition) }
            } else if (parent.isAttached) {
                // The target is invalidated only when it is itself queued in focusTargets.
                if (captureNodes.contains(parent)) {
                    parent.invalidateFocus()
                }
                val parentTraversalState = parent.getFocusState()
                if (!parent.node.isAttached) {
                    error("visitAncestors called on an unattached node")
                }
                // Walk up from the active target itself, notifying pending event nodes on the way.
                var current: ModifierNode? = parent.node
                var layoutNode2: LayoutNode? = LayoutNodes.requireLayoutNode(parent)
                var targetCount = 0
                while (layoutNode2 != null) {
                    // The inner scan runs only when the head's aggregate kind set shares a bit
                    // with 0x1400; otherwise this layout node's chain is skipped entirely.
                    if ((layoutNode2.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                        while (current != null) {
                            val kindSet = current.kindSet
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x400) != 0) {
                                    // targetCount counts every node passed so far whose kind set
                                    // has bit 0x400, including the starting node.
                                    targetCount++
                                }
                                if (current is FocusEventNode && cacheScopes.contains(current)) {
                                    // Example: after one node with bit 0x400, count is 1 and the
                                    // event node receives the target's own state; after a second
                                    // such node, count is 2 and it receives ActiveParent.
                                    if (targetCount <= 1) {
                                        current.onFocusEvent(parentTraversalState)
                                    } else {
                                        current.onFocusEvent(FocusState.ActiveParent)
                                    }
                                    // Removing the node means it receives only one event from the
                                    // walk and is left out of the Inactive pass below.
                                    cacheScopes.remove(current)
                                }
                            }
                            current = current.parent
                        }
                    }
                    // Once a chain is exhausted, the walk continues from the tail node of the
                    // parent layout node.
                    layoutNode2 = layoutNode2.getParent()
                    current = layoutNode2?.nodes?.tail
                }
                // Event nodes the walk never reached are told Inactive.
                cacheScopes.forEach { (it as FocusEventNode).onFocusEvent(focusCondition) }
            }
            // Focus is cleared when no target is active or when the root target's state is
            // Inactive.
            if (node.activeTarget == null || node.rootTarget.getFocusState() == focusCondition) {
                node.clearFocus()
            }
            captureNodes.clear()
            cacheScopes.clear()
            holder.scheduled = false
            Unit
        }
    }
}
