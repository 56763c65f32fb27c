package ab;

import app.playback.TorrentPlaybackController;

/**
 * R8's merged one-argument lambdas over one captured value. Kind 11 is the status callback a0.n2_2 case 19
 * hands its StreamLoader: what the loader reports (a failure, or the (availability, label) pair of a source
 * that ran out) becomes the torrent fallback's status, which the screen shows. TorrentDelegate's piece-set
 * dispatcher (putResumeData/forgetResumeData) is a kind no file builds: not written.
 */
public final class b_2 implements y9.c_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 11:
                ((TorrentPlaybackController) captured).status.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("not written: ab.b_2 kind " + kind);
        }
    }
}
