/*
 * Copies resume state from a captured add_torrent_params into the params of a torrent being added,
 * through the TorrentAdder interface. addTorrent transfers have-pieces, merkle trees and mask,
 * verified leaf hashes and file priorities, and rebuilds the piece priorities so every non-zero
 * value becomes 4 while zeros stay zero. With clearUnfinished set, the target gets an empty
 * unfinished-pieces map instead of the source's, so partial pieces are not carried over. getHandle
 * returns the claim taken from the ResumeCheck at construction.
 */
package org.tordelor.torrent.libtorrent;

import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.int_bitfield_map;

public final class TorrentParamsPatch implements TorrentAdder {
   public final add_torrent_params source;
   public final boolean clearUnfinished;
   public final ReceiptEntry claim;

   public TorrentParamsPatch(add_torrent_params source, ResumeCheck claims, boolean clearUnfinished) {
      this.source = source;
      this.clearUnfinished = clearUnfinished;
      this.claim = (ReceiptEntry) claims.claim;
   }

   @Override
   public final ReceiptEntry getHandle() {
      return this.claim;
   }

   @Override
   public final void addTorrent(add_torrent_params params) {
      add_torrent_params source = this.source;
      if (this.clearUnfinished) {
         params.set_have_pieces(source.get_have_pieces());
         params.set_merkle_trees(source.get_merkle_trees());
         params.set_merkle_tree_mask(source.get_merkle_tree_mask());
         params.set_verified_leaf_hashes(source.get_verified_leaf_hashes());
         // Example of the mapping below: source priorities [0, 1, 7] become [0, 4, 4]; an empty
         // source gives an empty vector.
         byte_vector priorities = source.get_piece_priorities();
         byte_vector mapped = new byte_vector();
         int size = priorities.size();
         for (int i = 0; i < size; i++) {
            // every non-zero piece priority is reset to 4
            mapped.add(Byte.valueOf((byte) (priorities.get(i).byteValue() == 0 ? 0 : 4)));
         }
         params.set_piece_priorities(mapped);
         // mapped is deleted right after being handed to set_piece_priorities, so it must not be
         // touched afterwards.
         mapped.delete();
         params.set_file_priorities(source.get_file_priorities());
         // drop any partially downloaded pieces
         int_bitfield_map emptyUnfinished = new int_bitfield_map();
         // The empty map is deleted in finally so its native memory is released even if
         // set_unfinished_pieces throws.
         try {
            params.set_unfinished_pieces(emptyUnfinished);
         } finally {
            emptyUnfinished.delete();
         }
         // Returning here keeps the second copy path below from overwriting the empty unfinished
         // map with the source's.
         return;
      }
      // Without clearUnfinished the same fields are copied, plus the source's unfinished pieces,
      // with the same priority mapping.
      params.set_have_pieces(source.get_have_pieces());
      params.set_unfinished_pieces(source.get_unfinished_pieces());
      params.set_merkle_trees(source.get_merkle_trees());
      params.set_merkle_tree_mask(source.get_merkle_tree_mask());
      params.set_verified_leaf_hashes(source.get_verified_leaf_hashes());
      byte_vector priorities = source.get_piece_priorities();
      byte_vector mapped = new byte_vector();
      int size = priorities.size();
      for (int i = 0; i < size; i++) {
         mapped.add(Byte.valueOf((byte) (priorities.get(i).byteValue() == 0 ? 0 : 4)));
      }
      params.set_piece_priorities(mapped);
      mapped.delete();
      params.set_file_priorities(source.get_file_priorities());
   }
}
