package androidx.room

import kotlin.coroutines.Continuation

/** androidx.room.w0_2 under the name the series list view model (Java) starts it by. */
class MultiBodySuspendLambda(capturedArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
    w0_2(capturedArg, completion, caseId)
