/*
 * Issues numbered segment release requests on a native torrent handle and keeps each ticket in a
 * concurrent map keyed by its id.
 */
package org.tordelor.torrent.libtorrent;

import java.math.BigInteger;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.torrent2.HandleHolder;
import org.libtorrent4j.swig.torrent_handle;
import app.core.tasks.SegmentByteRange;

public final class SegmentRegistry {
   public final AtomicLong nextId = new AtomicLong();
   public final ConcurrentHashMap<Long, ReleaseTicket> pending = new ConcurrentHashMap<>();

   /**
    * Ids come from incrementAndGet, so the first is 1 and each is unique within this registry; the
    * offset is range.cell.
    */
   public final ReleaseTicket register(HandleHolder handle, SegmentReleaseCell cell) {
      long id = this.nextId.incrementAndGet();
      SegmentByteRange range = cell.range;
      ReleaseTicket ticket = new ReleaseTicket(handle, cell.fileIndex, range.cell, id);
      Long key = id;
      ConcurrentHashMap<Long, ReleaseTicket> pending = this.pending;
      // The ticket is stored before release_segment runs, so it is already visible in pending
      // during the native call.
      pending.put(key, ticket);
      try {
         ((torrent_handle) handle.nativeHandle).release_segment(cell.fileIndex, range.cell, BigInteger.valueOf(id));
         return ticket;
      } catch (RuntimeException e) {
         // the release was never issued, so forget the ticket again
         pending.remove(Long.valueOf(ticket.sequence), ticket);
         // The two-argument remove above deletes the entry only if it still maps to this ticket;
         // the exception is then rethrown unchanged.
         throw e;
      }
   }
}
