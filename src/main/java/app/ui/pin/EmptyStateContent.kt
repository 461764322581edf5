/*
 * Renders one of two layouts when invoked through a, chosen by kind. Kind 0 draws a column: first
 * an image box holding a remote image, a bottom gradient 48 units tall and an optional badge, then
 * a padded title with an optional subtitle. Any other kind draws a full-width primary clickable
 * row and, when flag is set, a divider and a second clickable row. Both constructors write into
 * the same five fields, so primary, secondary, flag and text change meaning per kind, and a casts
 * them back. Every layout node is emitted with one fixed sequence: policy, key hash, locals,
 * modifier, then composer.Z, the composer.S choice and the setter calls.
 */
package app.ui.pin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.compose.lambdas.p0_2
import app.ui.common.CommonComposables
import images.RemoteImages as ImageLoaders
import ui.style.ThemeDefaults
import c2.a0_2
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.argmap.n0_2
import app.coroutines.j6_2
import app.coroutines.k7_2
import app.coroutines.p4_2
import app.coroutines.p7_2
import app.coroutines.q7_2

/**
 * Composable content with two layouts: a poster card (image, bottom gradient, optional badge,
 * title and subtitle) or a pair of clickable rows separated by a divider.
 */
class EmptyStateContent : df.q_2 {
    /**
     * Selects the branch in a: 0 is the poster form set by the first constructor, 1 the row form;
     * any value other than 0 takes the row branch.
     */
    @JvmField val kind: Int
    /**
     * Title String for kind 0 and primary click callback for kind 1; a casts it to the type its
     * branch expects, so a mismatched value would throw ClassCastException there.
     */
    @JvmField val primary: Any
    /**
     * Badge switch for kind 0; for kind 1 it switches the divider and second row on.
     */
    @JvmField val flag: Boolean
    /**
     * Subtitle String for kind 0, secondary click callback for kind 1.
     */
    @JvmField val secondary: Any
    /**
     * Image URL for kind 0, passed first to remoteImage; label for kind 1, handed to LabelLambda
     * for the first row.
     */
    @JvmField val text: String

    /**
     * Poster form: an empty subtitle later hides both the subtitle text and the 2-unit spacer
     * above it.
     */
    constructor(imageUrl: String, title: String, subtitle: String, showBadge: Boolean) {
        kind = 0
        text = imageUrl
        primary = title
        flag = showBadge
        secondary = subtitle
    }

    /**
     * Row form: both callbacks are kept as df.a_2 so a can pass them straight to j6_2.b without
     * wrapping.
     */
    constructor(onPrimaryClick: df.a_2, showSecondary: Boolean, onSecondaryClick: df.a_2, label: String) {
        kind = 1
        primary = onPrimaryClick
        flag = showSecondary
        secondary = onSecondaryClick
        text = label
    }

    /**
     * Takes the composer and an Int of changed flags; scope is unused. Both branches return
     * pe.n_2.a whether they emitted content or called composer.Q().
     */
    override fun a(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val title = primary as String
                val subtitle = secondary as String
                val composer = composerArg as r0.o_2
                val changedFlags = changedArg as Int
                // composer.N gets bit 0 of changedFlags and whether bits 0 and 4 together differ
                // from 16. For example, changedFlags 16 masks to 16, giving false, while 17 masks
                // to 17, giving true. When N returns false the body is skipped and composer.Q()
                // runs instead.
                if (composer.N(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val top = Arrangement.Top
                    val start = Alignment.Start
                    val columnPolicy = z.r_2.a(top, start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val base = d1.o_2.a
                    val columnModifier = d1.a_2.c(base, composer)
                    val nodeFactory: a0_2 = c2.i_2.b
                    composer.Z()
                    // composer.S chooses between composer.k(nodeFactory) and composer.j0(); the
                    // setter calls after the if run on both paths.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = c2.i_2.e
                    r0.v_2.y(setMeasurePolicy, columnPolicy, composer)
                    val setLocalMap = c2.i_2.d
                    r0.v_2.y(setLocalMap, locals, composer)
                    val setKeyHash = c2.i_2.f
                    if (composer.S || composer.K() != keyHash) {
                        s.c_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = c2.i_2.c
                    r0.v_2.y(setModifier, columnModifier, composer)

                    // Image box
                    val boxPolicy: p0_2 = z.o_2.e(Alignment.TopStart, false)
                    // Image box with a TopStart policy; its children end at the composer.p(true)
                    // after the badge choice.
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxModifier = d1.a_2.c(base, composer)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(setMeasurePolicy, boxPolicy, composer)
                    r0.v_2.y(setLocalMap, boxLocals, composer)
                    if (composer.S || composer.K() != boxKeyHash) {
                        s.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    r0.v_2.y(setModifier, boxModifier, composer)
                    val imageModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                    )
                    // remoteImage receives the URL from text, the title as its second argument,
                    // the full-width imageModifier and ScaleModes.FILL.
                    ImageLoaders.remoteImage(text, title, imageModifier, scaling.ScaleModes.FILL, composer, 1573248, 4024)

                    // Gradient over the bottom of the image
                    val gradientModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.b_2.a(base, Alignment.BottomCenter), 1.0f
                        ), 48f
                    )
                    // Two-stop vertical gradient, running from fully transparent to black at alpha
                    // 0.5. It is placed BottomCenter over the image at height 48, so only the
                    // lower 48 units darken. Each k1.r_2 becomes a Compose Color through the ULong
                    // of its value.
                    val gradientColors = arrayOfNulls<k1.r_2>(2)
                    val transparent = k1.r_2.f
                    gradientColors[0] = k1.r_2(transparent)
                    val black = k1.r_2.b
                    val halfBlack = k1.r_2.b(0.5f, black)
                    gradientColors[1] = k1.r_2(halfBlack)
                    // z.o_2.a gets only the gradient modifier and no child content.
                    z.o_2.a(
                        gradientModifier.background(Brush.verticalGradient(gradientColors.map { Color(it!!.value.toULong()) })),
                        composer,
                        0
                    )
                    composer.V(-996354833)
                    composer.p(false)
                    // The badge is drawn only when flag is true. It is aligned BottomEnd, inset by
                    // 6 and sized 24, with f0.e_2.a(6f), black at alpha 0.6 and
                    // PinComposableSingletons.badgeContent as its arguments.
                    if (flag) {
                        composer.V(-981585131)
                        val badgeAligned = androidx.compose.foundation.layout.b_2.a(base, Alignment.BottomEnd)
                        val badgeInset = 6f
                        j6_2.a(
                            androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.layout.a_2.i(badgeAligned, badgeInset), 24f
                            ),
                            f0.e_2.a(badgeInset), k1.r_2.b(0.6f, black), 0L, 0.0f, 0.0f,
                            PinComposableSingletons.badgeContent, composer, 12583296, 120
                        )
                        composer.p(false)
                    } else {
                        // The no-badge path still issues a composer.V and composer.p(false) pair,
                        // reusing the key passed just before the if, so both paths make matching
                        // calls.
                        composer.V(-996354833)
                        composer.p(false)
                    }
                    // Pairs with the composer.Z() of the image box, ending its children before the
                    // text column begins.
                    composer.p(true)

                    // Title and subtitle
                    val textColumnModifier = androidx.compose.foundation.layout.a_2.j(base, 10f, 8f)
                    // Same Top/Start column policy as the outer column; only the modifier differs,
                    // carrying the 10f and 8f padding from textColumnModifier.
                    val textColumnPolicy = z.r_2.a(top, start, composer, 0)
                    val textKeyHash = composer.T.hashCode()
                    val textLocals = composer.l()
                    val textModifier = d1.a_2.c(textColumnModifier, composer)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(setMeasurePolicy, textColumnPolicy, composer)
                    r0.v_2.y(setLocalMap, textLocals, composer)
                    if (composer.S || composer.K() != textKeyHash) {
                        s.c_2.l(textKeyHash, composer, textKeyHash, setKeyHash)
                    }
                    r0.v_2.y(setModifier, textModifier, composer)
                    // Copies ThemeDefaults.titleStyle with FontWeight.SemiBold set; every other
                    // override is passed as 0L or null.
                    val titleStyle = n0_2.a(ThemeDefaults.titleStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, null, 0L, 0L, null, 16777211)
                    k7_2.b(title, null, ThemeDefaults.textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 384, 3120, 55290)
                    // An empty subtitle skips both the 2-unit spacer and the text. Each path opens
                    // its own composer.V key, and the composer.p(false) after the if closes
                    // whichever one ran.
                    if (subtitle.length > 0) {
                        composer.V(388738932)
                        z.c_2.a(androidx.compose.foundation.layout.c_2.e(base, 2f), composer)
                        // The subtitle style comes from the p7_2 read via composer.j(q7_2.a),
                        // unlike the title, which derives from ThemeDefaults. Its colour is
                        // ThemeDefaults.secondaryTextColor.
                        val subtitleStyle: n0_2 = (composer.j(q7_2.a) as p7_2).o
                        k7_2.b(subtitle, null, ThemeDefaults.secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 384, 3120, 55290)
                    } else {
                        composer.V(372809055)
                    }
                    composer.p(false)
                    // These two calls pair with the text column and outer column openings, closing
                    // them in reverse order.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                pe.n_2.a
            }
            else -> {
                val onPrimaryClick = primary as df.a_2
                val onSecondaryClick = secondary as df.a_2
                val composer = composerArg as r0.o_2
                val changedFlags = changedArg as Int
                // Same changed-flags test as the poster branch; on false, composer.Q() runs and
                // nothing is emitted.
                if (composer.N(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val transparent = k1.r_2.f
                    val base = d1.o_2.a
                    // The first row is always present: full width, the transparent colour
                    // argument, onPrimaryClick as its action, and LabelLambda(text, 5) wrapped by
                    // z0.h_2.d as its content.
                    j6_2.b(
                        onPrimaryClick, androidx.compose.foundation.layout.c_2.d(base, 1.0f), false, null, transparent, 0L, 0.0f, 0.0f,
                        null, null, z0.h_2.d(25981307, LabelLambda(text, 5), composer), composer, 24624, 1004
                    )
                    // The divider and second row appear only when flag is true. The divider uses
                    // secondaryTextColor at alpha 0.12, with ThemeDefaults.spacingSmall passed
                    // into its modifier.
                    if (flag) {
                        composer.V(-1412718912)
                        val dividerColor = k1.r_2.b(0.12f, ThemeDefaults.secondaryTextColor)
                        p4_2.f(
                            androidx.compose.foundation.layout.a_2.k(base, 0.0f, ThemeDefaults.spacingSmall, 1),
                            0.0f, dividerColor, composer, 390, 2
                        )
                        // The second row mirrors the first in size and colour, but its content is
                        // CommonComposables.secondaryContent and it does not use text.
                        j6_2.b(
                            onSecondaryClick, androidx.compose.foundation.layout.c_2.d(base, 1.0f), false, null, transparent, 0L, 0.0f, 0.0f,
                            null, null, CommonComposables.secondaryContent, composer, 24624, 1004
                        )
                    } else {
                        composer.V(-1439876772)
                    }
                    // Closes the composer.V group opened by whichever branch of the flag test ran.
                    composer.p(false)
                } else {
                    composer.Q()
                }
                pe.n_2.a
            }
        }
    }
}
