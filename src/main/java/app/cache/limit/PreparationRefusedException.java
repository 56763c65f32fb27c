/*
 * Signals a refused preparation as an IOException that carries its PreparationFailure, which is
 * also named in the message.
 */
package app.cache.limit;

import java.io.IOException;

public final class PreparationRefusedException extends IOException {
    public final PreparationFailure reason;

    public PreparationRefusedException(PreparationFailure reason) {
        super("Preparation refused: " + reason);
        this.reason = reason;
    }
}
