/*
 * A Flow wrapper that collects an upstream transform-latest flow through a mapping collector
 * chosen by kind. It returns the suspension marker while collection is suspended and Unit once
 * collection finishes. Downstream collectors receive whatever the chosen mapping collector
 * forwards.
 */
package app.ui2;

import app.content.MovieMappingLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import flowops.TransformLatestFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lambda.StageRunner;

import kotlin.Unit;

public final class FlowCollectorAdapter implements Flow {
    /**
     * Kinds 0 and 1 wrap downstream in a StageRunner with selector 5 or 25. Kind 2 uses a
     * MovieMappingLambda with selector 1, and any other value uses one with selector 6.
     */
    public final int kind;
    public final TransformLatestFlow flowData;

    public FlowCollectorAdapter(TransformLatestFlow flowData, int i) {
        this.kind = i;
        this.flowData = flowData;
    }

    // Each kind wraps the downstream collector in a different mapping collector.
    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = this.flowData.collect(new StageRunner(downstream, 5), continuation);
                // Any non-suspended result from upstream is replaced by Unit, so callers only ever
                // see COROUTINE_SUSPENDED or Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Object result2 = this.flowData.collect(new StageRunner(downstream, 25), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                Object result3 = this.flowData.collect(new MovieMappingLambda(downstream, 1), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            default:
                Object result4 = this.flowData.collect(new MovieMappingLambda(downstream, 6), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
        }
    }
}
