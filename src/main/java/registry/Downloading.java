/* A download whose pieces are being fetched: the bytes of its file on disk so far, of its whole length. */
package registry;

public final class Downloading extends Outcome {
    public final long downloadedBytes;
    public final long totalBytes;

    public Downloading(long downloadedBytes, long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Downloading(" + downloadedBytes + "/" + totalBytes + ")";
    }
}
