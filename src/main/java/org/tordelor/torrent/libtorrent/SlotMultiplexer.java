/*
 * A value a file TorrentReader polls on each read: its closed check (a Boolean) and its swarm watch
 * (the PipeScout to read a pool miss from, or null to read segments or the file instead).
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.functions.Function0;

public interface SlotMultiplexer extends Function0<Object> {
}
