/*
 * Declares two lookups of a module's version by context and name, one taking a flag.
 */
package dynamite.loader;

import android.content.Context;

public interface VersionChecker {

  int getModuleVersion(Context context, String moduleName, boolean updateModuleAllowed);

  int getModuleVersionNoUpdate(Context context, String moduleName);
}
