/*
 * Opens one of two fixed web addresses through an ACTION_VIEW intent on the stored context: kind 0
 * opens the first and any other kind opens the second.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import df.Function0;

import kotlin.Unit;

public final class OpenLinkAction implements Function0 {
    public final Context context;
    public final int kind;

    public OpenLinkAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // df.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // startActivity throws ActivityNotFoundException when nothing handles the intent,
                // and nothing here catches it.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://media-vendor.example/privacy.html")));
                return Unit.INSTANCE;
            default:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://media-vendor.example/terms.html")));
                return Unit.INSTANCE;
        }
    }
}
