/*
 * Checked failure of the sidecar store (BrivoLio) when it cannot hand out a receipt for a torrent
 * directory; TicketCache.createTicket declares it for sidecars.acquire.
 */
package app.core.tasks;

import java.io.IOException;

public class SidecarException extends IOException {
    public SidecarException(String message) {
        super(message);
    }
}
