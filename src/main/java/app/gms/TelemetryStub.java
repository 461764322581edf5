/*
 * Forwards its IBinder and string straight to the superclass constructor and adds no behaviour.
 */
package app.gms;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class TelemetryStub extends zaa {
    public TelemetryStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
