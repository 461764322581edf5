/*
 * Defines two GoogleApi descriptors, NOTIFICATION_API and TELEMETRY_API, built once in the static
 * initializer, and a GoogleApi client that sends writes. writeNotification wraps the given data in
 * a ContinuationCallback, sets up a TaskApiCall builder, and submits the built call with
 * doBestEffortWrite, returning its Task. The constructor only forwards its arguments to GoogleApi,
 * so the caller decides which descriptor a client uses.
 */
package app.gms;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.internal.base.zad;
import com.google.android.gms.tasks.Task;

import calls.ContinuationCallback;

import clients.ClientFactory;

import features.Feature;

public final class NotificationClient extends GoogleApi {
    public static final Api NOTIFICATION_API;
    public static final Api TELEMETRY_API;

    static {
        // Each descriptor gets its own new ClientKey and its own ClientFactory, and the two
        // factories differ only in the number passed to them.
        Api.ClientKey clientKey = new Api.ClientKey();
        ClientFactory clientFactory = new ClientFactory(7);
        NOTIFICATION_API = new Api("ClientNotification.API", clientFactory, clientKey);
        Api.ClientKey clientKey2 = new Api.ClientKey();
        ClientFactory clientFactory2 = new ClientFactory(8);
        TELEMETRY_API = new Api("ClientTelemetry.API", clientFactory2, clientKey2);
    }

    /**
     * Each call builds a fresh TaskApiCall, so repeated writes share no builder state, and the
     * data reaches the call only through the ContinuationCallback.
     */
    public Task writeNotification(t_2 data) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.c = new Feature[]{zad.zaa};
        builder.b = false;
        builder.a = new ContinuationCallback(data);
        // The returned Task is the caller's only handle on the outcome; this method neither waits
        // on it nor attaches listeners.
        return doBestEffortWrite(builder.build());
    }

    public NotificationClient(Context context, Activity activity, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, activity, api, options, settings);
    }
}
