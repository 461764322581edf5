/*
 * An abstract base for entity insertion: subclasses return the SQL from l() and bind one entity's
 * values into the prepared statement in g. Static helpers return filled icons and close a channel.
 */
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import sqlite.driver.SQLiteStatement;

/**
 * R8 merged Room's entity insert adapter (the SQL in {@code l()}, the binding of one entity in
 * {@code g}) with material icon getters: {@code r} the lock, {@code p} the filled heart, and
 * {@code g} the cached settings icon that the settings content builds; {@code j} is
 * SendChannel.close() with no cause.
 */
public abstract class b_2 {
    /**
     * A static field shared by every instance, distinct from the instance method g of the same
     * name. It is null until something assigns it.
     */
    public static ImageVector g;

    public abstract void g(SQLiteStatement statement, Object entity);

    public abstract String l();

    public static ImageVector r() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /**
     * close(null) closes the channel without a cause, so receivers see normal completion rather
     * than an exception. Closing a channel that is already closed returns false.
     */
    public static void j(kotlinx.coroutines.channels.SendChannel channel) {
        channel.close(null);
    }

    public static ImageVector p() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }
}
