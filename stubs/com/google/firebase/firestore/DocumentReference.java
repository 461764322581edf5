// Stand-in for the Firebase SDK's DocumentReference: reads, writes and watches one document of the
// in-memory store kept by FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<Void> set(Object data) {
        // Only a Map works here; the real set also maps plain objects to fields.
        return firestore.create(path, (Map<?, ?>) data);
    }

    public Task<Void> update(Map<String, Object> data) {
        return firestore.merge(path, data);
    }

    public Task<DocumentSnapshot> get() {
        return firestore.read(path);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.watch(path, listener);
    }
}
