/*
 * Publishes the shared empty list singleton as a static field.
 */
package qe;

import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList under its shrunk name. */
public final class s_2 {
    public static final EmptyList a = EmptyList.INSTANCE;
}
