/*
 * Immutable memory-side CacheBudget holding a long budget, an int piece length, a long headroom
 * gain, an edge flag and three optional Long positions. Its equals, hashCode and toString all
 * cover the same seven fields in declaration order, so adding a field means updating all three
 * together.
 */
package app.cache.limit;

import j4.u_2;

import n.f_2;

import p1.a_2;

import z9.k_2;

public final class MemoryCacheConfig implements CacheBudget {
    public final long budgetBytes;
    public final int pieceLengthBytes;
    public final long headroomGainBytes;
    public final boolean windowAtEdge;
    public final Long wantedEndBytes;
    public final Long wantedFromBytes;
    public final Long loaderRunBytes;

    public MemoryCacheConfig(
            long budgetBytes,
            int pieceLengthBytes,
            long headroomGainBytes,
            boolean windowAtEdge,
            Long wantedEndBytes,
            Long wantedFromBytes,
            Long loaderRunBytes
    ) {
        this.budgetBytes = budgetBytes;
        this.pieceLengthBytes = pieceLengthBytes;
        this.headroomGainBytes = headroomGainBytes;
        this.windowAtEdge = windowAtEdge;
        this.wantedEndBytes = wantedEndBytes;
        this.wantedFromBytes = wantedFromBytes;
        this.loaderRunBytes = loaderRunBytes;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemoryCacheConfig)) return false;

        MemoryCacheConfig o = (MemoryCacheConfig) other;


        // Primitive fields are compared with != first, then the three nullable Longs go through
        // k_2.a, so any single differing field makes the objects unequal.
        if (this.budgetBytes != o.budgetBytes) return false;

        if (this.pieceLengthBytes != o.pieceLengthBytes) return false;

        if (this.headroomGainBytes != o.headroomGainBytes) return false;

        if (this.windowAtEdge != o.windowAtEdge) return false;

        if (!k_2.a(
                this.wantedEndBytes,
                o.wantedEndBytes)
        )
            return false;

        if (!k_2.a(
                this.wantedFromBytes,
                o.wantedFromBytes)
        )
            return false;

        if (!k_2.a(
                this.loaderRunBytes,
                o.loaderRunBytes)
        )
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so a budgetBytes of 1000 hashes
        // to 1000 and starts the result at 31000.
        int result = Long.hashCode(budgetBytes) * 31;
        // The remaining primitive fields are folded in through f_2.a, u_2.b and u_2.d, each given
        // the running result and the multiplier 31, in the order pieceLengthBytes,
        // headroomGainBytes, windowAtEdge.
        result = u_2.d(u_2.b(f_2.a(pieceLengthBytes, result, 31), 31, headroomGainBytes), 31, windowAtEdge);
        // Each nullable Long adds its hash or 0 and is then multiplied by 31, except
        // loaderRunBytes, which is added last with no multiply; with all three null the hash is
        // 961 times the value left by the previous step.
        result = (result + (wantedEndBytes == null
                    ? 0
                    : wantedEndBytes.hashCode()
        )) * 31;
        result = (result + (wantedFromBytes == null
                    ? 0
                    : wantedFromBytes.hashCode()
        )) * 31;
        return result + (loaderRunBytes == null
                    ? 0
                    : loaderRunBytes.hashCode()
        );
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Memory(budgetBytes=");
        builder.append(budgetBytes);
        builder.append(", pieceLengthBytes=");
        builder.append(pieceLengthBytes);
        // a_2.m appends the headroomGainBytes label and value and the following label, so the next
        // append writes windowAtEdge directly.
        a_2.m(builder, ", headroomGainBytes=", headroomGainBytes, ", windowAtEdge=");
        return builder.append(windowAtEdge)
                .append(", wantedEndBytes=")
                .append(wantedEndBytes)
                .append(", wantedFromBytes=")
                .append(wantedFromBytes)
                .append(", loaderRunBytes=")
                .append(loaderRunBytes)
                .append(")")
                .toString();
    }
}
