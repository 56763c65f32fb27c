/*
 * One choice of a catalog filter, status or sort list: the value sent back to the server and the label shown.
 */
package network.model;

@ua.f_2
public final class FilterEntry {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String value;
    public final String label;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public FilterEntry(int seenMask, String value, String label) {
        if (3 != (seenMask & 3)) {
            ya.t0_2.h(seenMask, 3, ProvidedModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.label = label;
    }

    public FilterEntry(String value, String label) {
        this(3, value, label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterEntry)) {
            return false;
        }
        FilterEntry other = (FilterEntry) obj;
        return java.util.Objects.equals(this.value, other.value) && java.util.Objects.equals(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.value, this.label);
    }

    @Override
    public final String toString() {
        return "FilterEntry(value=" + this.value + ", label=" + this.label + ')';
    }
}
