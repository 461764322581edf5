/*
 * Returns reference itself, or throws NullPointerException when it is null; the private
 * constructor keeps the class from being instantiated.
 */
package util;

import dagger.internal.Preconditions;

/** Null check on provided values. */
public final class NullCheck {
  private NullCheck() {}

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}
