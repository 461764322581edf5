// Stand-in for the Firebase SDK's ListenerRegistration: stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
