/*
 * Updates the stored position, duration and watched_at of watch_history rows whose item_id and
 * item_type both match, as a Function1 run on a SQLiteConnection. The values are fixed at
 * construction, bound in placeholder order, executed with one step, and the statement is closed
 * whether or not that step fails. If no row matches, the UPDATE changes nothing and no error is
 * raised, so a missing entry is not created here. Failures pass through unchanged via the rethrow
 * helper.
 */
package app.data.ops;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import df.Function1;

import kotlin.Unit;

public final class WatchHistoryUpdate implements Function1 {
    public final long position;
    public final long duration;
    public final long watchedAt;
    public final long itemId;
    /**
     * Bound as text to the fifth placeholder; the other four values are bound as longs.
     */
    public final String itemType;

    public WatchHistoryUpdate(long position, long duration, long watchedAt, long itemId, String itemType) {
        this.position = position;
        this.duration = duration;
        this.watchedAt = watchedAt;
        this.itemId = itemId;
        this.itemType = itemType;
    }

    @Override // df.Function1
    public final Object invoke(Object obj) {
        try {
            long position = this.position;
            long duration = this.duration;
            long watchedAt = this.watchedAt;
            long itemId = this.itemId;
            String itemType = this.itemType;
            SQLiteConnection connection = (SQLiteConnection) obj;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("UPDATE watch_history SET position = ?, duration = ?, watched_at = ? WHERE item_id = ? AND item_type = ?");
            try {
                // The bind order must follow the placeholders in the SQL text: the three SET
                // values first, then the two WHERE keys.
                statement.bindLong(1, position);
                statement.bindLong(2, duration);
                statement.bindLong(3, watchedAt);
                statement.bindLong(4, itemId);
                statement.bindText(5, itemType);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Catches every Throwable, including those from prepare and step, and rethrows it as
            // is.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
