/*
 * Pairs a Receipt with a SessionRef built with 25 and a ResumeState, both created fresh for each
 * instance.
 */
package org.tordelor.torrent.libtorrent;

import sessions.SessionRef;
import app.core.tasks.BrivoLio;
import app.core.tasks.Receipt;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class PeerHandle {
    public final Receipt receipt;
    public final SessionRef sessionRef;
    public final ResumeState resumeState;

    public PeerHandle(Receipt receipt) {
        this.receipt = receipt;
        this.sessionRef = new SessionRef(25);
        this.resumeState = new ResumeState();
    }

    public final Receipt getReceipt() {
        return this.receipt;
    }

    /**
     * Writes a cache torrent's resume data (LibTorrentSession's SaveResumeDataAlert on the cache
     * path) into the template beside its entry's directory, through a temporary file, while
     * [sidecars] still has this receipt as the entry's owner; resumeState then records the bytes,
     * the path and the pieces [havePieces] marks. False when the receipt no longer owns the entry
     * or the file can't be written.
     */
    public final boolean writeResume(BrivoLio sidecars, byte[] bytes, boolean[] havePieces) {
        Object written = sidecars.read(receipt, directory -> {
            File target = FastResumeStore.resumeFileFor((File) directory);
            File temp = new File(target.getPath() + ".tmp");
            try {
                Files.write(temp.toPath(), bytes);
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                temp.delete();
                return false;
            }
            synchronized (resumeState) {
                resumeState.bytes = bytes.length;
                resumeState.path = target.getPath();
                resumeState.pieces.clear();
                for (int piece = 0; piece < havePieces.length; piece++) {
                    if (havePieces[piece]) resumeState.pieces.add(piece);
                }
                resumeState.complete = true;
            }
            return true;
        });
        return Boolean.TRUE.equals(written);
    }
}
