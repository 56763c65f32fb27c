// Stand-in for the checked exception R8 placed under datastore's shaded protobuf package (minified name
// androidx.datastore.preferences.protobuf.k_2, a sibling of InvalidProtocolBufferException): thrown without a message by
// app.series.AppUtilsKt.verifyTorrentIdentity when a torrent's info hashes don't match, declared by TicketCache.
package androidx.datastore.preferences.protobuf;

public class k_2 extends java.io.IOException {
    public k_2() {
        super();
    }
}
