/*
 * Moves Android focus into or out of an embedded view when a focus move arrives. Kind 0 pulls
 * focus into the view when the view does not hold it yet. Any other kind passes focus on from a
 * view that holds it, either to the next target inside it or back to the host view. Both paths set
 * cancelled on the result when they handle the move themselves.
 */
package focus

import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import app.ui.ErrorUtils
import app.ui.lifecycle.FocusOwnerHost
import focusing.FocusResult
import focusing.FocusUtils
import node.FocusHelper

class FocusMover(
	@JvmField val host: FocusHost,
	@JvmField val kind: Int,
) : (FocusResult) -> Unit
{
	override fun invoke(result: FocusResult)
	{
		when (kind) {
			0 -> {
				val view = FocusViews.embeddedView(host)
				// Acts only when focus is not already on the view or one of its descendants.
				if (!view.isFocused && !view.hasFocus()) {
					val owner = (FocusHelper.requireOwner(host) as FocusOwnerHost).focusOwner
					val hostView = FocusHelper.requireView(host)
					val target = FocusUtils.toAndroidDirection(result.direction)
					// The rectangle of the current focus lets the view choose the child nearest to
					// where focus came from.
					val previous = FocusViews.focusedRect(owner, hostView, view)
					if (!FocusUtils.requestFocus(view, target, previous)) {
						result.cancelled = true
					}
				}
			}
			else -> {
				val view = FocusViews.embeddedView(host)
				if (view.hasFocus()) {
					val owner = (FocusHelper.requireOwner(host) as FocusOwnerHost).focusOwner
					val hostView = FocusHelper.requireView(host)
					// A view that is not a group has no children to move between, so focus returns
					// straight to the host view.
					if (view !is ViewGroup) {
						if (!hostView.requestFocus()) {
							ErrorUtils.illegalState("host view did not take focus")
						}
						return
					}
					val rect = FocusViews.focusedRect(owner, hostView, view)
					// A direction with no Android equivalent falls back to FOCUS_DOWN.
					val direction = FocusUtils.toAndroidDirection(result.direction) ?: View.FOCUS_DOWN
					val finder = FocusFinder.getInstance()
					val origin = host.focusedChild
					// The search starts from the host's focused child when there is one, and from
					// the focused rectangle otherwise.
					val next = if (origin != null) {
						finder.findNextFocus(hostView as ViewGroup, origin, direction)
					} else {
						finder.findNextFocusFromRect(hostView as ViewGroup, rect, direction)
					}
					// When there is no next target, or it lies outside the embedded view, focus
					// goes back to the host view. If the host refuses it, an illegal state is
					// raised.
					if (next == null || !FocusViews.contains(view, next)) {
						if (!hostView.requestFocus()) {
							ErrorUtils.illegalState("host view did not take focus")
						}
					} else {
						// The target is inside the view, so it takes focus and the result is
						// cancelled.
						next.requestFocus(direction, rect)
						result.cancelled = true
					}
				}
			}
		}
	}
}
