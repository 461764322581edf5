/*
 * Three sort choices, declared in the order DEFAULT, NAME_AZ, NAME_ZA; the empty constructor adds
 * no state.
 */
package app.ui.pin;

public enum SortOrder {
    DEFAULT,
    NAME_AZ,
    NAME_ZA;

    SortOrder() {
    }
}
