/*
 * Holds the downloader, URL, text, retry state, attempt counter and backoff for a suspended
 * HttpRetryDownloader.fetchWithRetry. On resumption it stores the result, sets the sign bit of
 * label and calls fetchWithRetry again, returning whatever that call returns.
 */
package org.tordelor.torrent.libtorrent;

import java.net.URL;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Продолжение [HttpRetryDownloader.fetchWithRetry]: хранит параметры и локальные переменные
 * для возобновления после приостановки.
 */
public final class FetchContinuation extends ContinuationImpl {
    public HttpRetryDownloader downloader;
    public URL url;
    public String text;
    public RetryState state;
    public int attempt;
    public long backoffMs;
    public Object result;
    public int label;
    public final HttpRetryDownloader owner;

    public FetchContinuation(HttpRetryDownloader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; a resumed call takes its values from the
        // fields of this object.
        return HttpRetryDownloader.fetchWithRetry(this.owner, null, null, null, 0, this);
    }
}
