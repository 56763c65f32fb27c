/*
 * Stream links of a movie or episode: the HLS nodes, their expiry, the access token and cookie path, and the HLS variant info.
 */
package network.model;

@ua.f_2
public final class StreamResponse {
    public static final StreamResponseCompanion Companion = new StreamResponseCompanion();
    public static final ua.a_2[] childSerializers = new ua.a_2[]{new ya.c_2(ya.g1_2.a, 0), null, null, null, null};
    public final java.util.List nodes;
    public final String expiresAt;
    public final String token;
    public final String cookiePath;
    public final StreamHlsResponse hls;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public StreamResponse(int seenMask, java.util.List nodes, String expiresAt, String token, String cookiePath, StreamHlsResponse hls) {
        this.nodes = (seenMask & 1) == 0 ? l9.t_2.i : nodes;
        this.expiresAt = (seenMask & 2) == 0 ? null : expiresAt;
        this.token = (seenMask & 4) == 0 ? null : token;
        this.cookiePath = (seenMask & 8) == 0 ? null : cookiePath;
        this.hls = (seenMask & 16) == 0 ? null : hls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamResponse)) {
            return false;
        }
        StreamResponse other = (StreamResponse) obj;
        return java.util.Objects.equals(this.nodes, other.nodes) && java.util.Objects.equals(this.expiresAt, other.expiresAt) && java.util.Objects.equals(this.token, other.token) && java.util.Objects.equals(this.cookiePath, other.cookiePath) && java.util.Objects.equals(this.hls, other.hls);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.nodes, this.expiresAt, this.token, this.cookiePath, this.hls);
    }

    @Override
    public final String toString() {
        return "StreamResponse(nodes=" + this.nodes + ", expiresAt=" + this.expiresAt + ", token=" + this.token + ", cookiePath=" + this.cookiePath + ", hls=" + this.hls + ')';
    }
}
