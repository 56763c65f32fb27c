// Stand-in for libtorrent4j's org.libtorrent4j.SessionManager (minified name ie.o_2).
package ie;

public class o_2 extends app.torrent2.o_2 {
}
