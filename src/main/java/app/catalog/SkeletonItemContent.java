/*
 * Renders one placeholder skeleton for a list item, tagged with its index, and skips the work when
 * the composer allows it.
 */
package app.catalog;

import app.playback.util.PlaybackUtilKt;

import k9.z_2;

import m0.p_2;

import y0.n_2;

import z9.k_2;

public final class SkeletonItemContent implements y9.g_2 {

	public static final SkeletonItemContent INSTANCE = new SkeletonItemContent();

	@Override
	public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
		v.j_2 itemScope = (v.j_2) obj;
		int index = ((Number) obj2).intValue();
		p_2 composer = (p_2) obj3;
		int changed = ((Number) obj4).intValue();
		k_2.f(itemScope, "$this$items");
		// When the index bits are unset, composer.d(index) decides between 32 for changed and 16
		// for unchanged.
		if ((changed & 0x30) == 0) {
			changed |= composer.d(index) ? 32 : 16;
		}
		// Skips only when (mask & 0x91) == 144 and composer.x(); mask 16 gives 16, so it renders.
		if ((changed & 0x91) != 144 || !composer.x()) {
			// For example, index 3 gives the tag catalog-skeleton-3.
			String tag = "catalog-skeleton-" + index;
			PlaybackUtilKt.PlaceholderSkeleton(androidx.compose.ui.platform.a_2.a(n_2.b, tag), null, composer, 48);
		} else {
			composer.K();
		}
		return z_2.a;
	}
}
