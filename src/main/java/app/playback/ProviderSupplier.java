/*
 * Supplies a playback dependency from a PlayerSession, with kind choosing which one.
 */
package app.playback;

public final class ProviderSupplier implements y9.a_2 {
    public final int kind;
    public final PlayerSession owner;

    public ProviderSupplier(PlayerSession playerSession, int kind) {
        this.kind = kind;
        this.owner = playerSession;
    }

    // Kind 0 builds the preloader; any other kind supplies the session's required source
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                PlayerSession playerSession = this.owner;
                // Hands eventListener.a a kind-1 supplier and casts the result to SourcePreloader.
                // Calling c on that supplier yields pendingTrackParams, or throws while pendingTrackParams
                // is still null.
                return (app.download.SourcePreloader) playerSession.eventListener.a(new ProviderSupplier(playerSession, 1));
            default:
                x4.j_2 source = this.owner.pendingTrackParams;
                if (source == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return source;
        }
    }
}
