/*
 * Function object over one FastResumeStore that takes a directory, with $r8$classId choosing its
 * behaviour. Id 0 flushes the directory's resume file and then the directory itself to storage,
 * giving TRUE, or FALSE on any IOException. Every other id deletes the resume file and
 * resume.boot, merges 1L into the store's per-receipt counter (sizeCache) for each Receipt tied to that directory, and
 * gives TRUE only when both files are gone afterwards.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.core.tasks.Receipt;

public final class DirectorySync implements y9.c_2 {
    public final int $r8$classId;
    public final FastResumeStore store;

    public DirectorySync(FastResumeStore fastResumeStore, int i) {
        this.$r8$classId = i;
        this.store = fastResumeStore;
    }

    @Override
    public final Object a(Object obj) {
        FastResumeStore fastResumeStore;
        File directory;
        switch (this.$r8$classId) {
            case 0:
                fastResumeStore = this.store;
                directory = (File) obj;
                z9.k_2.f(directory, "directory");
                try {
                    fastResumeStore.getClass();
                    File resumeFile = FastResumeStore.resumeFileFor(directory);
                    // A missing resume file is not an error: the sync is skipped and the directory
                    // flush below still runs.
                    if (resumeFile.isFile()) {
                        RandomAccessFile randomAccessFile = new RandomAccessFile(resumeFile, "r");
                        try {
                            randomAccessFile.getFD().sync();
                        } catch (Throwable th) {
                            ua.e_2.g(randomAccessFile, th);
                            throw th;
                        }
                        // Reached only after the sync succeeds; on failure, ua.e_2.g is given the
                        // file and the throwable before the throwable is rethrown.
                        randomAccessFile.close();
                    }
                    // A path that is not a directory skips the flush and still yields TRUE.
                    File file = directory.isDirectory() ? directory : null;
                    if (file != null) {
                        FileChannel fileChannel = FileChannel.open(file.toPath(), StandardOpenOption.READ);
                        try {
                            fileChannel.force(true);
                        } catch (Throwable th) {
                            ua.e_2.g(fileChannel, th);
                            throw th;
                        }
                        fileChannel.close();
                    }
                    return Boolean.TRUE;
                } catch (IOException unused) {
                    return Boolean.FALSE;
                }
            default:
                fastResumeStore = this.store;
                directory = (File) obj;
                z9.k_2.f(directory, "directory");
                File resumeFile2 = FastResumeStore.resumeFileFor(directory);
                File bootFile = new File(directory, "resume.boot");
                // An absent file counts as deleted, so when neither file exists the result is
                // TRUE. A failed delete of the resume file does not stop the boot-file delete or
                // the writes update.
                boolean resumeDeleted = !resumeFile2.exists() || resumeFile2.delete();
                boolean bootDeleted = !bootFile.exists() || bootFile.delete();
                Map writes = fastResumeStore.sizeCache;
                z9.k_2.e(writes, "writes");
                synchronized (writes) {
                    Iterable keys = (Iterable) fastResumeStore.sizeCache.keySet();
                    // Matching keys are collected first and merged afterwards, so the map is not
                    // changed while its key set is being iterated.
                    ArrayList arrayList = new ArrayList();
                    for (Object key : keys) {
                        if (z9.k_2.a(((Receipt) key).entry.directory, directory)) {
                            arrayList.add(key);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Receipt receipt = (Receipt) it.next();
                        LongAddOp plus = LongAddOp.PLUS;
                        // Each collected key is already present, so BinaryOpAdapter(2) combines
                        // its current value with 1L; a null current value is simply replaced by
                        // 1L.
                        fastResumeStore.sizeCache.merge(receipt, 1L, new BinaryOpAdapter(2));
                    }
                    return Boolean.valueOf(resumeDeleted && bootDeleted);
                }
        }
    }
}
