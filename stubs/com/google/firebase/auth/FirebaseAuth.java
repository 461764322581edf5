// Stand-in for the Firebase SDK's FirebaseAuth, anonymous sign-in only: signing in creates a user
// with a newly generated uid that stays the current user until sign-out or the end of the process.
// Without a network connection the sign-in fails, as the real one does.
package com.google.firebase.auth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.security.SecureRandom;

public class FirebaseAuth {
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static FirebaseAuth instance;

    private final FirebaseApp app;
    private final SecureRandom random = new SecureRandom();
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        ConnectivityManager cm = (ConnectivityManager) app.getApplicationContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            // The real SDK fails here with FirebaseNetworkException; this stub gives a plain
            // IOException.
            return Tasks.forException(new IOException("A network error has occurred"));
        }
        if (currentUser == null) {
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 28; i++) {
                uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
            }
            currentUser = new FirebaseUser(uid.toString());
        }
        FirebaseUser user = currentUser;
        // A first sign-in here is complete when returned; the real one waits on the server.
        return Tasks.forResult(() -> user);
    }
}
