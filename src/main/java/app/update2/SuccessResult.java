/*
 * DownloadResult for a successful fetch, holding the downloaded bytes and the URL finally reached.
 */
package app.update2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class SuccessResult implements DownloadResult {
    public final byte[] bytes;
    public final String finalUrl;

    public SuccessResult(byte[] bytes, String finalUrl) {
        Intrinsics.checkNotNullParameter(finalUrl, "finalUrl");
        this.bytes = bytes;
        this.finalUrl = finalUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessResult)) return false;
        SuccessResult successResult = (SuccessResult) obj;
        // Arrays.equals compares byte contents, so two results with identical payloads match;
        // plain equals on arrays would compare identity instead.
        return Intrinsics.areEqual(this.finalUrl, successResult.finalUrl) && Arrays.equals(this.bytes, successResult.bytes);
    }

    @Override
    public final int hashCode() {
        return this.finalUrl.hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so the string grows with the payload size.
        return HashCodes.join("Success(bytes=", Arrays.toString(this.bytes), ", finalUrl=", this.finalUrl, ")");
    }
}
