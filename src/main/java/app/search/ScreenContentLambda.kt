/*
 * Packs five unrelated Compose content blocks into one Function2<Composer, Int, Unit> and selects
 * among them with an integer tag: 0 is a top app bar, 1 a list of Mode entries, 2 a list of
 * key/label options, 3 a series card, and any other value a PIN entry field. Each public
 * constructor fixes the tag and spreads its arguments over five untyped capture slots. The content
 * lambda casts those slots back in the branch for that tag, so a constructor's argument order and
 * its branch's casts must change together. The blocks read and write the MutableState objects the
 * caller passes in, such as dialog visibility, PIN text and error, and invoke simply forwards to
 * content.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.AppSettings
import app.model.Mode
import app.ui3.SettingsViewModel
import app.sound.ClickSound
import focus.tvFocusHighlight as tvFocusable
import app.ui.pin.ScreenRenderer
import app.ui.pin.SeriesCard
import app.ui.theme.AccentColor
import app.ui.theme.ContentTextColor
import app.ui.theme.ErrorColor
import app.ui.theme.TitleTextColor
import app.ui.theme.TitleTextStyle
import app.ui.theme.appTopBarColors
import com.renrator.castoiptv.R

/**
 * Screen content blocks selected by [mode]:
 * 0 top bar, 1 mode choice list, 2 option choice list, 3 series card, else PIN entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda private constructor(
    private val mode: Int,
    private val firstCapture: Any?,
    private val isTv: Boolean,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val fifthCapture: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Series card, tag 3: slots hold title, subtitle, detail, modifier and onClick, in that order.
     * The modifier sits before onClick here, which is the reverse of SeriesCard's parameter order,
     * so branch 3 reads the fifth slot before the fourth.
     */
    constructor(
        title: String,
        subtitle: String,
        detail: String,
        isTv: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        changed: Int
    ) : this(3, title, isTv, subtitle, detail, modifier, onClick)

    /**
     * Option list, tag 2: slots hold focusRequester, options, settings, viewModel and
     * dialogVisible.
     */
    constructor(
        options: List<Pair<String, String>>,
        isTv: Boolean,
        focusRequester: FocusRequester,
        viewModel: SettingsViewModel,
        dialogVisible: MutableState<Boolean>,
        settings: State<AppSettings?>
    ) : this(2, focusRequester, isTv, options, settings, viewModel, dialogVisible)

    /**
     * Top bar, tag 0: slots hold focusRequester, controller, state, clickSound and onBack.
     */
    constructor(
        isTv: Boolean,
        focusRequester: FocusRequester,
        controller: SearchController,
        state: State<*>,
        clickSound: ClickSound,
        onBack: () -> Unit
    ) : this(0, focusRequester, isTv, controller, state, clickSound, onBack)

    /**
     * Mode list, tag 1: slots hold focusRequester, viewModel, settings, clickSound and
     * dialogVisible, the same types as the option list but in a different slot order.
     */
    constructor(
        isTv: Boolean,
        focusRequester: FocusRequester,
        viewModel: SettingsViewModel,
        clickSound: ClickSound,
        dialogVisible: MutableState<Boolean>,
        settings: State<AppSettings?>
    ) : this(1, focusRequester, isTv, viewModel, settings, clickSound, dialogVisible)

    /**
     * PIN entry passes tag 4, but the else branch catches every tag outside 0 to 3.
     */
    constructor(
        focusRequester: FocusRequester,
        isTv: Boolean,
        step: MutableIntState,
        newPin: MutableState<String>,
        confirmPin: MutableState<String>,
        error: MutableState<String>
    ) : this(4, focusRequester, isTv, step, newPin, confirmPin, error)

    /**
     * Built once per instance and read at composition time; the capture fields are vals, but the
     * .value reads inside the branches subscribe to those states, so changes trigger
     * recomposition.
     */
    private val content: @Composable () -> Unit = {
        when (mode) {
            0 -> {
                val focusRequester = firstCapture as FocusRequester
                val controller = secondCapture as SearchController
                val state = thirdCapture as State<*>
                val clickSound = fourthCapture as ClickSound
                val onBack = fifthCapture as () -> Unit
                // Title content receives isTv, the focus requester, the controller and the state;
                // the navigation icon receives only the click sound and the back callback.
                TopAppBar(
                    title = { TopBarTitle(isTv, focusRequester, controller, state) },
                    navigationIcon = { TopBarNavigationIcon(clickSound, onBack) },
                    colors = appTopBarColors()
                )
            }
            1 -> {
                val focusRequester = firstCapture as FocusRequester
                val viewModel = secondCapture as SettingsViewModel
                val settings = thirdCapture as State<AppSettings?>
                val clickSound = fourthCapture as ClickSound
                val dialogVisible = fifthCapture as MutableState<Boolean>
                Column {
                    // Inside this loop, mode is the Mode entry and shadows the class's integer tag
                    // of the same name.
                    Mode.entries.forEachIndexed { i, mode ->
                        // Only the first row takes the screen's focus requester.
                        var modifier = Modifier.fillMaxWidth()
                            .then(
                                if (isTv) Modifier.focusRequester(if (i == 0) focusRequester else FocusRequester()).focusable()
                                else Modifier
                            )
                        // The clickable is applied before the padding, so the touch and focus area
                        // includes the 12 dp vertical padding and not just the row's content.
                        modifier = modifier.clickable {
                            // The same three steps run from the row and from its radio button:
                            // store the choice, pass it to the click sound, then close the dialog
                            // by setting dialogVisible to false.
                            viewModel.setDarkMode(mode)
                            clickSound.setResizeMode(mode)
                            dialogVisible.value = false
                        }.padding(vertical = 12.dp)

                        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                            // The button is selected when defaultAspectRatio equals this entry;
                            // while settings.value is null, the comparison is false for every row,
                            // so none is selected.
                            RadioButton(
                                selected = settings.value?.defaultAspectRatio == mode,
                                onClick = {
                                    viewModel.setDarkMode(mode)
                                    clickSound.setResizeMode(mode)
                                    dialogVisible.value = false
                                },
                                colors = RadioButtonDefaults.colors(selectedColor = AccentColor)
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            // Underscores in the enum name become spaces, so an entry named X_Y is
                            // shown as "X Y".
                            Text(text = mode.name.replace("_", " "), color = ContentTextColor)
                        }
                    }
                }
            }
            2 -> {
                val focusRequester = firstCapture as FocusRequester
                val options = secondCapture as List<Pair<String, String>>
                val settings = thirdCapture as State<AppSettings?>
                val viewModel = fourthCapture as SettingsViewModel
                val dialogVisible = fifthCapture as MutableState<Boolean>
                Column {
                    // Each pair is destructured as (key, label): the key is stored and compared,
                    // and the label is only displayed. For example, ("a", "Alpha") shows Alpha and
                    // selects "a".
                    options.forEachIndexed { i, (key, label) ->
                        // Only the first row takes the screen's focus requester.
                        var modifier = Modifier.fillMaxWidth()
                            .then(
                                if (isTv) Modifier.focusRequester(if (i == 0) focusRequester else FocusRequester()).focusable()
                                else Modifier
                            )
                        // Choosing an option stores its key through the view model and closes the
                        // dialog; unlike the mode list, it makes no click-sound call.
                        modifier = modifier.clickable {
                            viewModel.selectOption(key)
                            dialogVisible.value = false
                        }.padding(vertical = 12.dp)

                        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                            // As in the mode list, a null settings value leaves every row
                            // unselected.
                            RadioButton(
                                selected = settings.value?.selectedOption == key,
                                onClick = {
                                    viewModel.selectOption(key)
                                    dialogVisible.value = false
                                },
                                colors = RadioButtonDefaults.colors(selectedColor = AccentColor)
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(text = label, color = ContentTextColor)
                        }
                    }
                }
            }
            3 -> {
                // The arguments are passed in the order title, subtitle, detail, isTv, onClick and
                // modifier, so the slots are read first, second, third, fifth and then fourth.
                SeriesCard(
                    firstCapture as String,
                    secondCapture as String,
                    thirdCapture as String,
                    isTv,
                    fifthCapture as () -> Unit,
                    fourthCapture as Modifier
                )
            }
            else -> {
                val focusRequester = firstCapture as FocusRequester
                val step = secondCapture as MutableIntState
                val newPin = thirdCapture as MutableState<String>
                val confirmPin = fourthCapture as MutableState<String>
                val error = fifthCapture as MutableState<String>
                // The step value decides which state the title, the field's value and its edits
                // use. Step 1 means the new PIN, and every other value means the confirmation.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // For example, with step 2 the title reads confirm_pin and typing "12" writes
                    // "12" into confirmPin.
                    val title = if (step.intValue == 1) {
                        stringResource(R.string.enter_new_pin)
                    } else {
                        stringResource(R.string.confirm_pin)
                    }
                    Text(text = title, color = TitleTextColor, textAlign = TextAlign.Center, style = TitleTextStyle)
                    Spacer(modifier = Modifier.height(16.dp))
                    // The field shows either newPin or confirmPin, matching the step, so switching
                    // the step swaps the text shown without clearing either value.
                    OutlinedTextField(
                        value = if (step.intValue == 1) newPin.value else confirmPin.value,
                        onValueChange = { input ->
                            error.value = ""
                            if (step.intValue == 1) newPin.value = input else confirmPin.value = input
                        },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).tvFocusable(isTv),
                        label = z0.b_2.of(ScreenRenderer(6)),
                        isError = error.value.isNotEmpty(),
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {}),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = ContentTextColor,
                            unfocusedTextColor = ContentTextColor,
                            cursorColor = AccentColor,
                            focusedBorderColor = AccentColor,
                            focusedLabelColor = AccentColor
                        )
                    )
                    // The error line and the field's error styling both appear only while error
                    // holds text; every keystroke in the field resets error, so the message
                    // disappears as soon as the user edits.
                    if (error.value.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(text = error.value, color = ErrorColor, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    /**
     * The tag is a val, so every call renders the branch chosen at construction; the composer and
     * the changed flags are passed on unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A @Composable () -> Unit is compiled to a (Composer, Int) -> Unit.
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
