/*
 * Click handler that routes by three conditions. If the premium state is false, it opens the
 * billing dialog. If the lock is enabled, an existing PIN opens the verify dialog and a missing
 * PIN starts PremiumSyncLambda variant 1. If the lock is disabled, a missing PIN opens the set-PIN
 * dialog and an existing PIN starts variant 2.
 */
package app.parentalcontrol;

import androidx.lifecycle.s0_2;

import of.d0_2;

import r0.m2_2;
import r0.z0_2;

public final class PinGateAction implements df.a_2 {
    public final boolean lockEnabled;
    public final boolean hasPin;
    public final ParentalViewModel viewModel;
    public final m2_2 premiumState;
    public final z0_2 showBillingDialog;
    public final z0_2 showVerifyDialog;
    public final z0_2 showSetPinDialog;

    /**
     * lockEnabled and hasPin are fixed when the action is built, so they reflect settings as of
     * the pass that created it.
     */
    public PinGateAction(boolean z, boolean z2, ParentalViewModel parentalViewModel, m2_2 movieListState, z0_2 mutableState, z0_2 mutableState2, z0_2 mutableState3) {
        this.lockEnabled = z;
        this.hasPin = z2;
        this.viewModel = parentalViewModel;
        this.premiumState = movieListState;
        this.showBillingDialog = mutableState;
        this.showVerifyDialog = mutableState2;
        this.showSetPinDialog = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Premium is read from its state at click time, unlike the two captured Booleans, and it
        // is checked before anything else.
        if (!((Boolean) this.premiumState.getValue()).booleanValue()) {
            Boolean b0 = Boolean.TRUE;
            this.showBillingDialog.setValue(b0);
        } else if (this.lockEnabled) {
            if (this.hasPin) {
                Boolean b02 = Boolean.TRUE;
                this.showVerifyDialog.setValue(b02);
            } else {
                d0_2.x(s0_2.i(this.viewModel), null, new PremiumSyncLambda(1, null, this.viewModel), 3);
            }
        } else if (!this.hasPin) {
            Boolean b03 = Boolean.TRUE;
            this.showSetPinDialog.setValue(b03);
        } else {
            d0_2.x(s0_2.i(this.viewModel), null, new PremiumSyncLambda(2, null, this.viewModel), 3);
        }
        return pe.n_2.a;
    }
}
