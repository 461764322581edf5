/*
 * Draws the history screen's content as a composable lambda, with the behaviour picked by variant.
 * Variant 0 receives padding. If the list in itemsState is empty, it shows a centred box with an
 * icon, a title and a subtitle; otherwise it shows a vertical lazy list. Variant 1 receives a lazy
 * item scope and emits a nested list. Both list paths build a LazyListBuilder from the same
 * constructor state and keep it in the composer's remembered slot. They rebuild it only when
 * items, selection, handler or onAction change.
 */
package app.history

import a.a_2 as LazyLists
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import node.UiNodeOps
import com.renrator.castoiptv.R
import ui.Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import ui.Modifiers as Materializer
import ui.style.ThemeDefaults
import db.g_2 as AppIcons
import df.Function0
import df.Function1
import df.Function3
import graphics.ColorUtils
import app.castplayer.PlaybackManager
import app.pipeline.u_2 as Resources
import material.Icons as IconWidgets
import material.Texts as TextWidgets
import app.coroutines.p7_2 as Typography
import material.TypographyLocals
import r0.Composer
import r0.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.Updater as Updaters
import s.c_2 as KeyHashes
import androidx.compose.foundation.layout.Arrangement
import layout.BoxLayout as BoxPolicies
import layout.ColumnLayout as ColumnPolicies
import androidx.compose.foundation.layout.PaddingValues
import z.k0_2 as PaddingValuesImpl
import layout.SpacedArrangement as SpacedBy
import layout.Spacers

/**
 * Holds the state shared by both variants. scope, overlay, itemsState and selectedState are cast
 * when handed to LazyListBuilder, so a value of another type throws ClassCastException at that
 * point.
 */
class HistoryContentLambda(
    val variant: Int,
    val onAction: Function0<Any?>,
    val handler: PlaybackManager,
    val scope: MutableState<*>,
    val overlay: MutableState<*>,
    val itemsState: State<*>,
    val selectedState: State<*>
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments are untyped and each variant casts them. A caller must pass the padding or
     * item scope, then the Composer, then the change-flag Int, in that order, or a cast fails.
     * Both branches return Unit.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val empty = ComposerKt.Empty
        when (this.variant) {
            0 -> {
                val contentPadding = arg0 as PaddingValues
                val composer = arg1 as Composer
                var changed = arg2 as Int
                // When the caller left the padding's change bits at zero, the composer is asked
                // instead: 4 marks the padding changed, 2 unchanged. Example: changed 0 with equal
                // padding becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(contentPadding)) 4 else 2
                }
                // The second argument is false only when the masked flags equal 18, that is
                // padding unchanged (2) plus bit 16. Any other pattern, such as 4 for a new
                // padding, forces the body to run; otherwise the group may end in skipToGroupEnd
                // below.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val items = this.itemsState
                    // The list in itemsState decides the branch. Each branch opens its own replace
                    // group with a distinct key, so flipping between empty and non-empty replaces
                    // the slots instead of reusing them.
                    if ((items.value as List<*>).isEmpty()) {
                        composer.startReplaceGroup(-592886225)
                        // Empty state: a box holding a centred column with icon, title and subtitle
                        val boxModifier = a_2.h(c_2.c, contentPadding)
                        val boxPolicy = BoxPolicies.measurePolicy(Alignments.centerAlignment, false)
                        // The key hash, the locals and the materialized modifier are read first
                        // and only applied once the node has been started or reused.
                        val boxKeyHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentLocals()
                        val boxMaterialized = Materializer.materialize(boxModifier, composer)
                        val nodeFactory = UiNodeOps.nodeFactory
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused. In both cases the updaters below then apply the measure
                        // policy, locals, key hash and modifier to it.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                        Updaters.update(setMeasurePolicy, boxPolicy, composer)
                        val setLocals = UiNodeOps.setLocals
                        Updaters.update(setLocals, boxLocals, composer)
                        val setKeyHash = UiNodeOps.setCompositeKeyHash
                        // The key hash is written only on insertion or when the value remembered
                        // for it differs, so an unchanged recomposition does no extra work here.
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            KeyHashes.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        val setModifier = UiNodeOps.setModifier
                        Updaters.update(setModifier, boxMaterialized, composer)
                        // The column uses the same node factory and setters as the box. It is
                        // started while the box node is still open, so it becomes the box's child.
                        val columnPolicy = ColumnPolicies.measurePolicy(
                            Arrangement.Center,
                            Alignments.horizontalCenter,
                            composer,
                            48
                        )
                        val columnKeyHash = composer.compoundKeyHash.hashCode()
                        val columnLocals = composer.currentLocals()
                        val emptyModifier = EmptyModifier
                        val columnMaterialized = Materializer.materialize(emptyModifier, composer)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.update(setMeasurePolicy, columnPolicy, composer)
                        Updaters.update(setLocals, columnLocals, composer)
                        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                            KeyHashes.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        Updaters.update(setModifier, columnMaterialized, composer)
                        // The icon is tinted with the muted text colour at half alpha, and the
                        // subtitle uses the muted colour at full alpha.
                        val icon = AppIcons.v()
                        val mutedColor = ThemeDefaults.mutedTextColor
                        val iconTint = ColorUtils.withAlpha(0.5f, mutedColor)
                        IconWidgets.icon(icon, null, c_2.k(emptyModifier, 64f), iconTint, composer, 3504, 0)
                        Spacers.spacer(c_2.e(emptyModifier, 16f), composer)
                        val title = Resources.R(R.string.no_history, composer)
                        val titleStyle = ThemeDefaults.headlineStyle
                        TextWidgets.text(
                            title, null, ThemeDefaults.kpiValueColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 384, 1572864, 65530
                        )
                        Spacers.spacer(c_2.e(emptyModifier, 8f), composer)
                        TextWidgets.text(
                            Resources.R(R.string.no_history_subtitle, composer), null, mutedColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(TypographyLocals.localTypography) as Typography).bodyStyle,
                            composer, 384, 0, 65530
                        )
                        // These calls close the column node, then the box node, then the replace
                        // group. The order must mirror the starts, or the composer's group stack
                        // becomes unbalanced.
                        composer.end(true)
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-591547211)
                        // The list content gets screen padding horizontally and 8 vertically, with
                        // items spaced 4 apart.
                        val listModifier = a_2.h(c_2.c, contentPadding)
                        val horizontal = ThemeDefaults.screenPadding
                        val vertical = 8f
                        val listPadding = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
                        val arrangement = Arrangement.Top
                        val spacing = SpacedBy(4f)
                        // The checks are combined with the non-short-circuit Boolean or. Every
                        // input is therefore compared and recorded by the composer, even after an
                        // earlier one already reported a change.
                        val itemsChanged = composer.changed(items)
                        val selected = this.selectedState
                        val stateChanged = itemsChanged or composer.changed(selected)
                        val handler = this.handler
                        val handlerChanged = stateChanged or composer.changedInstance(handler)
                        val onAction = this.onAction
                        val invalid = handlerChanged or composer.changed(onAction)
                        var content = composer.rememberedValue()
                        // Empty is the marker for nothing remembered yet, so the first composition
                        // always builds. Later compositions rebuild only when items, selection,
                        // handler or onAction changed.
                        if (invalid || content === empty) {
                            val builder = LazyListBuilder(0, onAction, handler, this.scope as r0.z0_2, this.overlay as r0.z0_2, items as r0.m2_2, selected as r0.m2_2)
                            composer.updateRememberedValue(builder)
                            content = builder
                        }
                        LazyLists.verticalList(
                            listModifier, null, listPadding, spacing, null, null, false,
                            content as Function1<Any?, Any?>, composer, 24960, 234
                        )
                        // Closes the replace group opened for the list branch.
                        composer.end(false)
                    }
                } else {
                    // Reached when nothing relevant changed; the previously emitted content is
                    // kept as is.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val itemScope = arg0 as LazyItemScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // Only bits 0 and 4 are examined here, because this variant never computes change
                // bits for its scope. A masked value of 16 allows skipping, and anything else runs
                // the body.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val listPadding = a_2.a(ThemeDefaults.screenPadding, 0.0f, 2)
                    val arrangement = Arrangement.Top
                    // Items are spaced 12 apart here, against 4 in variant 0, and the builder
                    // below receives variant 1.
                    val spacing = SpacedBy(12f)
                    val items = this.itemsState
                    val itemsChanged = composer.changed(items)
                    val selected = this.selectedState
                    val stateChanged = itemsChanged or composer.changed(selected)
                    val handler = this.handler
                    val handlerChanged = stateChanged or composer.changedInstance(handler)
                    val onAction = this.onAction
                    val invalid = handlerChanged or composer.changed(onAction)
                    // Same remembering rule as variant 0: rebuild on the first composition or when
                    // any of the four compared inputs changed.
                    var content = composer.rememberedValue()
                    if (invalid || content === empty) {
                        val builder = LazyListBuilder(1, onAction, handler, this.scope as r0.z0_2, this.overlay as r0.z0_2, items as r0.m2_2, selected as r0.m2_2)
                        composer.updateRememberedValue(builder)
                        content = builder
                    }
                    // Unlike verticalList, this call gets no modifier and no extra trailing flag.
                    LazyLists.nestedList(
                        null, null, listPadding, spacing, null, null, false,
                        content as Function1<Any?, Any?>, composer, 24960
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
