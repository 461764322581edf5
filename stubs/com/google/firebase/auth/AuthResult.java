// Stand-in for the Firebase SDK's AuthResult: what a finished sign-in hands back.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
