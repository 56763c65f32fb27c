package ab;

/**
 * R8's merged no-argument lambdas over two captured values (first, kind, second). Kind 2 is the login
 * screen's back action (AppHelpers.loginScreen: the CaptchaViewModel and the route's back). Kind 5, not
 * written, is the "source started" callback a0.n2_2 case 19 hands its StreamLoader (the fallback and the
 * player's earlier track pair); no job reaches its caller.
 */
public final class r implements y9.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public r(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object c() {
        if (kind == 2) {
            // A login under way stops with the screen, then the route goes back.
            kotlinx.coroutines.Job login = ((app.session.CaptchaViewModel) first).pendingJob;
            if (login != null) login.cancel(null);
            return ((y9.a_2) second).invoke();
        }
        throw new IllegalStateException("not written: ab.r kind " + kind);
    }
}
