/*
 * Packs the arguments of one of two composable calls into one two-argument function object, so it
 * can be invoked later with a composer and a changed value. The constructor picks the variant and
 * fills the shared fields. Variant 0 forwards a d2.h_2 state, a modifier, a section view model and
 * a callback to ErrorClassifier.CatalogScreen. Variant 1 forwards a message, a retry function, an
 * icon function and a modifier to l_2.c. k casts each field back according to the variant.
 */
package app.catalog;

import java.io.Serializable;

import app.catalog.screen.ErrorClassifier;

import k9.z_2;

import m0.p_2;

import app.home.slider.l_2;

import y0.q_2;

public final class CatalogContent implements y9.e_2 {

	/**
	 * Selects the branch in k: 0 for the catalog screen, any other value for the l_2.c call; only
	 * the constructors set it.
	 */
	public final int variant;
	/**
	 * Holds the d2.h_2 state for variant 0 or the message String for variant 1; k casts it by
	 * variant.
	 */
	public final Serializable label;
	public final q_2 modifier;
	public final Object model;
	public final k9.e_2 callback;
	public final int flags;

	public CatalogContent(String str, y9.a_2 function0, y9.e_2 binaryFunction, q_2 modifier, int i) {
		this.variant = 1;
		this.label = str;
		this.model = function0;
		this.callback = binaryFunction;
		this.modifier = modifier;
		this.flags = i;
	}

	public CatalogContent(d2.h_2 scrollState, q_2 modifier, SectionCatalogViewModel sectionCatalogViewModel, y9.c_2 function1, int i) {
		this.variant = 0;
		this.label = scrollState;
		this.modifier = modifier;
		this.model = sectionCatalogViewModel;
		this.callback = function1;
		this.flags = i;
	}

	/**
	 * Both branches set the low bit of the stored flags and pass the result through m0.d_2.X
	 * before the call, then return the same z_2.a value.
	 */
	@Override
	public final Object k(Object composerArg, Object changedArg) {
		switch (this.variant) {
			case 0:
				d2.h_2 state = (d2.h_2) this.label;
				q_2 layout = this.modifier;
				SectionCatalogViewModel catalogViewModel = (SectionCatalogViewModel) this.model;
				y9.c_2 onItemClick = (y9.c_2) this.callback;
				p_2 composer = (p_2) composerArg;
				int updatedFlags = m0.d_2.X(this.flags | 1);
				ErrorClassifier.CatalogScreen(state, layout, catalogViewModel, onItemClick, composer, updatedFlags);
				break;
			default:
				String message = (String) this.label;
				y9.a_2 onRetry = (y9.a_2) this.model;
				y9.e_2 leadingIcon = (y9.e_2) this.callback;
				q_2 layout2 = this.modifier;
				p_2 composer2 = (p_2) composerArg;
				int updatedFlags2 = m0.d_2.X(this.flags | 1);
				l_2.c(message, onRetry, leadingIcon, layout2, composer2, updatedFlags2);
				break;
		}
		return z_2.a;
	}
}
