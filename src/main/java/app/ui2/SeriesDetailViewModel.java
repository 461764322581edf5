/*
 * Holds the state for one series detail screen. It reads the series id from saved state and keeps
 * state flows for the series, the loading flag, the error and the selected season. Each flow is
 * exposed under two field names that reference the same object. At construction it launches
 * IndexedSuspendLambda selector 6 in the view-model scope with this view model, which also holds
 * both repositories.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.ViewModelKt;

import builders.CoroutineBuilders;

import flow.Flows;
import flow.ValueFlow;

import lambdas.IndexedSuspendLambda;

import seriesdata.SeriesRepository;

public final class SeriesDetailViewModel extends x0_2 {
    public final ValueFlow errorFlow;
    public final ValueFlow errorState;
    public final ValueFlow loadingFlow;
    public final ValueFlow loadingState;
    public final ValueFlow seriesFlow;
    public final ValueFlow series;
    public final SeriesRepository primaryRepository;
    public final SeriesRepository secondaryRepository;
    public final long seriesId;
    public final ValueFlow seasonFlow;
    public final ValueFlow seasonState;

    public SeriesDetailViewModel(SavedStateHandle savedStateHandle, SeriesRepository primaryRepository, SeriesRepository secondaryRepository) {
        this.primaryRepository = primaryRepository;
        this.secondaryRepository = secondaryRepository;
        Long l = (Long) savedStateHandle.get("seriesId");
        // A missing or null seriesId entry gives 0L.
        this.seriesId = l != null ? l.longValue() : 0L;
        // The series starts as null.
        ValueFlow series = Flows.mutableStateFlow(null);
        this.series = series;
        this.seriesFlow = series;
        // Loading starts as true until the launched work ends it.
        ValueFlow loading = Flows.mutableStateFlow(Boolean.TRUE);
        this.loadingState = loading;
        this.loadingFlow = loading;
        // The error starts as null.
        ValueFlow error = Flows.mutableStateFlow(null);
        this.errorState = error;
        this.errorFlow = error;
        // The selected season starts at 1.
        ValueFlow season = Flows.mutableStateFlow(1);
        this.seasonState = season;
        this.seasonFlow = season;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new IndexedSuspendLambda(this, null, 6), 3);
    }
}
