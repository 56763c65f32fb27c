/*
 * Single-argument function whose behaviour is chosen by the kind given at construction. Its cases
 * cover hex formatting, piece-priority changes, metric lookup, logging under fixed tags, session
 * shutdown dispatch, and readable summaries of ranges, peers and trackers. Each case casts the
 * argument to the type it needs, so the wrong input type throws ClassCastException.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.logging.LogLevel;
import app.logging.PlatformProvider;
import org.libtorrent4j.swig.libtorrent;
import app.cache.PieceDeadline;
import app.cache.PiecePriority;
import app.cache.PiecePriorityChange;
import sessions.SessionRef;

/**
 * Small mapping and logging functions of the torrent engine, selected by [kind].
 */
public final class TorrentLogMapper implements y9.c_2 {
   public final int kind;

   public TorrentLogMapper(int var1) {
      this.kind = var1;
   }

   @Override
   public final Object a(Object var1) {
      switch(this.kind) {
      // Formats one byte as two lowercase hex digits; a negative byte is shown unsigned, so (byte)
      // -1 gives "ff" and 10 gives "0a".
      case 0: {
         Object[] var42 = new Object[1];
         Byte var37 = (Byte)var1;
         var42[0] = var37;
         return String.format("%02x", Arrays.copyOf(var42, 1));
      }
      // Cases 1, 15 and 17 all turn a piece index into a change to Ignore, case 3 into a change to
      // Default, and case 16 into a change to Low.
      case 1:
         int var25 = (Integer)var1;
         return new PiecePriorityChange(var25, PiecePriority.Ignore);
      case 2:
         Map.Entry var24 = (Map.Entry)var1;
         Object var32 = var24.getKey();
         Object var43 = var24.getValue();
         // Renders a map entry as "key=value", using the string form of each side, so a null value
         // prints as "null".
         return var32 + "=" + var43;
      case 3:
         int var23 = (Integer)var1;
         return new PiecePriorityChange(var23, PiecePriority.Default);
      // Looks up a named session metric; any Throwable from the native call turns into -1 instead
      // of escaping.
      case 4: {
         String var22 = (String)var1;
         Object var44;
         try {
            var44 = libtorrent.find_metric_idx_ex(var22);
         } catch (Throwable var21) {
            var44 = k9.a_2.b(var21);
         }

         Integer var34 = -1;
         return ((Number)(var44 instanceof k9.l_2 ? var34 : var44)).intValue();
      }
      // Cases 5 and 6 log the string under the TorrentEngine tag at Info and Warn, and case 7 adds
      // the ".torrent " prefix before logging at Info.
      case 5:
         PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentEngine", (String)var1, null);
         return k9.z_2.a;
      case 6:
         PlatformProvider.getPlatform().log(LogLevel.Warn, "TorrentEngine", (String)var1, null);
         return k9.z_2.a;
      case 7:
         String var19 = (String)var1;
         String var17 = ".torrent ".concat(var19);
         PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentEngine", var17, null);
         return k9.z_2.a;
      // A job is launched in the session's scope first; the caller that wins the 0 to -1 swap on
      // connectionCounter passes it to dispatchHolder, and any other caller calls m0 on it.
      case 8:
         TorrentSession var18 = (TorrentSession)var1;
         SessionRef var46 = var18.bitmapCache.sessionRef;
         ka.d1_2 var45 = TorrentJobs.launchInScope(var46);
         if (((AtomicInteger)var18.connectionCounter.value).compareAndSet(0, -1)) {
            var18.dispatchHolder(var45, false, true);
         } else {
            var45.m0();
         }

         return k9.z_2.a;
      // Cases 9 and 10 both log the string at Info under the TorrentSession tag.
      case 9:
         String var31 = (String)var1;
         PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", var31, null);
         return k9.z_2.a;
      case 10:
         String var30 = (String)var1;
         PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", var30, null);
         return k9.z_2.a;
      case 11:
         String var29 = (String)var1;
         return v9.h_2.o(new File(var29));
      // Cases 12, 13 and 22 always answer TRUE, case 14 returns the unit value, and case 24
      // returns 0L, whatever the argument.
      case 12: {
         AtomicLong var47 = TorrentSession.sessionCounter;
         return Boolean.TRUE;
      }
      case 13: {
         AtomicLong var48 = TorrentSession.sessionCounter;
         return Boolean.TRUE;
      }
      case 14:
         return k9.z_2.a;
      case 15:
         int var28 = (Integer)var1;
         return new PiecePriorityChange(var28, PiecePriority.Ignore);
      case 16:
         int var27 = (Integer)var1;
         return new PiecePriorityChange(var27, PiecePriority.Low);
      case 17:
         int var26 = (Integer)var1;
         return new PiecePriorityChange(var26, PiecePriority.Ignore);
      // Renders a range by the i and j fields of its source joined by "..", so i 3 and j 9 give
      // "3..9".
      case 18:
         OffsetRange var20 = (OffsetRange)var1;
         ea.b_2 var33 = var20.source;
         return var33.i + ".." + var33.j;
      case 19:
         ResourceHandle var16 = (ResourceHandle)var1;
         return var16.closing;
      // Builds a compact peer line, with flags added only when they apply; a peer "p" with queue 3
      // of 8, 1200 bps, snubbed and interested renders as "p:q=3/8,bps=1200,snub".
      case 20:
         PeerStat var15 = (PeerStat)var1;
         String var38;
         if (var15.hasQueueRoom()) {
            var38 = ",starved";
         } else {
            var38 = "";
         }

         String var35;
         if (var15.snubbed) {
            var35 = ",snub";
         } else {
            var35 = "";
         }

         String var40;
         if (var15.chokedUs) {
            var40 = ",choked";
         } else {
            var40 = "";
         }

         String var41;
         if (!var15.interested) {
            var41 = ",uninterested";
         } else {
            var41 = "";
         }

         return var15.peerId.concat(":")
            + "q="
            + var15.queue
            + "/"
            + var15.targetQueue
            + ",bps="
            + var15.payloadBps
            + (var38
            + var35
            + var40
            + var41);
      case 21:
         return ((PieceDeadline)var1).piece;
      case 22:
         return Boolean.TRUE;
      case 23: {
         Object[] var49 = new Object[1];
         Byte var50 = (Byte)var1;
         var49[0] = var50;
         return String.format("%02x", Arrays.copyOf(var49, 1));
      }
      case 24:
         return 0L;
      default:
         TrackerSnapshot var11 = (TrackerSnapshot)var1;
         String var36 = var11.url;
         int var2 = ha.k_2.i0(var36, '?', 0, 6);
         if (var2 >= 0) {
            String var10 = var36.substring(0, var2);
            var36 = var10.concat("?<скрыто>");
         }

         boolean var3 = var11.working;
         int var4 = var11.fails;
         boolean var5 = var11.updating;
         String var9 = var11.message;
         // An empty tracker message prints as "-", so the msg field is never blank.
         return var36 + " working=" + var3 + " fails=" + var4 + " updating=" + var5 + " msg="
            + String.valueOf(var9.length() == 0 ? "-" : var9);
      }
   }
}
