/*
 * Lays out the parental-control screen as a three-argument content block whose second argument is
 * the composer. It builds one slot from ComposeSectionLambda variant 19 over onBack and a body
 * from SettingsListContent, and passes both to w4_2.a. The body gets every other captured state
 * and flag as is, so the dialog flags it carries are the same instances that ParentalControlScreen
 * reads to show its dialogs.
 */
package app.parentalcontrol;

import app.about.ComposeSectionLambda;

import app.coroutines.w4_2;

import r0.m2_2;
import r0.z0_2;

public final class SettingsScreenContent implements df.q_2 {
    public final df.a_2 onBack;
    public final m2_2 playlistState;
    public final boolean lockEnabled;
    public final boolean hasPin;
    public final ParentalViewModel viewModel;
    public final z0_2 showBillingDialog;
    public final z0_2 showVerifyDialog;
    public final z0_2 showSetPinDialog;
    public final z0_2 showChangePinDialog;
    public final m2_2 groupItems;
    public final m2_2 seriesItems;
    public final z0_2 showGroups;
    public final m2_2 channelItems;
    public final z0_2 showChannels;
    public final m2_2 movieItems;
    public final z0_2 showMovies;

    public SettingsScreenContent(df.a_2 function0, m2_2 mutableState, boolean z, boolean z2, ParentalViewModel parentalViewModel, z0_2 mutableState2, z0_2 mutableState3, z0_2 mutableState4, z0_2 mutableState5, m2_2 mutableState6, m2_2 mutableState7, z0_2 mutableState8, m2_2 mutableState9, z0_2 mutableState10, m2_2 mutableState11, z0_2 mutableState12) {
        this.onBack = function0;
        this.playlistState = mutableState;
        this.lockEnabled = z;
        this.hasPin = z2;
        this.viewModel = parentalViewModel;
        this.showBillingDialog = mutableState2;
        this.showVerifyDialog = mutableState3;
        this.showSetPinDialog = mutableState4;
        this.showChangePinDialog = mutableState5;
        this.groupItems = mutableState6;
        this.seriesItems = mutableState7;
        this.showGroups = mutableState8;
        this.channelItems = mutableState9;
        this.showChannels = mutableState10;
        this.movieItems = mutableState11;
        this.showMovies = mutableState12;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = (Integer) obj3;
        // Bits 0 and 4 of the third argument decide here. The value 16 means bit 4 is set and bit
        // 0 is clear, and then composer.Q() runs instead of the layout.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            // Fifteen of the sixteen captured fields go to SettingsListContent; onBack goes only
            // to ComposeSectionLambda. Both lambdas are wrapped by z0.h_2.d with fixed keys, and
            // k1.r_2.f is passed as the seventh argument.
            w4_2.a(null, z0.h_2.d(-349665073, new ComposeSectionLambda(19, this.onBack), composer), null, null, null, 0, k1.r_2.f, 0L, null, z0.h_2.d(1160572388, new SettingsListContent(this.playlistState, this.lockEnabled, this.hasPin, this.viewModel, this.showBillingDialog, this.showVerifyDialog, this.showSetPinDialog, this.showChangePinDialog, this.groupItems, this.seriesItems, this.showGroups, this.channelItems, this.showChannels, this.movieItems, this.showMovies), composer), composer, 806879280, 445);
        } else {
            composer.Q();
        }
        return pe.n_2.a;
    }
}
