/*
 * Exposes NumberSource.first() through one shared INSTANCE. getValue calls it again on every read,
 * so it keeps no cached copy.
 */
package app.config;

import numbers.NumberSource;

/**
 * Provides [NumberSource.first].
 */
public final class FirstIntProvider {
    public static final FirstIntProvider INSTANCE = new FirstIntProvider();

    public final int getValue() {
        return NumberSource.first();
    }
}
