/*
 * Immutable record of one settling pass: a byte count, eight lists, an optional errno, a snapshot
 * count, snapshotMs and three flags. The constructor stores every argument as given. equals,
 * hashCode and toString all read the same fifteen fields, so a field added to one of them must be
 * added to all three, or equal objects could hash differently.
 */
package org.tordelor.torrent.libtorrent;

import java.util.ArrayList;

public final class SettlingSnapshot {
    public final long acceptedBytes;

    public final ArrayList awaitingResume;

    public final ArrayList downloading;

    public final ArrayList fileGone;

    /**
     * May be null. hashCode counts a null errno as 0, and equals compares it through z9.k_2.a
     * rather than calling its equals.
     */
    public final Integer failedErrno;
    public final boolean filePrioritiesPending;

    public final ArrayList punched;

    public final ArrayList raisedSinceSnapshot;
    public final boolean resumeSyncFailed;

    public final ArrayList reclaimed;
    public final int snapshots;
    public final long snapshotMs;
    public final boolean snapshotTooSlow;

    public final ArrayList unhooked;

    public final ArrayList unknownToSnapshot;

    /**
     * The parameters come in a different order from the field declarations, and callers must
     * follow this order. The lists are assigned, not copied, so a caller that later changes one
     * also changes this object's equals and hashCode.
     */
    public SettlingSnapshot(long acceptedBytes, ArrayList punched, ArrayList reclaimed, ArrayList awaitingResume, Integer failedErrno, boolean resumeSyncFailed, ArrayList downloading, ArrayList raisedSinceSnapshot, ArrayList unhooked, ArrayList unknownToSnapshot, int snapshots, long snapshotMs, boolean filePrioritiesPending, boolean snapshotTooSlow, ArrayList fileGone) {
        this.acceptedBytes = acceptedBytes;
        this.punched = punched;
        this.reclaimed = reclaimed;
        this.awaitingResume = awaitingResume;
        this.failedErrno = failedErrno;
        this.resumeSyncFailed = resumeSyncFailed;
        this.downloading = downloading;
        this.raisedSinceSnapshot = raisedSinceSnapshot;
        this.unhooked = unhooked;
        this.unknownToSnapshot = unknownToSnapshot;
        this.snapshots = snapshots;
        this.snapshotMs = snapshotMs;
        this.filePrioritiesPending = filePrioritiesPending;
        this.snapshotTooSlow = snapshotTooSlow;
        this.fileGone = fileGone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlingSnapshot)) {
            return false;
        }
        SettlingSnapshot settlingSnapshot = (SettlingSnapshot) obj;
        // Lists compare with ArrayList.equals, element by element in order, so the same items in
        // another order make two snapshots unequal.
        if (this.acceptedBytes == settlingSnapshot.acceptedBytes && this.punched.equals(settlingSnapshot.punched) && this.reclaimed.equals(settlingSnapshot.reclaimed) && this.awaitingResume.equals(settlingSnapshot.awaitingResume) && z9.k_2.a(this.failedErrno, settlingSnapshot.failedErrno) && this.resumeSyncFailed == settlingSnapshot.resumeSyncFailed && this.downloading.equals(settlingSnapshot.downloading) && this.raisedSinceSnapshot.equals(settlingSnapshot.raisedSinceSnapshot) && this.unhooked.equals(settlingSnapshot.unhooked) && this.unknownToSnapshot.equals(settlingSnapshot.unknownToSnapshot) && this.snapshots == settlingSnapshot.snapshots && this.snapshotMs == settlingSnapshot.snapshotMs && this.filePrioritiesPending == settlingSnapshot.filePrioritiesPending && this.snapshotTooSlow == settlingSnapshot.snapshotTooSlow && this.fileGone.equals(settlingSnapshot.fileGone)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 before adding
        // each next field: acceptedBytes, then punched, reclaimed and awaitingResume here, with
        // the rest added below.
        int result = (this.awaitingResume.hashCode() + ((this.reclaimed.hashCode() + ((this.punched.hashCode() + (Long.hashCode(this.acceptedBytes) * 31)) * 31)) * 31)) * 31;
        Integer errno = this.failedErrno;
        return this.fileGone.hashCode() + j4.u_2.d(j4.u_2.d(j4.u_2.b(n.f_2.a(this.snapshots, (this.unknownToSnapshot.hashCode() + ((this.unhooked.hashCode() + ((this.raisedSinceSnapshot.hashCode() + ((this.downloading.hashCode() + j4.u_2.d((result + (errno == null ? 0 : errno.hashCode())) * 31, 31, this.resumeSyncFailed)) * 31)) * 31)) * 31)) * 31, 31), 31, this.snapshotMs), 31, this.filePrioritiesPending), 31, this.snapshotTooSlow);
    }

    public final String toString() {
        // The output is labelled Settling rather than with the class name, and each list prints
        // through ArrayList.toString.
        return "Settling(acceptedBytes=" + this.acceptedBytes + ", punched=" + this.punched + ", reclaimed=" + this.reclaimed + ", awaitingResume=" + this.awaitingResume + ", failedErrno=" + this.failedErrno + ", resumeSyncFailed=" + this.resumeSyncFailed + ", downloading=" + this.downloading + ", raisedSinceSnapshot=" + this.raisedSinceSnapshot + ", unhooked=" + this.unhooked + ", unknownToSnapshot=" + this.unknownToSnapshot + ", snapshots=" + this.snapshots + ", snapshotMs=" + this.snapshotMs + ", filePrioritiesPending=" + this.filePrioritiesPending + ", snapshotTooSlow=" + this.snapshotTooSlow + ", fileGone=" + this.fileGone + ')';
    }
}
