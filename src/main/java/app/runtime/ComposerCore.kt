/*
 * Gives the runtime's composer and slot-table types shorter names and exposes private ComposerImpl
 * fields as extension properties. The file-wide suppression lets this code reach members the
 * runtime marks internal. Private fields are beyond that reach, so they go through reflection
 * instead. Every getter and setter looks its field up again, so a renamed field fails with
 * NoSuchFieldException only when that property is first used.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.runtime

import androidx.collection.MutableIntIntMap
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.ComposerChangeListWriter

/**
 * Compose runtime internals as the R8-merged ActionTask names them (kind 2: ComposerImpl's
 * movable-content insert; kind 4: an operation's stack-trace context). ComposerImpl's fields are
 * private, so they are read and written by reflection.
 */
internal typealias ComposerCore = ComposerImpl
internal typealias LocalMap = PersistentCompositionLocalMap
internal typealias ContentState = MovableContentStateReference
internal typealias SlotCursor = SlotWriter
internal typealias SlotMarker = Anchor

/**
 * Returns the Field with access already opened. Getters and setters both use it, so a setter
 * writes straight into the composer's private state with no validation.
 */
private fun field(name: String) = ComposerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

internal val ComposerCore.changeWriter: ComposerChangeListWriter get() = field("changeListWriter").get(this) as ComposerChangeListWriter
internal var ComposerCore.localMap: LocalMap?
    get() = field("providerCache").get(this) as LocalMap?
    set(value) = field("providerCache").set(this, value)
internal var ComposerCore.nodeCounts: IntArray?
    get() = field("nodeCountOverrides").get(this) as IntArray?
    set(value) = field("nodeCountOverrides").set(this, value)
internal var ComposerCore.nodeCountMap: MutableIntIntMap?
    get() = field("nodeCountVirtualOverrides").get(this) as MutableIntIntMap?
    set(value) = field("nodeCountVirtualOverrides").set(this, value)
/**
 * This is an internal property, so the suppression allows reading and writing it directly without
 * reflection.
 */
internal var ComposerChangeListWriter.startFlag: Boolean
    get() = implicitRootStart
    set(value) { implicitRootStart = value }

internal fun SlotCursor.moveBy(amount: Int) = advanceBy(amount)
internal fun SlotCursor.indexOf(marker: SlotMarker) = anchorIndex(marker)
