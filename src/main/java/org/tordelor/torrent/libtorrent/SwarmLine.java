/*
 * Immutable snapshot of swarm counters: peers, seeds, connecting, candidates, known peers, a
 * payload rate and three byte totals, with equality over all nine fields. describe formats them
 * into one line together with an info hash, the connect-failure and disconnect counts read from an
 * InstallFailure, and an elapsed-milliseconds value passed by the caller. toString gives a
 * separate field dump labelled SwarmLine.
 */
package org.tordelor.torrent.libtorrent;

import stats.InstallFailure;

public final class SwarmLine {
   public final int peers;
   public final int seeds;
   public final int connecting;
   public final int candidates;
   public final int known;
   public final int payloadBps;
   public final long payloadBytes;
   public final long redundantBytes;
   public final long failedBytes;

   public SwarmLine(int peers, int seeds, int connecting, int candidates, int known, int payloadBps, long payloadBytes, long redundantBytes, long failedBytes) {
      this.peers = peers;
      this.seeds = seeds;
      this.connecting = connecting;
      this.candidates = candidates;
      this.known = known;
      this.payloadBps = payloadBps;
      this.payloadBytes = payloadBytes;
      this.redundantBytes = redundantBytes;
      this.failedBytes = failedBytes;
   }

   /**
    * Field order in the output differs from the constructor: connectFailures, disconnects and
    * sinceStartMs come between payloadBytes and redundantBytes. Example: the line starts "Swarm:
    * infoHash=abc peers=3 seeds=1" and ends " failedBytes=0". failure must be non-null, since its
    * two counters are read first.
    */
   public final String describe(String infoHash, InstallFailure failure, long sinceStartMs) {
      int connectFailures = failure.connectFailures;
      int disconnects = failure.disconnects;
      StringBuilder builder = new StringBuilder()
         .append("Swarm: infoHash=")
         .append(infoHash)
         .append(" peers=")
         .append(this.peers)
         .append(" seeds=")
         .append(this.seeds)
         .append(" connecting=")
         .append(this.connecting)
         .append(" candidates=")
         .append(this.candidates)
         .append(" known=")
         .append(this.known)
         .append(" payloadBps=")
         .append(this.payloadBps)
         .append(" payloadBytes=")
         .append(this.payloadBytes)
         .append(" connectFailures=")
         .append(connectFailures)
         .append(" disconnects=")
         .append(disconnects)
         .append(" sinceStartMs=")
         .append(sinceStartMs)
         .append(" redundantBytes=");
      // The two remaining byte totals are appended to the same builder, so the line always ends
      // with redundantBytes and then failedBytes.
      return builder
         .append(this.redundantBytes)
         .append(" failedBytes=")
         .append(this.failedBytes)
         .toString();
   }

   /**
    * Combines all nine fields in declaration order with multiplier 31, matching the fields equals
    * compares.
    */
   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.peers);
      result = result * 31 + Integer.hashCode(this.seeds);
      result = result * 31 + Integer.hashCode(this.connecting);
      result = result * 31 + Integer.hashCode(this.candidates);
      result = result * 31 + Integer.hashCode(this.known);
      result = result * 31 + Integer.hashCode(this.payloadBps);
      result = result * 31 + Long.hashCode(this.payloadBytes);
      result = result * 31 + Long.hashCode(this.redundantBytes);
      return result * 31 + Long.hashCode(this.failedBytes);
   }

   /**
    * Lists every field in constructor order, unlike describe, which inserts the failure counts and
    * timing in the middle.
    */
   @Override
   public final String toString() {
      return "SwarmLine(peers=" + this.peers + ", seeds=" + this.seeds + ", connecting=" + this.connecting
            + ", candidates=" + this.candidates + ", known=" + this.known + ", payloadBps=" + this.payloadBps
            + ", payloadBytes=" + this.payloadBytes + ", redundantBytes=" + this.redundantBytes + ", failedBytes=" + this.failedBytes + ")";
   }

   /**
    * Compares all nine fields, returning false at the first mismatch; null and other types fail
    * the instanceof test.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SwarmLine)) {
         return false;
      }
      SwarmLine other = (SwarmLine) o;
      if (this.peers != other.peers) {
         return false;
      }
      if (this.seeds != other.seeds) {
         return false;
      }
      if (this.connecting != other.connecting) {
         return false;
      }
      if (this.candidates != other.candidates) {
         return false;
      }
      if (this.known != other.known) {
         return false;
      }
      if (this.payloadBps != other.payloadBps) {
         return false;
      }
      if (this.payloadBytes != other.payloadBytes) {
         return false;
      }
      if (this.redundantBytes != other.redundantBytes) {
         return false;
      }
      return this.failedBytes == other.failedBytes;
   }
}
