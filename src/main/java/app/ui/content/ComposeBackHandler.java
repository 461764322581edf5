/*
 * Feeds back gestures into a coroutine. startBack or commitBack creates a channel and launches a
 * job in the stored scope, with a block built around this handler. updateBack offers each progress
 * event to that channel, and cancelBack closes the channel, cancels the job and resets the shared
 * fields. setEnabledState flips both the enabler and the dispatcher.
 */
package app.ui.content;

import backpress.BackEnabler;
import androidx.activity.BackEventCompat;

import callbacks.LifecycleBackCallback;

import kotlinx.coroutines.channels.BufferOverflow;
import channels.ChannelImpl;
import kotlinx.coroutines.channels.SendChannel;

import core.SharedBase;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import dispatch.DispatcherEnabler;

import functions.Function2;

import java.util.concurrent.CancellationException;

import app.lambda.ResumableBranchLambda;
import lambdas.ResumableLambda;

public final class ComposeBackHandler extends LifecycleBackCallback {
   public final CoroutineScope scope;
   public ChannelImpl cancellable;
   public Job job;
   public Function2 pendingEvent;
   /**
    * Set by commitBack so that a later startBack keeps that channel instead of discarding it.
    * Cleared by cancelBack and at the end of startBack.
    */
   public boolean started;

   public ComposeBackHandler(CoroutineScope scope, PredictiveBackHandlerInfo info) {
      super(info);
      this.scope = scope;
      this.pendingEvent = new ResumableLambda(2, null, 1);
   }

   @Override
   public final void cancelBack() {
      ChannelImpl channel = this.cancellable;
      if (channel != null) {
         channel.close(new CancellationException("onBack cancelled"), true);
      }

      Job currentJob = this.job;
      if (currentJob != null) {
         currentJob.cancel((CancellationException)null);
      }

      this.cancellable = null;
      this.job = null;
      this.started = false;
   }

   @Override
   public final void commitBack() {
      // Tears down any earlier gesture first, so a commit always starts from a fresh channel and
      // job, and starts one only while the callback is still enabled.
      this.cancelBack();
      if (super.isEnabled()) {
         this.started = true;
         this.cancellable = SharedBase.createChannel(-2, 4, BufferOverflow.SUSPEND);
         ResumableBranchLambda block = new ResumableBranchLambda(this, null, 10);
         this.job = CoroutineBuilders.launch(this.scope, null, block, 3);
      }
   }

   public final void setEnabledState(boolean enabled) {
      if (!enabled && super.isEnabled()) {
         Job currentJob = this.job;
         // Cleans up only a job that has already stopped; a job that is still active is left
         // running.
         if (currentJob != null && !currentJob.isActive()) {
            this.cancelBack();
         }
      }

      ((BackEnabler)this.enabler).setEnabled(enabled);
      ((DispatcherEnabler)this.dispatcher).setEnabled(enabled);
   }

   @Override
   public final void startBack() {
      ChannelImpl current = this.cancellable;
      // A channel left over from a gesture that commitBack did not mark is discarded before a new
      // one is made.
      if (current != null && !this.started) {
         this.cancelBack();
      }

      if (this.cancellable == null) {
         this.started = false;
         this.cancellable = SharedBase.createChannel(-2, 4, BufferOverflow.SUSPEND);
         ResumableBranchLambda block = new ResumableBranchLambda(this, null, 10);
         this.job = CoroutineBuilders.launch(this.scope, null, block, 3);
      }

      ChannelImpl channel = this.cancellable;
      if (channel != null) {
         android.support.v4.media.session.b_2.j(channel);
      }

      this.started = false;
   }

   @Override
   public final void updateBack(BackEventCompat event) {
      SendChannel channel = this.cancellable;
      // Events that arrive while no channel exists are ignored.
      if (channel != null) {
         channel.offer(event);
      }

   }
}
