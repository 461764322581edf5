package sort;

/** Stand-in (part of the Firebase stand-in in stubs/): Firestore's order-by direction. */
public enum SortDirection {
    ASCENDING,
    DESCENDING
}
