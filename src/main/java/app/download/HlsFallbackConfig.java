/*
 * Holds no state at all. The fallback thresholds exist only as literals inside hashCode and
 * toString, so the hash is a constant and toString always reports the same values.
 */
package app.download;

// All thresholds are fixed, so every instance is equal to every other.
public final class HlsFallbackConfig {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HlsFallbackConfig)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the same literals in the order toString lists them, multiplying by 31 at each
        // step. The result is a constant, which keeps hashCode consistent with an equals that
        // treats every instance as equal.
        int result = Integer.hashCode(2);
        result = result * 31 + Long.hashCode(30000L);
        result = result * 31 + Long.hashCode(5000L);
        result = result * 31 + Long.hashCode(60000L);
        result = result * 31 + Long.hashCode(20000L);
        result = result * 31 + Long.hashCode(60000L);
        result = result * 31 + Long.hashCode(10000L);
        result = result * 31 + Long.hashCode(60000L);
        result = result * 31 + Long.hashCode(15000L);
        result = result * 31 + Long.hashCode(30000L);
        return result * 31 + Integer.hashCode(3);
    }

    public String toString() {
        return "HlsFallbackConfig(rebufferCountThreshold=2, rebufferWindowMs=30000, cumulativeStallThresholdMs=5000, earlyWindowMs=60000, longStallThresholdMs=20000, longStallWindowMs=60000, shortBufferThresholdMs=10000, minSwitchIntervalMs=60000, graceWindowMs=15000, decoderRecoveryMinProgressMs=30000, decoderRecoveryMaxAttempts=3)";
    }
}
