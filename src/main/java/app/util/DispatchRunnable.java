/*
 * Packs many small deferred jobs into one Runnable: a constructor stores an integer kind and two
 * untyped operands, and run() switches on kind, casts the operands to the types that branch needs
 * and performs the job. Callers must pass operands whose types match the chosen kind, or run()
 * fails with a ClassCastException. The jobs cover player state updates, media session wiring,
 * completion of futures and tasks, provider resolution, playlist loading and local store
 * bookkeeping. Any kind without its own case, including values above 28 or below 0, runs the
 * default branch, which applies view changes to a local store.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.util.SparseArray;

import androidx.media3.ui.PlayerView;
import androidx.room.s0_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.library.MediaHelper;
import app.pipeline.SparseArrays;
import app.ui.ErrorUtils;

import playback.CompositeSnapshot;
import playback.PlaybackInfo;

import session.ControllerCallback;
import session.LegacyStub;
import session.PlayerWrapper;
import session.SessionResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import source.SourceLoader;

import model.Version;
import checks.AssertionLog;
import preconditions.Color;
import common.PageSnapshot;
import common.Sized;
import common.State;

public final class DispatchRunnable implements Runnable {

    /**
     * Operand whose type depends on kind; run() casts it, so it must match the branch that kind
     * selects.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run() and is fixed at construction, so one instance always performs
     * the same job.
     */
    public final int kind;

    /**
     * Builds a kind 7 job, whose run() null-checks the session and then runs task directly on the
     * calling thread.
     */
    public DispatchRunnable(session.SessionImpl sessionImpl, session.ControllerInfo controller, Runnable task) {
        kind = 7;
        this.first = sessionImpl;
        this.second = task;
    }

    /**
     * General form: kind must match the operand types its case in run() casts to.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 14 job that stores the format on the player and reports it to analytics.
     */
    public DispatchRunnable(components.EventDispatcher dispatcher, Sized format, playback.FormatEvaluation evaluation) {
        kind = 14;
        this.first = dispatcher;
        this.second = format;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0: computes the supplier's value on this thread and hands it straight to
                // the callback.
                ResultSupplier supplier = (ResultSupplier) first;
                ((results.ResultCallback) second).onResult(supplier.compute());
                return;
            }
            case 1: {
                // Kind 1: carries cancellation from the settable result to its delegate;
                // cancel(false) lets a running delegate finish rather than interrupting it, and
                // any other stored value leaves the delegate alone.
                futures.BaseFuture future = (futures.SettableResult) first;
                Future delegate = (futures.DelegateFuture) second;
                if (future.value instanceof futures.CancelledMarker) {
                    delegate.cancel(false);
                }
                return;
            }
            case 2: {
                // Kind 2, and kind 23 with the operands swapped: the finally block makes
                // executor.a() run even when task throws.
                Runnable task = (Runnable) first;
                s0_2 executor = (s0_2) second;
                try {
                    task.run();
                } finally {
                    executor.a();
                }
                return;
            }
            case 3: {
                // Kind 3: wraps the pending callback with its host and hands it to the host's
                // dispatcher instead of invoking it here.
                host.CallbackHost callbackHost = (owners.OwnerHost) first;
                host.PendingCallback callback = (host.PendingCallback) second;
                callbackHost.dispatcher.dispatch(new host.CallbackRunnable(callback, callbackHost));
                return;
            }
            case 4: {
                // Kind 4: applies a playback info update only once every pending operation has
                // been acknowledged.
                playback.PlayerImpl player = (playback.PlayerImpl) first;
                updates.PlaybackInfoUpdate update = (updates.PlaybackInfoUpdate) second;
                // Acks are counted down: with 3 pending and an update carrying 2, 1 remains and
                // only the discontinuity flag of that update is kept; the next update carrying 1
                // reaches 0 and is applied.
                int remainingAcks = player.pendingOperationAcks - update.operationAcks;
                player.pendingOperationAcks = remainingAcks;
                boolean positionDiscontinuity = true;
                // A discontinuity is remembered even when the rest of the update is skipped, so a
                // later applied update still reports it.
                if (update.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    PageSnapshot snapshot = ((PlaybackInfo) update.playbackInfo).snapshot;
                    // Going from a non-empty to an empty snapshot resets the masking index and
                    // masking position.
                    if (!player.playbackInfo.snapshot.isEmpty() && snapshot.isEmpty()) {
                        player.maskingIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!snapshot.isEmpty()) {
                        List list = Arrays.asList(((CompositeSnapshot) snapshot).children);
                        // Each child snapshot is assigned to the source holder at the same index,
                        // so the two counts must match.
                        Checks.checkState(list.size() == player.sourceHolders.size());
                        for (int i1 = 0; i1 < list.size(); i1++) {
                            ((playback.SourceHolder) player.sourceHolders.get(i1)).snapshot = (PageSnapshot) list.get(i1);
                        }
                    }
                    // Long.MIN_VALUE + 1 is the position passed on whenever no discontinuity
                    // position is computed.
                    long positionUs = -9223372036854775807L;
                    if (player.pendingDiscontinuity) {
                        // Same period and a requested position equal to the current one means no
                        // jump, so no position discontinuity is reported.
                        if (((PlaybackInfo) update.playbackInfo).periodId.equals(player.playbackInfo.periodId) && ((PlaybackInfo) update.playbackInfo).requestedPositionUs == player.playbackInfo.positionUs) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // With an empty snapshot or an ad period the requested position is
                            // passed on unchanged.
                            if (snapshot.isEmpty() || ((PlaybackInfo) update.playbackInfo).periodId.isAd()) {
                                positionUs = ((PlaybackInfo) update.playbackInfo).requestedPositionUs;
                            } else {
                                PlaybackInfo info = (PlaybackInfo) update.playbackInfo;
                                source.PeriodId periodId = info.periodId;
                                long requestedPositionUs = info.requestedPositionUs;
                                Object uid = periodId.uid;
                                State state = player.period;
                                // player.period is reused as the holder filled by getPeriod, and
                                // its offsetUs is added: requested 2,000,000 plus offset 500,000
                                // gives 2,500,000.
                                snapshot.getPeriod(uid, state);
                                positionUs = requestedPositionUs + state.offsetUs;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // Cleared before updatePlaybackInfo so the flag does not carry over into the
                    // next applied update.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackInfo) update.playbackInfo, 1, positionDiscontinuity, player.pendingDiscontinuityReason, positionUs, -1, false);
                    return;
                }
                return;
            }
            // Kind 5: copies the entries of the sparse map into the given LongSparseArray.
            case 5:
                SparseArrays.copyInto((sparse.SparseMap) first, (LongSparseArray) second);
                return;
            case 6: {
                // Kind 6: completes the settable result with the state captured from the session.
                session.SessionImpl sessionImpl = (session.SessionImpl) first;
                ((futures.SettableResult) second).set(sessionImpl.captureState());
                return;
            }
            case 7: {
                session.SessionImpl sessionImpl = (session.SessionImpl) first;
                Runnable task = (Runnable) second;
                sessionImpl.getClass();
                task.run();
                return;
            }
            case 8: {
                // Kind 8: attaches a new player wrapper to the session by storing it, registering
                // a listener on it, sending it over the legacy stub and activating the compat
                // session.
                session.SessionImpl sessionImpl = (session.SessionImpl) first;
                PlayerWrapper wrapper = (PlayerWrapper) second;
                LegacyStub legacyStub = sessionImpl.legacyStub;
                sessionImpl.playerWrapper = wrapper;
                session.PlayerListener listener = new session.PlayerListener(sessionImpl, wrapper);
                wrapper.addListener(listener);
                sessionImpl.playerListener = listener;
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    // A RemoteException from sending is logged rather than thrown, so the compat
                    // session is still activated below.
                    legacyStub.sender.send(0, wrapper);
                } catch (RemoteException e) {
                    Checks.logError("MediaSessionImpl", "Exception in using media1 API", e);
                }
                compat.SessionCompat sessionCompat = legacyStub.sessionCompat;
                ((compat.SessionCompatImpl) sessionCompat.impl).session.setActive(true);
                Iterator iterator = ((ArrayList) sessionCompat.callbacks).iterator();
                // Player info and available commands are refreshed only when the compat session
                // has no callbacks; otherwise AssertionLog.fail() is called instead.
                if (!iterator.hasNext()) {
                    sessionImpl.playerInfo = wrapper.createPlayerInfo();
                    sessionImpl.updateCommands(wrapper.getAvailableCommands());
                } else {
                    iterator.next().getClass();
                    AssertionLog.fail();
                }
                return;
            }
            case 9: {
                // Kind 9: sends a finished custom command's result to the receiver; a null result
                // fails checkNotNull, cancellation falls back to SessionResult(1) and execution or
                // interruption errors to SessionResult(-1), so the receiver is still answered in
                // those cases.
                futures.CompletedFuture future = (futures.CompletedFuture) first;
                ResultReceiver receiver = (ResultReceiver) second;
                SessionResult result;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    result = (SessionResult) future.value;
                    Checks.checkNotNull(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    Checks.logWarning("MediaSessionLegacyStub", "Custom command cancelled", e);
                    result = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    Checks.logWarning("MediaSessionLegacyStub", "Custom command failed", e);
                    result = new SessionResult(-1);
                }
                receiver.send(result.resultCode, result.extras);
                return;
            }
            case 10: {
                // Kind 10: drops the controller registered for the key's binder; an unknown binder
                // leaves the store unchanged.
                ControllerCallback callback = (ControllerCallback) first;
                session.ControllerKey key = (session.ControllerKey) second;
                app.lambda.ControllerStore store = callback.controllers;
                session.ControllerInfo controller = store.findController((((session.BinderKey) key).binder));
                if (controller != null) {
                    store.removeController(controller);
                }
                return;
            }
            case 11: {
                // Kind 11: registers the controller with the callback's controller store.
                ControllerCallback callback = (ControllerCallback) first;
                session.ControllerInfo controller = (session.ControllerInfo) second;
                callback.controllers.addController(controller);
                return;
            }
            case 12: {
                // Kind 12: installs the real provider once; a second call is rejected because the
                // delegate is no longer the empty placeholder.
                providers.DeferredProvider provider = (providers.DeferredProvider) first;
                inject.ValueProvider newProvider = (inject.ValueProvider) second;
                if (provider.delegate != providers.DeferredProvider.EMPTY_PROVIDER) {
                    ErrorUtils.illegalState("provide() can be called only once.");
                    return;
                }
                inject.ProviderHandler handler;
                // The handler is taken and cleared under the lock but invoked after the lock is
                // released, so handler code never runs while holding the provider's monitor.
                synchronized (provider) {
                    handler = provider.handler;
                    provider.handler = null;
                    provider.delegate = newProvider;
                }
                handler.handle(newProvider);
                return;
            }
            case 13: {
                // Kind 13: before values exist the provider is queued for later resolution,
                // afterwards it is resolved at once; the lock keeps that choice consistent with
                // the code that fills values.
                providers.LazySet lazySet = (providers.LazySet) first;
                inject.ValueProvider provider = (inject.ValueProvider) second;
                synchronized (lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pendingProviders.add(provider);
                    } else {
                        lazySet.values.add(provider.get());
                    }
                }
                return;
            }
            case 14: {
                // Kind 14: stores the new format on the player, then sends an analytics event
                // stamped with the collector's current event time.
                components.EventDispatcher dispatcher = (components.EventDispatcher) first;
                Sized format = (Sized) second;
                playback.ComponentListener listener = dispatcher.listener;
                int sdkInt = DeviceInfo.sdkInt;
                playback.PlayerImpl player = listener.player;
                player.format = format;
                analytics.EventCollector collector = player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1009, new analytics.EventCall(20));
                return;
            }
            case 15: {
                // Kind 15: sends an analytics event timed against the period queue's reading
                // period, then clears the player's format, so the event is sent while the format
                // is still set.
                components.EventDispatcher dispatcher = (components.EventDispatcher) first;
                synchronized ((playback.DecoderCounters) second) {
                }
                playback.ComponentListener listener = dispatcher.listener;
                int sdkInt = DeviceInfo.sdkInt;
                playback.PlayerImpl player = listener.player;
                analytics.EventCollector collector = player.analytics;
                collector.sendEvent(collector.eventTimeFor((source.PeriodId) collector.periodQueue.readingPeriod), 1013, new analytics.EventCall(16));
                player.format = null;
                return;
            }
            case 16: {
                // Kind 16: posts the track config to the renderer's event dispatcher handler; with
                // no handler the config is dropped.
                MediaHelper helper = (MediaHelper) first;
                components.TrackConfig config = (components.TrackConfig) second;
                components.EventDispatcher dispatcher = ((components.RendererImpl) helper.target).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new components.DispatchTask(dispatcher, config, 2));
                }
                return;
            }
            case 17: {
                // Kind 17: thread priority and StrictMode policy apply to the current thread, so
                // they are set on the worker thread right before task runs; a null policy keeps
                // the existing one.
                executors.ThreadConfig config = (executors.ThreadConfig) first;
                Runnable task = (Runnable) second;
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }
            case 18: {
                // Kind 18: runs the callable and completes the task with its value, or with the
                // exception it threw, so a checked or runtime exception fails the task instead of
                // escaping run().
                Callable callable = (Callable) first;
                tasks.SettableTask task = (executors.CallableTask) ((MediaHelper) second).target;
                try {
                    task.set(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            }
            // Kind 19: applies the loaded typeface to its target.
            case 19:
                ((TypefaceTarget) first).applyTypeface((Typeface) second);
                return;
            case 20: {
                // Kind 20: acquires a session for a preacquired handle only while the manager is
                // prepared and the handle is not released, so a job that arrives after release
                // does nothing.
                acquisition.PreacquiredHandle handle = (acquisition.PreacquiredHandle) first;
                Sized format = (Sized) second;
                acquisition.SessionManager manager = handle.manager;
                if (manager.prepareCount != 0 && !handle.released) {
                    Looper looper = manager.playbackLooper;
                    // getClass() makes a null playback looper fail here with a
                    // NullPointerException.
                    looper.getClass();
                    handle.session = manager.acquireSession(looper, handle.eventDispatcher, format, false);
                    manager.handles.add(handle);
                }
                return;
            }
            // Kind 21: passes the bitmap to PlayerView.a.
            case 21:
                PlayerView.a((PlayerView) first, (Bitmap) second);
                return;
            case 22: {
                // Kind 22: calls load(true) on the tracker entry stored for the variant's URI.
                playlist.PlaylistCallback callback = (playlist.PlaylistCallback) first;
                playlist.Variant variant = (playlist.Variant) second;
                MediaHelper helper = callback.helper;
                Uri uri = variant.uri;
                ((tracking.PlaylistEntry) ((playlist.PlaylistSource) helper.target).tracker.entries.get(uri)).load(true);
                return;
            }
            case 23: {
                // Kind 23: same as kind 2 with the executor as the first operand.
                s0_2 executor = (s0_2) first;
                Runnable task = (Runnable) second;
                try {
                    task.run();
                } finally {
                    executor.a();
                }
                return;
            }
            case 24: {
                // Kind 24: clears loadPending before loadFrom, so the entry no longer counts as
                // having a pending load once loading starts.
                tracking.PlaylistEntry entry = (tracking.PlaylistEntry) first;
                Uri uri = (Uri) second;
                entry.loadPending = false;
                entry.loadFrom(uri);
                return;
            }
            case 25: {
                // Kind 25: handles a credential change on a client whose sync engine must already
                // exist; waiters are failed and local state rebuilt only when the user actually
                // differs, while remote streams restart for every credential change when the
                // network is enabled.
                client.StoreClient storeClient = (client.StoreClient) first;
                auth.User user = (auth.User) second;
                Color.hardAssert(storeClient.syncEngine != null, "SyncEngine not yet initialized");
                logging.Logger.debug(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid);
                client.SyncEngine syncEngine = storeClient.syncEngine;
                boolean equals = syncEngine.currentUser.equals(user);
                syncEngine.currentUser = user;
                if (!equals) {
                    // Every waiter on pending writes is failed with CANCELLED and the map emptied,
                    // since those writes belonged to the previous user.
                    HashMap callbacks = syncEngine.pendingWritesCallbacks;
                    Iterator iterator = callbacks.entrySet().iterator();
                    while (iterator.hasNext()) {
                        for (TaskCompletionSource completion : (List<TaskCompletionSource>) ((Map.Entry) iterator.next()).getValue()) {
                            completion.setException(new pipeline.StoreException("'waitForPendingWrites' task is cancelled due to User change.", pipeline.ErrorCode.CANCELLED));
                        }
                    }
                    callbacks.clear();
                    local.LocalStore localStore = syncEngine.localStore;
                    local.Persistence persistence = localStore.persistence;
                    // Batches are read before the switch and again after the index manager and
                    // mutation queue restart, and keys from both lists are merged, so documents
                    // touched by either user's queued mutations are recomputed and emitted.
                    List previousBatches = localStore.mutationQueue.getAllBatches();
                    localStore.handleUserChange(user);
                    persistence.runTask("Start IndexManager", new local.StartTask(localStore, 0));
                    persistence.runTask("Start MutationQueue", new local.StartTask(localStore, 1));
                    List newBatches = localStore.mutationQueue.getAllBatches();
                    immutable.ImmutableSet changedKeys = Version.EMPTY_SET;
                    for (Iterator batchLists = Arrays.asList(new List[]{previousBatches, newBatches}).iterator(); batchLists.hasNext();) {
                        List batches = (List) batchLists.next();
                        Iterator batchIterator = batches.iterator();
                        while (batchIterator.hasNext()) {
                            for (mutation.Mutation mutationItem : (List<mutation.Mutation>) ((mutation.MutationBatch) batchIterator.next()).mutations) {
                                changedKeys = changedKeys.insert(mutationItem.key);
                            }
                        }
                    }
                    syncEngine.emitNewSnapshots(localStore.documents.getDocuments(changedKeys), null);
                }
                components.RemoteStore remoteStore = syncEngine.remoteStore;
                if (remoteStore.networkEnabled) {
                    logging.Logger.debug(1, "RemoteStore", "Restarting streams for new credential.");
                    remoteStore.restart();
                }
                return;
            }
            case 26:
                ((FetchSuspendLambda) first).accept(second);
                return;
            case 27:
                ((SourceLoader) first).onLoaded((chunks.LoadedChunk) second);
                return;
            case 28: {
                // Kind 28: stores the stream token on the mutation queue and saves it; getClass()
                // null-checks both first.
                local.LocalStore localStore = (local.LocalStore) first;
                com.google.protobuf.m_2 token = (com.google.protobuf.m_2) second;
                remote.MutationQueue queue = localStore.mutationQueue;
                queue.getClass();
                token.getClass();
                queue.streamToken = token;
                queue.save();
                return;
            }
            default: {
                // Default: applies each view change in order to the reference set and the cached
                // target data.
                local.LocalStore localStore = (local.LocalStore) first;
                ArrayList changes = (ArrayList) second;
                SparseArray targets = localStore.targetDataById;
                refs.ReferenceSet references = localStore.referenceSet;
                int size = changes.size();
                int i = 0;
                while (i < size) {
                    Object item = changes.get(i);
                    i++;
                    local.ViewChange change = (local.ViewChange) item;
                    int targetId = change.targetId;
                    immutable.ImmutableSet added = change.added;
                    references.getClass();
                    Iterator iterator = added.iterator();
                    while (true) {
                        immutable.SetIterator keys = (immutable.SetIterator) iterator;
                        if (!((Iterator) keys.inner).hasNext()) {
                            break;
                        }
                        Version key = (Version) keys.next();
                        // Each added key gets a reference for this target in both indexes, the one
                        // by key and the one by target.
                        local.Reference reference = new local.Reference(key, targetId);
                        references.byKey = ((immutable.ImmutableSet) references.byKey).insert(reference);
                        references.byTarget = ((immutable.ImmutableSet) references.byTarget).insert(reference);
                    }
                    immutable.ImmutableSet removed = change.removed;
                    Iterator iterator1 = removed.iterator();
                    while (true) {
                        immutable.SetIterator keys = (immutable.SetIterator) iterator1;
                        if (!((Iterator) keys.inner).hasNext()) {
                            break;
                        }
                        Version key = (Version) keys.next();
                        // The reference delegate is told about every removed key before any
                        // reference is dropped from the set.
                        localStore.persistence.getReferenceDelegate().removeReference(key);
                    }
                    Iterator iterator2 = removed.iterator();
                    while (true) {
                        immutable.SetIterator keys = (immutable.SetIterator) iterator2;
                        if (!((Iterator) keys.inner).hasNext()) {
                            break;
                        }
                        Version key = (Version) keys.next();
                        local.Reference reference = new local.Reference(key, targetId);
                        references.byKey = ((immutable.ImmutableSet) references.byKey).remove(reference);
                        references.byTarget = ((immutable.ImmutableSet) references.byTarget).remove(reference);
                    }
                    // Only changes not from cache advance the target: an unknown target id fails
                    // the assertion, and the target's version is passed twice to a new TargetData
                    // that replaces the cached one and is persisted when shouldPersist agrees.
                    if (!change.fromCache) {
                        local.TargetData targetData = (local.TargetData) targets.get(targetId);
                        Color.hardAssert(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId);
                        model.SnapshotVersion version = targetData.version;
                        local.TargetData updated = new local.TargetData(targetData.query, targetData.id, targetData.sequence, targetData.purposeCode, version, version, targetData.token, targetData.count);
                        targets.put(targetId, updated);
                        if (local.LocalStore.shouldPersist(targetData, updated, null)) {
                            localStore.targetCache.updateTargetData(updated);
                        }
                    }
                }
                return;
            }
        }
    }
}
