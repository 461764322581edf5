/*
 * Implements one single-argument function whose job is fixed at construction by
 * projectResolverServiceType, which invoke switches on for every call. Most branches rebuild an
 * object from its saved form, usually a List whose positions hold constructor arguments in a fixed
 * order. In that form a false or null entry stands for an absent nested value, and other entries
 * are passed to the matching restorer on m2.d0_2 or m2.e0_2. A few branches take a bare Float,
 * Int, String or false instead of a list. The remaining branches do small unrelated jobs:
 * detaching a player, building enter and exit transitions, filtering a coroutine dispatcher,
 * reading names, formatting a sort key and returning a constant.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")

package app.argmap

import android.util.Log

import androidx.media3.ui.PlayerView

import app.model.Channel
import app.model.WatchHistoryItem
import script.IndexedList
import sort.SortDirection
import sort.SortOrder

import g0.r0_2
import j1.a
import s.a
import x2.a
import y2.a
import y2.c

import java.util.ArrayList
import java.util.Locale
import java.util.Objects

import s.q0_2

import t.t1_2

/**
 * Restores saved values from their list form and runs a few small callbacks;
 * [projectResolverServiceType] selects which one this instance performs.
 */
class ArgumentMapper(
    @JvmField val projectResolverServiceType: Int
) : Function1<Any?, Any?> {
    /**
     * The expected argument type depends on the selector, and a mismatch surfaces as a
     * ClassCastException from the casts below. The selector field is the only state, so repeated
     * calls on one instance behave the same.
     */
    override fun invoke(argument: Any?): Any? {
        return when (projectResolverServiceType) {
            0 -> {
                val arg = argument as Float
                x2.a_2(arg)
            }
            1 -> {
                // Both entries must be Ints; m2.e0_2.b combines them into one value before m2.m0
                // wraps it.
                val listArgs = argument as List<*>
                val arg0 = listArgs[0] as Int
                val arg1 = listArgs[1] as Int
                val primitiveValue = m2.e0_2.b(arg0, arg1)
                m2.m0(primitiveValue)
            }
            2 -> {
                val listArgs = argument as List<*>
                // A null entry 0 leaves boxed0 null, so the !! below throws; any other non-false
                // value must be an Int, which k1.h0_2.c converts.
                val item0 = listArgs[0]
                // A saved false stands for the unspecified value
                val boxed0 = if (item0 != null) {
                    if (item0 == false) k1.r_2(k1.r_2.g) else k1.r_2(k1.h0_2.c(item0 as Int))
                } else {
                    null
                }
                val arg0 = boxed0!!.a
                val item1 = listArgs[1]
                // Only null is skipped here; a false entry is still handed to the restorer, and a
                // null entry makes the !! on the next line throw.
                val boxed1 = if (item1 != null) m2.d0_2.r.b.invoke(item1) as j1.b_2 else null
                val arg1 = boxed1!!.a
                val arg2 = listArgs[2] as Float
                k1.k0_2(arg0, arg1, arg2)
            }
            3 -> {
                // A bare false instead of a list selects the default built from y2.o_2.c;
                // otherwise a two-entry list of Float and y2.p_2 is expected.
                if (argument == false) {
                    y2.o_2(y2.o_2.c)
                } else {
                    val listArgs = argument as List<*>
                    val arg0 = listArgs[0] as Float
                    val arg1 = (listArgs[1] as y2.p_2).a
                    val primitiveValue = u.n_2.j(arg0, arg1)
                    y2.o_2(primitiveValue)
                }
            }
            4 -> {
                val listArgs = argument as List<*>
                val arg0 = listArgs[0] as String
                val item1 = listArgs[1]
                // The second entry is optional, so false and null both reach m2.l_2 as null.
                val arg1 = if (item1 == false || item1 == null) null
                        else (m2.d0_2.i.c as (Any) -> Any?).invoke(item1) as m2.l0
                m2.l_2(arg0, arg1)
            }
            5 -> {
                if (argument == false) {
                    // Packed unspecified value
                    j1.b_2(9205357640488583168L)
                } else {
                    val listArgs = argument as List<*>
                    val arg0 = listArgs[0] as Float
                    val arg1 = listArgs[1] as Float
                    // Both floats packed into one long: first in the high 32 bits, second in the low 32 bits
                    val packedValue = (arg0.toRawBits().toLong() shl 32) or (arg1.toRawBits().toLong() and 0xffffffffL)
                    j1.b_2(packedValue)
                }
            }
            6 -> {
                val listArgs = argument as List<*>
                // The list is presized to the saved size, and every element must restore to a
                // non-null value; a false or null element makes the !! throw.
                val items = ArrayList<t2.a_2>(listArgs.size)
                for (item in listArgs) {
                    val restored = if (item == false || item == null) null
                            else (m2.d0_2.t.c as (Any) -> Any?).invoke(item) as t2.a_2?
                    items.add(restored!!)
                }
                t2.b_2(items)
            }
            7 -> {
                val listArgs = argument as List<*>
                val items = ArrayList<m2.e_2>(listArgs.size)
                for (item in listArgs) {
                    val restored = if (item == false || item == null) null
                            else (m2.d0_2.b.c as (Any) -> Any?).invoke(item) as m2.e_2?
                    items.add(restored!!)
                }
                // Unlike the previous branch, the restored elements are returned as a bare
                // ArrayList without a wrapper.
                items
            }
            8 -> {
                val arg = argument as String
                val primitiveValue = Locale.forLanguageTag(arg)
                val backingField = primitiveValue.toLanguageTag()
                // Locale.toLanguageTag yields "und" when the tag could not be parsed into any
                // subtag. For example, "en-US" round-trips unchanged, while "en_US" becomes
                // undetermined.
                if (backingField == "und") {
                    Log.e("Locale", "The language tag $arg is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
                }
                // Logging is the only reaction to a malformed tag; the undetermined locale is
                // still wrapped and returned.
                t2.a_2(primitiveValue)
            }
            9 -> {
                val listArgs = argument as List<*>
                val arg0 = (listArgs[0] as x2.f_2).a
                val arg1 = (listArgs[1] as x2.h_2).a
                // The third entry is only type-checked and then dropped; the constructor below
                // receives the second entry's value before the first.
                listArgs[2] as x2.g_2
                x2.i_2(arg1, arg0)
            }
            10 -> {
                val listArgs = argument as List<*>
                val type = listArgs[0] as m2.i_2
                val arg1 = listArgs[2] as Int
                val arg2 = listArgs[3] as Int
                val arg3 = listArgs[4] as String

                // Entry 0's ordinal decides which restorer decodes entry 1, so each ordinal must
                // stay paired with its restorer. An ordinal outside 0..6 throws
                // NoWhenBranchMatchedException.
                when (type.ordinal) {
                    0 -> {
                        val item = listArgs[1]
                        val value = if (item == false || item == null) null
                                else (m2.d0_2.g.c as (Any) -> Any?).invoke(item) as m2.u_2?
                        m2.e_2(arg3, arg1, arg2, value!!)
                    }
                    1 -> {
                        val item = listArgs[1]
                        val value = if (item == false || item == null) null
                                else (m2.d0_2.h.c as (Any) -> Any?).invoke(item) as m2.f0_2?
                        m2.e_2(arg3, arg1, arg2, value!!)
                    }
                    2 -> {
                        val item = listArgs[1]
                        val value = if (item == false || item == null) null
                                else (m2.d0_2.c.c as (Any) -> Any?).invoke(item) as m2.p0_2?
                        m2.e_2(arg3, arg1, arg2, value!!)
                    }
                    3 -> {
                        val item = listArgs[1]
                        val value = if (item == false || item == null) null
                                else (m2.d0_2.d.c as (Any) -> Any?).invoke(item) as m2.o0_2?
                        m2.e_2(arg3, arg1, arg2, value!!)
                    }
                    4 -> {
                        val item = listArgs[1]
                        val value = if (item == false || item == null) null
                                else (m2.d0_2.e.c as (Any) -> Any?).invoke(item) as m2.l_2?
                        m2.e_2(arg3, arg1, arg2, value!!)
                    }
                    5 -> {
                        val item = listArgs[1]
                        val value = if (item == false || item == null) null
                                else (m2.d0_2.f.c as (Any) -> Any?).invoke(item) as m2.k?
                        m2.e_2(arg3, arg1, arg2, value!!)
                    }
                    6 -> {
                        // For ordinal 6, entry 1 is a plain String that is wrapped directly rather
                        // than passed to a restorer.
                        val value = listArgs[1] as String
                        val coptic = m2.h0_2(value)
                        m2.e_2(arg3, arg1, arg2, coptic)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                // The nullable cast accepts null, and requireNonNull then throws
                // NullPointerException, so a missing string fails here.
                val arg = argument as String?
                m2.p0_2(Objects.requireNonNull(arg))
            }
            12 -> {
                val arg = argument as String?
                m2.o0_2(Objects.requireNonNull(arg))
            }
            13 -> {
                val listArgs = argument as List<*>
                val arg0 = listArgs[0] as String
                val item1 = listArgs[1]
                // Same list layout and optional second entry as selector 4, but the result is
                // built with m2.k.
                val arg1 = if (item1 == false || item1 == null) null
                        else (m2.d0_2.i.c as (Any) -> Any?).invoke(item1) as m2.l0
                m2.k(arg0, arg1)
            }
            14 -> {
                val listArgs = argument as List<*>
                val arg0 = (listArgs[0] as x2.k).a
                val arg1 = (listArgs[1] as x2.m_2).a
                val item2 = listArgs[2]
                // Entries 2, 6 and 7 are required, since their unwrapping uses !!. Entry 2 skips
                // only null, so a false entry still reaches the q.b restorer.
                val boxed2 = if (item2 != null) m2.d0_2.q.b.invoke(item2) as y2.o_2 else null
                val arg2 = boxed2!!.a
                val item3 = listArgs[3]
                val transformationCore = if (item3 == false || item3 == null) null
                        else (m2.d0_2.l.c as (Any) -> Any?).invoke(item3) as x2.q_2?
                val item4 = listArgs[4]
                val surface = if (item4 == false || item4 == null) null
                        else (m2.e0_2.a.c as (Any) -> Any?).invoke(item4) as m2.w_2?
                val item5 = listArgs[5]
                val vector = if (item5 == false || item5 == null) null
                        else (m2.d0_2.u.c as (Any) -> Any?).invoke(item5) as x2.i_2?
                val item6 = listArgs[6]
                val boxed6 = if (item6 == false || item6 == null) null
                        else (m2.e0_2.b.c as (Any) -> Any?).invoke(item6) as x2.e_2?
                val arg6 = boxed6!!.a
                // Entry 8 is the last one read; the nine values go to m2.u_2 in list order, with
                // optional entries 3, 4, 5 and 8 possibly null.
                val arg7 = (listArgs[7] as x2.d_2).a
                val item8 = listArgs[8]
                val arg8 = if (item8 == false || item8 == null) null
                        else (m2.e0_2.c.c as (Any) -> Any?).invoke(item8) as x2.s_2?
                m2.u_2(arg0, arg1, arg2, transformationCore, surface, vector, arg6, arg7, arg8)
            }
            15 -> {
                val listArgs = argument as List<*>
                val item0 = listArgs[0]
                val boxed0 = if (item0 != null) {
                    if (item0 == false) k1.r_2(k1.r_2.g) else k1.r_2(k1.h0_2.c(item0 as Int))
                } else {
                    null
                }
                val arg0 = boxed0!!.a
                val item1 = listArgs[1]
                val boxed1 = if (item1 != null) m2.d0_2.q.b.invoke(item1) as y2.o_2 else null
                val arg1 = boxed1!!.a
                // Entries 3, 4 and 6 are taken as stored, with only a nullable cast, while the
                // other optional entries go through restorers.
                val item2 = listArgs[2]
                val arg2 = if (item2 == false || item2 == null) null
                        else (m2.d0_2.m.c as (Any) -> Any?).invoke(item2) as q2.j_2?
                val arg3 = listArgs[3] as q2.h_2?
                val arg4 = listArgs[4] as q2.i_2?
                val arg6 = listArgs[6] as String?
                val item7 = listArgs[7]
                val boxed7 = if (item7 != null) m2.d0_2.q.b.invoke(item7) as y2.o_2 else null
                val arg7 = boxed7!!.a
                val item8 = listArgs[8]
                val arg8 = if (item8 == false || item8 == null) null
                        else (m2.d0_2.n.c as (Any) -> Any?).invoke(item8) as x2.a_2?
                val item9 = listArgs[9]
                val arg9 = if (item9 == false || item9 == null) null
                        else (m2.d0_2.k.c as (Any) -> Any?).invoke(item9) as x2.p_2?
                val item10 = listArgs[10]
                val arg10 = if (item10 == false || item10 == null) null
                        else (m2.d0_2.s.c as (Any) -> Any?).invoke(item10) as t2.b_2?
                val item11 = listArgs[11]
                // Entry 11 follows the same rules as entry 0: null throws at the !!, false gives
                // the default from k1.r_2.g, and an Int is converted.
                val boxed11 = if (item11 != null) {
                    if (item11 == false) k1.r_2(k1.r_2.g) else k1.r_2(k1.h0_2.c(item11 as Int))
                } else {
                    null
                }
                val arg11 = boxed11!!.a
                val item12 = listArgs[12]
                val arg12 = if (item12 == false || item12 == null) null
                        else (m2.d0_2.j.c as (Any) -> Any?).invoke(item12) as x2.l_2?
                val item13 = listArgs[13]
                // Index 5 of the list is never read. The call below passes null in that position
                // and the constant 49184 as its last argument.
                val arg13 = if (item13 == false || item13 == null) null
                        else (m2.d0_2.o.c as (Any) -> Any?).invoke(item13) as k1.k0_2?
                m2.f0_2(arg0, arg1, arg2, arg3, arg4, null, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, 49184)
            }
            16 -> {
                val listArgs = argument as List<*>
                val arg0 = listArgs[0] as Boolean
                // The second entry is only type-checked; just the Boolean reaches m2.w_2.
                listArgs[1] as m2.j_2
                m2.w_2(arg0)
            }
            17 -> {
                val arg = argument as Int
                x2.e_2(arg)
            }
            18 -> {
                val listArgs = argument as List<*>
                val arg0 = (listArgs[0] as x2.r_2).a
                val arg1 = listArgs[1] as Boolean
                x2.s_2(arg0, arg1)
            }
            19 -> {
                val arg = argument as PlayerView
                // Setting a null player detaches whatever player the view held; the branch returns
                // Unit.
                arg.setPlayer(null)
                Unit
            }
            // The Int comes back unchanged; the cast only checks the type.
            20 -> argument as Int
            21 -> {
                // The argument is only type-checked, and the result is always Unit.
                argument as r0_2
                Unit
            }
            22 -> {
                argument as s.l_2
                // Enter and exit are built the same way and differ only in the first argument to
                // t.d_2.n (200 versus 150). Each side creates separate spec instances for its base
                // and its 0.8f scale part, then combines them through a() before u1.c_2.J pairs
                // the two.
                val enterBase = s.a0_2.b(t.d_2.n(200, 0, null, 6), 2)
                val enterSpec: t1_2 = t.d_2.n(200, 0, null, 6)
                val enterScale = s.l0(0.8f, k1.o0_2.b, enterSpec)
                val enterData = q0_2(null, null, null, enterScale, null, 55)
                val enterTransition = enterBase.a(s.f0_2(enterData))
                val exitBase = s.a0_2.c(t.d_2.n(150, 0, null, 6), 2)
                val exitSpec: t1_2 = t.d_2.n(150, 0, null, 6)
                val exitScale = s.l0(0.8f, k1.o0_2.b, exitSpec)
                val exitData = q0_2(null, null, null, exitScale, null, 55)
                u1.c_2.J(enterTransition, exitBase.a(s.g0_2(exitData)))
            }
            23 -> {
                // A null element, or one that is not a CoroutineDispatcher, yields null.
                val element = argument as kotlin.coroutines.CoroutineContext.Element?
                if (element is kotlinx.coroutines.CoroutineDispatcher) element else null
            }
            24 -> (argument as Channel).name
            25 -> (argument as WatchHistoryItem).name
            26 -> (argument as Channel).name
            27 -> {
                val arg = argument as SortOrder
                // Any direction other than ASCENDING gives "desc", and no separator is added. For
                // example, a field key "name" sorted ascending gives "nameasc".
                val s = if (arg.direction == SortDirection.ASCENDING) "asc" else "desc"
                arg.field.key() + s
            }
            // Selector 28 ignores its argument. Every selector outside 0..28 falls to the final
            // branch, which wraps the argument list in an IndexedList with 0 as its first
            // argument.
            28 -> 300L
            else -> IndexedList(0, argument as List<*>)
        }
    }
}
