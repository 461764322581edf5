/*
 * Holds four captured objects and one argument, with behaviour chosen by kind. The default kind
 * edits a preference store: it records a key as the latest entry, adds it to a key set, and keeps
 * a counter. When that counter would reach 30, it evicts the lexicographically smallest string
 * across all set-valued preferences. Kinds 0 and 3 fill a lazy list with row content, kind 2
 * filters a numeric code entry, and kind 1 turns dp offsets into a packed pixel offset.
 */
package app.ui2;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.coroutines.ImageRequest;

import state.FloatValue;
import state.IntValue;
import state.MutableValue;
import state.ValueState;

public final /* synthetic */ class HistoryUpdater
implements functions.Function1 {
    public final /* synthetic */ int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public /* synthetic */ HistoryUpdater(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default: {
                app.history.HistoryStore registry = (app.history.HistoryStore)this.first;
                String key = (String)this.second;
                String value = (String)this.third;
                datastore.PrefKey keySetKey = (datastore.PrefKey)this.fourth;
                datastore.MutablePrefs preferences = (datastore.MutablePrefs)input;
                Long zero = 0L;
                // When key repeats the last recorded key, the counter and key set are not bumped.
                // Only a stored key whose name differs from value is replaced, by removing its
                // entry and re-adding key to the set, and the method returns early either way.
                if (((String)util.Helpers.getOrDefault(preferences, app.history.HistoryStore.LAST_KEY, "")).equals(key)) {
                    datastore.PrefKey existing = registry.findKey(preferences, key);
                    if (existing != null && !existing.name.equals(value)) {
                        synchronized (registry) {
                            registry.removeEntry(preferences, key);
                            // The stored set is copied before adding, so the set object read from
                            // preferences is not changed in place.
                            HashSet keySet = new HashSet<>((Collection)util.Helpers.getOrDefault(preferences, keySetKey, new HashSet<>()));
                            keySet.add(key);
                            preferences.set(keySetKey, keySet);
                        }
                    }
                    return null;
                }
                datastore.PrefKey countKey = app.history.HistoryStore.COUNT_KEY;
                long count = (Long)util.Helpers.getOrDefault(preferences, countKey, zero);
                // Eviction runs only when count is exactly 29. It drops one string and sets the
                // counter to 28, and the later put stores 29, so from then on the counter stays at
                // 29.
                if (count + 1L == 30L) {
                    // Drops the smallest stored value once the counter reaches its limit
                    synchronized (registry) {
                        // The counter is re-read under the lock, and the decremented value is
                        // derived from this read.
                        long currentCount = (Long)util.Helpers.getOrDefault(preferences, countKey, zero);
                        String oldestName = "";
                        Set oldestSet = new HashSet<>();
                        String oldest = null;
                        for (Map.Entry entry : (Set<Map.Entry>)preferences.asMap().entrySet()) {
                            if (!(entry.getValue() instanceof Set)) continue;
                            Set entries = (Set)entry.getValue();
                            for (String candidate : (Set<String>)entries) {
                                // Keeps the smallest string by compareTo; on ties, the first one
                                // found stays. Non-set preference values were skipped by the check
                                // above.
                                if (oldest != null && oldest.compareTo(candidate) <= 0) continue;
                                oldestName = ((datastore.PrefKey)entry.getKey()).name;
                                oldest = candidate;
                                oldestSet = entries;
                            }
                        }
                        // The set holding the smallest string is copied and written back, minus
                        // that string, under its own key name.
                        HashSet remaining = new HashSet<>(oldestSet);
                        remaining.remove(oldest);
                        preferences.set(new datastore.PrefKey(oldestName), remaining);
                        count = currentCount - 1L;
                        preferences.put(app.history.HistoryStore.COUNT_KEY, count);
                    }
                }
                HashSet keySet = new HashSet<>((Collection)util.Helpers.getOrDefault(preferences, keySetKey, new HashSet<>()));
                keySet.add(key);
                preferences.set(keySetKey, keySet);
                // count is either the stored value or the value after eviction, so a stored 5
                // becomes 6.
                preferences.put(app.history.HistoryStore.COUNT_KEY, count + 1L);
                // LAST_KEY is written last; the next call with the same key takes the early branch
                // at the top.
                preferences.put(app.history.HistoryStore.LAST_KEY, key);
                // Returns null rather than Unit for this kind.
                return null;
            }
            case 3: {
                ValueState itemsState = (ValueState)this.first;
                app.playlist3.SettingsViewModel viewModel = (app.playlist3.SettingsViewModel)this.second;
                MutableValue firstState = (MutableValue)this.third;
                MutableValue secondState = (MutableValue)this.fourth;
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope)input;
                // The list is read once, and its size, keys, content types and row content all use
                // this same snapshot.
                List items = (List)itemsState.getValue();
                misc.SelectorLambda keySelector = new misc.SelectorLambda(22);
                int size = items.size();
                ImageRequest keyLambda = new ImageRequest(28, keySelector, items);
                lists.ListLambda contentType = new lists.ListLambda(12, items);
                ListItemContent itemContent = new ListItemContent(items, viewModel, firstState, secondState, 2);
                builder.items(size, keyLambda, contentType, (kotlin.jvm.functions.Function4) new z0.b_2(-632812321, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MutableValue codeState = (MutableValue)this.first;
                IntValue mode = (IntValue)this.second;
                MutableValue firstTarget = (MutableValue)this.third;
                MutableValue secondTarget = (MutableValue)this.fourth;
                String entered = (String)input;
                // Accepts only input of at most six characters, all digits. For example, "12a"
                // stops at index 2 and "1234567" fails the length check; both leave every state
                // unchanged.
                if (entered.length() <= 6) {
                    int index = 0;
                    while (index < entered.length()) {
                        if (!Character.isDigit(entered.charAt(index))) return kotlin.Unit.INSTANCE;
                        ++index;
                    }
                    // codeState is cleared before the accepted code is stored in firstTarget when
                    // mode is 1, or in secondTarget for any other mode.
                    codeState.setValue("");
                    if (mode.intValue() == 1) {
                        firstTarget.setValue(entered);
                        return kotlin.Unit.INSTANCE;
                    }
                    secondTarget.setValue(entered);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ValueState offsetX = (ValueState)this.first;
                FloatValue baseX = (FloatValue)this.second;
                ValueState offsetY = (ValueState)this.third;
                FloatValue baseY = (FloatValue)this.fourth;
                units.PixelConverter density = (units.PixelConverter)input;
                // Offsets are held in dp and converted with the supplied density before being
                // added to the pixel bases.
                float dx = density.toPx(((units.DpValue)offsetX.getValue()).value);
                int x = numbers.MathHelpers.roundToInt(baseX.floatValue() + dx);
                float dy = density.toPx(((units.DpValue)offsetY.getValue()).value);
                // Packs both rounded pixel coordinates into one long
                long packed = (long)x << 32 | numbers.MathHelpers.roundToInt(baseY.floatValue() + dy) & 0xffffffffL;
                return new units.PackedOffset(packed);
            }
            case 0: 
        }
        model.Season category = (model.Season)this.first;
        app.castplayer.PlaybackManager playbackManager = (app.castplayer.PlaybackManager)this.second;
        app.model.Series series = (app.model.Series)this.third;
        functions.Function0 callback = (functions.Function0)this.fourth;
        androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope)input;
        // A null season yields an empty list, so no rows are emitted.
        List list = category != null ? category.episodes : kotlin.collections.EmptyList.INSTANCE;
        int size = list.size();
        lists.ListLambda contentType = new lists.ListLambda(1, list);
        ListItemContent itemContent = new ListItemContent(list, playbackManager, series, callback, 0);
        // No key function is passed, so rows are keyed by position. ListItemContent receives the
        // episode list together with the playback manager, series and callback.
        builder.items(size, null, contentType, (kotlin.jvm.functions.Function4) new z0.b_2(-632812321, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
