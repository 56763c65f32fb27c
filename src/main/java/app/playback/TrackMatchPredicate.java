/*
 * Predicate over pairs whose second value is a c4.t_2. Mode 0 matches when field f equals the
 * reference's f, and any other mode matches on equal language b.
 */
package app.playback;

public final class TrackMatchPredicate implements y9.c_2 {
    public final c4.t_2 reference;
    public final int mode;

    public TrackMatchPredicate(c4.t_2 referencePlayer, int type) {
        this.mode = type;
        this.reference = referencePlayer;
    }

    @Override
    public final Object a(Object obj) {
        int type = mode;
        k9.j_2 pair = (k9.j_2) obj;
        switch (type) {
            case 0:
                {
                    Object second = pair.j;
                    return ((c4.t_2) second).f == reference.f;
                }
            default:
                {
                    Object second = pair.j;
                    c4.t_2 format = (c4.t_2) second;
                    String language = reference.b;
                    // A null reference language matches nothing, including formats whose own
                    // language is also null.
                    return language != null && z9.k_2.a(format.b, language);
                }
        }
    }
}
