package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.room.w0_2;

import com.renrator.castoiptv.MainActivity;
import com.renrator.castoiptv.R;


import state.MutableValue;
import state.ValueState;

import flow.MutableFlowState;

/**
 * A no-argument action whose kind selects the body; first and second are cast to types fixed per
 * kind.
 */
public final /* synthetic */ class ActionRunner
implements functions.Function0 {
    public final /* synthetic */ int kind;
    public final Object first;
    public final Object second;

    public /* synthetic */ ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: {
                ((functions.Function1)first).invoke((String)((MutableValue)second).getValue());
                return unit;
            }
            case 15: {
                app.model.Playlist item = (app.model.Playlist)first;
                functions.Function0 action = (functions.Function0)second;
                if (!item.isActive) {
                    action.invoke();
                }
                return unit;
            }
            case 14: {
                MainActivity mainActivity = (MainActivity)first;
                navigation.Navigator navigator = (navigation.Navigator)second;
                int staticFlag = MainActivity.STATIC_FLAG;
                // The status is set to STARTING before navigating, so the player screen opens
                // already seeing that state.
                MutableFlowState playerStatus = mainActivity.getCastoPlayer().playerStatus;
                app.castplayer.PlayerStatus starting = app.castplayer.PlayerStatus.STARTING;
                playerStatus.update(null, starting);
                navigation.Navigator.navigate(navigator, "player", navigation.NavigationOptions.create(new misc.SelectorLambda(21)), 4);
                return unit;
            }
            case 13: {
                app.player.Repository viewModel = (app.player.Repository)first;
                app.castplayer.PlaybackManager playbackManager = (app.castplayer.PlaybackManager)second;
                MutableFlowState resizeMode = viewModel.resizeMode;
                Object current = resizeMode.getValue();
                kotlin.enums.EnumEntries entries = app.model.Mode.getEntries();
                // Cycles to the next mode, wrapping around at the end
                app.model.Mode next = (app.model.Mode)entries.get((entries.indexOf(current) + 1) % entries.size());
                resizeMode.emit(next);
                playbackManager.setResizeMode(next);
                return unit;
            }
            case 12: {
                app.parentalcontrol.ParentalViewModel viewModel = (app.parentalcontrol.ParentalViewModel)first;
                MutableValue visible = (MutableValue)second;
                // The task is launched in the view model scope, so it is cancelled with the view
                // model; the dialog is hidden right away without waiting for it.
                coroutines.CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new app.parentalcontrol.PremiumSyncLambda(1, null, viewModel), 3);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                ((functions.Function1)first).invoke((String)second);
                return unit;
            }
            case 10: {
                onboarding.OnboardingController controller = (onboarding.OnboardingController)first;
                functions.Function0 onDone = (functions.Function0)second;
                controller.first.close();
                controller.second.close();
                onDone.invoke();
                return unit;
            }
            case 9: {
                app.castplayer.PlaybackManager playbackManager = (app.castplayer.PlaybackManager)first;
                navigation.Navigator navigator = (navigation.Navigator)second;
                playbackManager.resetStatus();
                navigator.navigateBack();
                return unit;
            }
            case 8: {
                Context context = (Context)first;
                MutableValue pressedOnce = (MutableValue)second;
                // The first back press sets the flag, shows a toast and starts a coroutine given
                // the flag; a second press while it is set finishes the activity, if the context
                // is one.
                if ((Boolean)pressedOnce.getValue()) {
                    if (context instanceof Activity) {
                        activity = (Activity)context;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    pressedOnce.setValue(Boolean.TRUE);
                    Toast.makeText(context, context.getString(R.string.press_back_again_to_exit), 0).show();
                    coroutines.CoroutineHelpers.launch(coroutines.CoroutineHelpers.newScope(), null, new w0_2(pressedOnce, null, 11), 3);
                }
                return unit;
            }
            case 7: {
                app.overlay.OverlayViewModel viewModel = (app.overlay.OverlayViewModel)first;
                ((MutableValue)second).setValue(Boolean.FALSE);
                viewModel.selection.emit(null);
                return unit;
            }
            case 6: {
                androidx.collection.ScatterSet set = (androidx.collection.ScatterSet)first;
                androidx.compose.runtime.ControlledComposition recorder = (androidx.compose.runtime.ControlledComposition)second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The last metadata word is left out of the scan; a table with fewer than two
                // words records nothing.
                int lastIndex = metadata.length - 2;
                // Records every occupied element, scanning eight metadata bytes per word
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Checks whether any byte in the word has its high bit clear, that is, any
                        // occupied slot; words with none are skipped whole.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // On the last scanned word, count is 7 rather than 8; elsewhere it is
                            // 8.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int offset = 0; offset < count; offset++) {
                                // A byte below 128 marks an occupied slot, whose element sits at
                                // index*8 + offset.
                                if ((0xffL & word) < 128L) {
                                    recorder.recordWriteOf(elements[(index << 3) + offset]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                return unit;
                            }
                        }
                        if (index == lastIndex) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 5: {
                app.history.HomeViewModel viewModel = (app.history.HomeViewModel)first;
                MutableValue visible = (MutableValue)second;
                coroutines.CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new app.history.HistoryLoadSuspendLambda(viewModel, null, 1), 3);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                ((callbacks.HandlerHolder)first).handler = (functions.MultiArgFunction)second;
                return unit;
            }
            case 3: {
                ((callbacks.ActionHolder)first).action = (functions.Function0)second;
                return unit;
            }
            case 2: {
                ValueState condition = (ValueState)first;
                MutableValue flag = (MutableValue)second;
                if ((Boolean)condition.getValue()) {
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                // R8 inlined CompositionErrorContextImpl's stack-trace lambda here: the composer's
                // own trace for the value.
                try {
                    java.lang.reflect.Field field = first.getClass().getDeclaredField("composer");
                    field.setAccessible(true);
                    Object composer = field.get(first);
                    return composer.getClass().getMethod("stackTraceForValue$runtime", Object.class).invoke(composer, second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 0: 
        }
        // Kind 0 falls through to here and selects the category by its index.
        BrowseViewModel viewModel = (BrowseViewModel)first;
        int index = ((app.model.Category)second).index;
        MutableFlowState selectedCategory = viewModel.selectedCategory;
        Integer boxedIndex = index;
        selectedCategory.update(null, boxedIndex);
        return unit;
    }
}
