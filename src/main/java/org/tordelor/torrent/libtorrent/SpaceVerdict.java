/*
 * What a space check before a write decides (DetailsUtils.checkSpace): enough free space, no space
 * yet but another attempt may follow, no space but the app's own bytes would make room, or no space
 * on the final attempt.
 */
package org.tordelor.torrent.libtorrent;

public enum SpaceVerdict {
    HasSpace,
    NoSpaceRetry,
    OwnBytesInTheWay,
    NoSpaceFinal,
}
