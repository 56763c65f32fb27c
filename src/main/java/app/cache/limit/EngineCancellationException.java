/*
 * A CancellationException subtype that only adds a constructor taking the message.
 */
package app.cache.limit;

import java.util.concurrent.CancellationException;

public final class EngineCancellationException extends CancellationException {
    public EngineCancellationException(String message) {
        super(message);
    }
}
