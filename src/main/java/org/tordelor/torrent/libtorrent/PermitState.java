/*
 * Four named permit states; their declaration order fixes each constant's ordinal.
 */
package org.tordelor.torrent.libtorrent;

public enum PermitState {
    Granted,
    Shrinking,
    DebtFallback,
    Released
}
