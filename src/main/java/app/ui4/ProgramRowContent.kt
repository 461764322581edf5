/*
 * Composes one program row: a column with the start and end times, and a weighted details column
 * holding a title row and an optional description. The title row carries a badge for the current
 * program, and the current program also gets a progress indicator fed by the elapsed fraction.
 * Each layout node is opened with the same sequence (Z, create or reuse, then policy, locals, key
 * hash and modifier) and closed with composer.p(true), so nesting follows the order of those
 * calls. Conditional parts open a keyed group in both branches and close it afterwards, keeping
 * slots aligned whether isCurrent is true or not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import a0.x
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.text.font.FontWeight
import app.model.Program
import app.theme.AppColors
import s.c_2 as PrimitiveHasher
import df.q_2
import java.text.SimpleDateFormat
import java.util.Date
import app.pipeline.u_2
import app.coroutines.k7_2
import app.coroutines.l4_2
import app.coroutines.p7_2
import app.coroutines.q7_2
import pe.n_2
import r0.o_2
import r0.v_2
import z.o0_2
import androidx.compose.foundation.layout.ColumnScope as t_2

/**
 * Program row content displaying program times, details and progress.
 */
class ProgramRowContent(
    @JvmField val isCurrent: Boolean,
    @JvmField val currentTime: Long,
    @JvmField val program: Program,
    @JvmField val timeFormat: SimpleDateFormat,
    @JvmField val isHighlighted: Boolean
) : q_2 {

    override fun a(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val contentScope = scopeArg as t_2
        val composer = composerArg as o_2
        val changed = (changedArg as Number).toInt()
        // Only bit 16 and the force bit matter for skipping, since the scope argument is never
        // read; when composer.N declines, composer.Q() runs instead.
        if (composer.N(changed and 1, (changed and 0x11) != 16)) {
            val modifier = d1.o_2.a
            val rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12f)
            val centerVertically = Alignment.CenterVertically
            val program = this.program
            val startTime = program.startTime
            val horizontalArrangement = Arrangement.Start
            val rowPolicy = o0_2.a(horizontalArrangement, centerVertically, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = d1.a_2.c(rowModifier, composer)
            val nodeFactory = c2.i_2.b
            // Opens the outer row node. While inserting, a new node comes from nodeFactory;
            // otherwise the current one is reused. The key hash is rewritten only when inserting
            // or when it differs from the stored one.
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = c2.i_2.e
            v_2.y(setMeasurePolicy, rowPolicy, composer)
            val setLocals = c2.i_2.d
            v_2.y(setLocals, rowLocals, composer)
            val setCompositeKeyHash = c2.i_2.f
            if (composer.S || composer.K() != rowHash) {
                PrimitiveHasher.l(rowHash, composer, rowHash, setCompositeKeyHash)
            }
            val setModifier = c2.i_2.c
            v_2.y(setModifier, rowMaterialized, composer)

            // Start and end time column
            val timeColumnModifier = androidx.compose.foundation.layout.c_2.o(modifier, 60f)
            val verticalArrangement = Arrangement.Top
            val startAlignment = Alignment.Start
            val timeColumnPolicy = z.r_2.a(verticalArrangement, startAlignment, composer, 0)
            val timeColumnHash = composer.T.hashCode()
            val timeColumnLocals = composer.l()
            val timeColumnMaterialized = d1.a_2.c(timeColumnModifier, composer)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            v_2.y(setMeasurePolicy, timeColumnPolicy, composer)
            v_2.y(setLocals, timeColumnLocals, composer)
            if (composer.S || composer.K() != timeColumnHash) {
                PrimitiveHasher.l(timeColumnHash, composer, timeColumnHash, setCompositeKeyHash)
            }
            v_2.y(setModifier, timeColumnMaterialized, composer)
            val endTime = program.endTime
            val startDate = Date(startTime)
            val dateFormat = timeFormat
            // Both times go through the shared timeFormat, so its pattern and time zone decide the
            // text. The start time is bold, and it uses the accent color for the current program.
            val startText = dateFormat.format(startDate)
            val typography = q7_2.a
            val startTextStyle = (composer.j(typography) as p7_2).n
            val boldWeight = FontWeight.Bold
            val isCurrent = this.isCurrent
            k7_2.b(startText, null, if (isCurrent) AppColors.accent else AppColors.textPrimary, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, startTextStyle, composer, 196608, 0, 65498)
            val endText = dateFormat.format(Date(endTime))
            val endTextStyle = (composer.j(typography) as p7_2).o
            val secondaryColor = AppColors.textSecondary
            k7_2.b(endText, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, endTextStyle, composer, 384, 0, 65530)
            // Closes the time column; the nodes that follow are its siblings inside the row.
            composer.p(true)

            // Details column taking the remaining width
            if (!(1.0f > 0.0)) {
                x.p(ge.f_2.g("invalid weight ", 1.0f, "; must be greater than zero"))
                return null
            }
            val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
            // Weight 1 with fill set to true lets the details column take the width that the time
            // column and the progress indicator leave.
            val weightElement = LayoutWeightElement(weight, true)
            val detailsColumnPolicy = z.r_2.a(verticalArrangement, startAlignment, composer, 0)
            val detailsColumnHash = composer.T.hashCode()
            val detailsColumnLocals = composer.l()
            val detailsColumnMaterialized = d1.a_2.c(weightElement, composer)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            v_2.y(setMeasurePolicy, detailsColumnPolicy, composer)
            v_2.y(setLocals, detailsColumnLocals, composer)
            if (composer.S || composer.K() != detailsColumnHash) {
                PrimitiveHasher.l(detailsColumnHash, composer, detailsColumnHash, setCompositeKeyHash)
            }
            v_2.y(setModifier, detailsColumnMaterialized, composer)
            // The title row sits inside the details column and is closed before the description,
            // so the description appears on its own line below the badge and title.
            val titleRowPolicy = o0_2.a(horizontalArrangement, centerVertically, composer, 48)
            val titleRowHash = composer.T.hashCode()
            val titleRowLocals = composer.l()
            val titleRowMaterialized = d1.a_2.c(modifier, composer)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            v_2.y(setMeasurePolicy, titleRowPolicy, composer)
            v_2.y(setLocals, titleRowLocals, composer)
            if (composer.S || composer.K() != titleRowHash) {
                PrimitiveHasher.l(titleRowHash, composer, titleRowHash, setCompositeKeyHash)
            }
            v_2.y(setModifier, titleRowMaterialized, composer)

            // Badge shown for the current program
            if (isCurrent) {
                // The badge branch and the empty branch use different group keys and both close at
                // the same point, so toggling isCurrent swaps groups instead of shifting slots.
                composer.V(-1931646593)
                val badgeColor = AppColors.badgeBackground
                o0.a0_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 6f, 0.0f, 11), badgeColor, 0L, ScheduleSingletons.currentBadgeContent, composer, 3126)
            } else {
                composer.V(-1942642789)
            }
            composer.p(false)

            // Program title
            val title = program.title
            val titleStyle = (composer.j(typography) as p7_2).k
            // The title is bold for the current program; isHighlighted only switches its color to
            // the secondary one.
            val titleWeight = if (isCurrent) boldWeight else FontWeight.Normal
            k7_2.b(title, null, if (this.isHighlighted) secondaryColor else AppColors.textPrimary, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55258)
            composer.p(true)

            // Program description
            if (!mf.h_2.v0(program.description)) {
                // The description is composed only when mf.h_2.v0 returns false for it, and it is
                // drawn in the secondary color.
                composer.V(-690190194)
                k7_2.b(program.description, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, (composer.j(typography) as p7_2).l, composer, 384, 3120, 55290)
            } else {
                composer.V(-702243521)
            }
            composer.p(false)
            // Closes the details column; the progress indicator after it is the last child of the
            // outer row.
            composer.p(true)

            // Progress bar
            if (isCurrent) {
                composer.V(31520844)
                // The elapsed share of the program, bounded by 0 and 1. For a program from 10:00
                // to 11:00, at 10:15 this gives 900000 / 3600000 = 0.25. A zero-length program
                // divides by zero in float math before the bounds apply.
                val progress =
                    u_2.m(
                        (currentTime - startTime).toFloat() / (endTime - startTime),
                        0.0f,
                        1.0f
                    )
                val progressModifier = androidx.compose.foundation.layout.c_2.k(modifier, 24f)
                val progressColor = AppColors.accent
                val trackColor = AppColors.progressTrack
                val strokeWidth = 3f
                // The progress provider is stored in a slot and replaced only when progress
                // changes or the slot is empty, so unchanged progress reuses the same instance.
                val progressChanged = composer.c(progress)
                var progressProvider = composer.K()
                if (progressChanged || progressProvider === r0.k.a) {
                    progressProvider = ProgressProvider(progress)
                    composer.g0(progressProvider)
                }
                l4_2.a(progressProvider as df.a_2, progressModifier, progressColor, strokeWidth, trackColor, 0, 0.0f, composer, 28080)
            } else {
                composer.V(18827212)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.Q()
        }
        return n_2.a
    }
}
