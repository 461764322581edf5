/*
 * Composable lambda that draws a full-width button whose click runs action and then looks for an
 * Activity through ActivityLauncher. The two branches differ only in the launcher's kind and in
 * the content lambda: SeriesCard.headerLambda for kind 0 and SeriesCard.bodyLambda otherwise.
 */
package app.ui.pin;

import android.content.Context;

import app.billing.BillingManager;

import df.a_2;
import df.p_2;

import f0.d_2;

import app.coroutines.ButtonDefaults;
import app.coroutines.f0_2;
import app.coroutines.p4_2;

import pe.n_2;

import r0.o_2;

import ui.style.ThemeDefaults;

import androidx.compose.foundation.layout.PaddingValues;

public final class SettingsSection implements p_2 {
    public final BillingManager settings;
    public final a_2 action;
    public final int kind;
    public final Context context;

    public SettingsSection(a_2 action, Context context, BillingManager settings, int kind) {
        this.kind = kind;
        this.action = action;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int intValue = ((Number) changedFlags).intValue();
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerObject;
                // The button is drawn only when composer.N returns true for the low changedFlags
                // bits; otherwise composer.Q is called.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The single | makes all three checks run on every pass; action is compared
                    // with f, while context and settings use h. A launcher is rebuilt when any
                    // check reports a change or K returns r0.k.a, and the one from K is reused
                    // otherwise.
                    boolean changed = composer.f(this.action) | composer.h(this.context) | composer.h(this.settings);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == r0.k.a) {
                        // The launcher gets kind 0 here. Both ActivityLauncher kinds take the same
                        // steps, so a click behaves the same in both branches.
                        rememberedValue = new ActivityLauncher(this.action, this.context, this.settings, 0);
                        composer.g0(rememberedValue);
                    }
                    a_2 onClick = (a_2) rememberedValue;
                    d1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(d1.o_2.a, 1.0f);
                    boolean enabled = false;
                    d_2 shape = ThemeDefaults.pillShape;
                    PaddingValues paddingValues = ButtonDefaults.contentPadding;
                    // enabled is passed as the constant false. The fifth argument comes from
                    // f0_2.a applied to ThemeDefaults.disabledColor.
                    p4_2.b(onClick, fillWidth, enabled, shape, f0_2.a(ThemeDefaults.disabledColor, 0L, 0L, 0L, composer, 14), ThemeDefaults.defaultBorder(), null, androidx.compose.foundation.layout.a_2.a(0.0f, 12, 1), SeriesCard.headerLambda, composer, 817892400, 324);
                } else {
                    composer.Q();
                }
                return n_2.a;
            // Any kind other than 0 comes here and builds an ActivityLauncher with kind 1.
            default:
                o_2 composer2 = (o_2) composerObject;
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed2 = composer2.f(this.action) | composer2.h(this.context) | composer2.h(this.settings);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == r0.k.a) {
                        rememberedValue2 = new ActivityLauncher(this.action, this.context, this.settings, 1);
                        composer2.g0(rememberedValue2);
                    }
                    a_2 onClick2 = (a_2) rememberedValue2;
                    d1.r_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(d1.o_2.a, 1.0f);
                    boolean enabled2 = false;
                    d_2 shape2 = ThemeDefaults.pillShape;
                    PaddingValues paddingValues2 = ButtonDefaults.contentPadding;
                    // Only the content lambda, SeriesCard.bodyLambda, differs from the kind 0
                    // call.
                    p4_2.b(onClick2, fillWidth2, enabled2, shape2, f0_2.a(ThemeDefaults.disabledColor, 0L, 0L, 0L, composer2, 14), ThemeDefaults.defaultBorder(), null, androidx.compose.foundation.layout.a_2.a(0.0f, 12, 1), SeriesCard.bodyLambda, composer2, 817892400, 324);
                } else {
                    composer2.Q();
                }
                return n_2.a;
        }
    }
}
