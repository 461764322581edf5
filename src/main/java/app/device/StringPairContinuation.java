/*
 * Continuation for DeviceIdentityManager.loadOrCreateIdentity, with plan and status as two string
 * slots. Each resumption stores the value in result, sets the sign bit of flags and re-enters
 * loadOrCreateIdentity with itself.
 */
package app.device;

public final class StringPairContinuation extends ve.c_2 {
    public String plan;
    public final DeviceIdentityManager repository;
    public String status;
    public Object result;
    public int flags;

    public StringPairContinuation(DeviceIdentityManager deviceIdentityManager, ve.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = deviceIdentityManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceIdentityManager deviceIdentityManager = this.repository;
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return deviceIdentityManager.loadOrCreateIdentity(this);
    }
}
