/*
 * Concrete subclass that only passes a platform MeasurementManager up to the shared wrapper.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerClient extends MeasurementWrapper {
   public MeasurementManagerClient(MeasurementManager mMeasurementManager) {
      super(mMeasurementManager);
   }
}
