/*
 * Holds ten response fields: strings that default to empty, a boxed size, an index and two za.m_2
 * values that default to null, and a flag that defaults to false. The no-argument constructor and
 * the mask constructor give absent fields the same defaults. equals, hashCode and toString walk
 * the fields in constructor-parameter order, not declaration order.
 */
package network.model;

@ua.f_2
public final class TorrentSourceResponse {

    public final Long fileSize;

    /**
     * Boxed so that null can mark an absent value, and the mask constructor uses null whenever bit
     * 64 is clear.
     */
    public final Integer fileIndex;

    public final boolean metadataVerified;

    /**
     * za.m_2 values are only stored, compared, hashed and printed here, and this one is null when
     * bit 512 is clear.
     */
    public final za.m_2 torrentMetadata;

    public final String torrentExpiresAt;

    public final String torrentUrl;

    public final za.m_2 videoInfo;

    public final String qualityCategory;

    public final String sourceId;

    public final String quality;

    public static final TorrentSourceResponseCompanion Companion = new TorrentSourceResponseCompanion();

    public TorrentSourceResponse() {
        this.sourceId = "";
        this.quality = "";
        this.qualityCategory = "";
        this.fileSize = null;
        this.torrentUrl = "";
        this.torrentExpiresAt = "";
        this.fileIndex = null;
        this.videoInfo = null;
        this.metadataVerified = false;
        this.torrentMetadata = null;
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public TorrentSourceResponse(int seenMask, String sourceId, String quality, String qualityCategory, Long fileSize, String torrentUrl, String torrentExpiresAt, Integer fileIndex, za.m_2 videoInfo, boolean metadataVerified, za.m_2 torrentMetadata) {
        // Bits follow constructor-parameter order, from sourceId at 1 up to torrentMetadata at
        // 512. For example, seenMask 1|16 = 17 keeps sourceId and torrentUrl and gives the other
        // eight fields their defaults.
        this.sourceId = (seenMask & 1) == 0 ? "" : sourceId;
        if ((seenMask & 2) == 0) {
            this.quality = "";
        } else {
            this.quality = quality;
        }
        if ((seenMask & 4) == 0) {
            this.qualityCategory = "";
        } else {
            this.qualityCategory = qualityCategory;
        }
        if ((seenMask & 8) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seenMask & 16) == 0) {
            this.torrentUrl = "";
        } else {
            this.torrentUrl = torrentUrl;
        }
        if ((seenMask & 32) == 0) {
            this.torrentExpiresAt = "";
        } else {
            this.torrentExpiresAt = torrentExpiresAt;
        }
        if ((seenMask & 64) == 0) {
            this.fileIndex = null;
        } else {
            this.fileIndex = fileIndex;
        }
        if ((seenMask & 128) == 0) {
            this.videoInfo = null;
        } else {
            this.videoInfo = videoInfo;
        }
        if ((seenMask & 256) == 0) {
            // When bit 256 is clear, metadataVerified falls back to false whatever the argument
            // holds.
            this.metadataVerified = false;
        } else {
            this.metadataVerified = metadataVerified;
        }
        if ((seenMask & 512) == 0) {
            this.torrentMetadata = null;
        } else {
            this.torrentMetadata = torrentMetadata;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrentSourceResponse)) {
            return false;
        }
        TorrentSourceResponse torrentSourceResponse = (TorrentSourceResponse) obj;
        // Fields are compared in parameter order, with z9.k_2.a for reference fields and == for
        // the boolean, and && stops at the first mismatch.
        return z9.k_2.a(this.sourceId, torrentSourceResponse.sourceId) && z9.k_2.a(this.quality, torrentSourceResponse.quality) && z9.k_2.a(this.qualityCategory, torrentSourceResponse.qualityCategory) && z9.k_2.a(this.fileSize, torrentSourceResponse.fileSize) && z9.k_2.a(this.torrentUrl, torrentSourceResponse.torrentUrl) && z9.k_2.a(this.torrentExpiresAt, torrentSourceResponse.torrentExpiresAt) && z9.k_2.a(this.fileIndex, torrentSourceResponse.fileIndex) && z9.k_2.a(this.videoInfo, torrentSourceResponse.videoInfo) && this.metadataVerified == torrentSourceResponse.metadataVerified && z9.k_2.a(this.torrentMetadata, torrentSourceResponse.torrentMetadata);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. A null
        // fileSize, fileIndex, videoInfo or torrentMetadata adds 0, while the four strings are
        // hashed directly.
        int headHash = ((((this.sourceId.hashCode() * 31) + this.quality.hashCode()) * 31) + this.qualityCategory.hashCode()) * 31;
        Long fileSize = this.fileSize;
        int urlHash = (((headHash + (fileSize == null ? 0 : fileSize.hashCode())) * 31) + this.torrentUrl.hashCode()) * 31;
        int expiresHash = (urlHash + this.torrentExpiresAt.hashCode()) * 31;
        Integer fileIndex = this.fileIndex;
        int indexHash = (expiresHash + (fileIndex == null ? 0 : fileIndex.hashCode())) * 31;
        za.m_2 videoInfo = this.videoInfo;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so metadataVerified always
        // contributes a nonzero term.
        int verifiedHash = (((indexHash + (videoInfo == null ? 0 : videoInfo.hashCode())) * 31) + Boolean.hashCode(this.metadataVerified)) * 31;
        za.m_2 torrentMetadata = this.torrentMetadata;
        return verifiedHash + (torrentMetadata != null ? torrentMetadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TorrentSourceResponse(sourceId=" + this.sourceId + ", quality=" + this.quality + ", qualityCategory=" + this.qualityCategory + ", fileSize=" + this.fileSize + ", torrentUrl=" + this.torrentUrl + ", torrentExpiresAt=" + this.torrentExpiresAt + ", fileIndex=" + this.fileIndex + ", videoInfo=" + this.videoInfo + ", metadataVerified=" + this.metadataVerified + ", torrentMetadata=" + this.torrentMetadata + ')';
    }
}
