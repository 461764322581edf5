/*
 * Continuation for DeviceIdentityManager.loadCachedState: each resumption records the incoming
 * value in result, sets the sign bit of flags and calls loadCachedState again with itself.
 */
package app.device;

public final class StateWriteContinuation extends ve.c_2 {
    public Object result;
    public int flags;
    public final DeviceIdentityManager repository;

    public StateWriteContinuation(DeviceIdentityManager deviceIdentityManager, ve.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = deviceIdentityManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceIdentityManager deviceIdentityManager = this.repository;
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return deviceIdentityManager.loadCachedState(this);
    }
}
