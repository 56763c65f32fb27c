package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Reads a torrent's stored resume data (TaskCall case 11); null when none is stored or it can't be read. */
public final class ResumeLoader {
    private final File file;

    public ResumeLoader(File file) {
        this.file = file;
    }

    public byte[] load() {
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
