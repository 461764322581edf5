/*
 * Declares the one setter that back-handling code needs to turn a handler on or off.
 */
package backpress;

/** What the back handlers switch on and off: setEnabled is OnBackPressedCallback's own setter. */
public interface BackEnabler {
    void setEnabled(boolean enabled);
}
