/*
 * Names Compose's stack-trace frame type for this package and gives it a key equal to the frame's
 * group offset, which may be null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.trace

import androidx.compose.runtime.tooling.ComposeStackTraceFrame

/** A Compose stack-trace frame (source information, group offset). */
internal typealias TraceEntry = ComposeStackTraceFrame

internal val TraceEntry.key: Int? get() = groupOffset
