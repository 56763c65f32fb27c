/*
 * Three eviction reason constants with no fields or behaviour.
 */
package org.tordelor.torrent.libtorrent;

public enum EvictionReason {
    OwnEviction,
    AfterNeighbour,
    Refused,
}
