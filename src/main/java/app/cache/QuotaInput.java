/*
 * Immutable snapshot of what a quota calculation reads: scope and eligibility flags, memory and
 * swap readings, held and unused byte counts, a bitrate and a PressureWindow. It is used purely as
 * a value. equals and hashCode cover all fifteen fields. toString prints them in constructor
 * order, with two fixed entries that no field backs.
 */
package app.cache;

import app.util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class QuotaInput {
    public final boolean awaitingProbe;
    public final boolean classExcluded;
    /**
     * May be null; equals compares it null-aware and hashCode counts null as 0.
     */
    public final PressureWindow pressure;
    public final long unusedPlayerQuotaBytes;
    public final boolean contextEligible;
    public final boolean inScope;
    public final boolean signalBroken;
    public final boolean signalReadable;
    /**
     * All Long readings are nullable. They are compared by value through Intrinsics.areEqual, so
     * two nulls match, and each hashes as 0 when null.
     */
    public final Long bitrateBytesPerSec;
    public final Long freeAboveReserveBytes;
    public final Long memAvailableBytes;
    public final Long memTotalBytes;
    public final Long swapFreeBytes;
    public final Long swapTotalBytes;
    public final long heldOverLawBytes;

    /**
     * Arguments are matched only by position, and the order differs from the field declarations:
     * memTotalBytes follows swapFreeBytes, and swapTotalBytes follows pressure. Several neighbours
     * share a type, so swapping two Long or two boolean arguments still compiles.
     */
    public QuotaInput(boolean inScope, long heldOverLawBytes, Long freeAboveReserveBytes, Long memAvailableBytes, Long swapFreeBytes, Long memTotalBytes, long unusedPlayerQuotaBytes, PressureWindow pressure, Long swapTotalBytes, Long bitrateBytesPerSec, boolean signalReadable, boolean signalBroken, boolean contextEligible, boolean classExcluded, boolean awaitingProbe) {
        this.inScope = inScope;
        this.heldOverLawBytes = heldOverLawBytes;
        this.freeAboveReserveBytes = freeAboveReserveBytes;
        this.memAvailableBytes = memAvailableBytes;
        this.swapFreeBytes = swapFreeBytes;
        this.memTotalBytes = memTotalBytes;
        this.unusedPlayerQuotaBytes = unusedPlayerQuotaBytes;
        this.pressure = pressure;
        this.swapTotalBytes = swapTotalBytes;
        this.bitrateBytesPerSec = bitrateBytesPerSec;
        this.signalReadable = signalReadable;
        this.signalBroken = signalBroken;
        this.contextEligible = contextEligible;
        this.classExcluded = classExcluded;
        this.awaitingProbe = awaitingProbe;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaInput)) {
            return false;
        }
        QuotaInput quotaInput = (QuotaInput) obj;
        // inScope is checked first, but every other field must also match for equality.
        if (this.inScope != quotaInput.inScope) {
            return false;
        }
        return this.heldOverLawBytes == quotaInput.heldOverLawBytes && Intrinsics.areEqual(this.freeAboveReserveBytes, quotaInput.freeAboveReserveBytes) && Intrinsics.areEqual(this.memAvailableBytes, quotaInput.memAvailableBytes) && Intrinsics.areEqual(this.swapFreeBytes, quotaInput.swapFreeBytes) && Intrinsics.areEqual(this.memTotalBytes, quotaInput.memTotalBytes) && this.unusedPlayerQuotaBytes == quotaInput.unusedPlayerQuotaBytes && Intrinsics.areEqual(this.pressure, quotaInput.pressure) && Intrinsics.areEqual(this.swapTotalBytes, quotaInput.swapTotalBytes) && Intrinsics.areEqual(this.bitrateBytesPerSec, quotaInput.bitrateBytesPerSec) && this.signalReadable == quotaInput.signalReadable && this.signalBroken == quotaInput.signalBroken && this.contextEligible == quotaInput.contextEligible && this.classExcluded == quotaInput.classExcluded && this.awaitingProbe == quotaInput.awaitingProbe;
    }

    public final int hashCode() {
        // A constant false is mixed in second, matching the background=false that toString prints.
        // It is the same for every instance, so it never separates two inputs.
        int head = HashCodes.mixLong(HashCodes.mixBoolean(Boolean.hashCode(this.inScope) * 31, 31, false), 31, this.heldOverLawBytes);
        Long l = this.freeAboveReserveBytes;
        int withFreeAbove = (head + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.memAvailableBytes;
        int withMemAvailable = (withFreeAbove + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.swapFreeBytes;
        int withSwapFree = (withMemAvailable + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.memTotalBytes;
        // unusedPlayerQuotaBytes is mixed with a 961 multiplier, where the neighbouring steps use
        // 31.
        int withUnused = HashCodes.mixLong((withSwapFree + (l4 == null ? 0 : l4.hashCode())) * 31, 961, this.unusedPlayerQuotaBytes);
        PressureWindow pressureWindow = this.pressure;
        int withPressure = (withUnused + (pressureWindow == null ? 0 : pressureWindow.hashCode())) * 31;
        Long l5 = this.swapTotalBytes;
        int withSwapTotal = (withPressure + (l5 == null ? 0 : l5.hashCode())) * 31;
        Long l6 = this.bitrateBytesPerSec;
        // The four trailing flags are chained in turn, and awaitingProbe is added last without a
        // multiplier.
        return Boolean.hashCode(this.awaitingProbe) + HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean((withSwapTotal + (l6 != null ? l6.hashCode() : 0)) * 31, 31, this.signalReadable), 31, this.signalBroken), 31, this.contextEligible), 31, this.classExcluded);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Input(inScope=");
        sb.append(this.inScope);
        // background here and targetHeadroomBytes below are fixed text, so they print the same for
        // every instance.
        sb.append(", background=false, heldOverLawBytes=");
        sb.append(this.heldOverLawBytes);
        sb.append(", freeAboveReserveBytes=");
        sb.append(this.freeAboveReserveBytes);
        sb.append(", memAvailableBytes=");
        sb.append(this.memAvailableBytes);
        sb.append(", swapFreeBytes=");
        sb.append(this.swapFreeBytes);
        sb.append(", memTotalBytes=");
        sb.append(this.memTotalBytes);
        sb.append(", unusedPlayerQuotaBytes=");
        sb.append(this.unusedPlayerQuotaBytes);
        sb.append(", targetHeadroomBytes=null, pressure=");
        sb.append(this.pressure);
        sb.append(", swapTotalBytes=");
        sb.append(this.swapTotalBytes);
        sb.append(", bitrateBytesPerSec=");
        sb.append(this.bitrateBytesPerSec);
        sb.append(", signalReadable=");
        sb.append(this.signalReadable);
        sb.append(", signalBroken=");
        sb.append(this.signalBroken);
        sb.append(", contextEligible=");
        sb.append(this.contextEligible);
        sb.append(", classExcluded=");
        sb.append(this.classExcluded);
        sb.append(", awaitingProbe=");
        sb.append(this.awaitingProbe);
        sb.append(")");
        return sb.toString();
    }
}
