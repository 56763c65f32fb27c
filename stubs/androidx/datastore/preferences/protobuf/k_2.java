// Stand-in for datastore's shaded protobuf InvalidProtocolBufferException (minified name k_2): the real exception; the app throws it, with no message, when a torrent's identity conflicts with the session (verifyTorrentIdentity).
package androidx.datastore.preferences.protobuf;

public class k_2 extends InvalidProtocolBufferException {
    public k_2() {
        super((String) null);
    }
}
