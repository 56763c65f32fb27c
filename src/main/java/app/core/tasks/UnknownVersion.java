/*
 * Value wrapping a version string, compared and hashed by that string alone.
 */
package app.core.tasks;

import kotlin.jvm.internal.Intrinsics;

import p1.a_2;

public final class UnknownVersion {
    public final String version;

    public UnknownVersion(String version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UnknownVersion) && Intrinsics.areEqual(this.version, ((UnknownVersion) other).version);
    }

    @Override
    public final int hashCode() {
        // Calls version.hashCode directly, so unlike equals it needs a non-null version.
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.d("UnknownVersion(version=", this.version, ")");
    }
}
