/*
 * Renders one list entry inside a composition, with the branch chosen by the integer kind. Kinds
 * 0, 2 and the fallback read the entry at the index passed as argument and mark it selected when
 * it equals the value held in state. Kind 1 renders a suggestion. Kind 2 draws a channel card
 * whose colour and elevation follow the selected id. Callbacks are StateUpdater instances built
 * from the holder, the entry and a mode number.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel as x0_2
import androidx.room.l0
import app.common.TvUtils
import app.compose.lambdas.ComposeLambda
import app.content.ScreenComposables
import app.coroutines.ButtonLayout
import app.model.Channel
import app.ui4.ValueLabel
import graphics.ColorUtils
import modifiers.ModifierCompanion
import runtime.MovieListState
import runtime.MutableState
import saving.Constraints
import saving.Modifier
import suggestions.Suggestion
import ui.style.ThemeDefaults

public class CompositionLambda {
	@JvmField
	public val kind: Int

	@JvmField
	public val source: Any

	@JvmField
	public val state: MovieListState<*>

	@JvmField
	public val holder: Any

	/**
	 * Takes any kind, so the caller must pair it with a source list, holder and state of the types
	 * that branch casts to.
	 */
	public constructor(source: List<*>, holder: x0_2, state: MovieListState<*>, kind: Int) {
		this.kind = kind
		this.source = source
		this.holder = holder
		this.state = state
	}

	/**
	 * The kind is always 1, and this constructor is the one for suggestions. The cast of state to
	 * MovieListState throws here, at construction, if the object is not one.
	 */
	public constructor(source: Modifier, state: MutableState<*>, holder: MovieListState<*>) {
		this.kind = 1
		this.source = source
		this.state = state as MovieListState<*>
		this.holder = holder
	}

	@Composable
	public operator fun invoke(scope: Any, argument: Any?) {
		when (kind) {
			0 -> {
				// The argument is the index into source, and an index out of range throws.
				val item = (source as List<String>)[(argument as Number).toInt()]
				// A null state value never equals a String entry, so a null value means no button
				// is selected.
				val selected = (state as MutableState<String?>).value == item
				ComposableSingletons.ActionButton(
					item = item,
					selected = selected,
					onSelect = StateUpdater(holder as x0_2, item, 0),
				)
			}
			1 -> {
				val shown = argument as Suggestion?
				val selectedValue = if (!(state as MutableState<Boolean>).value) {
					(holder as MovieListState<List<Suggestion>>).value.lastOrNull { shown == it }
				} else {
					shown
				}
				// A null argument, or no match in the list, skips rendering entirely.
				if (selectedValue != null) {
					l0.b(
						selectedValue,
						source as Constraints,
						ComposeLambda(11, selectedValue, scope),
					)
				}
			}
			2 -> {
				val channel = (source as List<Channel>)[(argument as Number).toInt()]
				// The television check decides whether the card scales when it gains focus.
				val tvMode = TvUtils.isTelevision(r0.o_2.wrap(androidx.compose.runtime.currentComposer) as runtime.ComposeContext)
				val channelCardModifier = androidx.compose.foundation.layout.a_2.i(
					androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1f),
					2f,
				)
				val focusableModifier = TvUtils.withTvFocusScale(
					androidx.compose.foundation.a_2.e(
						modifier = channelCardModifier,
						onClick = StateUpdater(holder as x0_2, channel, 1),
					),
					tvMode,
				)
				val binder = state as MovieListState<Long?>
				// These two flags are exact opposites. For example, a selected id of 5 and a
				// channel id of 5 give a tint of primary at 0.15 alpha and elevation 4. A null id
				// gives the error colour and elevation 0.
				val unselected = binder.value == null || binder.value != channel.id
				val isSelectedBucket = binder.value != null && binder.value == channel.id
				val backgroundColor = if (unselected) {
					ThemeDefaults.errorColor
				} else {
					ColorUtils.withAlpha(0.15f, ThemeDefaults.primaryColor)
				}
				val elevation = if (isSelectedBucket) 4f else 0f
				ButtonLayout.Container(
					modifier = focusableModifier,
					shape = ThemeDefaults.smallShape,
					containerColor = backgroundColor,
					elevation = elevation,
					content = ValueLabel(channel, state as r0.m2_2),
				)
			}
			else -> {
				// Same rule as kind 0, but it draws a ToggleButton and passes updater mode 2.
				val item = (source as List<String>)[(argument as Number).toInt()]
				val selected = (state as MutableState<String?>).value == item
				ScreenComposables.ToggleButton(
					item = item,
					selected = selected,
					onSelect = StateUpdater(holder as x0_2, item, 2),
				)
			}
		}
	}
}
