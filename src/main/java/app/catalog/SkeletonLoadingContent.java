/*
 * Emits one layout node by hand. It builds a modifier and a measure policy aligned to y0.b_2.m,
 * then inserts a new node or reuses the existing one. It sets the node's policy, locals, key hash
 * and modifier, places one v3_2.b child colored ColorPalette.SmartLighting inside it, and closes
 * the node.
 */
package app.catalog;

import app.ui.theme.ColorPalette;

import j0.v3_2;

import j4.u_2;

import k9.z_2;

import m0.j1_2;
import m0.p_2;

import v1.h0;

import y0.n_2;
import y0.q_2;

import z9.k_2;

public final class SkeletonLoadingContent implements y9.f_2 {

	public static final SkeletonLoadingContent INSTANCE = new SkeletonLoadingContent();

	@Override
	public final Object j(Object obj, Object obj2, Object obj3) {
		p_2 composer = (p_2) obj2;
		int intValue = ((Number) obj3).intValue();
		k_2.f((v.j_2) obj, "$this$item");
		// Skips only when (mask & 17) == 16 and composer.x(); if bit 0 is set, the node is always
		// emitted.
		if ((intValue & 17) != 16 || !composer.x()) {
			y0.i_2 center = y0.b_2.m;
			q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0f), 16);
			h0 measurePolicy = t.n_2.e(center, false);
			int keyHash = composer.P;
			j1_2 localMap = composer.m();
			q_2 materialized = y0.a_2.c(composer, modifier);
			x1.i_2 nodeFactory = x1.j_2.b;
			composer.U();
			// composer.O chooses between creating the node with nodeFactory and reusing the
			// current one through d0.
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			m0.d_2.T(measurePolicy, composer, x1.j_2.f);
			m0.d_2.T(localMap, composer, x1.j_2.e);
			x1.h_2 keyHashSetter = x1.j_2.g;

            // The key hash is rewritten only on insert or when the cached slot differs from P, so
            // a recomposition with the same key leaves it alone.
            if (composer.O || !k_2.a(composer.G(), keyHash)) {
                u_2.t(keyHash, composer, keyHash, keyHashSetter);
            }
            m0.d_2.T(materialized, composer, x1.j_2.d);
			v3_2.b(null, ColorPalette.SmartLighting, 0.0f, 0L, 0, composer, 0, 29);
			// p(true) closes the node that U() opened; the child must be emitted between the two
			// calls.
			composer.p(true);
		} else {
			composer.K();
		}
		return z_2.a;
	}
}
