/*
 * Suspension frame for FileDownloader.downloadToFile. It keeps the files, buffer, streams, digest
 * and counters of an in-progress copy so the download can suspend and continue mid-transfer.
 */
package app.update2;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import callbacks.BinaryFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import refs.LongRef2;
import manifest.ApkFile;

public final class DownloadContinuation extends ContinuationImpl {
    public Object result;
    public final FileDownloader owner;
    public int label;
    public int retries;
    public File targetFile;
    public long total;
    public File partFile;
    public byte[] buffer;
    public int chunk;
    public InputStream inputStream;
    public OutputStream outputStream;
    public MessageDigest digest;
    public ApkFile manifest;
    public LongRef2 ref;
    public LongRef2 bytesRef;
    public Object input;
    public Object source;
    public BinaryFunction transform;
    public long bytesRead;

    public DownloadContinuation(FileDownloader fileDownloader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit flags a resumption. downloadToFile is re-entered with null arguments and
        // restores its locals from these fields, so each field must be written before any
        // suspension after which it is needed.
        label |= 0x80000000;
        return FileDownloader.downloadToFile(owner, null, null, null, null, null, null, this);
    }
}
