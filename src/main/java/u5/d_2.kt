/*
 * Both j overloads end in Room's performSuspending. The continuation form wraps the suspending
 * form in a suspend lambda and starts it on the DAO's continuation without dispatching. It returns
 * either the block's result or the suspension marker, and in the second case that continuation is
 * later resumed with the result. The query receives the wrapped connection, and its return value
 * is the call's result.
 */
package u5

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import b8.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * androidx.room.util.DBUtil.performSuspending under its shrunk name: runs a DAO block on a Room
 * connection, read-only or in a write transaction. The block (a kotlin Function1, as the Java
 * query classes implement it) gets the connection as b8.a_2.
 */
object d_2 {
    /**
     * isQuery asks Room for a read-only connection, and inTransaction also runs the block inside a
     * transaction.
     */
    @JvmStatic
    suspend fun j(db: RoomDatabase, query: Any, isQuery: Boolean, inTransaction: Boolean): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = query as (Any?) -> Any?
        return performSuspending(db, isQuery, inTransaction) { connection -> block(a_2.of(connection)) }
    }

    /** The form the Java DAOs call, handing their own continuation on. */
    @JvmStatic
    fun j(db: RoomDatabase, query: Any, continuation: Continuation<Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { j(db, query, isReadOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The same under DBUtil's own name (HistoryLoadSuspendLambda imports this class as DbUtil). */
    @JvmStatic
    fun performSuspending(db: RoomDatabase, query: Any, continuation: Continuation<Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        j(db, query, continuation, isReadOnly, inTransaction)
}
