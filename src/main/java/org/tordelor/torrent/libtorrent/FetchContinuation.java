/*
 * Holds the downloader, URL, text, retry state, attempt counter and backoff for a suspended
 * HttpRetryDownloader.fetchWithRetry. On resumption it stores the result, sets the sign bit of
 * label and calls fetchWithRetry again, returning whatever that call returns. Built with a
 * PieceScheduler instead, it is the frame for PieceScheduler.selectPieces: L$0 and L$1 carry a
 * scheduler and a list across a suspension, and a resume re-enters selectPieces with this frame.
 */
package org.tordelor.torrent.libtorrent;

import java.net.URL;
import java.util.List;

import app.download.PieceScheduler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Продолжение [HttpRetryDownloader.fetchWithRetry]: хранит параметры и локальные переменные
 * для возобновления после приостановки.
 */
public final class FetchContinuation extends ContinuationImpl {
    public HttpRetryDownloader downloader;
    public URL url;
    public String text;
    public IoFailure state;
    public int attempt;
    public long backoffMs;
    public Object result;
    public int label;
    public final HttpRetryDownloader owner;
    public PieceScheduler L$0;
    public List L$1;
    public final PieceScheduler this$0;

    public FetchContinuation(HttpRetryDownloader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
        this.this$0 = null;
    }

    public FetchContinuation(PieceScheduler pieceScheduler, q9.c_2 continuation) {
        super(continuation);
        this.owner = null;
        this.this$0 = pieceScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        if (this.this$0 != null) {
            return this.this$0.selectPieces(this);
        }
        // The null and zero arguments are placeholders; a resumed call takes its values from the
        // fields of this object.
        return HttpRetryDownloader.fetchWithRetry(this.owner, null, null, null, 0, this);
    }
}
