// Stand-in for the Firebase SDK's FirebaseFirestoreException: a failed Firestore call and its code.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    /**
     * Only three of the real codes exist.
     */
    public enum Code { NOT_FOUND, PERMISSION_DENIED, UNAVAILABLE }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
