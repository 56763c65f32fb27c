/*
 * Bit-level tests and rounding for double values, built on the AndroidUtils helpers for finiteness
 * and significand bits, together with Math.getExponent. isIntegral and isPowerOfTwo each read the
 * significand bits directly. log2Ceiling calls isPowerOfTwo to decide whether to raise the floor
 * exponent, and it recurses once to move subnormal input into the normal range first.
 */
package math;

import java.math.RoundingMode;

import org.tordelor.torrent.libtorrent.AndroidUtils;

import support.MathChecks;

import util.Checks;

/**
 * Static helpers for {@code double} values.
 */
public abstract class DoubleMathUtil {

  /**
   * Number of stored fraction bits in an IEEE 754 double; it fixes how far the significand reaches
   * below the leading bit.
   */
  private static final int MAX_SIGNIFICAND_BITS = 52;

  public static final int ZERO;

  static {
    ZERO = 0;
    Math.log(2.0);
  }

  /**
   * Returns {@code true} if {@code x} is finite and has no fractional part.
   */
  public static boolean isIntegral(double x) {
    // Zero is tested on its own because Math.getExponent(0.0) falls below the normal range.
    // Otherwise the fraction needs 52 minus its trailing-zero count bits, and x is whole when that
    // count does not exceed the exponent: 3.0 has one fraction bit and exponent 1, so true; 1.5
    // has one fraction bit and exponent 0, so false.
    return AndroidUtils.isFinite(x) && (x == 0.0 || MAX_SIGNIFICAND_BITS - Long.numberOfTrailingZeros(
        AndroidUtils.doubleMantissaBits(x)) <= Math.getExponent(x));
  }

  /**
   * Returns {@code true} if {@code x} is a positive, finite power of two.
   */
  public static boolean isPowerOfTwo(double x) {
    if (x > 0.0 && AndroidUtils.isFinite(x)) {
      long significand = AndroidUtils.doubleMantissaBits(x);
      // Subtracting one and masking clears the lowest set bit, which leaves zero only when at most
      // one bit was set.
      if ((significand & significand - 1L) == 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the base 2 logarithm of {@code x}, rounded up.
   */
  @SuppressWarnings("fallthrough")
  public static int log2Ceiling(double x) {
    // mode is fixed at CEILING, so only that case of the switch below is taken.
    RoundingMode mode = RoundingMode.CEILING;

    Checks.checkArgument("x must be positive and finite", x > 0.0 && AndroidUtils.isFinite(x));
    int exponent = Math.getExponent(x);
    // Subnormals report MIN_EXPONENT - 1, so x is scaled by 2^52 into the normal range and 52 is
    // subtracted from the result afterwards.
    if (Math.getExponent(x) < Double.MIN_EXPONENT) { // x is subnormal
      return log2Ceiling(x * 0x1p52) - MAX_SIGNIFICAND_BITS;
    }
    // Perform floor, increment by one for ceil if x isn't 2 ** floorLog
    boolean increment;
    switch (mode) {
      case UNNECESSARY:
        MathChecks.checkRounding(isPowerOfTwo(x));
        // fall through
      case FLOOR:
        increment = false;
        break;
      case CEILING:
        // For normal x, Math.getExponent gives floor(log2 x), so the ceiling adds one unless x is
        // an exact power of two: 5.0 has exponent 2 and gives 3, while 8.0 stays at 3.
        increment = !isPowerOfTwo(x);
        break;
      case DOWN:
        increment = exponent < 0 & !isPowerOfTwo(x);
        break;
      case UP:
        increment = exponent >= 0 & !isPowerOfTwo(x);
        break;
      case HALF_EVEN:
      case HALF_UP:
      case HALF_DOWN:
        // Significand of x scaled into [1, 2)
        double xScaled = Double.longBitsToDouble(
            Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
        // sqrt(2) is irrational, so log2(x) is never exactly exponent + 0.5.
        increment = (xScaled * xScaled) > 2.0;
        break;
      default:
        throw new AssertionError();
    }
    return increment ? exponent + 1 : exponent;
  }
}
