/*
 * Outcome of a handoff: Handed and Unconfirmed count as delivered, and the other two do not.
 */
package app.brivolio;

public enum DeliveryOutcome {

    VetoedBeforeEngine(false),

    NoPath(false),

    Handed(true),

    Unconfirmed(true);

    public final boolean delivered;

    DeliveryOutcome(boolean delivered) {
        this.delivered = delivered;
    }
}
