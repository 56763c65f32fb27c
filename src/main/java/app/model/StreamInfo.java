/*
 * Holds the data needed to play a stream: a list of nodes, an optional token and cookie path, and
 * optional HLS details. All fields are final and set only by the constructor, which checks none of
 * them for null. Equality, hashing and the text form cover the same four fields in the same order,
 * so equal instances always hash alike.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StreamInfo {
   public final List<String> nodes;
   public final String token;
   public final String cookiePath;
   public final StreamHlsInfo hls;

   /**
    * Stores the arguments as given, and the list is kept by reference, so later changes to that
    * list show through equals and hashCode.
    */
   public StreamInfo(List<String> nodes, String token, String cookiePath, StreamHlsInfo hls) {
      this.nodes = nodes;
      this.token = token;
      this.cookiePath = cookiePath;
      this.hls = hls;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreamInfo)) {
         return false;
      } else {
         StreamInfo that = (StreamInfo)other;
         if (!Intrinsics.areEqual(this.nodes, that.nodes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cookiePath, that.cookiePath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hls, that.hls);
         }
      }
   }

   public int hashCode() {
      int nodesHash = this.nodes.hashCode();
      String text = this.token;
      int hlsHash = 0;
      int tokenHash;
      if (text == null) {
         tokenHash = 0;
      } else {
         tokenHash = text.hashCode();
      }

      text = this.cookiePath;
      int cookiePathHash;
      if (text == null) {
         cookiePathHash = 0;
      } else {
         cookiePathHash = text.hashCode();
      }

      StreamHlsInfo hlsInfo = this.hls;
      if (hlsInfo != null) {
         hlsHash = hlsInfo.hashCode();
      }

      // Folds the four hashes with 31 in field order, and a null field adds 0. With an empty node
      // list (hash 1) and the rest null: ((1*31+0)*31+0)*31+0 = 29791.
      return (((nodesHash * 31 + tokenHash) * 31 + cookiePathHash) * 31) + hlsHash;
   }

   public String toString() {
      List nodes = this.nodes;
      String token = this.token;
      String cookiePath = this.cookiePath;
      StreamHlsInfo hls = this.hls;
      StringBuilder builder = new StringBuilder();
      builder.append("StreamInfo(nodes=");
      builder.append(nodes);
      builder.append(", token=");
      builder.append(token);
      builder.append(", cookiePath=");
      builder.append(cookiePath);
      builder.append(", hls=");
      builder.append(hls);
      builder.append(")");
      return builder.toString();
   }
}
