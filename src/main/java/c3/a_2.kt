/*
 * Implements a suspend block over a coroutine scope whose invoke returns Unit at once, so
 * launching it starts and ends without suspending or touching the scope.
 */
package c3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambda (context, completion, kind); kind 2, the only one built, is the player's TV effect block
 * run while a stereo layout (PlayerEffect SBS/TAB) is drawn. R8 left no body; the stereo drawing itself is the
 * graphics layer (StateUpdater 1), so this block does nothing more.
 */
class a_2(private val context: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
