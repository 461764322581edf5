/*
 * Declares a client class whose constructor passes its five arguments unchanged to the l_2
 * superclass, plus one static i_2 value labelled "Fido.FIDO2_API".
 */
package app.fido;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.internal.fido.zzo;

public final class Fido2Client extends l_2 {
    /**
     * Built once when the class loads and shared by every instance, from a fresh zzo and h_2.
     */
    public static final i_2 FIDO2_API = new i_2("Fido.FIDO2_API", new zzo(), new h_2());

    public Fido2Client(Context context, Activity activity, i_2 options, e_2 settings, k componentStore) {
        super(context, activity, options, settings, componentStore);
    }
}
