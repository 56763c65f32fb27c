/*
 * Immutable pairing of a save path with the ShutdownHolder it was created with, both fixed at
 * construction.
 */
package app.brivolio;

public final class SaveRequest {
    public final String savePath;
    public final ShutdownHolder activation;

    public SaveRequest(String savePath, ShutdownHolder activation) {
        this.savePath = savePath;
        this.activation = activation;
    }
}
