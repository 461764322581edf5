/*
 * Aliases Compose's internal HitPathTracker and adds one-letter extensions: a records the modifier
 * nodes a pointer hit, and b dispatches an event's changes and returns what dispatchChanges
 * reports.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.HitPathTracker
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** Compose UI's HitPathTracker (internal) under its R8 name: `a` addHitPath, `b` dispatchChanges. */
internal typealias d_2 = HitPathTracker

internal fun HitPathTracker.a(pointerId: PointerId, nodes: List<Modifier.Node>, prune: Boolean) =
    addHitPath(pointerId, nodes, prune)

/**
 * event.real must be an InternalPointerEvent, or the cast throws ClassCastException.
 */
internal fun HitPathTracker.b(event: t.x1_2.Event, isInBounds: Boolean): Boolean =
    dispatchChanges(event.real as InternalPointerEvent, isInBounds)
