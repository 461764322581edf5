/*
 * Adapts a suspended coroutine to a platform OutcomeReceiver: the constructor builds
 * androidx.core's receiver for the continuation once, and both callbacks forward to it, resuming
 * the caller with the value or throwing the error there.
 */
package l3;

import android.os.OutcomeReceiver;

import androidx.core.os.OutcomeReceiverKt;

import kotlin.coroutines.Continuation;

/**
 * androidx.core's ContinuationOutcomeReceiver (core-ktx asOutcomeReceiver) under its shrunk name:
 * resumes the continuation with the platform call's result or error.
 */
public final class a_2 implements OutcomeReceiver {
    private final OutcomeReceiver receiver;

    public a_2(Continuation continuation) {
        this.receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    @Override
    public void onResult(Object result) {
        receiver.onResult(result);
    }

    @Override
    public void onError(Throwable error) {
        receiver.onError(error);
    }
}
