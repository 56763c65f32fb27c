/*
 * The outcome of checking a receipt's resume claims (TorrentTask): the pieces found missing
 * (holes, cleared from the have-pieces bitfield), the file path the check read, how it was checked,
 * and the receipt entry the claims belong to, which TorrentParamsPatch hands back as its handle.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Set;

public final class ResumeCheck {
    public final Set holes;
    public final Object path;
    public final CheckState state;
    /** The ReceiptEntry the claims belong to. */
    public final Object claim;

    public ResumeCheck(Set holes, Object path, CheckState state, Object claim) {
        this.holes = holes;
        this.path = path;
        this.state = state;
        this.claim = claim;
    }
}
