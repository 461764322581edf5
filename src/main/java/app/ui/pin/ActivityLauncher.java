/*
 * Click callback that runs the wrapped action and then looks for an Activity behind the given
 * Context by unwrapping ContextWrapper layers. Every value of kind takes the same steps and
 * returns n_2.a.
 */
package app.ui.pin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.billing.BillingManager;

import df.a_2;

import pe.n_2;

public final class ActivityLauncher implements a_2 {
    public final Context context;
    public final a_2 action;
    public final BillingManager settings;
    public final int kind;

    public ActivityLauncher(a_2 action, Context context, BillingManager settings, int kind) {
        this.kind = kind;
        this.action = action;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The action runs before the lookup, so it runs even when no Activity is found.
                this.action.invoke();
                Context context = this.context;
                Activity activity = null;
                // The loop stops at the first Activity, or at the first context that is not a
                // ContextWrapper; in that second case activity stays null. A chain that holds no
                // Activity therefore ends with null.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    // getClass throws NullPointerException when a wrapper's base context is null,
                    // so such a wrapper fails here instead of ending the loop.
                    baseContext.getClass();
                    context = baseContext;
                }
                if (activity != null) {
                    BillingManager billingManager = this.settings;
                }
                return n_2.a;
            default:
                // Any kind other than 0 repeats the kind 0 sequence step for step.
                this.action.invoke();
                Context context2 = this.context;
                Activity activity2 = null;
                while (true) {
                    if (!(context2 instanceof ContextWrapper)) {
                        break;
                    }
                    if (context2 instanceof Activity) {
                        activity2 = (Activity) context2;
                        break;
                    }
                    Context baseContext2 = ((ContextWrapper) context2).getBaseContext();
                    baseContext2.getClass();
                    context2 = baseContext2;
                }
                if (activity2 != null) {
                    BillingManager billingManager2 = this.settings;
                }
                return n_2.a;
        }
    }
}
