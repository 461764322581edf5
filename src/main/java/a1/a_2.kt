/*
 * Implements a two-argument function whose behavior is fixed at construction by an integer kind,
 * with one captured object that each branch casts to the type it needs. invoke dispatches on kind
 * to one private handler, and each handler casts p1, p2 and captured independently. A kind and a
 * captured value that do not match therefore fail with a ClassCastException on the first call. The
 * handlers cover several kinds of work: validating a list before saving, merging change sets into
 * an atomic pending value, forwarding or acting on changed sets, and rectangle hit-testing. They
 * also cover text searches that return an index and match length, a coroutine-context fold, and
 * several Compose bodies that either emit content or skip through the composer.
 */
package a1

import a0.x
import android.graphics.RectF
import androidx.room.l0
import app.dispatch.e0_2
import app.dispatch.z_2
import com.renrator.castoiptv.R
import net.renvanix.i1_2
import k1.h0_2
import k1.n0_2
import app.coroutines.d2_2
import app.coroutines.k7_2
import app.coroutines.r6_2
import of.e1_2
import of.p1_2
import of.y_2
import player.PlayerState
import player.Playing
import app.model.Playlist
import playlists.PlaylistLabel
import q.i0_2
import r0.q1_2
import r0.r1_2
import r0.u1_2
import r0.w1_2
import tabs.SelectTab
import tabs.TabLabels
import theme.AppColors

/**
 * Instances carry no state besides kind and captured, so the same object can be invoked repeatedly
 * with the same result for the same arguments, apart from the side effects of the handlers
 * themselves.
 */
class a_2 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 11 pick a named handler; any other value, including negatives, falls through to
     * the delete-confirmation text.
     */
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    constructor(func: Function2<Any?, Any?, Any?>) {
        kind = 0
        // Constructing from a function always selects kind 0. The cast throws if func is not a
        // kotlin.jvm.internal.n_2.
        captured = func as kotlin.jvm.internal.n_2
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> invokeSave(p1, p2)
            1 -> invokeAddSet(p1, p2)
            2 -> invokeRender(p1, p2)
            3 -> invokeRectCheck(p1, p2)
            4 -> invokeIndexOfChar(p1, p2)
            5 -> invokeIndexOfAny(p1, p2)
            6 -> invokeState(p1, p2)
            7 -> invokeRemoveSet(p1, p2)
            8 -> invokeRetireSet(p1, p2)
            9 -> invokeContextIndex(p1, p2)
            10 -> invokePauseIcon(p1, p2)
            11 -> invokeStatusButtons(p1, p2)
            else -> invokeDeleteConfirm(p1, p2)
        }
    }

    /**
     * Calls the captured function with the saver and p2 to get a list, then checks each non-null
     * item with opt.b when opt.b is set. Null items are not checked.
     */
    private fun invokeSave(p1: Any?, p2: Any?): Any? {
        val opt = p1 as d_2
        val v2 = (captured as Function2<Any?, Any?, Any?>).invoke(opt, p2) as List<Any?>
        var i = 0
        val size = v2.size
        while (i < size) {
            val it = v2[i]
            if (it != null) {
                val iStateSaver = opt.b
                if (iStateSaver != null && !iStateSaver.b(it)) {
                    // The index is the list position; for example, a failing third item reports
                    // "item at index 2".
                    throw IllegalArgumentException("item at index $i can't be saved: $it")
                }
            }
            i++
        }
        if (v2.isNotEmpty()) {
            // An empty result yields null rather than an empty list, and a non-empty one is copied
            // into a new java.util.ArrayList.
            return java.util.ArrayList(v2)
        }
        return null
    }

    /**
     * Merges the changed set into the atomic reference observer.b. A null held value takes the set
     * unchanged, a held set or list is combined with it, and any other value reports "Unexpected
     * notification" and returns null.
     */
    private fun invokeAddSet(p1: Any?, p2: Any?): Any? {
        val observer = captured as z_2
        val changes = p1 as Set<Any?>
        val pending = observer.b
        outer@ while (true) {
            val value = pending.get()
            val preparedValue: Any?
            if (value == null) {
                preparedValue = changes
            } else if (value is Set<*>) {
                preparedValue = ld.u_2.J(arrayOf(value as Set<Any?>, changes))
            } else if (value is List<*>) {
                preparedValue = qe.l_2.o0(value as Collection<Any?>, ld.u_2.I(changes))
            } else {
                r0.p_2.d("Unexpected notification")
                x.t()
                return null
            }
            // Retry only while the reference still holds the value read above.
            while (!pending.compareAndSet(value, preparedValue)) {
                // If another thread has replaced the value, the merge is recomputed from the fresh
                // value instead of overwriting that thread's change.
                if (pending.get() !== value) {
                    continue@outer
                }
            }
            // The callback is scheduled only after the merged value is stored, and only when
            // observer.c() returns true.
            if (observer.c()) {
                (observer.a as Function1<Any?, Any?>).invoke(c_2(observer, 7))
            }
            return Unit
        }
    }

    /**
     * Compose body: when composer.N decides this group must run from the low bits of flags, it
     * emits the playlist text; otherwise Q() skips the group.
     */
    private fun invokeRender(p1: Any?, p2: Any?): Any? {
        val playlist = captured as PlaylistLabel
        val composer = p1 as r0.o_2
        val flags = p2 as Int
        if (composer.N(flags and 1, (flags and 3) != 2)) {
            k7_2.b(
                playlist.text,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            )
        } else {
            composer.Q()
        }
        return Unit
    }

    /**
     * Converts both RectF values with h0_2.B and returns a Boolean. Mode 27 delegates to
     * rect.e(bounds); every other mode tests whether the point from rect.a() lies inside bounds.
     */
    private fun invokeRectCheck(p1: Any?, p2: Any?): Any? {
        val mode = captured as h5.u_2
        val rect = h0_2.B(p1 as RectF)
        val bounds = h0_2.B(p2 as RectF)
        val boolean = when (mode.a) {
            27 -> rect.e(bounds)
            else -> {
                // Packed offset: x in the high 32 bits, y in the low 32 bits.
                val packed = rect.a()
                // For example, a packed value of 0x3F800000_40000000 unpacks to x 1.0 and y 2.0.
                val centerX = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
                val centerY = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                (centerX >= bounds.a) and (centerX < bounds.c) and (centerY >= bounds.b) and (centerY < bounds.d)
            }
        }
        return boolean
    }

    /**
     * Searches from startIndex for any char of chars through mf.h_2.u0. A non-negative index
     * becomes (index, 1) because each match is one char; a negative result gives null.
     */
    private fun invokeIndexOfChar(p1: Any?, p2: Any?): Any? {
        val chars = captured as CharArray
        val first = p1 as CharSequence
        val startIndex = p2 as Int
        val uStartIndex = mf.h_2.u0(first, chars, startIndex, false)
        if (uStartIndex >= 0) {
            return Pair(uStartIndex, 1)
        }
        return null
    }

    /**
     * Finds the first position at or after startIndex where a string from the list begins, and
     * returns that position with the matched string's length, or null.
     */
    private fun invokeIndexOfAny(p1: Any?, p2: Any?): Any? {
        val strings = captured as List<String>
        val first = p1 as CharSequence
        var startIndex = p2 as Int
        val found: Pair<Int, String>?
        if (strings.size == 1) {
            val size = strings.size
            if (size == 0) {
                q6.i_2.j("List is empty.")
                return null
            }
            if (size != 1) {
                x.j("List has more than one element.")
                return null
            }
            val v4 = strings[0]
            val uStartIndex = mf.h_2.t0(first, v4, startIndex, false, 4)
            found = if (uStartIndex >= 0) Pair(uStartIndex, v4) else null
        } else {
            // A negative start is clamped, so -3 scans from 0.
            startIndex = if (startIndex < 0) 0 else startIndex
            val indices: jf.d_2 = jf.f_2(startIndex, first.length, 1)
            val step = indices.c
            val last = indices.b
            var match: Pair<Int, String>? = null
            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                while (true) {
                    // At each position the strings are tried in list order, so the earliest listed
                    // match wins, not the longest.
                    val candidate = if (first is String) {
                        strings.firstOrNull { it.regionMatches(0, first, startIndex, it.length) }
                    } else {
                        strings.firstOrNull { mf.h_2.B0(it, 0, first, startIndex, it.length, false) }
                    }
                    if (candidate != null) {
                        match = Pair(startIndex, candidate)
                        break
                    }
                    if (startIndex == last) {
                        break
                    }
                    startIndex += step
                }
            }
            found = match
        }
        if (found != null) {
            // Only the length of the matched string is returned; for example, "ab" found at 4
            // yields (4, 2).
            return Pair(found.first, found.second.length)
        }
        return null
    }

    /**
     * Acts on p2 by type and ignores p1. An r0.i_2 value is added to it.h, created on first use,
     * and passed to it.f.b; a w1_2 goes to it.d, and a q1_2 has c() called. A value of several
     * types gets every matching action.
     */
    private fun invokeState(p1: Any?, p2: Any?): Any? {
        val it = captured as z0.i_2
        if (p2 is r0.i_2) {
            var iTreeSet = it.h
            if (iTreeSet == null) {
                iTreeSet = i0_2()
                it.h = iTreeSet
            }
            iTreeSet.i(p2)
            it.f.b(p2)
        }
        if (p2 is w1_2) {
            it.d(p2)
        }
        if (p2 is q1_2) {
            p2.c()
        }
        return Unit
    }

    /**
     * Under the lock ipVersion.b, and only when the state in ipVersion.t is at or beyond Idle,
     * forwards each element to ipVersion.g.a. It skips e0_2 elements whose d(1) is false, then
     * takes the continuation from ipVersion.t().
     */
    private fun invokeRemoveSet(p1: Any?, p2: Any?): Any? {
        val ipVersion = captured as u1_2
        val values = p1 as Set<Any?>
        var continuation: Any? = null
        synchronized(ipVersion.b) {
            if ((ipVersion.t.value as r1_2).compareTo(r1_2.Idle) >= 0) {
                val exitCommand = ipVersion.g
                if (values is t0.g_2) {
                    val set = values.a
                    val elements = set.b
                    val metadata = set.a
                    val lastIndex = metadata.size - 2
                    // Scans the metadata groups; a byte below 0x80 marks a full slot.
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // For every group before the last, the count is 8. For the last
                                // group, (0).inv() ushr 31 is 1, so only 7 slots are read and the
                                // loop then stops.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        // Slot j of group g maps to element g*8+j; for example,
                                        // group 2, slot 3 is element 19.
                                        val item = elements[(group shl 3) + j]
                                        if (item !is e0_2 || item.d(1)) {
                                            exitCommand.a(item)
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low bits
                                    // tested above.
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else {
                    for (l in values) {
                        if (l is e0_2 && !l.d(1)) {
                            continue
                        }
                        exitCommand.a(l)
                    }
                }
                continuation = ipVersion.t()
            }
        }
        // The continuation is resumed after the synchronized block ends, so its code does not run
        // while the lock is held.
        if (continuation != null) {
            (continuation as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(Unit))
        }
        return Unit
    }

    /**
     * Calls component1.h with the whole set once, as soon as any element is not an e0_2 or has
     * d(4) true, and then stops scanning. If no element qualifies, nothing is called.
     */
    private fun invokeRetireSet(p1: Any?, p2: Any?): Any? {
        val component1: qf.v_2 = captured as qf.h_2
        val have = p1 as Set<Any?>
        if (have is t0.g_2) {
            val set = have.a
            val elements = set.b
            val metadata = set.a
            val lastIndex = metadata.size - 2
            // Scans the metadata groups; a byte below 0x80 marks a full slot.
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                val e = elements[(group shl 3) + j]
                                if (e !is e0_2 || e.d(4)) {
                                    component1.h(have)
                                    return Unit
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
            return Unit
        }
        val items = have as Iterable<Any?>
        // An empty collection returns before any iteration.
        if (items is Collection<*> && items.isEmpty()) {
            return Unit
        }
        for (e2 in items) {
            if (e2 is e0_2 && !e2.d(4)) {
                continue
            }
            component1.h(have)
            return Unit
        }
        return Unit
    }

    /**
     * Fold step over a coroutine context. Each element is compared with the one stored under its
     * key in it.b: a match adds 1 to the count, and a mismatch sets Integer.MIN_VALUE so later
     * increments leave the total negative.
     */
    private fun invokeContextIndex(p1: Any?, p2: Any?): Any? {
        val it = captured as sf.u_2
        var index = p1 as Int
        val contextElement = p2 as kotlin.coroutines.CoroutineContext.Element
        val key = contextElement.key
        val typedElement = it.b.get(key)
        // For the job key, the emitting job is first walked out of any tf.q_2 wrappers. An
        // emission from a nested scope of the collecting job therefore still counts as that job.
        if (key === y_2.b) {
            val collectJob = typedElement as e1_2?
            var element = contextElement as e1_2?
            var result: e1_2? = null
            // Walks up through scope coroutines to the first job that is not one.
            while (element != null) {
                if (element === collectJob || element !is tf.q_2) {
                    result = element
                    break
                }
                // A missing parent ends the walk, leaving result null, which fails the check below
                // unless collectJob is also null.
                val parent = p1_2.b.get(element) as of.p_2?
                element = if (parent != null) parent.getParent() else null
            }
            if (result !== collectJob) {
                throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())
            }
            // When both jobs are null, the check passes but nothing is counted for this key.
            if (collectJob != null) {
                index++
            }
        } else if (contextElement !== typedElement) {
            index = Integer.MIN_VALUE
        } else {
            index++
        }
        return index
    }

    /**
     * Compose body for a 36-sized icon. It uses the pause vector when the state is Playing and
     * l0.y() otherwise, labelled with the play_pause string and tinted with k1.r_2.c.
     */
    private fun invokePauseIcon(p1: Any?, p2: Any?): Any? {
        val playPauseIcon = captured as PlayerState
        val it = p1 as r0.o_2
        val flags = p2 as Int
        if (it.N(flags and 1, (flags and 3) != 2)) {
            var vector: q1.f_2?
            if (playPauseIcon is Playing) {
                // The pause vector is built on first use and cached in xb.b_2.e, so later
                // recompositions reuse it instead of rebuilding the path.
                vector = xb.b_2.e
                if (vector == null) {
                    val builder = q1.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = n0_2(k1.r_2.b)
                    val path = i1_2(2)
                    path.j(6.0f, 19.0f)
                    path.g(4.0f)
                    path.h(10.0f, 5.0f)
                    path.h(6.0f, 5.0f)
                    path.n(14.0f)
                    path.c()
                    path.j(14.0f, 5.0f)
                    path.n(14.0f)
                    path.g(4.0f)
                    path.h(18.0f, 5.0f)
                    path.g(-4.0f)
                    path.c()
                    q1.e_2.a(builder, path.b, fill)
                    vector = builder.b()
                    xb.b_2.e = vector
                }
            } else {
                vector = l0.y()
            }
            val description = ld.u_2.R(R.string.play_pause, it)
            val tint = k1.r_2.c
            val it1 = androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 36f)
            d2_2.b(vector, description, it1, tint, it, 3456, 0)
        } else {
            it.Q()
        }
        return Unit
    }

    /**
     * Compose body for two tab buttons, each selected when c.f() equals its index, 0 or 1. Each
     * click handler SelectTab(c, index) is created only when the slot read by K() holds r0.k.a,
     * then stored with g0 so recompositions reuse it.
     */
    private fun invokeStatusButtons(p1: Any?, p2: Any?): Any? {
        val c = captured as r0.e1_2
        val composer = p1 as r0.o_2
        val flags = p2 as Int
        if (composer.N(flags and 1, (flags and 3) != 2)) {
            val index = (c.f() == 0)
            var it = composer.K()
            val empty = r0.k.a
            if (it === empty) {
                it = SelectTab(c, 0)
                composer.g0(it)
            }
            // The two K() reads happen in a fixed order, so each button gets its own slot;
            // reordering or skipping one would pair a button with the other's handler.
            r6_2.b(index, it as Function0<Any?>, null, false, TabLabels.first, 0L, 0L, composer, 24624)
            val index2 = (c.f() == 1)
            var it2 = composer.K()
            if (it2 === empty) {
                it2 = SelectTab(c, 1)
                composer.g0(it2)
            }
            r6_2.b(index2, it2 as Function0<Any?>, null, false, TabLabels.second, 0L, 0L, composer, 24624)
        } else {
            composer.Q()
        }
        return Unit
    }

    /**
     * Compose body showing the delete_playlist_confirm string formatted with the playlist name in
     * AppColors.secondaryText. It is reached for every kind outside 0 to 11.
     */
    private fun invokeDeleteConfirm(p1: Any?, p2: Any?): Any? {
        val captured = captured as Playlist
        val it = p1 as r0.o_2
        val p = p2 as Int
        if (it.N(p and 1, (p and 3) != 2)) {
            k7_2.b(
                ld.u_2.S(R.string.delete_playlist_confirm, arrayOf<Any?>(captured.name), it),
                null,
                AppColors.secondaryText,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                it,
                384,
                0,
                131066
            )
        } else {
            it.Q()
        }
        return Unit
    }
}
