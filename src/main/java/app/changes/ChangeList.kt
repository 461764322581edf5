/*
 * Re-exports internal Compose runtime change-list types under app names; the file-wide suppression
 * is what lets code here reference these internal declarations.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.changes

import androidx.compose.runtime.changelist.OperationErrorContext

/** Compose runtime's change list and an operation's error context (its stack-trace source). */
internal typealias ChangeList = androidx.compose.runtime.changelist.ChangeList
internal typealias GroupTracker = OperationErrorContext

internal fun GroupTracker.entriesFor(offset: Int?) = buildStackTrace(offset)
