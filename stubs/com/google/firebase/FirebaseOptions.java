// Stand-in for the Firebase SDK's FirebaseOptions: the project and app ids, read like the real
// fromResource from the string resources project_id and google_app_id (null when the app has none).
package com.google.firebase;

import android.content.Context;

public final class FirebaseOptions {
    private final String projectId;
    private final String applicationId;

    private FirebaseOptions(String projectId, String applicationId) {
        this.projectId = projectId;
        this.applicationId = applicationId;
    }

    /**
     * Unlike the real fromResource, which returns null when google_app_id is missing, this always
     * builds options.
     */
    static FirebaseOptions fromResource(Context context) {
        return new FirebaseOptions(string(context, "project_id"), string(context, "google_app_id"));
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public String getProjectId() {
        return projectId;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
