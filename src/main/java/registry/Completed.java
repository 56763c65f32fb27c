/* A final state: every piece of the download is on disk. */
package registry;

public final class Completed extends Outcome {
    @Override
    public String toString() {
        return "Completed";
    }
}
