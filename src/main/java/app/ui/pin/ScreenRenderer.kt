/*
 * Draws one of many fixed UI fragments, or runs one coroutine context operation, chosen by the
 * screenIndex given at construction. All of this goes through a single two-argument invoke.
 * Indices 15 to 17 treat the arguments as a context (or Boolean) and an element. Every other
 * index, including any value outside 0 to 28, treats them as a composer and an Int of changed
 * flags. Those branches draw icons, texts or rows of both, using string resources and
 * ThemeDefaults colors. Each composer branch ends in Unit, so the caller must pair the index with
 * matching argument types.
 */
package app.ui.pin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.room.l0
import ui.style.ThemeDefaults
import com.renrator.castoiptv.R
import app.argmap.n0_2
import app.coroutines.d2_2
import app.coroutines.k7_2
import app.coroutines.l4_2
import app.coroutines.p7_2
import app.coroutines.q7_2
import z.o0_2
import textstyle.TextAlignment

/**
 * screenIndex never changes after construction, so one instance always yields the same fragment or
 * context operation. The Any? signature lets one class serve both the composer branches and the
 * coroutine context branches.
 */
class ScreenRenderer(val screenIndex: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts o1 and o2 to the types its index expects. Calling an instance with
     * mismatched arguments throws at the cast, before anything is drawn, and a null o2 also fails
     * the Int cast in the composer branches.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (screenIndex) {
            0 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                // The guard passes N the low bit of changed and whether its low two bits differ
                // from 2. For changed = 2 the second argument is false; for 0 or 3 it is true.
                // When N returns false the branch calls Q and draws nothing. Every composer branch
                // uses this same guard.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val icon = android.support.v4.media.session.b_2.r()
                    // The content description comes from the content_locked resource via ld.u_2.R
                    // with the composer, the same lookup every resource text in this class uses.
                    val description = ld.u_2.R(R.string.content_locked, composer)
                    val tint = ThemeDefaults.disabledColor
                    // The int literals passed after the composer differ between calls with similar
                    // arguments (3456 here, 3504, 3072 and 3120 elsewhere). Keep each literal with
                    // its own call when copying a branch.
                    d2_2.b(icon, description, androidx.compose.foundation.layout.a_2.i(d1.o_2.a, 4f), tint, composer, 3456, 0)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            1 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val modifier = d1.o_2.a
                    // Case 1 builds its row modifier with a_2.j and two values (12f, 6f). Case 13
                    // uses a_2.i with one value (16f), and case 14 uses a_2.j with 16f and 12f.
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12f, 6f)
                    val verticalAlignment = Alignment.CenterVertically
                    // Case 1 uses Arrangement.Start with vertical centering and passes 48. Cases
                    // 13 and 14 use Arrangement.Center and pass 54.
                    val measurePolicy = o0_2.a(Arrangement.Start, verticalAlignment, composer, 48)
                    // keyHash is read from composer.T before the row is set up and is compared
                    // with K() further down.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = d1.a_2.c(rowModifier, composer)
                    val factory = c2.i_2.b
                    // Z is called before the factory choice. Only while S is true is the factory
                    // passed to k; otherwise j0 runs instead.
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    // The three y calls apply measurePolicy, localMap and materialized in that
                    // order, with the key-hash step between the second and third. Cases 13 and 14
                    // repeat this exact sequence.
                    r0.v_2.y(c2.i_2.e, measurePolicy, composer)
                    r0.v_2.y(c2.i_2.d, localMap, composer)
                    val setKeyHash = c2.i_2.f
                    // s.c_2.l runs when S is true or K() no longer equals keyHash. With S false
                    // and K() equal to keyHash, it is skipped.
                    if (composer.S || composer.K() != keyHash) {
                        s.c_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    r0.v_2.y(c2.i_2.c, materialized, composer)
                    val icon = db.g_2.w()
                    val tint = ThemeDefaults.disabledColor
                    // The description "Premium" and the label "PREMIUM" are literals, not
                    // resources, unlike the other text branches. Both use the disabled tint.
                    d2_2.b(icon, "Premium", androidx.compose.foundation.layout.c_2.k(modifier, 14f), tint, composer, 3504, 0)
                    z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 4f), composer)
                    // The text style is field o of the object read through composer.j(q7_2.a) and
                    // cast to p7_2. Other branches read fields h and k from the same object.
                    k7_2.b("PREMIUM", null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(q7_2.a) as p7_2).o, composer,
                        390, 0, 65530)
                    // p(true) is the row branch's last call, made after every child. Cases 13 and
                    // 14 end their rows the same way.
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            2 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val icon = android.support.v4.media.session.b_2.r()
                    val tint = ThemeDefaults.accentColor
                    // Cases 2 and 5 are identical: same icon, accent tint and 32f. A change meant
                    // for both must be made in both.
                    d2_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 32f), tint, composer, 3504, 0)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            3 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val text = ld.u_2.R(R.string.enter_pin, composer)
                    // Every branch that passes headerStyle also passes 1572864 as its second int:
                    // here and in cases 18, 23 and the fallback.
                    val style = ThemeDefaults.headerStyle
                    // TextAlignment(3) sets centered alignment for the prompt text.
                    k7_2.b(text, null, ThemeDefaults.titleColor, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 384, 1572864,
                        65018)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            4 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Cases 4 and 6 are likewise identical. Both draw pin_label with every color
                    // as 0L and a null style.
                    k7_2.b(ld.u_2.R(R.string.pin_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            5 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val icon = android.support.v4.media.session.b_2.r()
                    val tint = ThemeDefaults.accentColor
                    d2_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 32f), tint, composer, 3504, 0)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            6 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    k7_2.b(ld.u_2.R(R.string.pin_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            7 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Case 7 takes its icon from b_2.p() rather than r(), tinted with the alert
                    // color at 40f.
                    val icon = android.support.v4.media.session.b_2.p()
                    val tint = ThemeDefaults.alertColor
                    d2_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 40f), tint, composer, 3504, 0)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            8 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Cases 8 and 11 share one layout (textColor, style h, TextAlignment(3)) and
                    // differ only in the string. Cases 9 and 12 pair the same way with
                    // secondaryTextColor and style k.
                    k7_2.b(ld.u_2.R(R.string.favorites_premium_title, composer), null, ThemeDefaults.textColor, 0L, null, 0L,
                        TextAlignment(3), 0L, 0, false, 0, 0, (composer.j(q7_2.a) as p7_2).h, composer, 384, 0, 65018)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            9 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    k7_2.b(ld.u_2.R(R.string.favorites_premium_body, composer), null, ThemeDefaults.secondaryTextColor, 0L, null, 0L,
                        TextAlignment(3), 0L, 0, false, 0, 0, (composer.j(q7_2.a) as p7_2).k, composer, 384, 0, 65018)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            10 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Case 10 uses the same 40f as case 7, but with the icon from u1.c_2.B() and
                    // the disabled tint.
                    val icon = u1.c_2.B()
                    val tint = ThemeDefaults.disabledColor
                    d2_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 40f), tint, composer, 3504, 0)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            11 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    k7_2.b(ld.u_2.R(R.string.multi_playlist_premium_title, composer), null, ThemeDefaults.textColor, 0L, null, 0L,
                        TextAlignment(3), 0L, 0, false, 0, 0, (composer.j(q7_2.a) as p7_2).h, composer, 384, 0, 65018)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            12 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    k7_2.b(ld.u_2.R(R.string.multi_playlist_premium_body, composer), null, ThemeDefaults.secondaryTextColor, 0L, null, 0L,
                        TextAlignment(3), 0L, 0, false, 0, 0, (composer.j(q7_2.a) as p7_2).k, composer, 384, 0, 65018)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            13 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val modifier = d1.o_2.a
                    // Case 13 lays out, in this order, an l4_2.b element with accent color and 2f,
                    // a z.c_2.a gap of 12f, and the generating_device_id text in style k.
                    val rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16f)
                    val verticalAlignment = Alignment.CenterVertically
                    val measurePolicy = o0_2.a(Arrangement.Center, verticalAlignment, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = d1.a_2.c(rowModifier, composer)
                    val factory = c2.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(c2.i_2.e, measurePolicy, composer)
                    r0.v_2.y(c2.i_2.d, localMap, composer)
                    val setKeyHash = c2.i_2.f
                    if (composer.S || composer.K() != keyHash) {
                        s.c_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    r0.v_2.y(c2.i_2.c, materialized, composer)
                    // The 20f, accent color and 2f here are separate from the 12f gap that
                    // follows, so changing one does not shift the others.
                    l4_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 20f), ThemeDefaults.accentColor, 2f, 0L, 0, composer, 438, 24)
                    z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 12f), composer)
                    val text = ld.u_2.R(R.string.generating_device_id, composer)
                    val style = (composer.j(q7_2.a) as p7_2).k
                    k7_2.b(text, null, ThemeDefaults.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            14 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val modifier = d1.o_2.a
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16f, 12f)
                    val verticalAlignment = Alignment.CenterVertically
                    val measurePolicy = o0_2.a(Arrangement.Center, verticalAlignment, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = d1.a_2.c(rowModifier, composer)
                    val factory = c2.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(c2.i_2.e, measurePolicy, composer)
                    r0.v_2.y(c2.i_2.d, localMap, composer)
                    val setKeyHash = c2.i_2.f
                    if (composer.S || composer.K() != keyHash) {
                        s.c_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    r0.v_2.y(c2.i_2.c, materialized, composer)
                    // Case 14 reads tint once and uses it for both the icon and the link text, so
                    // changing it recolors both.
                    val icon = xb.b_2.E()
                    val tint = ThemeDefaults.disabledColor
                    d2_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20f), tint, composer, 3504, 0)
                    z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 8f), composer)
                    // The link text comes from mf.h_2.C0 applied to two literal strings, and its
                    // result goes straight into k7_2.b below.
                    val link = mf.h_2.C0("https://streaming.example/activate-premium", "https://")
                    // linkStyle is derived from style h through n0_2.a, adding FontWeight.Bold and
                    // an em(0.5) value. The remaining arguments are passed as 0L or null.
                    val linkStyle = n0_2.a((composer.j(q7_2.a) as p7_2).h, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Bold, null, unit.Input.em(0.5), 0L, null,
                        16777083)
                    k7_2.b(link, null, tint, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, linkStyle, composer, 384, 0, 65018)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            15 -> {
                // Case 15 returns the Boolean accumulator unchanged, whatever the element is. A
                // fold over any context with it yields its initial value; for example, fold(false,
                // ...) gives false.
                val accumulator = o1 as Boolean
                val element = o2 as kotlin.coroutines.CoroutineContext.Element
                return accumulator
            }
            16 -> {
                val context = o1 as kotlin.coroutines.CoroutineContext
                // CoroutineContext.plus keeps the elements of context and adds the element,
                // replacing any element already there with the same key.
                return context.plus(o2 as kotlin.coroutines.CoroutineContext.Element)
            }
            17 -> {
                val context = o1 as kotlin.coroutines.CoroutineContext
                // Case 17 performs exactly the same combination as case 16.
                return context.plus(o2 as kotlin.coroutines.CoroutineContext.Element)
            }
            18 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Case 18 passes headerStyle with 0L as the color. Case 23 pairs the same
                    // style with an explicit titleColor.
                    k7_2.b(ld.u_2.R(R.string.tv_guide, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeDefaults.headerStyle, composer, 0, 1572864, 65534)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            19 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Cases 19 and 20 pass a resource description, no modifier, textColor, and the
                    // ints 3072 and 4.
                    d2_2.b(bb.b_2.M(), ld.u_2.R(R.string.back, composer), null, ThemeDefaults.textColor, composer, 3072, 4)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            20 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Case 20 differs from 19 only in its icon (i8.a_2.m()) and its refresh_epg
                    // description.
                    d2_2.b(i8.a_2.m(), ld.u_2.R(R.string.refresh_epg, composer), null, ThemeDefaults.textColor, composer, 3072, 4)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            21 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val icon = i8.a_2.q()
                    val tint = ThemeDefaults.secondaryTextColor
                    // Cases 21 and 22 share size 48f and secondaryTextColor, differing only in the
                    // icon source.
                    d2_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 48f), tint, composer, 3504, 0)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            22 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val icon = l0.w()
                    val tint = ThemeDefaults.secondaryTextColor
                    d2_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(d1.o_2.a, 48f), tint, composer, 3504, 0)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            23 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val text = ld.u_2.R(R.string.history, composer)
                    val style = ThemeDefaults.headerStyle
                    // Case 23 draws the history title in titleColor with headerStyle. Its third
                    // int, 65530, differs from case 18's 65534.
                    k7_2.b(text, null, ThemeDefaults.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 1572864, 65530)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            24 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Case 24 reuses case 19's icon with no description or modifier, tinted
                    // titleColor.
                    d2_2.b(bb.b_2.M(), null, null, ThemeDefaults.titleColor, composer, 3120, 4)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            25 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Cases 25 and 26 draw the same l0.x() icon. Case 25 has the clear_history
                    // description and secondary tint; case 26 has no description and the alert
                    // tint.
                    d2_2.b(l0.x(), ld.u_2.R(R.string.clear_history, composer), null, ThemeDefaults.secondaryTextColor, composer, 3072, 4)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            26 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    d2_2.b(l0.x(), null, null, ThemeDefaults.alertColor, composer, 3120, 4)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            27 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Cases 27 and 28 pass a null style with 384, 0 and 131066. They differ in the
                    // string and the color.
                    k7_2.b(ld.u_2.R(R.string.clear_history, composer), null, ThemeDefaults.titleColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 384, 0, 131066)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            28 -> {
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    k7_2.b(ld.u_2.R(R.string.clear_history_confirm, composer), null, ThemeDefaults.secondaryTextColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 131066)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
            else -> {
                // Any screenIndex outside 0 to 28, negatives included, reaches this fallback and
                // draws the live_tv header.
                val composer = o1 as r0.o_2
                val changed = o2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val text = ld.u_2.R(R.string.live_tv, composer)
                    val style = ThemeDefaults.headerStyle
                    k7_2.b(text, null, ThemeDefaults.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 1572864, 65530)
                } else {
                    composer.Q()
                }
                return kotlin.Unit
            }
        }
    }
}
