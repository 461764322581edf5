// Stand-in for the Firebase SDK's EventListener: receives each snapshot of a watched document, or
// the error that ended the watch.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
