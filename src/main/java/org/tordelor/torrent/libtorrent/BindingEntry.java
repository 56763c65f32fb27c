/* The value a BindingMerger gives for a key (BiFunctionAdapter kind 1); callers only pass it on. */
package org.tordelor.torrent.libtorrent;

public interface BindingEntry {
}
