/*
 * Text-change handler for the PIN field. It accepts a new value only when enabled is false and the
 * text has at most six characters, all of them digits.
 */
package app.ui.pin;

import df.l_2;

import pe.n_2;

import r0.z0_2;

public final class PinDigitFilter implements l_2 {
    public final z0_2 pinState;
    public final z0_2 inputValue;
    public final boolean enabled;

    public PinDigitFilter(boolean enabled, z0_2 pinState, z0_2 inputValue) {
        this.enabled = enabled;
        this.pinState = pinState;
        this.inputValue = inputValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        // Longer text, or enabled set to true, leaves both states untouched.
        if (!this.enabled && str.length() <= 6) {
            boolean hasNonDigit = true;
            int i = 0;
            // hasNonDigit is cleared only after every character has been scanned. "12a" stops at
            // 'a' and is dropped, while "" and "1234" pass. Character.isDigit also accepts
            // non-ASCII digits.
            while (true) {
                if (i >= str.length()) {
                    hasNonDigit = false;
                    break;
                } else if (!Character.isDigit(str.charAt(i))) {
                    break;
                } else {
                    i++;
                }
            }
            if (!hasNonDigit) {
                // Every accepted edit empties pinState and stores the new text in inputValue.
                this.pinState.setValue("");
                this.inputValue.setValue(str);
            }
        }
        return n_2.a;
    }
}
