/*
 * Continuation for DeviceIdentityManager.refreshPremiumStatus: each resumption stores the incoming
 * value in result, sets the sign bit of flags and calls refreshPremiumStatus again with itself.
 * documentRef offers that method a slot for a Firestore document reference.
 */
package app.device;

public final class PremiumLoadContinuation extends ve.c_2 {
    public com.google.firebase.firestore.DocumentReference documentRef;
    public Object result;
    public int flags;
    public final DeviceIdentityManager repository;

    public PremiumLoadContinuation(DeviceIdentityManager deviceIdentityManager, ve.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = deviceIdentityManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceIdentityManager deviceIdentityManager = this.repository;
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return deviceIdentityManager.refreshPremiumStatus(this);
    }
}
