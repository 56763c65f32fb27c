/*
 * Maps a File to resume-file information, chosen by kind. Kind 0 returns, when the file's resume
 * file exists, a k9.p_2 of the owner's sizeOf for path and that resume file's lastModified and
 * length, and null otherwise. Any other kind does the opposite: null when the resume file exists,
 * else a SettingsHolder wrapping a ReceiptEntry of owner, path and its size.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;

import app.core.tasks.Receipt;

public final class DirectoryProbe implements y9.c_2 {
    public final int kind;
    public final FastResumeStore owner;
    public final Receipt path;

    public DirectoryProbe(FastResumeStore fastResumeStore, Receipt receipt, int i) {
        this.kind = i;
        this.owner = fastResumeStore;
        this.path = receipt;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        File file = (File) obj;
        switch (i) {
            case 0: {
                FastResumeStore fastResumeStore = this.owner;
                File resumeFile = FastResumeStore.resumeFileFor(file);
                if (!resumeFile.exists()) {
                    resumeFile = null;
                }
                // sizeOf runs here only when the resume file exists; the default branch calls it
                // only when it is absent.
                return resumeFile != null
                        ? new k9.p_2(Long.valueOf(fastResumeStore.sizeOf(this.path)), Long.valueOf(resumeFile.lastModified()), Long.valueOf(resumeFile.length()))
                        : null;
            }
            default: {
                FastResumeStore fastResumeStore2 = this.owner;
                return FastResumeStore.resumeFileFor(file).exists() ? null : new SettingsHolder(new ReceiptEntry(fastResumeStore2, this.path, fastResumeStore2.sizeOf(this.path)));
            }
        }
    }
}
