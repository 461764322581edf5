/*
 * Suspend lambda that takes a transactor as its argument and passes it the premium flag, the
 * current time, the plan and the expiry under the DeviceIdentityManager premium keys. create binds
 * that argument into prefs, and invoke runs the body at once on the fresh instance.
 */
package app.device;

import df.p_2;

import pe.n_2;

import kotlin.coroutines.Continuation;

public final class PremiumPreferenceWriter extends ve.i_2 implements p_2 {
    public final String plan;
    public final boolean premium;
    public final Long expiresAt;
    public Object prefs;

    public PremiumPreferenceWriter(boolean premium, String plan, Long expiresAt, Continuation continuation) {
        super(2, continuation);
        this.premium = premium;
        this.plan = plan;
        this.expiresAt = expiresAt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumPreferenceWriter premiumPreferenceWriter = new PremiumPreferenceWriter(this.premium, this.plan, this.expiresAt, continuation);
        premiumPreferenceWriter.prefs = obj;
        return premiumPreferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PremiumPreferenceWriter) create((e4.b_2) obj, (Continuation) completion)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e4.b_2 transactor = (e4.b_2) this.prefs;
        ff.a_2.F(obj);
        transactor.e(DeviceIdentityManager.PREMIUM_CACHED_KEY, this.premium);
        // The time is taken when the body runs, not when the writer is built.
        transactor.e(DeviceIdentityManager.PREMIUM_CACHED_AT_KEY, new Long(System.currentTimeMillis()));
        transactor.e(DeviceIdentityManager.PREMIUM_PLAN_KEY, this.plan);
        Long l = this.expiresAt;
        // A null expiry is never handed to e; instead d is called with the expiry key.
        if (l != null) {
            transactor.e(DeviceIdentityManager.PREMIUM_EXPIRES_AT_KEY, l);
        } else {
            transactor.d(DeviceIdentityManager.PREMIUM_EXPIRES_AT_KEY);
        }
        return n_2.a;
    }
}
