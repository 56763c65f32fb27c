/*
 * What to do with the reader's position in the file; ApplyPosition moves it to positionInFile.
 */
package org.tordelor.torrent.libtorrent;

public interface PositionAction {
}
