/*
 * Forwards route navigation and back-stack pops to a NavHostController, and caches the
 * controller's context at construction.
 */
package routing;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's navigation controller under the name the navigation actions use; screens get a navigation.Navigator. */
public class Navigator {
  public final NavHostController controller;
  public final Context context;

  public Navigator(NavHostController controller) {
    this.controller = controller;
    this.context = controller.getContext();
  }

  /** navigateTo with defaulted arguments: bit 1 of mask leaves the options out. */
  public static void navigateTo$default(Navigator navigator, String route, Object options, int mask) {
    // With mask bit 2 set, the call is navigate(route, null, null), which uses the default options
    // and no navigator extras. Otherwise options must be a NavOptions, or the cast throws
    // ClassCastException.
    navigator.controller.navigate(route, (mask & 2) != 0 ? null : (NavOptions) options, null);
  }

  public void navigateTo(String route, Function1<? super NavOptionsBuilder, Unit> options) {
    controller.navigate(route, options);
  }

  public boolean popBackStack() {
    return controller.popBackStack();
  }

  public boolean popBackStackTo(String route, boolean inclusive, boolean saveState) {
    // Pops back to the newest entry for route, removing that entry too when inclusive is true. It
    // returns false and leaves the back stack unchanged when no such entry exists.
    return controller.popBackStack(route, inclusive, saveState);
  }

  public boolean hasCurrentEntry() {
    return controller.getCurrentBackStackEntry() != null;
  }
}
