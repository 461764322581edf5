/*
 * Executes one prepared SQL statement on a connection, binding every element of a list of numbers
 * as a long to positional parameters in list order, then steps once and closes the statement. All
 * three kind branches perform the same steps, so kind does not change the outcome. Any Throwable,
 * whether from prepare, a bind, step or close, is rethrown unchanged through the generic helper
 * rather than wrapped. An empty list binds nothing and runs the statement as written.
 */
package app.data.ops;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import df.Function1;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * Intended to run as a Function1 on a SQLiteConnection; returns Unit.INSTANCE once the statement
 * has run.
 */
public final class LongListBinder implements Function1 {
    public final int kind;
    /**
     * Must contain one positional placeholder for each element of args to be bound.
     */
    public final String sql;
    /**
     * Elements are bound in list order; a non-Number element throws ClassCastException and a null
     * one NullPointerException.
     */
    public final List args;

    public LongListBinder(String str, int i, List list) {
        this.kind = i;
        this.sql = str;
        this.args = list;
    }

    @Override // df.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        List args = this.args;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        // Throws NullPointerException on a null connection before prepare is
                        // attempted.
                        connection.getClass();
                        SQLiteStatement statement = connection.prepare(this.sql);
                        try {
                            Iterator iterator = args.iterator();
                            // SQLite parameters are 1-based, so for args [5, 9] the calls are
                            // bindLong(1, 5) and bindLong(2, 9).
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindLong(index, ((Number) iterator.next()).longValue());
                                index++;
                            }
                            // A single step executes the statement; no result rows are read, so
                            // this suits writes such as UPDATE or DELETE.
                            statement.step();
                        } finally {
                            // The statement is closed even when a bind or step throws, so no
                            // prepared statement stays open on the connection.
                            statement.close();
                        }
                        break;
                    }
                case 1:
                    {
                        List args = this.args;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        connection.getClass();
                        SQLiteStatement statement = connection.prepare(this.sql);
                        try {
                            Iterator iterator = args.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindLong(index, ((Number) iterator.next()).longValue());
                                index++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                default:
                    {
                        List args = this.args;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        connection.getClass();
                        SQLiteStatement statement = connection.prepare(this.sql);
                        try {
                            Iterator iterator = args.iterator();
                            int index = 1;
                            while (iterator.hasNext()) {
                                statement.bindLong(index, ((Number) iterator.next()).longValue());
                                index++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
