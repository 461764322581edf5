/*
 * Publishes the shared empty set singleton as a static field.
 */
package qe;

import kotlin.collections.EmptySet;

/** kotlin.collections.EmptySet under its shrunk name. */
public final class u_2 {
    public static final EmptySet a = EmptySet.INSTANCE;
}
