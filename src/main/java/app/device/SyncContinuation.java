/*
 * Continuation for DeviceIdentityManager.registerDevice: each resumption stores the value in
 * result, sets the sign bit of flags and calls registerDevice with null for both leading arguments
 * and itself last.
 */
package app.device;

public final class SyncContinuation extends ve.c_2 {
    public Object result;
    public int flags;
    public final DeviceIdentityManager repository;

    public SyncContinuation(DeviceIdentityManager deviceIdentityManager, ve.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = deviceIdentityManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceIdentityManager deviceIdentityManager = this.repository;
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return deviceIdentityManager.registerDevice(null, null, this);
    }
}
