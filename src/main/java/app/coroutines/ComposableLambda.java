/*
 * Re-invokes one of nine composable functions with the arguments captured at construction, with
 * kind choosing which one. Each branch casts the first call argument to the composer, reads the
 * second as an int and ignores it. It then forwards owner, content and callback together with the
 * changed flags, so the same call can be repeated later. The typed constructors fix kinds 2, 3 and
 * 4; the general one takes the kind explicitly.
 */
package app.coroutines;

import java.util.Arrays;

public final class ComposableLambda extends z9.l_2 implements y9.e_2 {
    /**
     * Selects the branch in k; any value from 8 upward falls into the default branch, which treats
     * owner as w.l0_2.
     */
    public final int kind;

    public final Object owner;
    public final Object content;
    public final Object callback;
    /**
     * Combined with 1 and passed through m0.d_2.X on each call before being forwarded.
     */
    public final int changed;

    /**
     * The span argument is stored as callback, and the kind comes last.
     */
    public ComposableLambda(Object owner, Object content, Object span, int i10, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.callback = span;
        this.changed = i10;
    }

    public ComposableLambda(e0.r owner, y9.c_2 callback, u0.a_2 content, int i10) {
        super(2);
        this.kind = 2;
        this.owner = owner;
        this.callback = callback;
        this.content = content;
        this.changed = i10;
    }

    public ComposableLambda(p.k_2 owner, y9.a_2 content, y9.c_2 callback, int i10) {
        super(2);
        this.kind = 3;
        this.owner = owner;
        this.content = content;
        // Stored as z9.l_2 and cast back in kind 3 before use; kind 4 does the same.
        this.callback = (z9.l_2) callback;
        this.changed = i10;
    }

    public ComposableLambda(w2.u_2 owner, y9.a_2 content, y9.c_2 callback, int i10) {
        super(2);
        this.kind = 4;
        this.owner = owner;
        this.content = content;
        this.callback = (z9.l_2) callback;
        this.changed = i10;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                Object[] args = (Object[]) this.content;
                ((VarargComposable) this.owner).b(Arrays.copyOf(args, args.length), (y9.c_2) this.callback, composer, m0.d_2.X(this.changed | 1));
                return k9.z_2.a;
            case 1:
                m0.p_2 composer2 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                e0.t0_2.a((e0.o_2) this.owner, (y0.d_2) this.content, (u0.a_2) this.callback, composer2, m0.d_2.X(this.changed | 1));
                return k9.z_2.a;
            case 2:
                m0.p_2 composer3 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 2 passes callback before content, the reverse of the order kind 1 uses.
                e0.t0_2.b((e0.r) this.owner, (y9.c_2) this.callback, (u0.a_2) this.content, composer3, m0.d_2.X(this.changed | 1));
                return k9.z_2.a;
            case 3:
                m0.p_2 composer4 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                ub.b_2.c((p.k_2) this.owner, (y9.a_2) this.content, y0.n_2.b, (y9.c_2) (z9.l_2) this.callback, composer4, m0.d_2.X(this.changed | 1));
                return k9.z_2.a;
            case 4:
                m0.p_2 composer5 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                p.n_2.d((w2.u_2) this.owner, (y9.a_2) this.content, (y9.c_2) (z9.l_2) this.callback, composer5, m0.d_2.X(this.changed | 1));
                return k9.z_2.a;
            case 5:
                m0.p_2 composer6 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                ((u0.a_2) this.owner).b(this.content, this.callback, composer6, m0.d_2.X(this.changed) | 1);
                return k9.z_2.a;
            case 6:
                m0.p_2 composer7 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                ((v0.g_2) this.owner).e(this.content, (u0.a_2) this.callback, composer7, m0.d_2.X(this.changed | 1));
                return k9.z_2.a;
            case 7:
                m0.p_2 composer8 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                v1.y0_2.b((v1.b1_2) this.owner, (y0.q_2) this.content, (y9.e_2) this.callback, composer8, m0.d_2.X(this.changed | 1));
                return k9.z_2.a;
            default:
                m0.p_2 composer9 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                ((w.l0_2) this.owner).e(this.content, (u0.a_2) this.callback, composer9, m0.d_2.X(this.changed | 1));
                return k9.z_2.a;
        }
    }
}
