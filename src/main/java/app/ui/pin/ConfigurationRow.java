/*
 * Composable lambda that redraws an information row by passing its stored title, subtitle, context
 * and enabled flag to SeriesCard.showInfoRow.
 */
package app.ui.pin;

import android.content.Context;

import df.p_2;

import pe.n_2;

import r0.o_2;
import r0.v_2;

public final class ConfigurationRow implements p_2 {
    public final Context context;
    public final int flags;
    public final boolean enabled;
    public final String title;
    public final String subtitle;

    public ConfigurationRow(String title, String subtitle, Context context, boolean enabled, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // flags gets its lowest bit set before it goes to v_2.B, so flags 6 goes in as 7.
        // changedFlags is only checked to be a Number.
        SeriesCard.INSTANCE.showInfoRow(this.title, this.subtitle, this.context, this.enabled, (o_2) composerObject, v_2.B(this.flags | 1));
        return n_2.a;
    }
}
