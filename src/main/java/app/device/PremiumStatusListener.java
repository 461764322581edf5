/*
 * Turns each Firestore snapshot update into a PremiumState. It reads the premium, plan, status and
 * expiresAt fields, fills in defaults and decides whether premium is in force right now. It then
 * hands the result to the manager's premiumState, passes an f0_2 to d0_2.x on the manager's scope,
 * and calls onPremiumChanged if one is set. Errors are only logged, and a snapshot whose c is null
 * publishes nothing.
 */
package app.device;

import android.util.Log;

import androidx.room.f0_2;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Date;

import i9.e_2;

import pipeline.h_2;
import pipeline.o_2;

import app.pipeline.w1_2;

import of.d0_2;

import app.time.q_2;

public final class PremiumStatusListener implements h_2 {
    public final DeviceIdentityManager repository;

    public PremiumStatusListener(DeviceIdentityManager deviceIdentityManager) {
        this.repository = deviceIdentityManager;
    }

    @Override
    public final void a(Object obj, o_2 error) {
        kc.g_2 snapshot = (kc.g_2) obj;
        if (error != null) {
            Log.w("DeviceIdentity", "Listener error", error);
            return;
        }
        if (snapshot != null) {
            FirebaseFirestore firestore = snapshot.a;
            pc.k expression = snapshot.c;
            Long expiresAt = null;
            Object expiresValue = null;
            if (expression != null) {
                pc.j_2 premiumPath = kc.j_2.a("premium").a;
                w1_2 value;
                Object premiumValue = (expression == null || (value = expression.e.e(premiumPath)) == null) ? null : new e_2(firestore).l(value);
                // A missing premium field counts as false. Plan falls back to "none" and status to
                // "registered".
                Boolean bool = (Boolean) kc.g_2.a(premiumValue, Boolean.class, "premium");
                boolean premiumFlag = bool != null ? bool.booleanValue() : false;
                String rawPlan = (String) kc.g_2.a((expression == null || (value = expression.e.e(kc.j_2.a("plan").a)) == null) ? null : new e_2(firestore).l(value), String.class, "plan");
                if (rawPlan == null) {
                    rawPlan = "none";
                }
                String plan = rawPlan;
                String rawStatus = (String) kc.g_2.a((expression == null || (value = expression.e.e(kc.j_2.a("status").a)) == null) ? null : new e_2(firestore).l(value), String.class, "status");
                if (rawStatus == null) {
                    rawStatus = "registered";
                }
                String status = rawStatus;
                if (expression != null && (value = expression.e.e(kc.j_2.a("expiresAt").a)) != null) {
                    expiresValue = new e_2(firestore).l(value);
                }
                q_2 timestamp = (q_2) kc.g_2.a(expiresValue, q_2.class, "expiresAt");
                // Converts the timestamp's two parts to milliseconds: b divided by 1,000,000 plus
                // a times 1000. For example, a=1000 and b=500,000,000 give 500 + 1,000,000 =
                // 1,000,500. Integer division drops any remainder in b below one million.
                expiresAt = timestamp != null ? Long.valueOf(new Date((timestamp.b / 1000000) + (timestamp.a * 1000)).getTime()) : null;
                // Needs the flag, a status other than exactly "expired" or "cancelled", and an
                // expiry that is absent or not before now. For example, flag true, status "active"
                // and an expiry one hour ago give false. The clock is checked only when a snapshot
                // arrives.
                boolean premium = premiumFlag && !status.equals("expired") && !status.equals("cancelled") && (expiresAt == null || expiresAt.longValue() >= System.currentTimeMillis());
                PremiumState premiumState = new PremiumState(premium, plan, status, expiresAt);
                DeviceIdentityManager deviceIdentityManager = this.repository;
                deviceIdentityManager.premiumState.j(null, premiumState);
                d0_2.x(deviceIdentityManager.scope, null, new f0_2(deviceIdentityManager, premium, plan, expiresAt, null, 1), 3);
                a1.f_2 callback = deviceIdentityManager.onPremiumChanged;
                if (callback != null) {
                    callback.invoke(Boolean.valueOf(premium));
                }
                Log.d("DeviceIdentity", "Premium status update: premium=" + premium + ", plan=" + plan + ", status=" + status);
            }
        }
    }
}
