/*
 * Tests whether a directory's volume really frees space when a hole is punched in a file. probe
 * writes and syncs a 1 MiB file, measures it through the adapter, punches a 512 KiB hole at offset
 * 256 KiB with HolePuncher, then measures again. It returns ProbeSupported or a BrokenPermitState
 * giving the reason, and deletes the probe file on every path.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent.util.SerializationHelpers;
import intrinsics.Intrinsics;
import java.io.File;
import java.io.RandomAccessFile;

public final class HolePunchProbe {
    public volatile StorageMarker cached;
    public final File dir;
    public final TorrentCallbackAdapter adapter;

    public HolePunchProbe(File file, TorrentCallbackAdapter defaultStorageAdapter) {
        HolePuncher instance = HolePuncher.instance;
        this.dir = file;
        this.adapter = defaultStorageAdapter;
    }

    public final StorageMarker probe() {
        File file = new File(this.dir, ".punch-probe");
        try {
            this.dir.mkdirs();
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            try {
                // Every byte gets a value from 1 to 251, so no byte of the written file is zero.
                byte[] bArr = new byte[1048576];
                int i = 0;
                while (i < 1048576) {
                    bArr[i] = (byte) ((i % 251) + 1);
                    i++;
                }
                randomAccessFile.write(bArr);
                randomAccessFile.getFD().sync();
            } catch (Throwable th) {
                // Closes the file with the error attached and rethrows; the outer catches turn an
                // Exception into a BrokenPermitState.
                SerializationHelpers.closeFinally(randomAccessFile, th);
                throw th;
            }
            randomAccessFile.close();
            long longValue = ((Number) this.adapter.invoke(file)).longValue();
            HolePuncher instance = HolePuncher.instance;
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            int punchHole = instance.punchHole(262144L, 524288L, absolutePath);
            // Measured even when punching failed; the errno check below takes priority over the
            // size comparison.
            long longValue2 = ((Number) this.adapter.invoke(file)).longValue();
            if (punchHole != 0) {
                return new BrokenPermitState("пробивка на томе " + this.dir.getAbsolutePath() + " не поддержана: errno=" + punchHole);
            }
            // Punching must free at least the 256 KiB that were asked for.
            if (longValue - longValue2 >= 262144L) {
                return ProbeSupported.INSTANCE;
            }
            return new BrokenPermitState("пробивка на томе " + this.dir.getAbsolutePath() + " ответила успехом, но блоки не освободились: до=" + longValue + " после=" + longValue2);
        } catch (Exception e3) {
            return new BrokenPermitState("проба пробивки на томе " + this.dir.getAbsolutePath() + " не состоялась: " + e3);
        } catch (LinkageError e8) {
            return new BrokenPermitState("проба пробивки на томе " + this.dir.getAbsolutePath() + " не состоялась: " + e8);
        } finally {
            file.delete();
        }
    }
}
