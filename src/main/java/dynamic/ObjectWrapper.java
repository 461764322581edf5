/*
 * Turns a raw binder into a ModuleApi whose asBinder returns the binder of the IObjectWrapper
 * proxy.
 */
package dynamic;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper under the name the dynamite loader proxies take it; fromBinder is IObjectWrapper.Stub.asInterface. */
public interface ObjectWrapper extends ModuleApi {
    static ModuleApi fromBinder(IBinder binder) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        // A null binder makes asInterface return null, so null comes back instead of a wrapper.
        return wrapper == null ? null : wrapper::asBinder;
    }
}
