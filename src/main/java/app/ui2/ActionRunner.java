package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.room.w0_2;

import com.renrator.castoiptv.MainActivity;
import com.renrator.castoiptv.R;

import java.util.Collection;

import state.MutableValue;
import state.RememberedHolder;
import state.SlotCursor;
import state.SlotHelpers;
import state.SlotStore;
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
        inspect.SlotLocation location = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: {
                ((functions.Function1)first).invoke((String)((MutableValue)second).getValue());
                return unit;
            }
            case 15: {
                app.model.ContentItem item = (app.model.ContentItem)first;
                functions.Function0 action = (functions.Function0)second;
                if (!item.disabled) {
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
                enums.EntryList entries = app.model.Mode.entries;
                // Cycles to the next mode, wrapping around at the end
                app.model.Mode next = (app.model.Mode)entries.get((entries.indexOf(current) + 1) % entries.values.length);
                resizeMode.emit(next);
                playbackManager.setResizeMode(next);
                return unit;
            }
            case 12: {
                app.form.FormViewModel viewModel = (app.form.FormViewModel)first;
                MutableValue visible = (MutableValue)second;
                // The task is launched in the view model scope, so it is cancelled with the view
                // model; the dialog is hidden right away without waiting for it.
                coroutines.CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new app.form.FormTask(1, null, viewModel), 3);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                ((functions.Function1)first).invoke((String)second);
                return unit;
            }
            case 10: {
                app.dialogs.DialogController controller = (app.dialogs.DialogController)first;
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
                hashing.HashSetStorage set = (hashing.HashSetStorage)first;
                state.Recorder recorder = (state.Recorder)second;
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
                                    recorder.record(elements[(index << 3) + offset]);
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
                app.panel.PanelViewModel viewModel = (app.panel.PanelViewModel)first;
                MutableValue visible = (MutableValue)second;
                coroutines.CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new app.panel.PanelTask(viewModel, null, 1), 3);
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
                state.CompositionState composition = ((inspect.CompositionHolder)first).composition;
                SlotStore slotStore = composition.slotStore;
                boolean inspecting = composition.inspecting;
                Collection result = kotlin.collections.EmptyList.INSTANCE;
                // Outside inspection mode an empty collection is returned with no lookup done.
                if (inspecting) {
                    // Finds the group or slot holding the given value
                    SlotCursor cursor = slotStore.openCursor();
                    int group = 0;
                    try {
                        int nextGroup;
                        search: for (; group < slotStore.groupCount; group = nextGroup) {
                            checkGroup: {
                                if (cursor.hasGroupData(group)) {
                                    Object data = cursor.groupData(group);
                                    // A match is the value itself or a RememberedHolder wrapping
                                    // it; identity is compared, not equals.
                                    if (data != second) {
                                        RememberedHolder holder;
                                        if (data instanceof RememberedHolder) {
                                            holder = (RememberedHolder)data;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.value : null) != second) {
                                            break checkGroup;
                                        }
                                    }
                                    location = new inspect.SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = cursor.groups;
                            int slotStart = SlotHelpers.slotStart(groups, group);
                            nextGroup = group + 1;
                            // A group's slot count is the next group's slot start (field 4 of its
                            // 5-int record) minus this start; the last group runs to slotsSize.
                            int slotCount = (nextGroup < cursor.groupsSize ? groups[nextGroup * 5 + 4] : cursor.slotsSize) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object data = cursor.slotAt(group, slot);
                                if (data != second) {
                                    RememberedHolder holder;
                                    if (data instanceof RememberedHolder) {
                                        holder = (RememberedHolder)data;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.value : null) != second) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new inspect.SlotLocation(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    if (location != null) {
                        int foundGroup = location.group;
                        Integer foundSlot = location.slot;
                        if (composition.inspecting) {
                            SlotCursor reader = slotStore.openCursor();
                            try {
                                result = util.Helpers.readSlots(reader, foundGroup, foundSlot);
                            } finally {
                                reader.close();
                            }
                        }
                        // Live entries are added even when inspection stopped between the two
                        // reads.
                        result = collections.CollectionHelpers.concat(result, composition.currentEntries());
                    }
                }
                return result;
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
