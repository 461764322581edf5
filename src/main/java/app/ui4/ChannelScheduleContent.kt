/*
 * Composes the schedule screen body inside the given padding: a loading view while loadingState is
 * true, otherwise a row with the channel list. Beside the list it shows one of three things: a
 * prompt when no channel is selected, an empty-EPG notice when the program list is empty, or the
 * program list. The item lambdas for both lists are kept in composer slots and rebuilt only when
 * the states or objects they capture change. Every group or node opened on the composer is closed
 * in the same branch, which keeps the slot layout aligned across recompositions.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.runner.DispatchLambda as ChannelListItems
import components.StateViews as CommonViews
import app.data.ops.ParentalLockQuery as ProgramListItems
import s.c_2 as PrimitiveHasher
import com.renrator.castoiptv.R
import df.l_2
import df.q_2
import java.text.SimpleDateFormat
import app.pipeline.u_2
import pe.n_2
import r0.m2_2
import r0.o_2
import r0.v_2
import androidx.compose.foundation.layout.PaddingValues as j0_2
import androidx.compose.runtime.State
import z.k0_2
import z.o0_2
import z.q0_2

/**
 * Schedule screen content: a loading indicator, or a row with the channel list
 * next to the programs of the selected channel.
 */
class ChannelScheduleContent(
    @JvmField val loadingState: State<Boolean>,
    @JvmField val focusedChannelState: State<Any?>,
    @JvmField val actions: ChannelScheduleActions,
    @JvmField val selectedChannelIdState: State<Long?>,
    @JvmField val programsState: State<List<*>>,
    @JvmField val timeFormat: SimpleDateFormat,
    @JvmField val nowMillis: Long
) : q_2 {

    override fun a(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val innerPadding = paddingArg as j0_2
        val composer = composerArg as o_2
        var changed = changedArg as Int
        // Bits 1 and 2 of changed describe the padding argument. When neither is set, the composer
        // is asked, and 4 marks the padding as changed, 2 as unchanged.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.f(innerPadding)) 4 else 2)
        }
        // composer.N decides from the force bit and from whether changed and 0x13 differs from 18,
        // which means unchanged padding plus bit 16. When it declines, composer.Q() runs instead
        // of the body.
        if (composer.N(changed and 1, (changed and 0x13) != 18)) {
            val loading: Boolean = loadingState.value
            val modifier = d1.o_2.a
            if (loading) {
                composer.V(1248128413)
                CommonViews.loading(androidx.compose.foundation.layout.a_2.h(modifier, innerPadding), null, composer, 0)
                composer.p(false)
            } else {
                // The non-loading branch opens and closes an empty keyed group before it emits the
                // row node outside that group.
                composer.V(1242271180)
                composer.p(false)
                val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding)
                val rowPolicy = o0_2.a(Arrangement.Start, Alignment.Top, composer, 0)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = d1.a_2.c(rowModifier, composer)
                val nodeFactory = c2.i_2.b
                // Emits the row node. A new node is created while inserting (composer.S),
                // otherwise the existing one is reused. Its measure policy, locals, key hash and
                // modifier are then set; the hash is rewritten only when inserting or when the
                // stored value differs.
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                v_2.y(c2.i_2.e, rowPolicy, composer)
                v_2.y(c2.i_2.d, rowLocals, composer)
                val setCompositeKeyHash = c2.i_2.f
                if (composer.S || composer.K() != rowHash) {
                    PrimitiveHasher.l(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                v_2.y(c2.i_2.c, rowMaterialized, composer)

                // Channel list
                val channelListModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.o(modifier, 160f),
                    1.0f
                )
                val channelPadding = 4f
                val channelListPadding = k0_2(channelPadding, channelPadding, channelPadding, channelPadding)
                val focusedState = focusedChannelState
                val focusedChanged = composer.f(focusedState)
                val actions = this.actions
                val actionsChanged = focusedChanged or composer.h(actions)
                val selectedState = selectedChannelIdState
                val channelInputsChanged = actionsChanged or composer.f(selectedState)
                // The channel item lambda captures focusedState, actions and selectedState. It is
                // rebuilt when any of them changes or the slot still holds the empty marker;
                // otherwise the stored one is reused.
                var channelItems = composer.K()
                val emptySlot = r0.k.a
                if (channelInputsChanged || channelItems === emptySlot) {
                    channelItems = ChannelListItems(focusedState, actions, selectedState, 3)
                    composer.g0(channelItems)
                }
                a.a_2.i(channelListModifier, null, channelListPadding, null, null, null, false, channelItems as l_2, composer, 390, 250)

                // Programs of the selected channel, or an empty state
                val selectedChannelId: Long? = selectedState.value
                val rowScope = q0_2.a
                // No selection is checked before an empty program list, so a cleared selection
                // always shows the select-channel prompt.
                if (selectedChannelId == null) {
                    composer.V(2065342214)
                    val title = u_2.R(R.string.select_channel, composer)
                    val subtitle = u_2.R(R.string.tap_channel_schedule, composer)
                    val emptyModifier = q0_2.a(rowScope, modifier, 1.0f)
                    CommonViews.emptyState(ScheduleSingletons.noChannelIcon, title, subtitle, null, emptyModifier, composer, 6, 8)
                    composer.p(false)
                } else {
                    val programsState = this.programsState
                    if (programsState.value.isEmpty()) {
                        composer.V(2065762791)
                        val title = u_2.R(R.string.no_epg_data, composer)
                        val subtitle = u_2.R(R.string.no_epg_info, composer)
                        val emptyModifier = q0_2.a(rowScope, modifier, 1.0f)
                        CommonViews.emptyState(ScheduleSingletons.noEpgIcon, title, subtitle, null, emptyModifier, composer, 6, 8)
                        composer.p(false)
                    } else {
                        composer.V(2066304113)
                        val programListModifier = androidx.compose.foundation.layout.c_2.c(q0_2.a(rowScope, modifier, 1.0f), 1.0f)
                        val programPadding = 8f
                        val programListPadding = k0_2(programPadding, programPadding, programPadding, programPadding)
                        val programsChanged = composer.f(programsState)
                        val timeFormat = this.timeFormat
                        val programInputsChanged = programsChanged or composer.h(timeFormat)
                        // nowMillis is not one of the keys here, so a new nowMillis on its own
                        // keeps the stored program lambda with its earlier time.
                        var programItems = composer.K()
                        if (programInputsChanged || programItems === emptySlot) {
                            programItems = ProgramListItems(programsState as m2_2, nowMillis, timeFormat)
                            composer.g0(programItems)
                        }
                        a.a_2.i(programListModifier, null, programListPadding, null, null, null, false, programItems as l_2, composer, 384, 250)
                        composer.p(false)
                    }
                }
                // Closes the row node opened above; the empty-state and list branches each close
                // their own group first.
                composer.p(true)
            }
        } else {
            composer.Q()
        }
        return n_2.a
    }
}
