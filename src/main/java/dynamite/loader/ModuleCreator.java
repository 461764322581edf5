/*
 * Client side of a pair of binder calls: each method packs the same four arguments into a request
 * parcel, sends it through the inherited zzB with a transaction code (2 or 3), and wraps the
 * strong binder from the reply as a ModuleApi.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ModuleApi;
import dynamic.ObjectWrapper;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class ModuleCreator extends zza {

  public ModuleCreator(IBinder binder, String name) {
    super(binder, name);
  }

  public ModuleApi getModuleAndVersion(ObjectWrapper contextWrapper, String moduleName, int moduleVersion, ObjectWrapper moduleVersionInfoWrapper) throws RemoteException {
    Parcel justReturn = zza();
    zzc.zze(justReturn, contextWrapper);
    justReturn.writeString(moduleName);
    justReturn.writeInt(moduleVersion);
    zzc.zze(justReturn, moduleVersionInfoWrapper);

    // The two methods differ only in this code. The binder is read before recycle, because a
    // recycled reply parcel must not be read again.
    Parcel parcel = zzB(2, justReturn);
    ModuleApi result = ObjectWrapper.fromBinder(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }

  public ModuleApi getModuleContext(ObjectWrapper contextWrapper, String moduleName, int moduleVersion, ObjectWrapper moduleVersionInfoWrapper) throws RemoteException {
    Parcel justReturn = zza();
    zzc.zze(justReturn, contextWrapper);
    justReturn.writeString(moduleName);
    justReturn.writeInt(moduleVersion);
    zzc.zze(justReturn, moduleVersionInfoWrapper);

    Parcel parcel = zzB(3, justReturn);
    ModuleApi result = ObjectWrapper.fromBinder(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }
}
