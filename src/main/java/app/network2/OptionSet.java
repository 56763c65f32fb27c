/*
 * Holds up to ten int options in slots 0 to 9; `mask` bit i is set once slot i is written. `merge`
 * copies only the slots the other set marks as present.
 */
package app.network2;

public final class OptionSet {
    public int mask;
    public final int[] values = new int[10];

    public final int getWindowSize() {
        // Bit 7 marks whether a window size was set.
        if ((this.mask & 128) != 0) {
            return this.values[7];
        }
        // When no window size was set, 65535 is returned.
        return 65535;
    }

    public final void setValue(int id, int value) {
        // Ids outside 0 to 9 are ignored, and neither the mask nor the values change.
        if (id >= 0) {
            int[] values = this.values;
            if (id < values.length) {
                this.mask = (1 << id) | this.mask;
                values[id] = value;
            }
        }
    }

    public final void merge(OptionSet other) {
        for (int i = 0; i < 10; i++) {
            if (((1 << i) & other.mask) != 0) {
                setValue(i, other.values[i]);
            }
        }
    }
}
