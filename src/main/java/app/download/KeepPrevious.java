/*
 * PreloadPolicy variant that holds an optional position mapper, toNew, and a preloadUnusable flag.
 * equals compares the flag first and then the mappers through z9.k_2.a. hashCode counts a null
 * mapper as 0.
 */
package app.download;

public final class KeepPrevious implements PreloadPolicy {
    public final boolean preloadUnusable;
    public final y9.c_2 toNew;

    public KeepPrevious(int flags) {
        // Bit 0 of flags inverts preloadUnusable, and this form always sets the mapper to null.
        // For example, flags 1 gives false and flags 0 gives true.
        this(null, (flags & 1) != 0 ? false : true);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepPrevious)) {
            return false;
        }
        KeepPrevious keepPrevious = (KeepPrevious) obj;
        if (this.preloadUnusable != keepPrevious.preloadUnusable) {
            return false;
        }
        return z9.k_2.a(this.toNew, keepPrevious.toNew);
    }

    public int hashCode() {
        int iHashCode = Boolean.hashCode(this.preloadUnusable) * 31;
        y9.c_2 mapper = this.toNew;
        return iHashCode + (mapper == null ? 0 : mapper.hashCode());
    }

    public String toString() {
        return "KeepPrevious(preloadUnusable=" + this.preloadUnusable + ", toNew=" + this.toNew + ')';
    }

    public KeepPrevious(y9.c_2 toNew, boolean preloadUnusable) {
        this.preloadUnusable = preloadUnusable;
        this.toNew = toNew;
    }
}
