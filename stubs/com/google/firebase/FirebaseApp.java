// Stand-in for the Firebase SDK's FirebaseApp (not served by any registry here): the default app,
// holding the application context and options. The real SDK creates it from a manifest provider
// before Application.onCreate; hosts here (Robolectric) run no manifest providers, so the stand-in
// creates it for the running application on first use. A new application object (under Robolectric
// each test starts one in the same process) gets a new default app, as a new process would.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public static synchronized FirebaseApp getInstance() {
        Context app = ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        if (defaultApp == null || defaultApp.applicationContext != app) {
            defaultApp = new FirebaseApp(app, FirebaseOptions.fromResource(app));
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
