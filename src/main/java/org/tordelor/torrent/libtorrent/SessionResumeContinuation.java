/*
 * Re-entry record for StorageSession.openStream. Its many fields hold the manager, torrent
 * reference, request, resource, placement, name, key and temporaries between resumptions.
 */
package org.tordelor.torrent.libtorrent;

public final class SessionResumeContinuation extends q9.c_2 {
    public final StorageSession session;
    public int label;
    public Object result;

    public int state;

    public StorageSession manager;
    public TorrentSlot torrentRef;
    public app.cache.limit.TorrentStreamRequest request;
    public ResourceHandle resource;
    public String name;
    public app.core.tasks.TorrentPlacement placement;
    public Object temp1;
    public Object temp2;
    public Object temp3;
    public Object temp4;
    public Object temp5;
    public Object temp6;
    public Object temp7;
    public String key;

    public boolean flag;

    public SessionResumeContinuation(StorageSession session, q9.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit and calls openStream with null and false arguments. All earlier
        // progress therefore has to come from this object's fields rather than from those
        // arguments.
        this.state |= 0x80000000;
        return StorageSession.openStream(session, null, null, null, false, this);
    }
}
