/*
 * Who a handed-off transfer goes to: the recipient's id and the generation it was opened with
 * (the service accepts only a positive generation).
 */
package registry;

public final class Recipient {
    public final String id;
    public final long generation;

    public Recipient(String id, long generation) {
        this.id = id;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Recipient)) return false;
        Recipient o = (Recipient) other;
        return id.equals(o.id) && generation == o.generation;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Long.hashCode(generation);
    }
}
