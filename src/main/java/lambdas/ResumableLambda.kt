/*
 * invoke returns Unit at once for any two arguments, without suspending and whatever arity and
 * kind were given.
 */
package lambdas

import kotlin.coroutines.Continuation

/** Shrunk suspend lambda class; kind 1 is the back handler's onBack until the composable sets one: it does nothing. */
class ResumableLambda(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
