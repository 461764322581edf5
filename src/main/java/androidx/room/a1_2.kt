/*
 * Runs one of two suspend actions chosen by kind: kind 0 passes a Query to f1_2.a, and any other
 * kind runs that same call through u0_2 with IMMEDIATE mode and expects a Set back.
 */
package androidx.room

import android.database.SQLException
import app.image.Query

class a1_2(
    private val database: f1_2,
    private val kind: Int,
) {
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> f1_2.a(database, receiver as Query)

        else -> {
            val transactor = receiver as u0_2
            // When b() is true, no call to a() is made and the result is an empty set.
            if (transactor.b()) {
                emptySet<Any?>()
            } else {
                // A database error yields an empty set instead of failing.
                try {
                    transactor.a(t0_2.IMMEDIATE, a1_2(database, 0)::invoke) as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any?>()
                }
            }
        }
    }
}
