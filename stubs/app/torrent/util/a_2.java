// Stand-in for kotlinx.serialization.KSerializer (minified name app.torrent.util.a_2, as model companions return it): the app's ObjectSerializer; every ua.a_2 is one.
package app.torrent.util;

public interface a_2 extends ObjectSerializer {
}
