/*
 * Dispatches on kind to one of four suspend actions: clearing tables and then compacting the
 * database, caching a premium state in preferences, ending a pending press interaction, or
 * animating a value. Each action reads different constructor fields, so callers must fill state,
 * target and extra with the types that kind expects.
 */
package androidx.room

import android.util.Log
import animation.AnimatedValue
import animation.MotionSpec
import identity.DeviceIdentity
import identity.PremiumStateUpdate
import interaction.InteractionSource
import interaction.Press
import interaction.PressCancel
import interaction.PressRelease
import prefs.EditTransform
import sql.SqlExecutor
import state.MutableValue

class f0_2(
    private val state: Any?,
    private val enabled: Boolean,
    private val target: Any?,
    private val extra: Any?,
    private val kind: Int,
) {
    /**
     * Leaves state null. This suits kinds 0 and 2, whose helpers read only target, extra and
     * enabled.
     */
    constructor(kind: Int, target: Any?, extra: Any?, enabled: Boolean) : this(null, enabled, target, extra, kind)

    suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> runTransaction(receiver as u0_2)
            1 -> cacheState()
            2 -> publishValue()
            else -> {
                val cache = state as AnimatedValue
                // The flag picks the end value, 1f or 0f; extra is invoked after animateTo
                // returns.
                val nextAvailable = if (enabled) 1f else 0f
                cache.animateTo(nextAvailable, target as MotionSpec)
                (extra as () -> Any?)()
                Unit
            }
        }
    }

    private suspend fun runTransaction(transactor: u0_2): Any? {
        val database = target as h0_2
        // The tracker's a() is called before the clearing transaction only when b() is false.
        if (!transactor.b()) {
            database.getInvalidationTracker().a()
        }
        transactor.a(
            t0_2.IMMEDIATE,
            e0_2(
                foreignKeysDeferred = enabled,
                tables = extra as Array<String>,
            )::invoke,
        )
        if (transactor.b()) {
            return Unit
        }
        // SQLite cannot VACUUM inside an open transaction, so the checkpoint and VACUUM run after
        // the clearing transaction and only when b() is false.
        SqlExecutor.execSql(transactor, "PRAGMA wal_checkpoint(FULL)")
        SqlExecutor.execSql(transactor, "VACUUM")
        val tracker = database.getInvalidationTracker()
        tracker.c.e(tracker.f, tracker.g)
        return Unit
    }

    private suspend fun cacheState(): Any? {
        // Any exception while writing is logged as a warning and swallowed, so the call still
        // returns Unit.
        try {
            val store = (state as DeviceIdentity).preferences
            val premium = enabled
            val plan = target as String
            val until = extra as Long?
            val update = PremiumStateUpdate(premium, plan, until, null)
            store.update(EditTransform(update, null, 1))
        } catch (e: Exception) {
            Log.w("DeviceIdentity", "Failed to cache premium state", e)
        }
        return Unit
    }

    private suspend fun publishValue(): Any? {
        val liveSlot = target as MutableValue
        val pending = liveSlot.getValue() as Press?
        if (pending != null) {
            val source = extra as InteractionSource?
            val liveEntry = if (enabled) PressRelease(pending) else PressCancel(pending)
            source?.emit(liveEntry)
            liveSlot.setValue(null)
        }
        return Unit
    }
}
