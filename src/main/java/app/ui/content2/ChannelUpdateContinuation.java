/*
 * Carries the state of a suspended StageRunner.emit. invokeSuspend keeps the result, sets bit 31
 * of resultIndex through an OR with 0x80000000, and calls the owner's emit again with itself.
 */
package app.ui.content2;

import app.lambda.StageRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelUpdateContinuation extends ContinuationImpl {
  public Object result;

  public int resultIndex;

  public final StageRunner owner;

  public ChannelUpdateContinuation(final StageRunner owner, final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.resultIndex |= 0x80000000;
    return this.owner.emit(null, this);
  }
}
