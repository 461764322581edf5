/*
 * Binder client for four remote calls that each return a ModuleApi. Each method fills a request
 * parcel field by field and sends it through the inherited zzB with its own transaction code. It
 * then unwraps the reply's strong binder with ObjectWrapper.fromBinder and recycles the reply.
 * Parcels are read back in the order they were written, so the argument order in each method has
 * to match the order the receiver reads.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ModuleApi;
import dynamic.ObjectWrapper;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class RemoteModuleProxy extends zza {

  public RemoteModuleProxy(IBinder iBinder, String str) {
    super(iBinder, str);
  }

  public ModuleApi loadModuleWithVersion(ObjectWrapper contextWrapper, String moduleName, int version, ObjectWrapper versionCheckerWrapper) throws RemoteException {
    Parcel justReturn = zza();
    zzc.zze(justReturn, contextWrapper);
    justReturn.writeString(moduleName);
    justReturn.writeInt(version);
    zzc.zze(justReturn, versionCheckerWrapper);

    // Code 8 carries a fourth, wrapped argument after the version. Codes 2 and 4 below send
    // identical payloads and differ only by code.
    Parcel parcel = zzB(8, justReturn);
    ModuleApi result = ObjectWrapper.fromBinder(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }

  public ModuleApi getModule(ObjectWrapper contextWrapper, String moduleName, int version) throws RemoteException {
    Parcel justReturn = zza();
    zzc.zze(justReturn, contextWrapper);
    justReturn.writeString(moduleName);
    justReturn.writeInt(version);

    Parcel parcel = zzB(2, justReturn);
    ModuleApi result = ObjectWrapper.fromBinder(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }

  public ModuleApi createModule(ObjectWrapper contextWrapper, String moduleName, int version) throws RemoteException {
    Parcel justReturn = zza();
    zzc.zze(justReturn, contextWrapper);
    justReturn.writeString(moduleName);
    justReturn.writeInt(version);

    Parcel parcel = zzB(4, justReturn);
    ModuleApi result = ObjectWrapper.fromBinder(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }

  public ModuleApi getModuleWithTimeout(ObjectWrapper contextWrapper, String moduleName, boolean canReleaseModule, long timeout) throws RemoteException {
    Parcel justReturn = zza();
    zzc.zze(justReturn, contextWrapper);
    justReturn.writeString(moduleName);
    // The flag travels as an int, 1 for true and 0 for false, followed by the timeout as a long.
    justReturn.writeInt(canReleaseModule ? 1 : 0);
    justReturn.writeLong(timeout);

    Parcel parcel = zzB(7, justReturn);
    ModuleApi result = ObjectWrapper.fromBinder(parcel.readStrongBinder());
    parcel.recycle();
    return result;
  }
}
