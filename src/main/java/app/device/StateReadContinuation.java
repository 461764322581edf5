/*
 * Each resumption stores the incoming value in result and sets the sign bit of flags (for example,
 * 1 becomes 0x80000001) before calling initialize again with this object. state is a public slot
 * that initialize can fill.
 */
package app.device;

/**
 * Resumes initialize, carrying the device identity across the suspension.
 */
public final class StateReadContinuation extends ve.c_2 {
    public DeviceIdentity state;
    public final DeviceIdentityManager repository;
    public Object result;
    public int flags;

    public StateReadContinuation(DeviceIdentityManager deviceIdentityManager, ve.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = deviceIdentityManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceIdentityManager deviceIdentityManager = this.repository;
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return deviceIdentityManager.initialize(this);
    }
}
