package j0;

/**
 * R8's merged restart blocks: kind 4 reruns SerializationHelpers.provideContent with the same content and the changed flags
 * updated as the composer's restart needs them. No caller builds another kind.
 */
public final class e_2 implements y9.e_2 {
    public final u0.a_2 content;
    public final int changed;
    public final int kind;

    public e_2(u0.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (kind != 4) {
            throw new IllegalStateException("not written: j0.e_2 kind " + kind);
        }
        app.torrent.util.SerializationHelpers.provideContent(content, (m0.p_2) composer, m0.d_2.X(changed | 1));
        return k9.z_2.a;
    }
}
