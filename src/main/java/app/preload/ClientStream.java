/*
 * Wraps a client Callback and forwards every call unchanged. It is tagged with the PeriodState it
 * reads from, so the controller and the media classes can pick out one period's streams by
 * identity.
 */
package app.preload;

import app.cache.limit.Callback;

public final class ClientStream implements Callback {
    public final PreloadController controller;
    public final Callback delegate;
    public final PeriodState periodState;

    public ClientStream(final PreloadController controller, final Callback delegate, final PeriodState periodState) {
        this.controller = controller;
        this.delegate = delegate;
        this.periodState = periodState;
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final long fetch(final long byteOffset) {
        return this.delegate.fetch(byteOffset);
    }

    @Override
    public final long length() {
        return this.delegate.length();
    }

    @Override
    public final void close() {
        this.delegate.close();
        // The stream leaves the controller's clients set after its delegate is closed, so later
        // period notifications and releases no longer reach it.
        this.controller.clients.remove(this);
    }

    @Override
    public final void pause() {
        this.delegate.pause();
    }

    @Override
    public final void resume() {
        this.delegate.resume();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

}
