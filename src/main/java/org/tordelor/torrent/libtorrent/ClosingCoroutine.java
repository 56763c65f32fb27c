/*
 * Runs ResourceHandle.close as a two-argument suspend-style function. k creates a fresh instance
 * through q with the given completion and then runs s on it, which performs the close. Every kind
 * behaves the same way.
 */
package org.tordelor.torrent.libtorrent;

public final class ClosingCoroutine extends q9.i_2 implements y9.e_2 {
    public final int kind;
    public final ResourceHandle resource;

    public ClosingCoroutine(ResourceHandle resource, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        int n = kind;
        o9.c_2 continuation;
        Object obj;
        switch (n) {
            case 0: {
                // q returns a new ClosingCoroutine, so this instance is never changed and can be
                // invoked again. ResourceHandle.close returns early after its first run, so
                // repeated invocations do no extra work.
                continuation = q(scope, (o9.c_2) completion);
                obj = k9.z_2.a;
                ((ClosingCoroutine) continuation).s(obj);
                return obj;
            }

            case 1: {
                continuation = q(scope, (o9.c_2) completion);
                obj = k9.z_2.a;
                ((ClosingCoroutine) continuation).s(obj);
                return obj;
            }

            default: {
                continuation = q(scope, (o9.c_2) completion);
                obj = k9.z_2.a;
                ((ClosingCoroutine) continuation).s(obj);
                return obj;
            }
        }

    }

    @Override
    public final o9.c_2 q(Object obj, o9.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                return (o9.c_2) new ClosingCoroutine(this.resource, continuation, 0);
            }
            case 1: {
                return (o9.c_2) new ClosingCoroutine(this.resource, continuation, 1);
            }
            default: {
                return (o9.c_2) new ClosingCoroutine(this.resource, continuation, 2);
            }
        }
    }

    @Override
    public final Object s(Object h)
    {
        switch (this.kind) {
            case 0: {
                // k9.a_2.e runs on the incoming value before the close. After that, close is the
                // only work done.
                k9.a_2.e(h);
                this.resource.close();
                return k9.z_2.a;
            }
            case 1: {
                k9.a_2.e(h);
                this.resource.close();
                return k9.z_2.a;
            }
            default: {
                k9.a_2.e(h);
                this.resource.close();
                return k9.z_2.a;
            }
        }
    }
}
