/*
 * Handles each DownloadState emitted while an APK downloads and turns it into UI state or a result
 * for UpdateInstaller. Progress is throttled through the shared $throttle timestamp and written
 * into _uiState as a DownloadingUpdate. A failure clears the request, resets stateHolder and
 * reports a classified error, while completion stores the file in $success. Progress and failure
 * apply only while currentRequest is still this holder, checked under updateInstaller.lock, so an
 * outdated download cannot overwrite newer state.
 */
package app.update3;

import app.update2.CompletedDownload;
import app.update2.DownloadState;
import app.update2.FailedWithError;
import app.update2.InProgressDownload;
import errors.ErrorClassifier;
import manifest.ApkFile;

public final class DownloadStateCollector implements na.h_2 {
    public final ApkFile $manifest;
    /**
     * $throttle.i holds the scheduler time of the last published progress. Long.MIN_VALUE is
     * treated as nothing published yet, so the 500 ms gate is skipped.
     */
    public final z9.u_2 $throttle;
    public final z9.v_2 $success;
    public final ManifestHolder request;
    public final UpdateInstaller this$0;

    public DownloadStateCollector(UpdateInstaller updateInstaller, z9.u_2 longRef, z9.v_2 objectRef, ManifestHolder manifestHolder, ApkFile apkFile) {
        this.this$0 = updateInstaller;
        this.$throttle = longRef;
        this.$success = objectRef;
        this.request = manifestHolder;
        this.$manifest = apkFile;
    }

    @Override
    public final Object b(Object obj, o9.c_2 continuation) {
        DownloadState state = (DownloadState) obj;
        boolean inProgress = state instanceof InProgressDownload;
        UpdateInstaller updateInstaller = this.this$0;
        ManifestHolder manifestHolder = this.request;
        ApkFile apkFile = this.$manifest;
        if (inProgress) {
            long longValue = ((Number) updateInstaller.scheduler.c()).longValue();
            InProgressDownload inProgressDownload = (InProgressDownload) state;
            long downloadedBytes = inProgressDownload.downloadedBytes;
            // Progress is published at most every 500 ms, except at the start and at the end of the download.
            if (downloadedBytes != 0) {
                long totalBytes = inProgressDownload.totalBytes;
                // For example, with 4000 of 10000 bytes received, a last publish at 1200 and now
                // at 1500, the gap is 300 < 500 and the state is dropped. At 1700 it is published
                // and $throttle moves to 1700.
                if (downloadedBytes < totalBytes) {
                    z9.u_2 longRef = this.$throttle;
                    long lastUpdate = longRef.i;
                    if (lastUpdate != Long.MIN_VALUE && longValue - lastUpdate < 500) {
                        return k9.z_2.a;
                    }
                }
            }
            // The timestamp advances before the request check, so a publish dropped because the
            // request changed still resets the throttle.
            this.$throttle.i = longValue;
            synchronized (updateInstaller.lock) {
                if (updateInstaller.currentRequest == manifestHolder) {
                    na.b1_2 uiState = updateInstaller._uiState;
                    Object value;
                    // Retries until the state is replaced without a concurrent change.
                    while (!uiState.j(value = uiState.getValue(), PhoneUpdateUiState.copy((PhoneUpdateUiState) value, null, new DownloadingUpdate(apkFile, inProgressDownload.downloadedBytes, inProgressDownload.totalBytes, inProgressDownload.progressPercent()), 1))) {
                    }
                }
            }
        } else if (state instanceof FailedWithError) {
            synchronized (updateInstaller.lock) {
                if (updateInstaller.currentRequest == manifestHolder) {
                    // Clearing currentRequest first means any later states from this same download
                    // fail the identity check and are ignored.
                    updateInstaller.currentRequest = null;
                    updateInstaller.stateHolder.reset();
                    UpdateErrorKind classify = ErrorClassifier.classify(((FailedWithError) state).error);
                    // Every kind other than INSUFFICIENT_STORAGE gets an InstallManifestFailure
                    // for this manifest; INSUFFICIENT_STORAGE gets null.
                    RetryAction installManifestFailure = classify != UpdateErrorKind.INSUFFICIENT_STORAGE ? new InstallManifestFailure(apkFile) : null;
                    updateInstaller.reportError(classify, installManifestFailure);
                }
            }
        } else if (state instanceof CompletedDownload) {
            // Completion only records the file. It neither checks currentRequest nor touches the
            // UI, leaving both to whoever reads $success.
            this.$success.i = ((CompletedDownload) state).file;
        } else {
            // A DownloadState of any other type ends here and throws rather than being ignored.
            throw new a7.c_2(0);
        }
        return k9.z_2.a;
    }
}
