// Stand-in for the patched libtorrent4j layer's memory pool handle (minified name app.torrent2.i_2; part of the local torrent engine in stubs/).
package app.torrent2;

import java.util.concurrent.locks.ReentrantReadWriteLock;
import org.libtorrent4j.swig.libtorrent_ext;

public class i_2 {
    protected final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    protected long handle = libtorrent_ext.memoryPoolNew(0);

    /** acquire: the pool pointer, held until G(). */
    public long c() {
        lock.readLock().lock();
        if (handle == 0L) {
            lock.readLock().unlock();
            throw new IllegalStateException("MemoryStoragePool is closed");
        }
        return handle;
    }

    /** release */
    public void G() { lock.readLock().unlock(); }
}
