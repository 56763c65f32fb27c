/*
 * A transfer handed to the download service by an intent: its id (the key the service's handoff
 * registry checks), the torrent event it continues (null when the intent names no torrent) and its
 * recipient.
 */
package registry;

import app.registry.EventKey;
import app.registry.JobSpec;
import java.util.Objects;

public final class TransferRequest implements JobSpec {
    public final String id;
    public final EventKey event;
    public final Recipient owner;

    public TransferRequest(String id, EventKey event, Recipient owner) {
        this.id = id;
        this.event = event;
        this.owner = owner;
    }

    @Override
    public String getDetailKey() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransferRequest)) return false;
        TransferRequest o = (TransferRequest) other;
        return id.equals(o.id) && Objects.equals(event, o.event) && owner.equals(o.owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, event, owner);
    }
}
