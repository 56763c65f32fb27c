/*
 * IOException that keeps another IOException's message and sets that exception as its cause.
 */
package app.update2;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(IOException exception) {
        super(exception.getMessage(), exception);
    }
}
