/*
 * Entry point that reports whether SQLite is available and opens connections by file name.
 */
package sqlite.driver;

public interface SQLiteDriver {
    boolean isAvailable();

    SQLiteConnection open(String fileName);
}
