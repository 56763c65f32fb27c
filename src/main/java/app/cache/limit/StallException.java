/*
 * An IOException that carries a StallReason alongside its message.
 */
package app.cache.limit;

import java.io.IOException;

import z9.Intrinsics;

public final class StallException extends IOException {
    public final StallReason reason;

    public StallException(StallReason reason, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.reason = reason;
    }
}
