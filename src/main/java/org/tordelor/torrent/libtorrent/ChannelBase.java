/*
 * Abstract base type with no members; subclasses supply everything.
 */
package org.tordelor.torrent.libtorrent;

public abstract class ChannelBase {
}
