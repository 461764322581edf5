/*
 * A connection to a SQLite database that compiles SQL into statements and reports whether it is
 * still open.
 */
package sqlite.driver;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    boolean isOpen();
}
