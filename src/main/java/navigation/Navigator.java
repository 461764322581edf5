/*
 * Adds a static navigate and navigateBack on top of routing.Navigator, both working through its
 * controller field.
 */
package navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/** The navigator the screens are handed, under the name the screen actions use. */
public final class Navigator extends routing.Navigator {
  public Navigator(NavHostController controller) {
    super(controller);
  }

  /** navigate with defaulted arguments: bit 2 of mask leaves the navigator extras out. */
  public static void navigate(Navigator navigator, String route, NavOptions options, int mask) {
    navigator.controller.navigate(route, options, null);
  }

  /**
   * Returns false when nothing could be popped, as popBackStack reports.
   */
  public boolean navigateBack() {
    return controller.popBackStack();
  }
}
