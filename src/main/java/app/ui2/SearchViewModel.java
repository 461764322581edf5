/*
 * A view model that exposes search-related state as flows built in its constructor: a query
 * holder, a refresh counter that drives two reloading pipelines, and eagerly shared settings.
 * Changing refreshCounter re-runs LoadSeriesSuspendLambda through flatMapLatest for both the
 * result list and the keyword set, and favoriteResults is derived from searchResults. A coroutine
 * with selector 2 is also launched at construction. isBlocked reads the current settings and
 * keyword snapshots synchronously.
 */
package app.ui2;

import app.search.FlowAdapter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.MultiBodySuspendLambda;

import builders.CoroutineBuilders;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import app.playlist.ParentalLockRepository;
import app.playlist.EpgFlowAdapter;
import app.playlist.SettingsRepository;

import flow.Flows;
import flow.ReadOnlyFlow;
import flow.SharingStarts;
import flow.SubscribedSharing;
import flow.ValueFlow;

import flowops.TransformLatestFlow;

import lambdas.MappedFlow;

import app.model.AppSettings;

import repository.AppPreferences;
import repository.CategoryRepository;

import kotlinx.coroutines.CoroutineScope;

import text.Strings;

import java.util.Locale;
import java.util.Set;

public final class SearchViewModel extends ViewModel {
    public final AppPreferences appPreferences;
    public final CategoryRepository categoryRepository;
    public final ParentalLockRepository preferences;
    /**
     * Starts as null; queryFlow references this same flow object.
     */
    public final ValueFlow queryState;
    /**
     * Starts at 0L; each new value restarts both load pipelines.
     */
    public final ValueFlow refreshCounter;
    public final ReadOnlyFlow searchResults;
    public final ReadOnlyFlow favoriteResults;
    public final ValueFlow queryFlow;
    public final ReadOnlyFlow historyItems;
    public final ReadOnlyFlow keywordSet;

    public SearchViewModel(AppPreferences appPreferences, CategoryRepository categoryRepository, ParentalLockRepository preferencesDataStore, SettingsRepository settingsRepository) {
        this.appPreferences = appPreferences;
        this.categoryRepository = categoryRepository;
        this.preferences = preferencesDataStore;
        this.queryState = Flows.mutableStateFlow(null);
        this.refreshCounter = Flows.mutableStateFlow(0L);
        // With flatMapLatest, a new counter value cancels any load still running from the previous
        // one.
        TransformLatestFlow results = Flows.flatMapLatest(new FlowAdapter(this.refreshCounter, 1), new LoadSeriesSuspendLambda(null, this, 0));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SubscribedSharing started = SharingStarts.WHILE_SUBSCRIBED;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The result list starts as an empty list and is shared only while subscribed.
        this.searchResults = Flows.stateIn(results, scope, started, emptyList);
        // favoriteResults maps searchResults through MappedFlow selector 1, so it updates only
        // when searchResults does.
        this.favoriteResults = Flows.stateIn(new MappedFlow(this.searchResults, 1), ViewModelKt.getViewModelScope(this), started, emptyList);
        this.queryFlow = this.queryState;
        EpgFlowAdapter settingsFlow = settingsRepository.observeSettings();
        CoroutineScope settingsScope = ViewModelKt.getViewModelScope(this);
        AppSettings appSettings = new AppSettings();
        // Settings are collected eagerly from construction and start as a default AppSettings.
        // This lets isBlocked see the current settings even when nothing collects this flow.
        this.historyItems = Flows.stateIn(settingsFlow, settingsScope, SharingStarts.EAGERLY, appSettings);
        TransformLatestFlow keywords = Flows.flatMapLatest(new FlowAdapter(this.refreshCounter, 2), new LoadSeriesSuspendLambda(null, this, 1));
        // Keywords pass through FlowCollectorAdapter kind 0 and start as the empty set until a
        // collector starts the upstream.
        this.keywordSet = Flows.stateIn(new FlowCollectorAdapter(keywords, 0), ViewModelKt.getViewModelScope(this), started, EmptySet.INSTANCE);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new MultiBodySuspendLambda(this, null, 2), 3);
    }

    // True when parental control is on and the trimmed, lower-cased name is a blocked keyword.
    public final boolean isBlocked(String result) {
        // When parental control is off, the method returns false without reading the keyword set.
        if (!((AppSettings) this.historyItems.source.getValue()).parentalControlEnabled) {
            return false;
        }
        Set value = (Set) this.keywordSet.source.getValue();
        // For example, "  Cartoons " becomes "cartoons". Locale.ROOT keeps the result independent
        // of the device locale, so the set must hold lower-case, trimmed entries to match.
        String lowerCase = Strings.trim(result).toString().toLowerCase(Locale.ROOT);
        return value.contains(lowerCase);
    }
}
