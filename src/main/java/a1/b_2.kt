/*
 * Zero-argument callback whose behavior is chosen by kind, with six untyped arguments cast per
 * kind. Kind 0 copies new values into a d_2 holder and re-registers it when its registry or key
 * changed. Every other kind closes a dialog and carries out the stored pending action.
 */
package a1

import actions.PendingAction
import g7.w_2
import player.PlayerController
import r0.z0_2

class b_2 : df.a_2 {
    val kind: Int
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val arg5: Any?
    val arg6: Any?

    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg6 = arg6
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> invokeUpdate()
            else -> invokeDismiss()
        }
    }

    private fun invokeUpdate(): Any? {
        val collector = arg1 as d_2
        val actual = arg2 as s_2?
        val template = arg3 as o_2?
        val value = arg4 as String?
        val value2 = arg6 as Array<Any?>?
        val registry = collector.b
        var mapped = false
        // The registry is compared by reference and the key by equality, and either change marks a
        // re-registration.
        if (registry !== template) {
            collector.b = template
            mapped = true
        }
        val template2 = collector.c
        if (template2 != value) {
            collector.c = value
            mapped = true
        }
        // Fields a, d and e are overwritten on every call and never trigger re-registration by
        // themselves.
        collector.a = actual
        collector.d = arg5
        collector.e = value2
        val entry = collector.f
        // Re-register under the new registry or key.
        if (entry != null && mapped) {
            (entry as w_2).T()
            collector.f = null
            collector.c()
        }
        return Unit
    }

    /**
     * Hides the dialog first, then acts on the action's type ordinal. Ordinal 0 plays the stream
     * as a channel and passes the id to onShuffle, while 1 and 2 pass it to their callbacks.
     */
    private fun invokeDismiss(): Any? {
        val isVisible = arg1 as z0_2
        val mapped = arg2 as z0_2
        val isLiked = arg3 as PlayerController
        val onShuffle = arg4 as Function1<Any?, Any?>
        val onRepeat = arg5 as Function1<Any?, Any?>
        val invoke = arg6 as Function1<Any?, Any?>

        isVisible.value = false

        val item = mapped.value as PendingAction?
        if (item != null) {
            val id = item.id
            when (item.type.ordinal) {
                0 -> {
                    // streamUrl!! throws if a type-0 action has no stream URL.
                    isLiked.play(item.streamUrl!!, item.name, item.imageUrl, item.id, "CHANNEL")
                    onShuffle.invoke(id)
                }

                1 -> onRepeat.invoke(id)
                2 -> invoke.invoke(id)
                else -> {
                    // For an unknown ordinal, the method returns null before the pending action is
                    // cleared.
                    q6.i_2.n()
                    return null
                }
            }
        }

        // Clearing the pending action means a second call does nothing.
        mapped.value = null
        return Unit
    }
}
