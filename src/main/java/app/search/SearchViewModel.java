/*
 * Holds the search screen's state: a query, suggestions, a busy flag and a refresh counter, each
 * given a starting value and exposed under a second field, plus settings and results values
 * derived from other flows with defaults. The constructor wires these up and starts two
 * FetchSuspendLambda tasks bound to this view model.
 */
package app.search;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;

import app.playlist.EpgFlowAdapter;
import app.playlist.ParentalLockRepository;
import app.playlist.SettingsRepository;

import app.model.AppSettings;

import app.prefs.AppPreferences;

import app.repository.ContentRepository;

import of.d0_2;

import rf.b0_2;
import rf.g0_2;
import rf.j0_2;
import rf.r0_2;

public final class SearchViewModel extends x0_2 {
   public final ContentRepository repository;
   public final AppPreferences preferences;
   public final ParentalLockRepository settings;
   public final r0_2 queryState;
   public final r0_2 query;
   public final r0_2 suggestionsState;
   public final r0_2 suggestions;
   public final r0_2 busyState;
   public final r0_2 busy;
   public final r0_2 refreshState;
   public final b0_2 uiState;
   public final b0_2 results;

   public SearchViewModel(ContentRepository repository, AppPreferences preferences, ParentalLockRepository settings, SettingsRepository settingsRepository) {
       super();
       this.repository = repository;
       this.preferences = preferences;
       this.settings = settings;
       this.queryState = g0_2.c("");
       // Each such pair of fields refers to one object, so a write through either field is seen
       // through both.
       this.query = this.queryState;
       this.suggestionsState = g0_2.c(qe.s_2.a);
       this.suggestions = this.suggestionsState;
       this.busyState = g0_2.c(Boolean.FALSE);
       this.busy = this.busyState;
       this.refreshState = g0_2.c(0L);
       EpgFlowAdapter settingsFlow = settingsRepository.observeSettings();
       t4.a_2 scope = s0_2.i(this);
       AppSettings defaultSettings = new AppSettings();
       this.uiState = g0_2.o(settingsFlow, scope, j0_2.a, defaultSettings);
       // Needs refreshState assigned above, because it reads that field through FlowAdapter index
       // 0 and then hands the flow to CombineSuspendLambda mode 0 with this.
       this.results = g0_2.o(g0_2.p(new FlowAdapter(this.refreshState, 0), new CombineSuspendLambda(0, this, null)), s0_2.i(this), j0_2.b, qe.t_2.a);
       // The two tasks are started last because both receive this and may read any field assigned
       // above.
       d0_2.x(s0_2.i(this), null, new FetchSuspendLambda(0, this), 3);
       d0_2.x(s0_2.i(this), null, new FetchSuspendLambda(1, this), 3);
   }

   public final void setQuery(String value) {
       r0_2 queryFlow = this.queryState;
       // The new query is stored first, whatever its length; for example, "a" is stored and then
       // resets the suggestions, while "ab" leaves them as they are.
       queryFlow.j((Object) null, value);
       // Queries shorter than two characters clear the suggestions.
       if (value.length() < 2) {
          r0_2 suggestionsFlow = this.suggestionsState;
          suggestionsFlow.j((Object) null, qe.s_2.a);
       }

   }
}
