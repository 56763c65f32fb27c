/*
 * Successful verification result recording the package's SHA-256, its size in bytes and the signer
 * certificate digest. The checksum must not be null; the certificate digest is not checked here.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;
import util.HashCodes;

public final class ValidVerification implements PendingResult {
    public final String sha256;
    public final long sizeBytes;
    public final String signerCertSha256;

    /**
     * Size comes first in the arguments, unlike the field order, so callers pass size, checksum,
     * then certificate digest.
     */
    public ValidVerification(long sizeBytes, String sha256, String signerCertSha256) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.signerCertSha256 = signerCertSha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValidVerification)) return false;
        ValidVerification validVerification = (ValidVerification) obj;
        return Intrinsics.areEqual(this.sha256, validVerification.sha256) && this.sizeBytes == validVerification.sizeBytes && Intrinsics.areEqual(this.signerCertSha256, validVerification.signerCertSha256);
    }

    @Override
    public final int hashCode() {
        // Mixes the checksum hash, the size and the certificate hash. A null certificate digest
        // hashes as 0.
        return (this.signerCertSha256 == null ? 0 : this.signerCertSha256.hashCode()) + HashCodes.mixHash(this.sha256.hashCode() * 31, 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sbG = StringFormat.startBuilder("Valid(sha256=", this.sha256, ", sizeBytes=", this.sizeBytes);
        sbG.append(", signerCertSha256=");
        sbG.append(this.signerCertSha256);
        sbG.append(")");
        return sbG.toString();
    }
}
