/*
 * Immutable value holding the text parts of a profile display: initial and primary are required,
 * while secondary may be null. equals, hashCode and toString all cover the same three fields, so
 * two displays with equal strings can be used interchangeably as keys.
 */
package app.session;

import app.common.HashCodes;
import app.coroutines.ConcurrentModificationHelper;

public final class ProfileDisplay {
    public final String initial;
    public final String primary;
    public final String secondary;

    /**
     * A null initial or primary throws through checkNotNullParameter; secondary is not checked.
     */
    public ProfileDisplay(String str, String str2, String str3) {
        z9.Intrinsics.checkNotNullParameter(str, "initial");
        z9.Intrinsics.checkNotNullParameter(str2, "primary");
        this.initial = str;
        this.primary = str2;
        this.secondary = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDisplay)) {
            return false;
        }
        ProfileDisplay profileDisplay = (ProfileDisplay) obj;
        return z9.Intrinsics.areEqual(this.initial, profileDisplay.initial) && z9.Intrinsics.areEqual(this.primary, profileDisplay.primary) && z9.Intrinsics.areEqual(this.secondary, profileDisplay.secondary);
    }

    @Override
    public final int hashCode() {
        int iC = ConcurrentModificationHelper.addStringHash(this.primary, this.initial.hashCode() * 31, 31);
        String str = this.secondary;
        // A null secondary adds 0 instead of throwing, which matches equals treating two null
        // secondaries as equal.
        return iC + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashCodes.appendToString(ConcurrentModificationHelper.concat("ProfileDisplay(initial=", this.initial, ", primary=", this.primary, ", secondary="), this.secondary, ")");
    }
}
