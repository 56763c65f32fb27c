/*
 * Describes a request to stream one torrent with eight fields: an info hash, a TorrentSource, an
 * optional file index, the playback phase it serves, a starting byte offset, a cache target, an
 * optional catalogue duration and an optional placement. It is an immutable value, and equals,
 * hashCode and toString cover all eight fields. Requests that differ only in downloadFromBytes are
 * therefore distinct.
 */
package app.cache.limit;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import app.core.tasks.TorrentPlacement;

/** Запрос на потоковое чтение раздачи. */
public final class TorrentStreamRequest {
    public final String infoHash;
    public final TorrentSource source;
    public final Integer fileIndex;
    public final PlaybackPhase purpose;
    public final long downloadFromBytes;
    public final CacheTarget storage;
    public final Integer catalogueDurationMinutes;
    public final TorrentPlacement requestedPlacement;

    /**
     * Set bits in $mask replace arguments with defaults before the null checks run: 0x10 sets
     * downloadFromBytes to 0, 0x20 sets storage to CacheTarget.Disk and 0x80 sets
     * requestedPlacement to null. Other bits are ignored. Example: mask 0x30 with a null storage
     * gives offset 0 on Disk without throwing.
     */
    public TorrentStreamRequest(String infoHash, TorrentSource source, Integer fileIndex, PlaybackPhase purpose, long downloadFromBytes, CacheTarget storage, Integer catalogueDurationMinutes, TorrentPlacement requestedPlacement, int $mask) {
        if((($mask & 0x10) != 0)) {
            downloadFromBytes = 0L;
        }

        if((($mask & 0x20) != 0)) {
            storage = CacheTarget.Disk;
        }

        if((($mask & 0x80) != 0)) {
            requestedPlacement = null;
        }

        // infoHash, purpose and storage must be non-null after defaulting, or the Kotlin check
        // throws. Source is not checked here, but hashCode dereferences it, so a null source fails
        // only when the request is hashed.
        Intrinsics.checkNotNullParameter(infoHash, "infoHash");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.infoHash = infoHash;
        this.source = source;
        this.fileIndex = fileIndex;
        this.purpose = purpose;
        this.downloadFromBytes = downloadFromBytes;
        this.storage = storage;
        this.catalogueDurationMinutes = catalogueDurationMinutes;
        this.requestedPlacement = requestedPlacement;
    }

    public final Integer getFileIndex() {
        return this.fileIndex;
    }

    public final PlaybackPhase getPurpose() {
        return this.purpose;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Enums use ==, and
     * the rest use Intrinsics.areEqual, so a null fileIndex, duration or placement matches null.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TorrentStreamRequest)) {
            return false;
        } else {
            TorrentStreamRequest request = (TorrentStreamRequest)other;
            if(!Intrinsics.areEqual(this.infoHash, request.infoHash)) {
                return false;
            } else if(!Intrinsics.areEqual(this.source, request.source)) {
                return false;
            } else if(!Intrinsics.areEqual(this.fileIndex, request.fileIndex)) {
                return false;
            } else if(this.purpose != request.purpose) {
                return false;
            } else if(this.downloadFromBytes != request.downloadFromBytes) {
                return false;
            } else if(this.storage != request.storage) {
                return false;
            } else if(!Intrinsics.areEqual(this.catalogueDurationMinutes, request.catalogueDurationMinutes)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.requestedPlacement, request.requestedPlacement) ? false : true;
            }
        }
    }

    /**
     * Builds a 31-multiplier chain in field order. The nullable Integer and placement fields add 0
     * when null, and downloadFromBytes is mixed in with HashCodes.mixLong.
     */
    @Override
    public final int hashCode() {
        int hash = this.infoHash.hashCode() * 31;
        hash = (this.source.hashCode() + hash) * 31;
        Integer fileIndex = this.fileIndex;
        hash = (hash + (fileIndex == null ? 0 : fileIndex.hashCode())) * 31;
        hash = HashCodes.mixLong((this.purpose.hashCode() + hash) * 31, 31, this.downloadFromBytes);
        hash = (this.storage.hashCode() + hash) * 31;
        Integer catalogueDurationMinutes = this.catalogueDurationMinutes;
        hash = (hash + (catalogueDurationMinutes == null ? 0 : catalogueDurationMinutes.hashCode())) * 31;
        TorrentPlacement requestedPlacement = this.requestedPlacement;
        return hash + (requestedPlacement != null ? requestedPlacement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TorrentStreamRequest(infoHash=" + this.infoHash + ", source=" + this.source + ", fileIndex=" + this.fileIndex + ", purpose=" + this.purpose + ", downloadFromBytes=" + this.downloadFromBytes + ", storage=" + this.storage + ", catalogueDurationMinutes=" + this.catalogueDurationMinutes + ", requestedPlacement=" + this.requestedPlacement + ")";
    }
}
