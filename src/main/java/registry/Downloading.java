/* A download whose pieces are being fetched. */
package registry;

public final class Downloading extends Outcome {
    @Override
    public String toString() {
        return "Downloading";
    }
}
