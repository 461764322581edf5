/*
 * Continuation for DeviceIdentityManager.signInAnonymously: each resumption stores the incoming
 * value in result, sets the sign bit of flags and re-enters signInAnonymously with itself.
 */
package app.device;

public final class ProcessContinuation extends ve.c_2 {
    public Object result;
    public int flags;
    public final DeviceIdentityManager repository;

    public ProcessContinuation(DeviceIdentityManager deviceIdentityManager, ve.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = deviceIdentityManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceIdentityManager deviceIdentityManager = this.repository;
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return deviceIdentityManager.signInAnonymously(this);
    }
}
