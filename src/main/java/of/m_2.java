/*
 * The constructor passes its two arguments to CancellableContinuationImpl in swapped order.
 * suspendCancellableCoroutine calls initCancellability before getResult, so s is expected before
 * r. r returns COROUTINE_SUSPENDED or the result.
 */
package of;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its shrunk name (the continuation
 * suspendCancellableCoroutine makes): s = initCancellability, r = getResult.
 */
public class m_2 extends CancellableContinuationImpl<Object> {
    public m_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }
}
