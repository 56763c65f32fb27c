package org.tordelor.torrent.libtorrent;

import app.cache.PieceRange;
import app.cache.ReleasePlan;
import app.cache.SeekWindow;

/**
 * Resumption frame for TorrentSession.extraPieces. It holds the piece range, release plan, seek
 * window, piece index and the seek, length, end and scale longs, next to the resumed value and a
 * label.
 */
public final class ExtraPiecesContinuation extends q9.c_2 {
   public TorrentSession session;
   public PieceRange range;
   public Long id;
   public Object first;
   public ReleasePlan releasePlan;
   public SeekWindow seekWindow;
   public Integer pieceIndex;
   public long seek;
   public long length;
   public long end;
   public long scale;
   public Object result;
   public int label;
   public final TorrentSession owner;

   public ExtraPiecesContinuation(TorrentSession var1, q9.c_2 var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object s(Object var1) {
      // The resumed value is stored, and then label gets its top bit before extraPieces is entered
      // again with null and zero arguments and this frame.
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.extraPieces(null, 0L, null, 0, 0L, this);
   }
}
