/*
 * Immutable value pairing a file index with its layout and path. Equality and hashing cover all
 * three fields.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;

import app.cache.FileLayout;

public final class PackFile {
    public final int index;
    public final File path;
    public final FileLayout layout;

    public PackFile(int index, FileLayout layout, File path) {
        // Both references are checked for null before being stored, so equals and hashCode can
        // dereference them without a check.
        z9.k_2.f(layout, "layout");
        z9.k_2.f(path, "path");
        this.index = index;
        this.layout = layout;
        this.path = path;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PackFile)) {
            return false;
        }
        PackFile other = (PackFile) object;
        if (this.index != other.index) {
            return false;
        }
        if (!z9.k_2.a(this.layout, other.layout)) {
            return false;
        }
        if (!z9.k_2.a(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int indexHash = Integer.hashCode(this.index);
        int layoutHash = this.layout.hashCode();
        int pathHash = this.path.hashCode();
        // Uses the usual multiply-by-31 chain in field order, so index, layout and path all affect
        // the hash. For example, index 2 contributes 62 before the layout hash is added.
        return pathHash + ((layoutHash + (indexHash * 31)) * 31);
    }

    @Override
    public String toString() {
        return "PackFile(index=" + this.index + ", layout=" + this.layout
                + ", path=" + this.path + ")";
    }
}
