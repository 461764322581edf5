/*
 * Builds one of four composable bodies, chosen by variant, and reads the two captured values as
 * different types in each branch. Variant 0 lays out a padded column. The column holds a centered
 * header (icon, title, localized subtitle) and then a card whose content is a new AboutComposables
 * with variant 1 and the same actions. Variant 1 lists privacy policy, terms and version rows,
 * each bound to one action, with dividers between them. Variant 2 hands three actions to calls
 * with button labels. Any other variant treats the captures as title and detail strings.
 */
package app.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import c2.a0_2

import com.renrator.castoiptv.R

import d1.o_2
import d1.r_2

import df.q_2

import fe.i1_2

import java.util.ArrayList

import labels.ButtonLabels
import app.about.ComposeSectionLambda as ActionContent

import app.pipeline.u_2

import app.argmap.n0_2

import app.coroutines.d2_2
import app.coroutines.k7_2
import app.coroutines.p4_2
import app.coroutines.w4_2

import pe.n_2

import r0.v_2

import theme.AppStyle

import androidx.compose.foundation.layout.PaddingValues as j0_2
import z.s_2

/**
 * Composable content lambdas of the about screen, selected by [variant].
 */
class AboutComposables(
  @JvmField val mainAction: () -> Unit,
  @JvmField val firstCapture: Any?,
  @JvmField val secondCapture: Any?,
  @JvmField val variant: Int
) : q_2 {

  /**
   * second is always cast to the composer and third to the Int change mask, while only variant 0
   * reads first, as PaddingValues. Every branch returns the same unit value, whether it emits
   * content or takes the else path that calls Q.
   */
  override fun a(first: Any?, second: Any?, third: Any?): Any? {
    val modifier = o_2.a
    val unit = n_2.a
    return when (variant) {
      0 -> {
        // These casts throw ClassCastException if the captures were not built as lambdas for this
        // variant. Both are passed on unchanged to the variant 1 card content.
        val onTerms = firstCapture as () -> Unit
        val onVersion = secondCapture as () -> Unit
        val padding = first as j0_2
        val composer = second as r0.o_2
        var changed = third as Int
        // When the mask-6 bits are zero, 4 is set if composer.f(padding) returns true and 2
        // otherwise. For changed = 0 and a true result, changed becomes 4.
        if ((changed and 6) == 0) {
          changed = changed or if (composer.f(padding)) 4 else 2
        }
        // The second argument is false only when the 0x13 bits equal 18, meaning bits 2 and 16 are
        // set and bit 1 is clear. For example, changed = 18 gives 18 != 18, which is false. If N
        // returns false, the else branch calls Q instead.
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
          val padded: r_2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding)
          // gap is used twice: as the column modifier's second offset argument and as the spacer
          // between the header and the card.
          val gap = 8f
          val columnModifier: r_2 = androidx.compose.foundation.layout.a_2.l(padded, 0.0f, gap, 0.0f, 0.0f, 13)
          val top = Arrangement.Top
          val columnPolicy: s_2 = z.r_2.a(top, Alignment.Start, composer, 0)
          val columnKey = composer.T.hashCode()
          val columnLocals = composer.l()
          val columnNodeModifier: r_2 = d1.a_2.c(columnModifier, composer)
          // nodeFactory and the c2.i_2 setters are reused for the header node, which repeats the
          // column's order. That order is Z, then k(nodeFactory) when S is true or j0 otherwise,
          // then policy, locals, key hash and modifier.
          val nodeFactory: a0_2 = c2.i_2.b
          composer.Z()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.j0()
          }
          val setPolicy = c2.i_2.e
          v_2.y(setPolicy, columnPolicy, composer)
          val setLocals = c2.i_2.d
          v_2.y(setLocals, columnLocals, composer)
          val setKeyHash = c2.i_2.f
          // The key hash setter runs only when S is true or K() differs from columnKey, so an
          // unchanged key skips this write.
          if (composer.S || composer.K() != columnKey) {
            s.c_2.l(columnKey, composer, columnKey, setKeyHash)
          }
          val setModifier = c2.i_2.c
          v_2.y(setModifier, columnNodeModifier, composer)
          val headerModifier: r_2 = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 24f, 1
          )
          val headerPolicy: s_2 = z.r_2.a(top, Alignment.CenterHorizontally, composer, 48)
          val headerKey = composer.T.hashCode()
          val headerLocals = composer.l()
          val headerNodeModifier: r_2 = d1.a_2.c(headerModifier, composer)
          composer.Z()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.j0()
          }
          v_2.y(setPolicy, headerPolicy, composer)
          v_2.y(setLocals, headerLocals, composer)
          if (composer.S || composer.K() != headerKey) {
            s.c_2.l(headerKey, composer, headerKey, setKeyHash)
          }
          v_2.y(setModifier, headerNodeModifier, composer)
          val appIcon: q1.f_2 = a.a_2.A()
          val accent = AppStyle.accent
          d2_2.b(appIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 56f), accent, composer, 3504, 0)
          // spacing (12f) separates the icon from the title and is reused as the card modifier's
          // second argument, while 4f separates the title from the subtitle.
          val spacing = 12f
          z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer)
          val titleStyle: n0_2 = AppStyle.titleStyle
          k7_2.b(
            "Lumen Player", null, AppStyle.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390,
            1572864, 65530
          )
          z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 4f), composer)
          val subtitle = u_2.R(R.string.welcome_subtitle, composer)
          val bodyStyle: n0_2 = AppStyle.bodyStyle
          k7_2.b(
            subtitle, null, AppStyle.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384,
            1572864, 65530
          )
          // This p(true) follows the header's children, and the one after the card follows the
          // column's, matching the two Z calls. As a result, the card sits in the column below the
          // header.
          composer.p(true)
          z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer)
          // The card content is a new AboutComposables with variant 1 and the same three actions,
          // under key 1954131490, so the rows of the next branch are drawn inside this card.
          p4_2.c(
            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacing, 0.0f, 2),
            AppStyle.cardShape, p4_2.m(AppStyle.cardColor, composer, 6), null,
            z0.h_2.d(1954131490, AboutComposables(mainAction, onTerms, onVersion, 1), composer), composer, 196662, 24
          )
          composer.p(true)
        } else {
          composer.Q()
        }
        unit
      }
      1 -> {
        val onTerms = firstCapture as () -> Unit
        val onVersion = secondCapture as () -> Unit
        val composer = second as r0.o_2
        val changed = third as Int
        // Variant 1 ignores first, so the test masks 0x11 and is false only when bit 16 is set and
        // bit 1 is clear, for example changed = 16.
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
          val columnPolicy: s_2 = z.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
          val columnKey = composer.T.hashCode()
          val columnLocals = composer.l()
          val columnNodeModifier: r_2 = d1.a_2.c(modifier, composer)
          val nodeFactory: a0_2 = c2.i_2.b
          composer.Z()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.j0()
          }
          v_2.y(c2.i_2.e, columnPolicy, composer)
          v_2.y(c2.i_2.d, columnLocals, composer)
          val setKeyHash = c2.i_2.f
          if (composer.S || composer.K() != columnKey) {
            s.c_2.l(columnKey, composer, columnKey, setKeyHash)
          }
          v_2.y(c2.i_2.c, columnNodeModifier, composer)
          // The vector icons are built once and cached.
          var policyIcon: q1.f_2? = ff.a_2.f
          // Each icon has its own static field (ff.a_2.f here, bb.b_2.e below). Reading it into a
          // local means the non-null assertion in the row call holds once this block has run.
          if (policyIcon == null) {
            val iconBuilder = q1.e_2("Filled.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = k1.r_2.b
            val fill = k1.n0_2(black)
            val path = i1_2(2)
            path.j(21.0f, 5.0f)
            path.i(-9.0f, -4.0f)
            path.h(3.0f, 5.0f)
            path.n(6.0f)
            path.e(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
            path.e(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f)
            path.i(-3.12f, -3.12f)
            path.e(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f)
            path.e(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f)
            path.e(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f)
            path.e(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f)
            path.i(2.9f, 2.9f)
            path.d(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f)
            path.m(5.0f)
            path.c()
            q1.e_2.a(iconBuilder, path.b, fill)
            val arcFill = k1.n0_2(black)
            val nodes = ArrayList<Any?>(32)
            nodes.add(q1.n_2(12.0f, 12.0f))
            nodes.add(q1.v_2(-3.0f, 0.0f))
            nodes.add(q1.r_2(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f))
            nodes.add(q1.r_2(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f))
            q1.e_2.a(iconBuilder, nodes, arcFill)
            policyIcon = iconBuilder.b()
            ff.a_2.f = policyIcon
          }
          // The rows bind privacy policy to mainAction, terms to onTerms and version to onVersion,
          // and each label is read from string resources during composition.
          r0.o_2.call(composer) { LabeledValueRow(policyIcon!!, u_2.R(R.string.privacy_policy, composer), mainAction) }
          val muted = AppStyle.mutedColor
          // Both dividers take 0.12f with mutedColor and the same 56f inset, so the three rows are
          // separated by exactly two dividers.
          val firstDivider = k1.r_2.b(0.12f, muted)
          val inset = 56f
          p4_2.f(androidx.compose.foundation.layout.a_2.k(modifier, inset, 0.0f, 2), 0.0f, firstDivider, composer, 390, 2)
          var descriptionIcon: q1.f_2? = bb.b_2.e
          if (descriptionIcon == null) {
            val iconBuilder = q1.e_2("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = k1.n0_2(k1.r_2.b)
            val path = i1_2(2)
            path.j(14.0f, 2.0f)
            path.h(6.0f, 2.0f)
            path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.h(4.0f, 20.0f)
            path.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.h(18.0f, 22.0f)
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.h(20.0f, 8.0f)
            path.i(-6.0f, -6.0f)
            path.c()
            path.j(16.0f, 18.0f)
            path.h(8.0f, 18.0f)
            path.n(-2.0f)
            path.g(8.0f)
            path.n(2.0f)
            path.c()
            path.j(16.0f, 14.0f)
            path.h(8.0f, 14.0f)
            path.n(-2.0f)
            path.g(8.0f)
            path.n(2.0f)
            path.c()
            path.j(13.0f, 9.0f)
            path.h(13.0f, 3.5f)
            path.h(18.5f, 9.0f)
            path.h(13.0f, 9.0f)
            path.c()
            q1.e_2.a(iconBuilder, path.b, fill)
            descriptionIcon = iconBuilder.b()
            bb.b_2.e = descriptionIcon
          }
          r0.o_2.call(composer) { LabeledValueRow(descriptionIcon!!, u_2.R(R.string.terms_of_service, composer), onTerms) }
          val secondDivider = k1.r_2.b(0.12f, muted)
          p4_2.f(androidx.compose.foundation.layout.a_2.k(modifier, inset, 0.0f, 2), 0.0f, secondDivider, composer, 390, 2)
          r0.o_2.call(composer) { LabeledValueRow(i8.a_2.k(), u_2.R(R.string.version, composer), onVersion) }
          composer.p(true)
        } else {
          composer.Q()
        }
        unit
      }
      2 -> {
        // In variant 2 the captures are the second and third actions, and the three calls pair
        // mainAction, secondAction and thirdAction with the primary, secondary and tertiary labels
        // in that order.
        val secondAction = firstCapture as () -> Unit
        val thirdAction = secondCapture as () -> Unit
        val composer = second as r0.o_2
        val changed = third as Int
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
          p4_2.g(mainAction, null, false, null, ButtonLabels.primary, composer, 196608, 30)
          p4_2.g(secondAction, null, false, null, ButtonLabels.secondary, composer, 196608, 30)
          p4_2.g(thirdAction, null, false, null, ButtonLabels.tertiary, composer, 196608, 30)
        } else {
          composer.Q()
        }
        unit
      }
      else -> {
        // Any variant other than 0, 1 or 2 lands here, so both captures must be Strings. title and
        // detail go to AboutContent, and mainAction goes to ActionContent with 9 as its first
        // argument.
        val title = firstCapture as String
        val detail = secondCapture as String
        val composer = second as r0.o_2
        val changed = third as Int
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
          w4_2.a(
            null, z0.h_2.d(2116250657, ActionContent(9, mainAction), composer), null, null, null, 0, k1.r_2.f, 0L, null,
            z0.h_2.d(1084136630, AboutContent(title, detail), composer), composer, 806879280, 445
          )
        } else {
          composer.Q()
        }
        unit
      }
    }
  }
}
