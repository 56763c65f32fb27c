/*
 * Immutable grant result that holds seven byte amounts, from shareBytes through grossQuotaBytes,
 * with equality, hashing and printing over all of them.
 */
package app.cache;

import app.text.StringFormat;
import app.util.HashCodes;

public final class QuotaGrant {
    public final long indexBytes;
    public final long playbackBytes;
    public final long poolBytes;
    public final long readBytes;
    public final long shareBytes;
    public final long targetBytes;
    public final long grossQuotaBytes;

    /**
     * All seven parameters are long, so arguments are matched only by position. The order here is
     * also the order that equals, hashCode and toString use.
     */
    public QuotaGrant(long shareBytes, long playbackBytes, long targetBytes, long readBytes, long indexBytes, long poolBytes, long grossQuotaBytes) {
        this.shareBytes = shareBytes;
        this.playbackBytes = playbackBytes;
        this.targetBytes = targetBytes;
        this.readBytes = readBytes;
        this.indexBytes = indexBytes;
        this.poolBytes = poolBytes;
        this.grossQuotaBytes = grossQuotaBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaGrant)) {
            return false;
        }
        QuotaGrant quotaGrant = (QuotaGrant) obj;
        // Every amount must match. Nothing here derives grossQuotaBytes from the others, so it is
        // compared on its own.
        return this.shareBytes == quotaGrant.shareBytes && this.playbackBytes == quotaGrant.playbackBytes && this.targetBytes == quotaGrant.targetBytes && this.readBytes == quotaGrant.readBytes && this.indexBytes == quotaGrant.indexBytes && this.poolBytes == quotaGrant.poolBytes && this.grossQuotaBytes == quotaGrant.grossQuotaBytes;
    }

    public final int hashCode() {
        // The first six amounts are chained through HashCodes.mixLong, and grossQuotaBytes is
        // added last.
        return Long.hashCode(this.grossQuotaBytes) + HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(Long.hashCode(this.shareBytes) * 31, 31, this.playbackBytes), 31, this.targetBytes), 31, this.readBytes), 31, this.indexBytes), 31, this.poolBytes);
    }

    public final String toString() {
        // Printed under the label Granted.
        StringBuilder sb = StringFormat.startBuilder(this.shareBytes, "Granted(shareBytes=", ", playbackBytes=");
        sb.append(this.playbackBytes);
        sb.append(", targetBytes=");
        sb.append(this.targetBytes);
        sb.append(", readBytes=");
        sb.append(this.readBytes);
        sb.append(", indexBytes=");
        sb.append(this.indexBytes);
        sb.append(", poolBytes=");
        sb.append(this.poolBytes);
        sb.append(", grossQuotaBytes=");
        sb.append(this.grossQuotaBytes);
        sb.append(")");
        return sb.toString();
    }
}
