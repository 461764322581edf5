package mapping

import app.pipeline.u_2

/**
 * Transfer step of a [TransferSpace]: mode 0 clamps the input before encoding,
 * any other mode clamps the decoded result.
 */
class ClampedTransfer(
  @JvmField val space: TransferSpace,
  @JvmField val mode: Int
) : kotlin.jvm.internal.n_2(1), df.l_2 {

  override fun invoke(value: Any?): Any? {
    when (mode) {
      0 -> {
        val doubleValue = (value as Number).toDouble()
        val space = this.space
        // The input is clamped to [min, max] before encoding, so values outside the range encode
        // as the nearest bound.
        return space.encode.apply(u_2.l(doubleValue, space.min, space.max))
      }
      else -> {
        val doubleValue = (value as Number).toDouble()
        val space = this.space
        // The decoded result is clamped to [min, max], so decode output never leaves the range.
        return u_2.l(space.decode.apply(doubleValue), space.min, space.max)
      }
    }
  }
}
