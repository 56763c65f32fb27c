/*
 * One-shot completion record: status stays null until finish or abort sets it, and after that both
 * calls do nothing. Either path hands any pending pieces array to the callback once, then records
 * the final status, "finished" for finish and the given reason for abort.
 */
package org.tordelor.torrent.libtorrent;

import concurrency.Channel;
import intrinsics.Intrinsics;
import stdlib.Result;

public final class DownloadStatus {
    public volatile String status;
    public int[] pieces;
    public FunctionAdapter callback;
    public final Object lock = new Object();
    public final Channel channel = new Channel();
    // Completed with Unit once the status has been taken out of its ResumeState (DispatchLambda 22).
    public final ka.o_2 job = new ka.o_2();

    public final void finish(ActionDispatcher dispatcher) {
        synchronized (this.lock) {
            if (this.status == null) {
                try {
                    // Throwables from the dispatcher are caught and discarded, so the pieces
                    // hand-off and the status update still happen.
                    dispatcher.invoke();
                } catch (Throwable th) {
                    Result.createFailure(th);
                }
                int[] pieces = this.pieces;
                if (pieces != null) {
                    // Cleared before the callback runs, so the array is delivered at most once
                    // even if the callback throws.
                    this.pieces = null;
                    try {
                        FunctionAdapter functionAdapter = this.callback;
                        if (functionAdapter != null) {
                            functionAdapter.invoke(pieces);
                        }
                    } catch (Throwable th2) {
                        Result.createFailure(th2);
                    }
                }
                this.status = "finished";
            }
        }
    }

    public final void abort(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        synchronized (this.lock) {
            if (this.status != null) {
                return;
            }
            int[] pieces = this.pieces;
            if (pieces != null) {
                this.pieces = null;
                try {
                    FunctionAdapter functionAdapter = this.callback;
                    if (functionAdapter != null) {
                        functionAdapter.invoke(pieces);
                    }
                } catch (Throwable th) {
                    Result.createFailure(th);
                }
            }
            this.status = reason;
        }
    }
}
