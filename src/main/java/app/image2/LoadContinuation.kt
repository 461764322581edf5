/*
 * Holds the suspended state of RoomQueryHelper.awaitLifecycle between resumptions. The fields keep
 * its values across a suspension. Resuming stores the result, marks the label, and re-enters
 * awaitLifecycle with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.image2

import androidx.lifecycle.q_2
import app.image.RoomQueryHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.y_2

/**
 * Continuation state of the suspending [RoomQueryHelper.awaitLifecycle] call.
 */
class LoadContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var collector: q_2? = null;
    var owner: y_2? = null;
    var result: Any? = null;
    var label: Int = 0;

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result;
        // The sign bit is set on label before re-entry, and awaitLifecycle receives this object so
        // it can read the label back.
        this.label = label or Int.MIN_VALUE;
        return RoomQueryHelper.awaitLifecycle(null, this);
    }
}
