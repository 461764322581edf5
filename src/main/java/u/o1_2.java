/*
 * Returns the requested entry point untyped, so each caller casts it to the class it passed.
 */
package u;

import android.content.Context;

import dagger.hilt.EntryPoints;

/** Hilt's EntryPoints under its shrunk name: i = get (the application component as the entry point asked for). */
public final class o1_2 {
    public static Object i(Context context, Class<?> entryPoint) {
        return EntryPoints.get(context, entryPoint);
    }
}
