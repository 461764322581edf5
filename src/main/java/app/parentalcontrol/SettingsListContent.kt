/*
 * Adapts the parental settings body to a three-argument function interface. a() takes the
 * scaffold's content padding and the composer. Inside r0.o_2.call it then composes
 * ParentalControlContent with the captured premium flag, PIN flags, view model, dialog flags,
 * category lists and expanded flags. The constructor fields arrive untyped and are cast to Compose
 * State or MutableState only when the body runs.
 */
package app.parentalcontrol

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The parental settings scaffold's body (SettingsScreenContent's content slot): ParentalControlContent with the screen's states. */
@Suppress("UNCHECKED_CAST")
class SettingsListContent(
    private val premium: r0.m2_2, private val enabled: Boolean, private val hasPin: Boolean, private val viewModel: ParentalViewModel,
    private val billingDialog: r0.z0_2, private val verifyDialog: r0.z0_2, private val setPinDialog: r0.z0_2, private val changePinDialog: r0.z0_2,
    private val liveCategories: r0.m2_2, private val locked: r0.m2_2, private val liveExpanded: r0.z0_2, private val movieCategories: r0.m2_2,
    private val moviesExpanded: r0.z0_2, private val seriesCategories: r0.m2_2, private val seriesExpanded: r0.z0_2,
) : df.q_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        r0.o_2.call(p2 as r0.o_2) {
            // Each cast checks only State or MutableState itself; the type argument is unchecked,
            // hence the suppression, so a wrong value type shows up only where the value is read.
            ParentalControlContent(
                p1 as PaddingValues, premium as State<Boolean>, enabled, hasPin, viewModel, billingDialog as MutableState<Boolean>,
                verifyDialog as MutableState<Boolean>, setPinDialog as MutableState<Boolean>, changePinDialog as MutableState<Boolean>,
                liveCategories as State<List<*>>, locked as State<List<*>>, liveExpanded as MutableState<Boolean>,
                movieCategories as State<List<*>>, moviesExpanded as MutableState<Boolean>, seriesCategories as State<List<*>>,
                seriesExpanded as MutableState<Boolean>,
            )
        }
        return pe.n_2.a
    }
}
