package sort;

/**
 * Stand-in (part of the Firebase stand-in in stubs/): Firestore's query order-by, under the name
 * the shrunk code uses. A query's canonical id is each ordered field's key and "asc"/"desc".
 */
public final class SortOrder {
    public final SortDirection direction;
    public final Field field;

    public SortOrder(SortDirection direction, Field field) {
        this.direction = direction;
        this.field = field;
    }

    /** The ordered field's path. */
    public static final class Field {
        private final String path;

        public Field(String path) {
            this.path = path;
        }

        public String key() {
            return path;
        }
    }
}
