/*
 * Immutable pair of refaultPages and psiSomeUs, with equals, hashCode and toString covering both.
 */
package app.cache;

import app.coroutines.ConcurrentModificationHelper;
import text.StringFormat;

public final class PressureWindow {
    public final long refaultPages;
    public final long psiSomeUs;

    /**
     * There are no range checks; negative values are stored as given.
     */
    public PressureWindow(long refaultPages, long psiSomeUs) {
        this.refaultPages = refaultPages;
        this.psiSomeUs = psiSomeUs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PressureWindow)) {
            return false;
        }
        PressureWindow other = (PressureWindow) object;
        if (this.refaultPages != other.refaultPages) {
            return false;
        }
        if (this.psiSomeUs != other.psiSomeUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field is multiplied by 31 and the second is added, so swapping the two values
        // usually changes the hash.
        return Long.hashCode(this.psiSomeUs) + (Long.hashCode(this.refaultPages) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label Window, not the class name.
        StringBuilder sb = StringFormat.builderWithLong(this.refaultPages, "Window(refaultPages=", ", psiSomeUs=");
        return ConcurrentModificationHelper.finishWithLong(this.psiSomeUs, ")", sb);
    }
}
