/*
 * What the storage-budget step of StepRunner reads: the dispatcher the free-space probe runs on,
 * the directory it measures and the probe itself (each cast by the reader).
 */
package org.tordelor.torrent.libtorrent;

public final class StorageContext {
    public final Object dispatcher;
    public final Object directory;
    public final Object probe;

    public StorageContext(Object dispatcher, Object directory, Object probe) {
        this.dispatcher = dispatcher;
        this.directory = directory;
        this.probe = probe;
    }
}
