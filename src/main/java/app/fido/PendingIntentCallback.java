/*
 * Bridges a zzq callback to a task: each zzb call hands its Status and PendingIntent, along with
 * the TaskCompletionSource given at construction, to b_2.G.
 */
package app.fido;

import android.app.PendingIntent;
import android.support.v4.media.session.b_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCallback extends zzq {
    /**
     * Fixed at construction, so every zzb call reports to the same task.
     */
    public final TaskCompletionSource taskSource;

    public PendingIntentCallback(TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void zzb(Status status, PendingIntent intent) {
        b_2.G(status, intent, this.taskSource);
    }
}
