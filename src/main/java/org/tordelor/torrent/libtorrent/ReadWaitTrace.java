/*
 * Records how long a read waited on one piece, together with that piece's queue state, hash age
 * and priority, and describe formats them into one log line. describe classifies the piece into a
 * DownloadStage and reads disk-job, unhashed and read-back figures from a ContextHolder, printing
 * "-" for any value that is missing. equals, hashCode and toString all use the five fields.
 */
package org.tordelor.torrent.libtorrent;

import format.MessageBuilder;
import hashing.HashCodes;
import app.core.tasks.ContextHolder;
import text.StringFormat;

public final class ReadWaitTrace {
    public final Long hashedAgoMs;
    public final Integer priority;
    public final int piece;
    public final QueuedBlocks queued;
    public final long waitedMs;

    public ReadWaitTrace(int piece, long waitedMs, QueuedBlocks queuedBlocks, Long hashedAgoMs, Integer priority) {
        this.piece = piece;
        this.waitedMs = waitedMs;
        this.queued = queuedBlocks;
        this.hashedAgoMs = hashedAgoMs;
        this.priority = priority;
    }

    public final String describe(String infoHash, ContextHolder contextHolder) {
        z9.k_2.f(infoHash, "infoHash");
        QueuedBlocks queued = this.queued;
        String blocksText;
        if (queued != null) {
            // With queue info present, the text lists blocks, finished, writing and requested
            // counts; without it every count prints as "-".
            blocksText = StringFormat.build(queued.blocks, queued.finished, "blocks=", " finished=", " writing=").append(queued.writing).append(" requested=").append(queued.requested).toString();
            if (blocksText == null) {
                blocksText = "blocks=- finished=- writing=- requested=-";
            }
        } else {
            blocksText = "blocks=- finished=- writing=- requested=-";
        }
        Long hashedAgoMs = this.hashedAgoMs;
        DownloadStage downloadStage;
        // Stage is chosen in priority order: a known hashedAgoMs means Flush, no queue info means
        // Untouched, finished plus writing covering all blocks means Hash, and anything else means
        // Network. Example: blocks=16, finished=10 and writing=6 give Hash, while writing=5 gives
        // Network.
        if (hashedAgoMs != null) {
            downloadStage = DownloadStage.Flush;
        } else if (queued == null) {
            downloadStage = DownloadStage.Untouched;
        } else if (queued.finished + queued.writing >= queued.blocks) {
            downloadStage = DownloadStage.Hash;
        } else {
            downloadStage = DownloadStage.Network;
        }
        Object hashedAgo = hashedAgoMs == null ? "-" : hashedAgoMs;
        // Each context value that is absent prints as "-" rather than null.
        Object diskJobsValue = contextHolder.get(ContextKey.QueuedDiskJobs);
        Object diskJobs = diskJobsValue == null ? "-" : diskJobsValue;
        Object unhashedValue = contextHolder.get(ContextKey.Unhashed);
        Object unhashed = unhashedValue == null ? "-" : unhashedValue;
        Long readBackValue = contextHolder.get(ContextKey.ReadBack);
        Object readBack = readBackValue != null ? readBackValue : "-";
        return MessageBuilder.build(this.piece, "Read wait trace: infoHash=", infoHash, " piece=", " waitedMs=").append(this.waitedMs)
                .append(" stage=").append(downloadStage).append(" ").append(blocksText).append(" hashedAgoMs=").append(hashedAgo)
                .append(" priority=").append(this.priority).append(" diskJobs=").append(diskJobs).append(" unhashed=").append(unhashed)
                .append(" readBack=").append(readBack).toString();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReadWaitTrace)) {
                return false;
            }
            ReadWaitTrace readWaitTrace = (ReadWaitTrace) obj;
            if (this.piece != readWaitTrace.piece || this.waitedMs != readWaitTrace.waitedMs || !z9.k_2.a(this.queued, readWaitTrace.queued) || !z9.k_2.a(this.hashedAgoMs, readWaitTrace.hashedAgoMs) || !z9.k_2.a(this.priority, readWaitTrace.priority)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashCodes.mixLong(Integer.hashCode(this.piece) * 31, 31, this.waitedMs);
        QueuedBlocks queuedBlocks = this.queued;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added.
        int hash2 = (hash + (queuedBlocks == null ? 0 : queuedBlocks.hashCode())) * 31;
        Long hashedAgo = this.hashedAgoMs;
        int hash3 = (hash2 + (hashedAgo == null ? 0 : hashedAgo.hashCode())) * 31;
        Integer priority = this.priority;
        return hash3 + (priority != null ? priority.hashCode() : 0);
    }

    public final String toString() {
        return "ReadWaitTrace(piece=" + this.piece + ", waitedMs=" + this.waitedMs + ", queued=" + this.queued + ", hashedAgoMs=" + this.hashedAgoMs + ", priority="
                + this.priority + ")";
    }
}
