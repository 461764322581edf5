/*
 * Composable content lambda whose kind picks the body. When kind is 0, content is emitted directly
 * if containerColor equals the constant checked below. Otherwise content is sized from the two
 * values packed in containerColor and laid out in a node aligned to the top center. Other kinds
 * wrap content in a composable lambda and pass containerColor and a text style to p0.q_2.a.
 */
package ui.text

import androidx.compose.ui.Alignment
import app.coroutines.q7_2

class ContentLambda(
    val containerColor: Long,
    val content: Any?,
    val kind: Int,
) : Function2<r0.o_2, Int, Unit> {

    override fun invoke(composer: r0.o_2, changed: Int) {
        when (kind) {
            0 -> {
                // Skips the body when the low two bits of changed equal 2 and the composer allows
                // skipping.
                if ((changed and 3) == 2 && composer.z()) {
                    composer.Q()
                } else if (containerColor != 9205357640488583168L) {
                    // Each branch opens a group with its own key and closes it with p(false),
                    // keeping the two branches' slots apart.
                    composer.V(1828881000)
                    val sizedContent = androidx.compose.foundation.layout.c_2.j(
                        content as d1.r_2, y2.h_2.b(containerColor),
                        y2.h_2.a(containerColor), 0.0f, 0.0f, 12
                    )
                    val p0 = z.o_2.e(Alignment.TopCenter, false)
                    val hashCode = composer.T.hashCode()
                    val f_0 = composer.l()
                    val result = d1.a_2.c(sizedContent, composer)
                    val b_0 = c2.i_2.b
                    composer.Z()
                    // S selects between creating a new node with b_0 and reusing the existing one.
                    if (composer.S) {
                        composer.k(b_0)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(c2.i_2.e, p0, composer)
                    r0.v_2.y(c2.i_2.d, f_0, composer)
                    val setHash = c2.i_2.f
                    // The hash is stored only on insertion or when it differs from the one already
                    // recorded.
                    if (composer.S
                        ||
                        composer.K() != hashCode) {
                        s.c_2.l(hashCode, composer, hashCode, setHash)
                    }
                    r0.v_2.y(c2.i_2.c, result, composer)
                    g0.g_2.b(null, composer, 0, 1)
                    // p(true) ends the node, then p(false) ends the group opened by V.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.V(1829217412)
                    g0.g_2.b(content as d1.r_2, composer, 0, 0)
                    composer.p(false)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    val textStyle = q7_2.a(q0.h_2.a, composer)
                    val inner = z0.h_2.d(-1771489750, c0.s0_2(content as z0.b_2, 4, 0.toByte()), composer)
                    p0.q_2.a(containerColor, textStyle, inner, composer, 384)
                }
            }
        }
    }
}
