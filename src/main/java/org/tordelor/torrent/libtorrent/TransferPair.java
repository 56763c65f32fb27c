/*
 * Holds two SessionThunk values set at construction, plus a value and a filter that can be changed
 * later.
 */
package org.tordelor.torrent.libtorrent;

public final class TransferPair {
    public final SessionThunk first;
    public final SessionThunk second;
    public Object value;
    public y9.c_2 filter;

    public TransferPair(SessionThunk first, SessionThunk second) {
        int defaultValue = ResumeClaimsFunction.RESERVED;
        this.first = first;
        this.second = second;
    }
}
