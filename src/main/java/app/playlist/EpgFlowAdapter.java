/*
 * Adapts a y_2 query source into a kotlinx Flow: collect wraps the downstream collector in a
 * StageRunner whose int argument depends on kind, then hands that runner to source.b. Both source
 * and kind are fixed in the constructor, so one adapter always builds the same kind of StageRunner
 * for every collection. SettingsRepository.observeSettings creates one with kind 2.
 */
package app.playlist;

import app.lambda.StageRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import rf.y_2;

public final class EpgFlowAdapter implements Flow {
    /**
     * Chooses the StageRunner code in collect; any value other than 0, 1 or 2 falls into the
     * default branch.
     */
    public final int kind;
    public final y_2 source;

    public EpgFlowAdapter(y_2 queryFlow, int kind) {
        this.kind = kind;
        source = queryFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The branches differ only in the int given to StageRunner: 0 gives 8, 1 gives 12, 2 gives
        // 14 and anything else 15, so kind 2 from observeSettings collects through
        // StageRunner(collector, 14).
        switch (kind) {
            case 0: {
                StageRunner stageRunner = new StageRunner(flowCollector, 8);
                Object collect = source.b(stageRunner, continuation);
                // If b suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
                // suspends too; any other result is replaced by Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 1: {
                StageRunner stageRunner2 = new StageRunner(flowCollector, 12);
                Object collect2 = source.b(stageRunner2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            }
            case 2: {
                StageRunner stageRunner3 = new StageRunner(flowCollector, 14);
                Object collect3 = source.b(stageRunner3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            }
            default: {
                StageRunner stageRunner4 = new StageRunner(flowCollector, 15);
                Object collect4 = source.b(stageRunner4, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            }
        }
    }
}
