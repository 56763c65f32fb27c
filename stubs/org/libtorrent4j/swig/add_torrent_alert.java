// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.add_torrent_alert (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class add_torrent_alert extends alert {
    add_torrent_alert(torrent_handle h, add_torrent_params p, error_code ec) { super(org.libtorrent4j.alerts.AlertType.ADD_TORRENT.swig(), h); params = p; error = ec; }
    public add_torrent_params getParams() { return params; }
}
