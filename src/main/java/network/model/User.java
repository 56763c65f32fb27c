/*
 * The signed-in user's profile as the server returns it (GET/PUT api/users/me and the login response).
 */
package network.model;

@ua.f_2
public final class User {
    public static final UserProfileResponseCompanion Companion = new UserProfileResponseCompanion();
    public final String id;
    public final String email;
    public final String username;
    public final String avatarUrl;
    public final boolean isVerified;
    public final String subscriptionType;
    public final String createdAt;
    public final boolean subtitlesEnabled;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public User(int seenMask, String id, String email, String username, String avatarUrl, boolean isVerified, String subscriptionType, String createdAt, boolean subtitlesEnabled) {
        // Bits run id 1, email 2, username 4, avatarUrl 8, isVerified 16, subscriptionType 32,
        // createdAt 64, subtitlesEnabled 128. Without its bit, each string other than avatarUrl
        // takes the same string default, avatarUrl null and both booleans false; seenMask 7 keeps
        // only id, email and username.
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.email = (seenMask & 2) == 0 ? "" : email;
        this.username = (seenMask & 4) == 0 ? "" : username;
        this.avatarUrl = (seenMask & 8) == 0 ? null : avatarUrl;
        this.isVerified = (seenMask & 16) == 0 ? false : isVerified;
        this.subscriptionType = (seenMask & 32) == 0 ? "" : subscriptionType;
        this.createdAt = (seenMask & 64) == 0 ? "" : createdAt;
        this.subtitlesEnabled = (seenMask & 128) == 0 ? false : subtitlesEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User other = (User) obj;
        // The two booleans are boxed for Objects.equals, which compares their values; avatarUrl
        // may be null and Objects.equals handles that.
        return java.util.Objects.equals(this.id, other.id) && java.util.Objects.equals(this.email, other.email) && java.util.Objects.equals(this.username, other.username) && java.util.Objects.equals(this.avatarUrl, other.avatarUrl) && java.util.Objects.equals(this.isVerified, other.isVerified) && java.util.Objects.equals(this.subscriptionType, other.subscriptionType) && java.util.Objects.equals(this.createdAt, other.createdAt) && java.util.Objects.equals(this.subtitlesEnabled, other.subtitlesEnabled);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers the same eight fields that equals compares, so equal users hash
        // alike.
        return java.util.Objects.hash(this.id, this.email, this.username, this.avatarUrl, this.isVerified, this.subscriptionType, this.createdAt, this.subtitlesEnabled);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order; a missing avatarUrl shows as null.
        return "User(id=" + this.id + ", email=" + this.email + ", username=" + this.username + ", avatarUrl=" + this.avatarUrl + ", isVerified=" + this.isVerified + ", subscriptionType=" + this.subscriptionType + ", createdAt=" + this.createdAt + ", subtitlesEnabled=" + this.subtitlesEnabled + ')';
    }
}
