/*
 * Describes a torrent source given by URL, with metadata if already known, as an immutable value:
 * two instances are equal exactly when both url and metadata are equal.
 */
package app.cache.limit;

import app.model.TorrentMetadataDescriptor;
import kotlin.jvm.internal.Intrinsics;

/** Источник раздачи по адресу, с метаданными, если они уже известны. */
public final class TorrentFile implements TorrentSource {
    public final String url;
    public final TorrentMetadataDescriptor metadata;

    /**
     * A null url throws at once through the Kotlin null check. Metadata may be null, and since the
     * field is final it stays that way for this instance.
     */
    public TorrentFile(String url, TorrentMetadataDescriptor metadata) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TorrentFile)) {
            return false;
        } else {
            TorrentFile file = (TorrentFile)other;
            if(!Intrinsics.areEqual(this.url, file.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.metadata, file.metadata);
            }
        }
    }

    /**
     * Computes 31 * url hash + metadata hash, where null metadata adds 0, so it matches the two
     * fields equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        TorrentMetadataDescriptor metadata = this.metadata;
        return hash + (metadata == null ? 0 : metadata.hashCode());
    }

    @Override
    public final String toString() {
        return "TorrentFile(url=" + this.url + ", metadata=" + this.metadata + ")";
    }
}
