// Stand-in for the Firebase SDK's FirebaseApp (not served by any registry here): the default app,
// created once per process by FirebaseInitProvider, holding the application context and options.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    /**
     * A new application object starts a new default app, as a new process would (under Robolectric
     * each test starts its own application in the same process).
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null || defaultApp.applicationContext != app) {
            defaultApp = new FirebaseApp(app, FirebaseOptions.fromResource(app));
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
