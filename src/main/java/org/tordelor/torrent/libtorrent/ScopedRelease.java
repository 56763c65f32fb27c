/*
 * Gives a RangeHandle's release the AutoCloseable form, so try-with-resources hands the token back
 * to its registry when the block exits, even when it exits by an exception.
 */
package org.tordelor.torrent.libtorrent;

/**
 * Releases a [RangeHandle] from its [CallbackRegistry] when closed.
 */
public final class ScopedRelease implements java.io.Closeable {
   public final CallbackRegistry owner;
   public final RangeHandle token;

   public ScopedRelease(CallbackRegistry owner, RangeHandle token) {
      this.owner = owner;
      this.token = token;
   }

   @Override
   public final void close() {
      this.owner.release(this.token);
   }
}
