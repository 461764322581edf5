/*
 * String callback used by the PIN dialogs. It starts a PreferenceUpdater with the entered string
 * through d0_2.x on s0_2.i(viewModel), then sets its dialog flag to false. Variant 0 uses
 * PreferenceUpdater variant 1, and every other variant uses variant 0; both return pe.n_2.a.
 */
package app.parentalcontrol;

import androidx.lifecycle.s0_2;

import of.d0_2;

import r0.z0_2;

public final class StringActionHandler implements df.l_2 {
    public final int variant;
    public final ParentalViewModel viewModel;
    public final z0_2 dialogState;

    public StringActionHandler(ParentalViewModel parentalViewModel, z0_2 mutableState, int i2) {
        this.variant = i2;
        this.viewModel = parentalViewModel;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String str = (String) obj;
        switch (variant) {
            case 0:
                d0_2.x(s0_2.i(this.viewModel), null, new PreferenceUpdater(str, this.viewModel, null, 1), 3);
                Boolean b0 = Boolean.FALSE;
                // The flag drops in the same call that starts the update, without waiting for it
                // to finish.
                this.dialogState.setValue(b0);
                break;
            default:
                d0_2.x(s0_2.i(this.viewModel), null, new PreferenceUpdater(str, this.viewModel, null, 0), 3);
                Boolean b02 = Boolean.FALSE;
                this.dialogState.setValue(b02);
                break;
        }
        return pe.n_2.a;
    }
}
