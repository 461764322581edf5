/*
 * View model holding the home statistics state. A load trigger starting at 0L and a selected item
 * starting at null each feed a FlowAdapter, whose output goes through StatsLoader (mode 0 or 1)
 * and is shared in the view model's scope as process and summary. selectedItem and loadingState
 * are also exposed under second names that the screen collects. The constructor also launches a
 * w0_2 job in the same scope.
 */
package app.ui4;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.x0_2;

import androidx.room.w0_2;

import of.d0_2;

import qe.s_2;

import rf.b0_2;
import rf.g0_2;
import rf.j0_2;
import rf.l0;
import rf.r0_2;

import app.search.FlowAdapter;

import usage.AppUsageRepository;
import usage.UsageStatsRepository;
import usage.UsageUseCase;

public final class StatsViewModel extends x0_2 {
   public final r0_2 loadFlow;
   public final r0_2 loadingFlow;
   public final r0_2 loadingState;
   public final b0_2 process;
   public final r0_2 selectedItem;
   public final r0_2 selectedItemFlow;
   public final UsageUseCase sourceFlow;
   public final b0_2 summary;
   public final AppUsageRepository time;
   public final UsageUseCase timeFlow;
   public final UsageStatsRepository uiState;

   public StatsViewModel(UsageStatsRepository usageStatsRepository, AppUsageRepository appUsageRepository, UsageUseCase getTotalUsageTimeUseCase, UsageUseCase getAppSessionsUseCase) {
      this.uiState = usageStatsRepository;
      this.time = appUsageRepository;
      this.sourceFlow = getTotalUsageTimeUseCase;
      this.timeFlow = getAppSessionsUseCase;
      this.loadFlow = g0_2.c(0L);
      this.selectedItem = g0_2.c((Object)null);
      // selectedItemFlow is the same object as selectedItem, not a copy, so a value set through
      // either name reaches summary and the screen.
      this.selectedItemFlow = this.selectedItem;
      this.loadingState = g0_2.c(false);
      this.loadingFlow = this.loadingState;
      // process follows loadFlow through StatsLoader mode 0, and summary below follows
      // selectedItemFlow through mode 1. Both are shared with the same j0_2.b and s_2.a arguments.
      b0_2 shared = g0_2.o(g0_2.p(new FlowAdapter(this.loadFlow, 3), new StatsLoader(null, this, 0)), s0_2.i((x0_2)this), (l0)j0_2.b, s_2.a);
      this.process = shared;
      shared = g0_2.o(g0_2.p(new FlowAdapter(this.selectedItemFlow, 9), new StatsLoader(null, this, 1)), s0_2.i((x0_2)this), (l0)j0_2.b, s_2.a);
      this.summary = shared;
      d0_2.x(s0_2.i((x0_2)this), null, new w0_2(this, null, 9), 3);
   }
}
