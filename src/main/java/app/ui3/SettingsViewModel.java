/*
 * View model exposing settings state: repository settings and a boolean flag are each turned into
 * a state holder by g0_2.o on the scope from s0_2.i(this), while settings.values is kept as is.
 */
package app.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import app.playlist.SettingsRepository;
import app.settings.SettingsFlow;
import app.settings.SettingsState;

import rf.b0_2;
import rf.g0_2;
import rf.j0_2;
import rf.r0_2;

public final class SettingsViewModel extends ViewModel {
   public final b0_2 repositoryState;
   public final r0_2 settingsFlow;
   public final SettingsRepository repository;
   public final b0_2 flagState;

   public SettingsViewModel(SettingsRepository repository, SettingsState settings) {
      super();
      repository.getClass();
      settings.getClass();
      this.repository = repository;
      this.repositoryState = g0_2.o(repository.observeSettings(), s0_2.i(this), j0_2.b, null);
      this.settingsFlow = settings.values;
      r0_2 flag = settings.flag;
      SettingsFlow flagFlow = new SettingsFlow(flag);
      t4.a_2 scope = s0_2.i(this);
      // The flag's current value is read now and passed as the start value; a null value throws
      // during construction.
      Boolean value = (Boolean) flag.getValue();
      value.getClass();
      this.flagState = g0_2.o(flagFlow, scope, j0_2.a, value);
   }
}
