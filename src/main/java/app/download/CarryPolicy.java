/*
 * Decides how a playback position carries across when the duration changes, and builds
 * PositionMapper functions from that decision. resolveCarry returns a Carry, scaled or unchanged,
 * or an OtherCut. createPositionMapper probes it once to see whether a mapper can work.
 */
package app.download;

public final class CarryPolicy implements a5.p0_2 {

    public static PositionMapper createPositionMapper(long currentDurationMs, long targetDurationMs) {
        // The probe uses position 0 because only the durations decide between Carry and OtherCut,
        // so the answer holds for every position.
        CarryResult carry = resolveCarry(0L, currentDurationMs, targetDurationMs, 0.05d);
        if (carry instanceof OtherCut) {
            return null;
        }
        return new PositionMapper(1, currentDurationMs, targetDurationMs);
    }

    public static CarryResult resolveCarry(long positionMs, long currentDurationMs, long targetDurationMs, double thresholdRatio) {
        // If either duration is zero or negative, no scaling happens and the position is returned
        // unchanged.
        if (currentDurationMs > 0 && targetDurationMs > 0) {
            long diff = currentDurationMs - targetDurationMs;
            // Durations within a second of each other keep the position as is.
            if (Math.abs(diff) > 1000) {
                // Worked example: current 100000 and target 120000 give 20000/120000 ≈ 0.167,
                // which is above 0.05, so the result is OtherCut. With target 103000 the ratio is
                // ≈ 0.029, and position 40000 maps to 41200.
                if ((Math.abs(diff) / ((double) Math.max(currentDurationMs, targetDurationMs))) > thresholdRatio) {
                    return new OtherCut(currentDurationMs, targetDurationMs);
                }
                return new Carry(ba.a_2.C(((double) positionMs) * targetDurationMs / currentDurationMs));
            }
            return new Carry(positionMs);
        }
        return new Carry(positionMs);
    }
}
