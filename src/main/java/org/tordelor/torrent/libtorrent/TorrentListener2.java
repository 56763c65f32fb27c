/*
 * Callback interface for one torrent's lifecycle, piece data, errors, timeouts, window changes and
 * progress. Every method returns void, so implementers can only react to events and cannot send a
 * result back to the caller.
 */
package org.tordelor.torrent.libtorrent;

public interface TorrentListener2 {
    void onStarted();

    void onStopped();

    void setPaused(boolean paused);

    void onPieceData(org.libtorrent4j.alerts.Alert<?> event);

    void onError(String clientKey, String code, String message);

    void onTimeout(int piece);

    void onWindowChanged(int id);

    void onTorrentError(TorrentErrorHeard failure);

    void onProgress(int percent);

    void onClosed();

    void onStateChanged(boolean available);

    void onSnapshot(DiskFailure uiState);

    void onFinished();
}
