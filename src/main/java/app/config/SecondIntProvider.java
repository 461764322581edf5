/*
 * Exposes NumberSource.second() through one shared INSTANCE. getValue calls it again on every
 * read, so it keeps no cached copy.
 */
package app.config;

import numbers.NumberSource;

/**
 * Provides [NumberSource.second].
 */
public final class SecondIntProvider {
    public static final SecondIntProvider INSTANCE = new SecondIntProvider();

    public final int getValue() {
        return NumberSource.second();
    }
}
