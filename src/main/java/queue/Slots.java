/*
 * Bundles a count with two parallel arrays of the same length, fixed at construction, plus the
 * o9.h_2 context passed in.
 */
package queue;

import ka.v1_2;

public final class Slots {
    public int count;
    public final o9.h_2 dispatcher;
    public final Object[] values;
    public final v1_2[] entries;

    public Slots(int size, o9.h_2 context) {
        this.dispatcher = context;
        this.values = new Object[size];
        this.entries = new v1_2[size];
    }
}
