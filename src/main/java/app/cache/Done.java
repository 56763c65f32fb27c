/*
 * Decision that carries only a reason text: equality goes through z9.k_2.a on the reasons, the
 * hash is the reason's own hash, so a null reason makes hashCode throw, and toString labels it
 * why.
 */
package app.cache;

import app.text.StringFormat;

public final class Done implements Decision {
    public final String reason;

    public Done(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        if (!z9.k_2.a(this.reason, ((Done) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Done(why=", this.reason, ")");
    }
}
