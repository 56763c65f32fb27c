/*
 * IOException that carries only a message, with no cause attached.
 */
package app.playback3;

import java.io.IOException;

public final class ProbeException extends IOException {
    public ProbeException(final String s) {
        super(s);
    }
}
