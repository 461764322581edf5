/*
 * Error variant of MovieListViewModel that carries a message. Equality, hash and text all derive
 * from message alone, so two errors with equal text compare equal. The message is dereferenced in
 * equals and hashCode.
 */
package app.playlist3;

public final class ErrorState extends MovieListViewModel {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState other2 = (ErrorState) other;
        return this.message.equals(other2.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Yields Error(message=...) with the message text inside.
        return s.c_2.h("Error(message=", this.message, ")");
    }
}
