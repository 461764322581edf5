/*
 * A prepared SQLite statement with index-based binding, stepping, column reads and reset.
 */
package sqlite.driver;

public interface SQLiteStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void clearBindings();

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    boolean step();

    /**
     * Reads the column as a long; any nonzero value, such as 2 or -1, counts as true.
     */
    default boolean getBoolean(int index) {
        return getLong(index) != 0L;
    }
}
