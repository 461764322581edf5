/*
 * Composable lambda that draws one device entry by passing the stored DeviceIdentity, context and
 * selected flag to SeriesCard.showDeviceInfo.
 */
package app.ui.pin;

import android.content.Context;

import app.device.DeviceIdentity;

import df.p_2;

import pe.n_2;

import r0.o_2;
import r0.v_2;

public final class DeviceListItem implements p_2 {
    public final DeviceIdentity item;
    public final Context context;
    public final boolean selected;
    public final int kind;

    public DeviceListItem(DeviceIdentity item, Context context, boolean selected, int i, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int kind = this.kind;
        ((Number) changedFlags).intValue();
        // Every value of kind makes the same showDeviceInfo call with v_2.B(1), so kind changes
        // nothing here. changedFlags is only checked to be a Number.
        switch (kind) {
            case 0:
                SeriesCard.INSTANCE.showDeviceInfo(this.item, this.context, this.selected, (o_2) composerObject, v_2.B(1));
                break;
            default:
                SeriesCard.INSTANCE.showDeviceInfo(this.item, this.context, this.selected, (o_2) composerObject, v_2.B(1));
                break;
        }
        return n_2.a;
    }

}
