/* A download whose torrent is still being opened (metadata, files). */
package registry;

public final class Preparing extends Outcome {
    @Override
    public String toString() {
        return "Preparing";
    }
}
