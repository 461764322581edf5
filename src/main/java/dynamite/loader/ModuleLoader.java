package dynamite.loader;

import android.content.Context;

/** Loads a module by name. */
public interface ModuleLoader {
  /**
   * Loads the named module, using the given checker for its versions.
   *
   * @param context the caller's context
   * @param moduleName name of the module to load
   * @param versionChecker reports the module versions
   * @return versions and status of the resulting module load
   */
  LoadResult loadModule(Context context, String moduleName, VersionChecker versionChecker);
}
