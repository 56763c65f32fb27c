/*
 * R8's merged Runnable as PreloadController.stop posts it (kind 19 over the controller). No caller or
 * frame shows what kind 19 runs, so every kind throws until one is described.
 */
package callbacks;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new IllegalStateException("not written: callbacks.CallbackRunnable kind " + kind);
    }
}
