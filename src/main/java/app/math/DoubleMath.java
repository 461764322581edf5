/*
 * Static helpers that test doubles for integer and power-of-two form and compute a base-2
 * logarithm rounded up to an int. isMathematicalInteger and isPowerOfTwo read the value's bit
 * pattern through DoubleBits. log2Ceiling builds on Math.getExponent and isPowerOfTwo, and it
 * rescales subnormals once before recursing.
 */
package app.math;

import java.math.RoundingMode;

import app.time.Assertions;

import bits.DoubleBits;

import checks.Preconditions;

import icons.ActionIcons;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    /**
     * A finite value passes when it is zero, or when the count of significand bits in use (52
     * minus the trailing zeros of the bit pattern) is no larger than the unbiased exponent, so no
     * set bit lies below the binary point. NaN and infinities always fail.
     */
    public static boolean isMathematicalInteger(double x) {
        return DoubleBits.isFinite(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(DoubleBits.toBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        // Zero, negatives, NaN and infinities return false before the bit test runs.
        if (x > 0.0d && DoubleBits.isFinite(x)) {
            long bits = DoubleBits.toBits(x);
            if ((bits & (bits - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    public static int log2Ceiling(double x) {
        // The mode is fixed to CEILING, so that branch decides the result. For example, x = 5.0
        // has getExponent 2 and is not a power of two, so the result is 3.
        RoundingMode roundingMode = RoundingMode.CEILING;
        ActionIcons.checkArgument("x must be positive and finite", x > 0.0d && DoubleBits.isFinite(x));
        int exponent = Math.getExponent(x);
        // Math.getExponent reports -1023 for subnormals, so they skip the switch and take the
        // rescaling path at the end.
        if (Math.getExponent(x) >= -1022) {
            switch (roundingMode) {
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    double longBitsToDouble = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4607182418800017408L);
                    return (longBitsToDouble * longBitsToDouble > 2.0d ? 1 : (longBitsToDouble * longBitsToDouble == 2.0d ? 0 : -1)) > 0 ? exponent + 1 : exponent;
                case UNNECESSARY:
                    Preconditions.check(isPowerOfTwo(x));
                    return exponent;
                case FLOOR:
                    return exponent;
                case CEILING:
                    return exponent + (isPowerOfTwo(x) ? 0 : 1);
                case DOWN:
                    return exponent + ((exponent < 0 && !isPowerOfTwo(x)) ? 1 : 0);
                case UP:
                    return exponent + ((exponent >= 0 && !isPowerOfTwo(x)) ? 1 : 0);
                default:
                    Assertions.fail();
                    return 0;
            }
        }
        // Subnormal values are scaled by 2^52 first.
        return log2Ceiling(x * 4.503599627370496E15d) - 52;
    }
}
