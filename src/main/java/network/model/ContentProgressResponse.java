/*
 * Holds one content item's progress: its id, an optional movie progress and a list of episode
 * progress entries. Both constructors apply the same defaults: "" for contentId, null for
 * movieProgress and l9.t_2.i for episodes. The bit-mask constructor applies each default only when
 * that property's bit is clear.
 */
package network.model;

import java.util.List;

@ua.f_2
public final class ContentProgressResponse {

  public static final ContentProgressResponseCompanion Companion = new ContentProgressResponseCompanion();
  public static final ua.a_2[] childSerializers;
  public final String contentId;
  public final List episodes;
  public final MovieProgressResponse movieProgress;

  // Bits of seen0 mark which properties were present in the decoded input.
  public ContentProgressResponse(final int seen0, final String contentId, final MovieProgressResponse movieProgress, final List episodes) {
    // Bit 0x1 is contentId, 0x2 is movieProgress and 0x4 is episodes. For example, seen0 = 5 keeps
    // contentId and episodes and leaves movieProgress null.
    if ((seen0 & 0x1) == 0)
      this.contentId = "";
    else
      this.contentId = contentId;
    if ((seen0 & 0x2) == 0)
      this.movieProgress = null;
    else
      this.movieProgress = movieProgress;
    if ((seen0 & 0x4) == 0)
      this.episodes = l9.t_2.i;
    else
      this.episodes = episodes;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ContentProgressResponse)) return false;
    final ContentProgressResponse item = (ContentProgressResponse) other;
    if (!z9.k_2.a(this.contentId, item.contentId)) return false;
    if (!z9.k_2.a(this.movieProgress, item.movieProgress)) return false;
    if (!z9.k_2.a(this.episodes, item.episodes)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int code = this.contentId.hashCode() * 31;
    // movieProgress is the only field that is null-checked, since its default is null.
    code = (code + (this.movieProgress == null ? 0 : this.movieProgress.hashCode())) * 31;
    return this.episodes.hashCode() + code;
  }

  @Override
  public final String toString() {
    return "ContentProgressResponse(contentId=" + this.contentId + ", movieProgress=" + this.movieProgress + ", episodes=" + this.episodes + ')';
  }

  static {
    // Only index 2, the episodes list, gets an entry, which wraps
    // ServerEpisodeProgressSerializer.INSTANCE in ya.c_2. The string and object slots stay null.
    final ua.a_2[] arr = new ua.a_2[3];
    arr[0] = null;
    arr[1] = null;
    arr[2] = new ya.c_2(ServerEpisodeProgressSerializer.INSTANCE, 0);
    childSerializers = arr;
  }

  public ContentProgressResponse() {
    this.contentId = "";
    this.movieProgress = null;
    this.episodes = l9.t_2.i;
  }
}
