/*
 * Immutable preload allowance settings: a cap on extra byte increase and three boolean switches.
 * equals compares all four fields. hashCode folds them in the same order that equals and toString
 * use. PreloadContinuation keeps one across suspension.
 */
package app.download;

public final class PreloadAllowancePolicy {
    public final boolean allowInitialPausedAllowance;
    public final boolean allowMovingAllowance;
    public final long maxExtraIncreaseBytes;
    public final boolean retryUnusedOnNextPlayingAim;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadAllowancePolicy)) {
            return false;
        }
        PreloadAllowancePolicy preloadAllowancePolicy = (PreloadAllowancePolicy) obj;
        if (this.retryUnusedOnNextPlayingAim != preloadAllowancePolicy.retryUnusedOnNextPlayingAim || this.maxExtraIncreaseBytes != preloadAllowancePolicy.maxExtraIncreaseBytes || this.allowInitialPausedAllowance != preloadAllowancePolicy.allowInitialPausedAllowance) {
            return false;
        }
        return this.allowMovingAllowance == preloadAllowancePolicy.allowMovingAllowance;
    }

    public int hashCode() {
        // Folds retryUnusedOnNextPlayingAim, maxExtraIncreaseBytes, allowInitialPausedAllowance
        // and allowMovingAllowance, multiplying by 31 between them. Changing this order changes
        // hash values but not equality.
        return ((((Long.hashCode(this.maxExtraIncreaseBytes) + (Boolean.hashCode(this.retryUnusedOnNextPlayingAim) * 31)) * 31) + Boolean.hashCode(this.allowInitialPausedAllowance)) * 31) + Boolean.hashCode(this.allowMovingAllowance);
    }

    public String toString() {
        return "PreloadAllowancePolicy(retryUnusedOnNextPlayingAim=" + this.retryUnusedOnNextPlayingAim + ", maxExtraIncreaseBytes=" + this.maxExtraIncreaseBytes + ", allowInitialPausedAllowance=" + this.allowInitialPausedAllowance + ", allowMovingAllowance=" + this.allowMovingAllowance + ')';
    }

    /**
     * The parameter order is bytes, retry, initial paused, moving. This matches neither
     * declaration order nor getter order, so positional boolean arguments must follow it exactly.
     */
    public PreloadAllowancePolicy(long maxExtraIncreaseBytes, boolean retryUnusedOnNextPlayingAim, boolean allowInitialPausedAllowance, boolean allowMovingAllowance) {
        this.retryUnusedOnNextPlayingAim = retryUnusedOnNextPlayingAim;
        this.maxExtraIncreaseBytes = maxExtraIncreaseBytes;
        this.allowInitialPausedAllowance = allowInitialPausedAllowance;
        this.allowMovingAllowance = allowMovingAllowance;
    }

    /**
     * maxExtraIncreaseBytes has no getter and is read as the public field.
     */
    public final boolean getAllowInitialPausedAllowance() {
        return this.allowInitialPausedAllowance;
    }

    public final boolean getAllowMovingAllowance() {
        return this.allowMovingAllowance;
    }

    public final boolean getRetryUnusedOnNextPlayingAim() {
        return this.retryUnusedOnNextPlayingAim;
    }
}
