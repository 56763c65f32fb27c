/*
 * Runs a seek's GrantLookup and answers with its Permit (Granted, NoGrant, or null for none);
 * TorrentSession.grantGate, read by TorrentCallbackAdapter kind 0.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.limit.Permit;

public interface GrantGate {
    Permit run(GrantLookup lookup);
}
