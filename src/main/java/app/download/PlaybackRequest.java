/*
 * Immutable request to play a URL, with an optional token, an optional RequestTracker payload and
 * an optional video height. All four fields take part in equals, hashCode and toString.
 */
package app.download;

public final class PlaybackRequest {
    public final String url;
    public final String token;
    public final RequestTracker payload;
    public final Integer videoHeight;

    public PlaybackRequest(String url, String str, RequestTracker requestTracker, Integer num) {
        z9.k_2.f(url, "url");
        this.url = url;
        this.token = str;
        this.payload = requestTracker;
        this.videoHeight = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest playbackRequest = (PlaybackRequest) obj;
        return z9.k_2.a(this.url, playbackRequest.url) && z9.k_2.a(this.token, playbackRequest.token) && z9.k_2.a(this.payload, playbackRequest.payload) && z9.k_2.a(this.videoHeight, playbackRequest.videoHeight);
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so url must not be null; each nullable field adds 0
        // when null. With token and payload null and videoHeight 720, the result is url.hashCode()
        // * 31 * 31 * 31 + 720.
        int iHashCode = this.url.hashCode() * 31;
        String str = this.token;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        RequestTracker requestTracker = this.payload;
        int iHashCode3 = (iHashCode2 + (requestTracker == null ? 0 : requestTracker.hashCode())) * 31;
        Integer num = this.videoHeight;
        return iHashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The token is printed as is in the text, next to the url.
        StringBuilder sbQ = a0.t0_2.q("PlaybackRequest(url=", this.url, ", token=", this.token, ", payload=");
        sbQ.append(this.payload);
        sbQ.append(", videoHeight=");
        sbQ.append(this.videoHeight);
        sbQ.append(")");
        return sbQ.toString();
    }
}
