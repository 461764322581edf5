/*
 * Delivers events to a set of listeners on one looper thread: queueEvent wraps each event with a
 * snapshot of the current listeners, and flushEvents runs the queued events in order, appending to
 * a running flush rather than nesting inside it. sendEvent does both. release stops further adds
 * and lets each holder report its pending iteration-finished flags through the callback. add works
 * from any thread under the lock; the other public methods check for the looper thread when
 * verifyThread is set.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {

    public final Clock clock;
    public final CopyOnWriteArraySet listeners;
    /**
     * Events being run, head first; non-empty means a flush is in progress higher up the stack.
     */
    public final ArrayDeque queuedEvents;
    /**
     * Events queued since the last flush.
     */
    public final ArrayDeque flushingEvents;
    public final ImportRepository handler;
    public final IterationFinishedEvent listenerCallback;
    public final boolean verifyThread;
    public final Object lock;
    public boolean released;

    public ListenerSet(Looper looper, Clock clock, IterationFinishedEvent listenerCallback) {
        this(new CopyOnWriteArraySet(), looper, clock, listenerCallback, true);
    }

    public ListenerSet(CopyOnWriteArraySet listeners, Looper looper, Clock clock, IterationFinishedEvent listenerCallback, boolean verifyThread) {
        this.clock = clock;
        this.listeners = listeners;
        this.listenerCallback = listenerCallback;
        lock = new Object();
        queuedEvents = new ArrayDeque();
        flushingEvents = new ArrayDeque();
        handler = clock.createHandler(looper, new MovieListViewModel(this));
        this.verifyThread = verifyThread;
    }

    public final void add(Object listener) {
        listener.getClass();
        synchronized (lock) {
            if (released) {
                return;
            }
            listeners.add(new ListenerHolder(listener));
        }
    }

    public final void flushEvents() {
        assertThread();
        ArrayDeque arrayDeque = flushingEvents;
        if (arrayDeque.isEmpty()) {
            return;
        }
        ImportRepository wrapper = handler;
        Handler ownerHandler = wrapper.handler;
        Handler sendHandler = wrapper.handler;
        // Posts message 1 at the front of the handler queue unless one is already waiting.
        if (!ownerHandler.hasMessages(1)) {
            SystemMessage task = ImportRepository.obtainSystemMessage();
            Message message = sendHandler.obtainMessage(1);
            task.message = message;
            ((Message) message).getClass();
            sendHandler.sendMessageAtFrontOfQueue(message);
            task.recycle();
        }
        ArrayDeque arrayDeque2 = queuedEvents;
        boolean empty = arrayDeque2.isEmpty();
        arrayDeque2.addAll(arrayDeque);
        arrayDeque.clear();
        // A flush already running will pick up the appended events, so return: while event A runs,
        // sendEvent(B) appends B and returns, and the outer loop runs B after A.
        if (!empty) {
            return;
        }
        // Each event stays at the head while it runs, which is what makes nested calls see a
        // non-empty queue.
        while (!arrayDeque2.isEmpty()) {
            ((Runnable) arrayDeque2.peekFirst()).run();
            arrayDeque2.removeFirst();
        }
    }

    public final void queueEvent(int eventType, ListenerEvent event) {
        assertThread();
        // Copying the listeners means ones added after queueing do not receive this event.
        CopyOnWriteArraySet set = new CopyOnWriteArraySet(listeners);
        ListenerEventRunnable runnable = new ListenerEventRunnable(set, eventType, event, 0);
        flushingEvents.add(runnable);
    }

    public final void release() {
        assertThread();
        synchronized (lock) {
            released = true;
        }
        // Each holder is marked released and any pending iteration-finished flags are delivered
        // once before the set is cleared.
        for (Object arrayData : listeners) {
            IterationFinishedEvent callback = listenerCallback;
            ListenerHolder arrayHolder = (ListenerHolder) arrayData;
            arrayHolder.released = true;
            if (arrayHolder.needsIterationFinishedEvent) {
                arrayHolder.needsIterationFinishedEvent = false;
                callback.invoke(arrayHolder.listener, arrayHolder.flagsBuilder.build());
            }
        }
        listeners.clear();
    }

    public final void sendEvent(int eventType, ListenerEvent event) {
        queueEvent(eventType, event);
        flushEvents();
    }

    public final void assertThread() {
        if (verifyThread) {
            boolean z = Thread.currentThread() == handler.handler.getLooper().getThread();
            Checks.checkState(z);
        }
    }
}
