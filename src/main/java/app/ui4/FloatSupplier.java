/*
 * Zero-argument function that returns the float captured at construction, boxed.
 */
package app.ui4;

public final class FloatSupplier implements df.a_2 {
   public final float times;

   public FloatSupplier(float times) {
      this.times = times;
   }

   @Override
   public final Object invoke() {
      return Float.valueOf(this.times);
   }
}
