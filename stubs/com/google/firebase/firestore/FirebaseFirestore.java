// Stand-in for the Firebase SDK's FirebaseFirestore, with the server side kept in memory for the
// life of the process: documents by path, and the snapshot listeners watching them (called on the
// main thread, as the real SDK does by default). It applies the server's rule for clients that the
// device registration relies on: set() creates a document, and setting an existing one is denied.
// Without a network connection reads and writes fail with UNAVAILABLE. Nothing here writes
// a field on its own: a document holds what its callers set and updated.
package com.google.firebase.firestore;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final FirebaseApp app;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();

    private FirebaseFirestore(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseFirestore getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseFirestore(app);
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Task<Void> create(String path, Map<?, ?> data) {
        // The real SDK applies writes locally while offline and leaves the task pending; here they
        // fail at once.
        if (!online()) return unavailable();
        if (documents.containsKey(path)) {
            return Tasks.forException(new FirebaseFirestoreException(
                "PERMISSION_DENIED: Missing or insufficient permissions.",
                FirebaseFirestoreException.Code.PERMISSION_DENIED));
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        // Values stay as given; read back from the real SDK, a Date becomes a Timestamp and any
        // integer a Long.
        for (Map.Entry<?, ?> entry : data.entrySet()) fields.put((String) entry.getKey(), entry.getValue());
        documents.put(path, fields);
        notifyListeners(path);
        return Tasks.forResult(null);
    }

    synchronized Task<Void> merge(String path, Map<String, Object> data) {
        if (!online()) return unavailable();
        Map<String, Object> fields = documents.get(path);
        if (fields == null) {
            return Tasks.forException(new FirebaseFirestoreException(
                "NOT_FOUND: No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND));
        }
        // Keys are put as given; the real update reads dotted keys as nested paths and applies
        // FieldValue sentinels.
        fields.putAll(data);
        notifyListeners(path);
        return Tasks.forResult(null);
    }

    synchronized Task<DocumentSnapshot> read(String path) {
        // The real get() falls back to cached data when offline; here reading offline always
        // fails.
        if (!online()) return unavailable();
        return Tasks.forResult(snapshot(path));
    }

    synchronized ListenerRegistration watch(String path, EventListener<DocumentSnapshot> listener) {
        List<EventListener<DocumentSnapshot>> watching = listeners.get(path);
        if (watching == null) listeners.put(path, watching = new ArrayList<>());
        watching.add(listener);
        deliver(path, listener, snapshot(path));
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listeners.get(path).remove(listener);
            }
        };
    }

    private void notifyListeners(String path) {
        List<EventListener<DocumentSnapshot>> watching = listeners.get(path);
        if (watching == null) return;
        DocumentSnapshot snapshot = snapshot(path);
        for (EventListener<DocumentSnapshot> listener : watching) deliver(path, listener, snapshot);
    }

    private void deliver(String path, EventListener<DocumentSnapshot> listener, DocumentSnapshot snapshot) {
        mainThread.post(() -> {
            synchronized (FirebaseFirestore.this) {
                List<EventListener<DocumentSnapshot>> watching = listeners.get(path);
                if (!watching.contains(listener)) return;
            }
            listener.onEvent(snapshot, null);
        });
    }

    private DocumentSnapshot snapshot(String path) {
        Map<String, Object> fields = documents.get(path);
        return new DocumentSnapshot(fields == null ? null : new LinkedHashMap<>(fields));
    }

    private boolean online() {
        ConnectivityManager cm = (ConnectivityManager) app.getApplicationContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new FirebaseFirestoreException(
            "UNAVAILABLE: The service is currently unavailable.", FirebaseFirestoreException.Code.UNAVAILABLE));
    }
}
