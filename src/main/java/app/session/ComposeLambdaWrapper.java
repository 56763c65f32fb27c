/*
 * Holds one content lambda and a kind selector. Each j call casts its three arguments to a scope,
 * a composer and a changed-flags int, then takes one of three branches by kind. Kinds 0 and 1
 * build a layout node around the content, each with its own modifier chain and measure policy. Any
 * other kind only forwards to the content lambda. Every branch can skip its work when its flag
 * mask matches and composer.x() is true, and every branch returns k9.z_2.a.
 */
package app.session;

import app.playback.util.PlaybackUtilKt;

public final class ComposeLambdaWrapper implements y9.f_2 {
    /**
     * Chooses the branch in j: 0, 1, or any other value for the default branch. It is set once in
     * the constructor.
     */
    public final int kind;
    /**
     * Called from every branch that does not skip. Kinds 0 and 1 pass t.v_2.a with flags 6; the
     * default branch passes y0.n_2.b with flags 54.
     */
    public final u0.a_2 content;

    public ComposeLambdaWrapper(u0.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.r scope = (t.r) obj;
                m0.p_2 composer = (m0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                z9.k_2.f(scope, "$this$BoxWithConstraints");
                // When neither bit of mask 6 is set, the result of f(scope) is folded in as 4 or
                // 2. For example, changed 16 with f(scope) false becomes 18, which then passes the
                // skip test below.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18 and composer.x() is true. Changed 2
                // gives 2 & 19 = 2, so the layout always runs in that case.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.K();
                } else {
                    // Lays out the content in a Column sized against the box constraints.
                    y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(PlaybackUtilKt.withFocusOrderLast(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(y0.n_2.b, 480), 1.0f), PlaybackUtilKt.rememberControlState(composer)), scope.a(), 0.0f, 2),
                            32, 16);
                    // Alignment v with flag 48 here differs from kind 1, which passes u with flag
                    // 0.
                    y0.g_2 horizontalAlignment = y0.b_2.v;
                    t.u_2 measurePolicy = t.s_2.a(t.i_2.c, horizontalAlignment, composer, 48);
                    // The key hash and local map are captured before U() is called; the hash is
                    // compared against G() below.
                    int compositeKeyHash = composer.P;
                    m0.j1_2 localMap = composer.m();
                    y0.q_2 materializedModifier = y0.a_2.c(composer, columnModifier);
                    x1.k_2.g.getClass();
                    x1.i_2 nodeFactory = x1.j_2.b;
                    // Both layout branches follow the same order: U, then l or d0, then the T
                    // setters, then content, then p(true). l receives the node factory only when O
                    // is true.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    m0.d_2.T(measurePolicy, composer, x1.j_2.f);
                    m0.d_2.T(localMap, composer, x1.j_2.e);
                    x1.h_2 setCompositeKeyHash = x1.j_2.g;
                    // The key-hash setter runs when O is true or when G() returns a value not
                    // equal to the captured hash, so an unchanged hash is not written again.
                    if (composer.O || !z9.k_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        j4.u_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m0.d_2.T(materializedModifier, composer, x1.j_2.d);
                    // Content is emitted after every node property is set and before p(true).
                    this.content.j(t.v_2.a, composer, 6);
                    composer.p(true);
                }
                return k9.z_2.a;
            case 1:
                t.v_2 sheetScope = (t.v_2) obj;
                m0.p_2 sheetComposer = (m0.p_2) obj2;
                int sheetChanged = ((Number) obj3).intValue();
                z9.k_2.f(sheetScope, "$this$PhoneModalBottomSheet");
                // Unlike kind 0, there is no mask-6 check that folds in the scope, so only the
                // caller's flags decide the skip. Flags masked by 17 must equal 16, and x() must
                // be true.
                if ((sheetChanged & 17) == 16 && sheetComposer.x()) {
                    sheetComposer.K();
                } else {
                    // Lays out the sheet content in a padded Column.
                    y0.q_2 baseModifier = PlaybackUtilKt.withFocusOrderLast(androidx.compose.foundation.layout.c_2.c(y0.n_2.b, 1.0f), PlaybackUtilKt.rememberControlState(sheetComposer));
                    // The same 24 fills three of the four float slots of a_2.m, with 0.0f in the
                    // second slot.
                    float padding = 24;
                    y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, padding, 0.0f, padding, padding, 2);
                    t.u_2 measurePolicy = t.s_2.a(t.i_2.c, y0.b_2.u, sheetComposer, 0);
                    int compositeKeyHash = sheetComposer.P;
                    m0.j1_2 localMap = sheetComposer.m();
                    y0.q_2 materializedModifier = y0.a_2.c(sheetComposer, paddedModifier);
                    x1.k_2.g.getClass();
                    x1.i_2 nodeFactory = x1.j_2.b;
                    sheetComposer.U();
                    if (sheetComposer.O) {
                        sheetComposer.l(nodeFactory);
                    } else {
                        sheetComposer.d0();
                    }
                    m0.d_2.T(measurePolicy, sheetComposer, x1.j_2.f);
                    m0.d_2.T(localMap, sheetComposer, x1.j_2.e);
                    x1.h_2 setCompositeKeyHash = x1.j_2.g;
                    if (sheetComposer.O || !z9.k_2.a(sheetComposer.G(), Integer.valueOf(compositeKeyHash))) {
                        j4.u_2.t(compositeKeyHash, sheetComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m0.d_2.T(materializedModifier, sheetComposer, x1.j_2.d);
                    this.content.j(t.v_2.a, sheetComposer, 6);
                    sheetComposer.p(true);
                }
                return k9.z_2.a;
            default:
                // Reached for every kind other than 0 and 1, including negative values.
                v.j_2 itemScope = (v.j_2) obj;
                m0.p_2 itemComposer = (m0.p_2) obj2;
                int itemChanged = ((Number) obj3).intValue();
                z9.k_2.f(itemScope, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.x()) {
                    itemComposer.K();
                } else {
                    // Only forwards to content with the fixed flags 54; no node or modifier is
                    // built here.
                    this.content.j(y0.n_2.b, itemComposer, 54);
                }
                return k9.z_2.a;
        }
    }
}
