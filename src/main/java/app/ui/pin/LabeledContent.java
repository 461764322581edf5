/*
 * Composable lambda that holds a label, a value, leading and trailing content, a state and two bit
 * fields. It draws them through SeriesCard.showHeaderWithSubtitle.
 */
package app.ui.pin;

import d1.r_2;

import df.p_2;

import pe.n_2;

import r0.o_2;
import r0.v_2;

public final class LabeledContent implements p_2 {
    public final p_2 trailingContent;
    public final p_2 leadingContent;
    public final int changedBits;
    public final int flags;
    public final r_2 state;
    public final String value;
    public final String label;

    public LabeledContent(p_2 leadingContent, String label, String value, p_2 trailingContent, r_2 state, int flags, int changedBits) {
        this.leadingContent = leadingContent;
        this.label = label;
        this.value = value;
        this.trailingContent = trailingContent;
        this.state = state;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // leadingContent and trailingContent are stored as p_2 but cast to Function2 here, so each
        // must also be a Function2. flags is passed with bit 0 set, while changedBits goes through
        // as it is.
        SeriesCard.INSTANCE.showHeaderWithSubtitle((kotlin.jvm.functions.Function2) this.leadingContent, this.label, this.value, (kotlin.jvm.functions.Function2) this.trailingContent, this.state, (o_2) composerObject, v_2.B(this.flags | 1), this.changedBits);
        return n_2.a;
    }
}
