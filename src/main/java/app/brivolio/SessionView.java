/*
 * Immutable snapshot that pairs a session key and playback phase with an optional ReleaseView. It
 * is compared and hashed by value, so a changed snapshot can be told from an unchanged one.
 */
package app.brivolio;

import app.cache.limit.PlaybackPhase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Снимок сессии плеера: ключ, назначение, состояние освобождения и признак закрытия.
 */
public final class SessionView {

    public final String key;
    public final PlaybackPhase purpose;
    public final ReleaseView release;
    public final boolean closed;

    public SessionView(String key, PlaybackPhase purpose, ReleaseView release, boolean closed) {
        // Only purpose is null-checked. A null key is allowed and contributes 0 to the
        // hash.
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.key = key;
        this.purpose = purpose;
        this.release = release;
        this.closed = closed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionView)) return false;
        SessionView other = (SessionView) o;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        if (purpose != other.purpose) return false;
        // Release views are compared through ReleaseView.equals, so nested snapshots must match in
        // every field, atMs included, for two session views to be equal.
        if (!Intrinsics.areEqual(release, other.release)) return false;
        if (closed != other.closed) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = key == null ? 0 : key.hashCode();
        result = 31 * result + (purpose.hashCode());
        ReleaseView rv = release;
        // A missing release view contributes 0 to the hash, while a present one adds its own
        // field-based hash.
        result = 31 * result + (rv == null ? 0 : rv.hashCode());
        result = 31 * result + (Boolean.hashCode(closed));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SessionView(key=");
        sb.append(key);
        sb.append(", purpose=");
        sb.append(purpose);
        sb.append(", release=");
        sb.append(release);
        sb.append(", closed=");
        sb.append(closed);
        sb.append(")");
        return sb.toString();
    }
}
