/*
 * Lets the base parser run unchanged while watching three element ids as they pass through. Values
 * seen for id 215 and id 2352003 are held as pending. When k is called with 174 and both values
 * are present, the pair is saved into durationsByTrack, keyed by the 215 value.
 */
package app.preload;

import c4.l0_2;

import java.util.HashMap;

import u5.f_2;

/** Records, per track number, the default frame duration read from the stream. */
public final class DurationExtractor extends f_2 {
    public final HashMap durationsByTrack;
    public Integer pendingIndex;
    public Long pendingValue;

    public DurationExtractor(int maxAttempts) {
        super(new t2.c_2(20), maxAttempts);
        this.durationsByTrack = new HashMap<>();
    }

    @Override
    public final void k(int id) throws l0_2 {
        if (id == 174 && pendingIndex != null && pendingValue != null) {
            this.durationsByTrack.put(
                pendingIndex,
                pendingValue
            );
        }
        // Each override records its value first and then defers to the base class, so parsing
        // itself is unaffected.
        super.k(id);
    }

    @Override
    public final void m(int id, long value) throws l0_2 {
        if (id == 215) {
            pendingIndex = Integer.valueOf((int) value);
        } else if (id == 2352003) {
            pendingValue = Long.valueOf(value);
        }
        super.m(id, value);
    }

    @Override
    public final void r(int id, long start, long size) throws l0_2 {
        if (id == 174) {
            // Because both values are cleared when r sees 174, an entry is saved only if both
            // values appeared after that point; an entry missing either one is skipped.
            pendingIndex = null;
            pendingValue = null;
        }
        super.r(id, start, size);
    }
}
