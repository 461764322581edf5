/*
 * Publishes the map that emptyMap() returns as a raw static Map, so Java code reuses one empty
 * instance.
 */
package qe;

import java.util.Map;

/** kotlin.collections.EmptyMap under its shrunk name (private in Kotlin: emptyMap() hands it out). */
public final class t_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
