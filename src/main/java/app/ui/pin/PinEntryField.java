/*
 * Composable lambda that holds a content card's title, subtitle, placeholder, icon, two flags,
 * click callback and colors. It draws them through SeriesCard.showContentCard.
 */
package app.ui.pin;

import d1.r_2;

import df.a_2;
import df.p_2;

import pe.n_2;

import r0.o_2;
import r0.v_2;

public final class PinEntryField implements p_2 {
    public final a_2 onClick;
    public final r_2 colors;
    public final String placeholder;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final String subtitle;

    public final String icon;

    public PinEntryField(String title, String subtitle, String placeholder, String icon, boolean enabled, boolean visible, a_2 onClick, r_2 colors, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.icon = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // onClick is stored as a_2 but cast to Function0 here, so it must be both. The call always
        // passes v_2.B(1) and a trailing 0, whatever changedFlags holds; changedFlags is only
        // checked to be a Number.
        SeriesCard.INSTANCE.showContentCard(this.title, this.subtitle, this.placeholder, this.icon, this.enabled, this.visible, (kotlin.jvm.functions.Function0) this.onClick, this.colors, (o_2) composerObject, v_2.B(1), 0);
        return n_2.a;
    }
}
