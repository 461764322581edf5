/*
 * Startup component contract: list dependency classes, then create from context.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer {
    List dependencies();

    Object create(Context context);
}
