// Stand-in for the Firebase SDK's FirebaseApp: the default app, holding the application context and
// options. firebase-common (its real home) is served, but the real one starts only from a
// google-services configuration (google_app_id), which the project does not have; the Auth and
// Firestore stand-ins, which no registry serves, hang on this one. The real SDK creates it from a manifest provider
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
