/*
 * Protobuf lite enum whose getNumber returns each constant's stored number, except for
 * UNRECOGNIZED.
 */
package app.pipeline;

import app.ui.ErrorUtils;
import com.google.protobuf.Internal;

public enum TimeSource
        implements Internal.EnumLite {
  SERVER_VALUE_UNSPECIFIED(0),

  REQUEST_TIME(1),
  UNRECOGNIZED(-1);
  @Override
  public final int getNumber() {
    // UNRECOGNIZED stores -1, but after the error is reported callers get 0, never -1.
    if (this == UNRECOGNIZED) {
      ErrorUtils.reportError("Can't get the number of an unknown enum value.");
      return 0;
    }
    return this.value;
  }
  public final int value;
  private TimeSource(int value) {
    this.value = value;
  }

  
}
