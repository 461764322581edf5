/*
 * View model holding the repository and a state flow created from LoadingState.INSTANCE. It also
 * holds detailState, built around that same flow object, and enabled, taken directly from the
 * EventHub's events.
 */
package app.playlist3;

import androidx.lifecycle.x0_2;

import app.data.Repository;
import app.events.EventHub;

import rf.b0_2;
import rf.g0_2;
import rf.r0_2;

public final class MainViewModel extends x0_2 {
    public final Repository repository;
    public final r0_2 stateFlow;
    public final b0_2 detailState;
    public final r0_2 enabled;

    public MainViewModel(Repository repository, EventHub useCase) {
        super();
        this.repository = repository;
        this.stateFlow = g0_2.c(LoadingState.INSTANCE);
        this.detailState = new b0_2(this.stateFlow);
        this.enabled = useCase.events;
    }
}
