/*
 * Passes an IBinder and a string unchanged to the superclass constructor, adding nothing.
 */
package app.gms;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class NotificationStub extends zaa {
    public NotificationStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
