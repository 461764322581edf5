/*
 * Checks that a count is not negative and returns it unchanged, so the check can wrap an argument
 * inline; -1 named "size" throws IllegalArgumentException stating that size cannot be negative but
 * was -1.
 */
package collect;

import com.google.common.base.Preconditions;

/** Argument checks of the map builders. */
public final class CollectPreconditions {
  private CollectPreconditions() {}

  public static int checkNonnegative(int value, String name) {
    Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
    return value;
  }
}
